/*
 * Creates the FragmentModel for WebNavFragment. get() takes a MainActivity from contextProvider
 * and a WebNavFragment from webNavFragmentProvider and hands both to
 * MainModule.provideWebNavModel. create() is a static wrapper over the constructor that stores the
 * two providers.
 */
package com.beltetro.wanandroid.module.main;

import com.beltetro.wanandroid.model.FragmentModel;
import com.beltetro.wanandroid.module.main.fragment.web_nav.WebNavFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainModule_ProvideWebNavModelFactory implements Factory<FragmentModel> {
  private final Provider<MainActivity> contextProvider;

  private final Provider<WebNavFragment> webNavFragmentProvider;

  public MainModule_ProvideWebNavModelFactory(
      Provider<MainActivity> contextProvider,
      Provider<WebNavFragment> webNavFragmentProvider) {
    this.contextProvider = contextProvider;
    this.webNavFragmentProvider = webNavFragmentProvider;
  }

  @Override
  public FragmentModel get() {
    // Both providers are queried on every call, the activity first. A null model raises
    // NullPointerException with this message.
    return Preconditions.checkNotNull(
        MainModule.provideWebNavModel(contextProvider.get(), webNavFragmentProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<FragmentModel> create(
      Provider<MainActivity> contextProvider,
      Provider<WebNavFragment> webNavFragmentProvider) {
    return new MainModule_ProvideWebNavModelFactory(contextProvider, webNavFragmentProvider);
  }
}
