/*
 * Creates ProjectCategoryViewModel objects. get() first takes the Application from its provider
 * and passes it to the view model constructor. It then runs the members injector on the result, so
 * the Net dependency is set before the view model is returned.
 */
package com.beltetro.wanandroid.module.main.fragment.project_category;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ProjectCategoryViewModel_Factory implements Factory<ProjectCategoryViewModel> {
  private final MembersInjector<ProjectCategoryViewModel> projectCategoryViewModelMembersInjector;

  /**
   * Called once per get(), so each view model receives whatever Application this provider returns.
   */
  private final Provider<Application> applicationProvider;

  public ProjectCategoryViewModel_Factory(
      MembersInjector<ProjectCategoryViewModel> projectCategoryViewModelMembersInjector,
      Provider<Application> applicationProvider) {
    this.projectCategoryViewModelMembersInjector = projectCategoryViewModelMembersInjector;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ProjectCategoryViewModel get() {
    // Constructor injection comes before field injection, so the Net field is still unset while
    // the constructor runs.
    return MembersInjectors.injectMembers(
        projectCategoryViewModelMembersInjector, new ProjectCategoryViewModel(applicationProvider.get()));
  }

  public static Factory<ProjectCategoryViewModel> create(
      MembersInjector<ProjectCategoryViewModel> projectCategoryViewModelMembersInjector,
      Provider<Application> applicationProvider) {
    return new ProjectCategoryViewModel_Factory(
        projectCategoryViewModelMembersInjector, applicationProvider);
  }
}
