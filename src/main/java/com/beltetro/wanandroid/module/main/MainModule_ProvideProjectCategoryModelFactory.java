/*
 * Turns a MainActivity and a ProjectCategoryFragment into a FragmentModel via
 * MainModule.provideProjectCategoryModel. The constructor and create() only capture the two
 * providers. get() does the work on each call, querying the activity provider first and the
 * fragment provider second.
 */
package com.beltetro.wanandroid.module.main;

import com.beltetro.wanandroid.model.FragmentModel;
import com.beltetro.wanandroid.module.main.fragment.project_category.ProjectCategoryFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainModule_ProvideProjectCategoryModelFactory implements Factory<FragmentModel> {
  private final Provider<MainActivity> contextProvider;

  private final Provider<ProjectCategoryFragment> projectCategoryFragmentProvider;

  public MainModule_ProvideProjectCategoryModelFactory(
      Provider<MainActivity> contextProvider,
      Provider<ProjectCategoryFragment> projectCategoryFragmentProvider) {
    this.contextProvider = contextProvider;
    this.projectCategoryFragmentProvider = projectCategoryFragmentProvider;
  }

  @Override
  public FragmentModel get() {
    // A null return from provideProjectCategoryModel surfaces here as a NullPointerException
    // naming the non-@Nullable @Provides rule.
    return Preconditions.checkNotNull(
        MainModule.provideProjectCategoryModel(contextProvider.get(), projectCategoryFragmentProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<FragmentModel> create(
      Provider<MainActivity> contextProvider,
      Provider<ProjectCategoryFragment> projectCategoryFragmentProvider) {
    return new MainModule_ProvideProjectCategoryModelFactory(contextProvider, projectCategoryFragmentProvider);
  }
}
