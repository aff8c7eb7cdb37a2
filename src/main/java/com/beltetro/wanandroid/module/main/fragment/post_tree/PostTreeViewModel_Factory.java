/*
 * Supplies PostTreeViewModel instances: get() passes the Application from its provider to the view
 * model's constructor, then runs the stored members injector on the new object to fill its
 * remaining injected fields.
 */
package com.beltetro.wanandroid.module.main.fragment.post_tree;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class PostTreeViewModel_Factory implements Factory<PostTreeViewModel> {
  private final MembersInjector<PostTreeViewModel> postTreeViewModelMembersInjector;

  /**
   * Read on every get(), so each view model is built with whatever Application that provider
   * returns at that moment.
   */
  private final Provider<Application> applicationProvider;

  public PostTreeViewModel_Factory(
      MembersInjector<PostTreeViewModel> postTreeViewModelMembersInjector,
      Provider<Application> applicationProvider) {
    this.postTreeViewModelMembersInjector = postTreeViewModelMembersInjector;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public PostTreeViewModel get() {
    // The constructor needs the Application, so the view model must exist before the injector can
    // set its fields.
    return MembersInjectors.injectMembers(
        postTreeViewModelMembersInjector, new PostTreeViewModel(applicationProvider.get()));
  }

  public static Factory<PostTreeViewModel> create(
      MembersInjector<PostTreeViewModel> postTreeViewModelMembersInjector,
      Provider<Application> applicationProvider) {
    return new PostTreeViewModel_Factory(postTreeViewModelMembersInjector, applicationProvider);
  }
}
