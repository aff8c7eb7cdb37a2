/*
 * Yields the FragmentModel for PostTreeFragment by combining the current MainActivity with the
 * fragment from postTreeFragmentProvider through MainModule.providePostTreeModel. The two
 * providers are the only state. Each get() resolves both afresh, so whether the fragment instance
 * is shared across calls is decided by that provider, not here.
 */
package com.beltetro.wanandroid.module.main;

import com.beltetro.wanandroid.model.FragmentModel;
import com.beltetro.wanandroid.module.main.fragment.post_tree.PostTreeFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainModule_ProvidePostTreeModelFactory implements Factory<FragmentModel> {
  private final Provider<MainActivity> contextProvider;

  private final Provider<PostTreeFragment> postTreeFragmentProvider;

  public MainModule_ProvidePostTreeModelFactory(
      Provider<MainActivity> contextProvider,
      Provider<PostTreeFragment> postTreeFragmentProvider) {
    this.contextProvider = contextProvider;
    this.postTreeFragmentProvider = postTreeFragmentProvider;
  }

  @Override
  public FragmentModel get() {
    // Preconditions.checkNotNull throws NullPointerException with the message below if
    // providePostTreeModel returns null.
    return Preconditions.checkNotNull(
        MainModule.providePostTreeModel(contextProvider.get(), postTreeFragmentProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<FragmentModel> create(
      Provider<MainActivity> contextProvider,
      Provider<PostTreeFragment> postTreeFragmentProvider) {
    return new MainModule_ProvidePostTreeModelFactory(contextProvider, postTreeFragmentProvider);
  }
}
