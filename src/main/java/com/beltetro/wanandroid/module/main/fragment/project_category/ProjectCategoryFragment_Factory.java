/*
 * Builds ProjectCategoryFragment objects. get() creates the fragment with its no-argument
 * constructor, then passes it through the stored members injector so that all injected fields are
 * set before the fragment is returned.
 */
package com.beltetro.wanandroid.module.main.fragment.project_category;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ProjectCategoryFragment_Factory implements Factory<ProjectCategoryFragment> {
  private final MembersInjector<ProjectCategoryFragment> projectCategoryFragmentMembersInjector;

  public ProjectCategoryFragment_Factory(
      MembersInjector<ProjectCategoryFragment> projectCategoryFragmentMembersInjector) {
    this.projectCategoryFragmentMembersInjector = projectCategoryFragmentMembersInjector;
  }

  @Override
  public ProjectCategoryFragment get() {
    // Injection happens after construction, so none of the injected fields are set during the
    // constructor.
    return MembersInjectors.injectMembers(
        projectCategoryFragmentMembersInjector, new ProjectCategoryFragment());
  }

  public static Factory<ProjectCategoryFragment> create(
      MembersInjector<ProjectCategoryFragment> projectCategoryFragmentMembersInjector) {
    return new ProjectCategoryFragment_Factory(projectCategoryFragmentMembersInjector);
  }
}
