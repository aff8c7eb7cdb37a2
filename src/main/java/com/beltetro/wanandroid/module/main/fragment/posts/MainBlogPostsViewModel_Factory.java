/*
 * Supplies MainBlogPostsViewModel instances: get() reads the Application from its provider, passes
 * it to the constructor, and then runs the stored members injector so the new view model's
 * injected fields are set before it is returned.
 */
package com.beltetro.wanandroid.module.main.fragment.posts;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MainBlogPostsViewModel_Factory implements Factory<MainBlogPostsViewModel> {
  /**
   * Applied after construction, since the fields it fills cannot be set until an instance exists.
   */
  private final MembersInjector<MainBlogPostsViewModel> mainBlogPostsViewModelMembersInjector;

  private final Provider<Application> applicationProvider;

  public MainBlogPostsViewModel_Factory(
      MembersInjector<MainBlogPostsViewModel> mainBlogPostsViewModelMembersInjector,
      Provider<Application> applicationProvider) {
    this.mainBlogPostsViewModelMembersInjector = mainBlogPostsViewModelMembersInjector;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public MainBlogPostsViewModel get() {
    return MembersInjectors.injectMembers(
        mainBlogPostsViewModelMembersInjector, new MainBlogPostsViewModel(applicationProvider.get()));
  }

  public static Factory<MainBlogPostsViewModel> create(
      MembersInjector<MainBlogPostsViewModel> mainBlogPostsViewModelMembersInjector,
      Provider<Application> applicationProvider) {
    return new MainBlogPostsViewModel_Factory(mainBlogPostsViewModelMembersInjector, applicationProvider);
  }
}
