/*
 * Fills the mViewModel field of a ProjectCategoryAdapter from a ProjectCategoryViewModel provider.
 * injectMembers does this for an instance the factory has just built, and the static
 * injectMViewModel does the same assignment with a provider passed in.
 */
package com.beltetro.wanandroid.module.main.fragment.project_category;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProjectCategoryAdapter_MembersInjector
    implements MembersInjector<ProjectCategoryAdapter> {
  private final Provider<ProjectCategoryViewModel> mViewModelProvider;

  public ProjectCategoryAdapter_MembersInjector(
      Provider<ProjectCategoryViewModel> mViewModelProvider) {
    this.mViewModelProvider = mViewModelProvider;
  }

  public static MembersInjector<ProjectCategoryAdapter> create(
      Provider<ProjectCategoryViewModel> mViewModelProvider) {
    return new ProjectCategoryAdapter_MembersInjector(mViewModelProvider);
  }

  @Override
  public void injectMembers(ProjectCategoryAdapter instance) {
    // A null instance fails here with a clear message instead of at the field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is asked again on each call, so adapters share a view model only if the
    // provider is scoped.
    instance.mViewModel = mViewModelProvider.get();
  }

  public static void injectMViewModel(
      ProjectCategoryAdapter instance, Provider<ProjectCategoryViewModel> mViewModelProvider) {
    instance.mViewModel = mViewModelProvider.get();
  }
}
