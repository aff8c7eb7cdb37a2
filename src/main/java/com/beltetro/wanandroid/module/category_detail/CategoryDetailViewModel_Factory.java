/*
 * Builds a new CategoryDetailViewModel on every get(). It fetches the Application, runs the
 * constructor, and then applies the members injector so that injected fields, such as the Net
 * inherited from BaseViewModel, are set before the instance is returned. Caching under Singleton
 * scope is left to whatever wraps this factory.
 */
package com.beltetro.wanandroid.module.category_detail;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class CategoryDetailViewModel_Factory implements Factory<CategoryDetailViewModel> {
  private final MembersInjector<CategoryDetailViewModel> categoryDetailViewModelMembersInjector;

  private final Provider<Application> applicationProvider;

  public CategoryDetailViewModel_Factory(
      MembersInjector<CategoryDetailViewModel> categoryDetailViewModelMembersInjector,
      Provider<Application> applicationProvider) {
    this.categoryDetailViewModelMembersInjector = categoryDetailViewModelMembersInjector;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public CategoryDetailViewModel get() {
    // Members are injected only after construction, so the constructor cannot yet read any
    // injected field.
    return MembersInjectors.injectMembers(categoryDetailViewModelMembersInjector, new CategoryDetailViewModel(applicationProvider.get()));
  }

  public static Factory<CategoryDetailViewModel> create(
      MembersInjector<CategoryDetailViewModel> categoryDetailViewModelMembersInjector,
      Provider<Application> applicationProvider) {
    return new CategoryDetailViewModel_Factory(categoryDetailViewModelMembersInjector, applicationProvider);
  }
}
