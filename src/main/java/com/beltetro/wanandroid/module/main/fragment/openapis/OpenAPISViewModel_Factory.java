/*
 * Builds OpenAPISViewModel instances: get takes the Application from its provider, passes it to
 * the constructor, then runs the members injector on the new view model and returns it.
 * Construction and member injection thus draw on two separate providers held by this factory.
 */
package com.beltetro.wanandroid.module.main.fragment.openapis;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class OpenAPISViewModel_Factory implements Factory<OpenAPISViewModel> {
  private final MembersInjector<OpenAPISViewModel> openAPISViewModelMembersInjector;

  private final Provider<Application> applicationProvider;

  public OpenAPISViewModel_Factory(
      MembersInjector<OpenAPISViewModel> openAPISViewModelMembersInjector,
      Provider<Application> applicationProvider) {
    this.openAPISViewModelMembersInjector = openAPISViewModelMembersInjector;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public OpenAPISViewModel get() {
    // Injection follows construction, so members it sets are not yet available inside the
    // constructor.
    return MembersInjectors.injectMembers(
        openAPISViewModelMembersInjector, new OpenAPISViewModel(applicationProvider.get()));
  }

  public static Factory<OpenAPISViewModel> create(
      MembersInjector<OpenAPISViewModel> openAPISViewModelMembersInjector,
      Provider<Application> applicationProvider) {
    return new OpenAPISViewModel_Factory(openAPISViewModelMembersInjector, applicationProvider);
  }
}
