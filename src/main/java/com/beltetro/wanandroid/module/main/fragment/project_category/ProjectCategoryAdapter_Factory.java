/*
 * Builds ProjectCategoryAdapter objects for the dependency graph. get() calls the no-argument
 * constructor and hands the new adapter to the stored members injector, which fills its injected
 * fields before the adapter is returned.
 */
package com.beltetro.wanandroid.module.main.fragment.project_category;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ProjectCategoryAdapter_Factory implements Factory<ProjectCategoryAdapter> {
  private final MembersInjector<ProjectCategoryAdapter> projectCategoryAdapterMembersInjector;

  public ProjectCategoryAdapter_Factory(
      MembersInjector<ProjectCategoryAdapter> projectCategoryAdapterMembersInjector) {
    this.projectCategoryAdapterMembersInjector = projectCategoryAdapterMembersInjector;
  }

  @Override
  public ProjectCategoryAdapter get() {
    // Field injection runs only after the constructor finishes, so mViewModel is still unset while
    // the constructor runs.
    return MembersInjectors.injectMembers(
        projectCategoryAdapterMembersInjector, new ProjectCategoryAdapter());
  }

  public static Factory<ProjectCategoryAdapter> create(
      MembersInjector<ProjectCategoryAdapter> projectCategoryAdapterMembersInjector) {
    return new ProjectCategoryAdapter_Factory(projectCategoryAdapterMembersInjector);
  }
}
