/*
 * Assembles the list of home FragmentModels by resolving eight FragmentModel providers and passing
 * the results to MainModule.provideHomeFragModels. All eight share one type, so only position
 * tells them apart. The order of the constructor and create() parameters is the only thing that
 * routes, for example, the post model into the first argument. A call that swapped two arguments
 * would compile and run, quietly changing which model goes where.
 */
package com.beltetro.wanandroid.module.main;

import com.beltetro.wanandroid.model.FragmentModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class MainModule_ProvideHomeFragModelsFactory implements Factory<List<FragmentModel>> {
  private final Provider<FragmentModel> postModelProvider;

  private final Provider<FragmentModel> projectModelProvider;

  private final Provider<FragmentModel> toolModelProvider;

  private final Provider<FragmentModel> apiModelProvider;

  private final Provider<FragmentModel> postTreeModelProvider;

  private final Provider<FragmentModel> webNavModelProvider;

  private final Provider<FragmentModel> projectCategoryModelProvider;

  private final Provider<FragmentModel> friendLinkModelProvider;

  /**
   * Parameter order must match both the field order and the argument order of
   * provideHomeFragModels. Every type here is Provider<FragmentModel>, so the compiler cannot
   * catch a mismatch.
   */
  public MainModule_ProvideHomeFragModelsFactory(
      Provider<FragmentModel> postModelProvider,
      Provider<FragmentModel> projectModelProvider,
      Provider<FragmentModel> toolModelProvider,
      Provider<FragmentModel> apiModelProvider,
      Provider<FragmentModel> postTreeModelProvider,
      Provider<FragmentModel> webNavModelProvider,
      Provider<FragmentModel> projectCategoryModelProvider,
      Provider<FragmentModel> friendLinkModelProvider) {
    this.postModelProvider = postModelProvider;
    this.projectModelProvider = projectModelProvider;
    this.toolModelProvider = toolModelProvider;
    this.apiModelProvider = apiModelProvider;
    this.postTreeModelProvider = postTreeModelProvider;
    this.webNavModelProvider = webNavModelProvider;
    this.projectCategoryModelProvider = projectCategoryModelProvider;
    this.friendLinkModelProvider = friendLinkModelProvider;
  }

  @Override
  public List<FragmentModel> get() {
    // Each get() resolves all eight providers in field order before the list is built, so one list
    // request triggers eight model requests. A null list throws NullPointerException, but the
    // individual models are not null-checked here.
    return Preconditions.checkNotNull(
        MainModule.provideHomeFragModels(
            postModelProvider.get(),
            projectModelProvider.get(),
            toolModelProvider.get(),
            apiModelProvider.get(),
            postTreeModelProvider.get(),
            webNavModelProvider.get(),
            projectCategoryModelProvider.get(),
            friendLinkModelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<List<FragmentModel>> create(
      Provider<FragmentModel> postModelProvider,
      Provider<FragmentModel> projectModelProvider,
      Provider<FragmentModel> toolModelProvider,
      Provider<FragmentModel> apiModelProvider,
      Provider<FragmentModel> postTreeModelProvider,
      Provider<FragmentModel> webNavModelProvider,
      Provider<FragmentModel> projectCategoryModelProvider,
      Provider<FragmentModel> friendLinkModelProvider) {
    // The providers are forwarded by position, unchanged.
    return new MainModule_ProvideHomeFragModelsFactory(
        postModelProvider,
        projectModelProvider,
        toolModelProvider,
        apiModelProvider,
        postTreeModelProvider,
        webNavModelProvider,
        projectCategoryModelProvider,
        friendLinkModelProvider);
  }
}
