package com.beltetro.wanandroid.module.main.fragment.projects;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MainProjectsAdapter_Factory implements Factory<MainProjectsAdapter> {
  private final MembersInjector<MainProjectsAdapter> mainProjectsAdapterMembersInjector;

  private final Provider<MainProjectsViewModel> viewModelProvider;

  public MainProjectsAdapter_Factory(
      MembersInjector<MainProjectsAdapter> mainProjectsAdapterMembersInjector,
      Provider<MainProjectsViewModel> viewModelProvider) {
    this.mainProjectsAdapterMembersInjector = mainProjectsAdapterMembersInjector;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public MainProjectsAdapter get() {
    // The view model is fetched on each get(), so adapters share one only if that provider is
    // scoped.
    return MembersInjectors.injectMembers(
        mainProjectsAdapterMembersInjector, new MainProjectsAdapter(viewModelProvider.get()));
  }

  public static Factory<MainProjectsAdapter> create(
      MembersInjector<MainProjectsAdapter> mainProjectsAdapterMembersInjector,
      Provider<MainProjectsViewModel> viewModelProvider) {
    return new MainProjectsAdapter_Factory(mainProjectsAdapterMembersInjector, viewModelProvider);
  }
}
