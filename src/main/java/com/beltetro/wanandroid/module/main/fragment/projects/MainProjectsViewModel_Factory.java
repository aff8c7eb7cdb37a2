/*
 * Creates MainProjectsViewModel objects. get() takes the Application from its provider and passes
 * it to the constructor. It then runs the members injector so that the inherited Net dependency is
 * set before the view model is returned.
 */
package com.beltetro.wanandroid.module.main.fragment.projects;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MainProjectsViewModel_Factory implements Factory<MainProjectsViewModel> {
  private final MembersInjector<MainProjectsViewModel> mainProjectsViewModelMembersInjector;

  /**
   * Read once per get(), so each view model gets whatever Application this provider returns.
   */
  private final Provider<Application> applicationProvider;

  public MainProjectsViewModel_Factory(
      MembersInjector<MainProjectsViewModel> mainProjectsViewModelMembersInjector,
      Provider<Application> applicationProvider) {
    this.mainProjectsViewModelMembersInjector = mainProjectsViewModelMembersInjector;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public MainProjectsViewModel get() {
    // Constructor injection comes before field injection, so Net is still unset while the
    // constructor runs.
    return MembersInjectors.injectMembers(
        mainProjectsViewModelMembersInjector, new MainProjectsViewModel(applicationProvider.get()));
  }

  public static Factory<MainProjectsViewModel> create(
      MembersInjector<MainProjectsViewModel> mainProjectsViewModelMembersInjector,
      Provider<Application> applicationProvider) {
    return new MainProjectsViewModel_Factory(
        mainProjectsViewModelMembersInjector, applicationProvider);
  }
}
