/*
 * Produces a FragmentModel from a MainActivity and a MainBoxesFragment, the latter held in
 * toolsFragmentProvider, by calling MainModule.provideToolModel with both. Each get() queries the
 * two providers again in that order, and no other state is kept.
 */
package com.beltetro.wanandroid.module.main;

import com.beltetro.wanandroid.model.FragmentModel;
import com.beltetro.wanandroid.module.main.fragment.boxes.MainBoxesFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainModule_ProvideToolModelFactory implements Factory<FragmentModel> {
  private final Provider<MainActivity> contextProvider;

  private final Provider<MainBoxesFragment> toolsFragmentProvider;

  public MainModule_ProvideToolModelFactory(
      Provider<MainActivity> contextProvider,
      Provider<MainBoxesFragment> toolsFragmentProvider) {
    this.contextProvider = contextProvider;
    this.toolsFragmentProvider = toolsFragmentProvider;
  }

  @Override
  public FragmentModel get() {
    // checkNotNull makes a null return from provideToolModel throw NullPointerException with the
    // message below instead of returning it.
    return Preconditions.checkNotNull(
        MainModule.provideToolModel(contextProvider.get(), toolsFragmentProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<FragmentModel> create(
      Provider<MainActivity> contextProvider,
      Provider<MainBoxesFragment> toolsFragmentProvider) {
    return new MainModule_ProvideToolModelFactory(contextProvider, toolsFragmentProvider);
  }
}
