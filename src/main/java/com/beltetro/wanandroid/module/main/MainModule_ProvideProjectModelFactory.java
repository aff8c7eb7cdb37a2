/*
 * Provides the FragmentModel built from MainProjectsFragment. get() fetches a MainActivity and the
 * fragment from their providers and passes them to MainModule.provideProjectModel. The factory
 * holds nothing but the providers, so each call returns whatever provideProjectModel gives for the
 * values fetched on that call.
 */
package com.beltetro.wanandroid.module.main;

import com.beltetro.wanandroid.model.FragmentModel;
import com.beltetro.wanandroid.module.main.fragment.projects.MainProjectsFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainModule_ProvideProjectModelFactory implements Factory<FragmentModel> {
  private final Provider<MainActivity> contextProvider;

  private final Provider<MainProjectsFragment> projectsFragmentProvider;

  public MainModule_ProvideProjectModelFactory(
      Provider<MainActivity> contextProvider,
      Provider<MainProjectsFragment> projectsFragmentProvider) {
    this.contextProvider = contextProvider;
    this.projectsFragmentProvider = projectsFragmentProvider;
  }

  @Override
  public FragmentModel get() {
    // The activity is resolved first. A null model fails fast with NullPointerException and the
    // message below.
    return Preconditions.checkNotNull(
        MainModule.provideProjectModel(contextProvider.get(), projectsFragmentProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<FragmentModel> create(
      Provider<MainActivity> contextProvider,
      Provider<MainProjectsFragment> projectsFragmentProvider) {
    return new MainModule_ProvideProjectModelFactory(contextProvider, projectsFragmentProvider);
  }
}
