/*
 * Constructs MainViewModel objects. get() calls the constructor with the Application from
 * applicationProvider and then runs the members injector over the new instance.
 */
package com.beltetro.wanandroid.module.main;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MainViewModel_Factory implements Factory<MainViewModel> {
  private final MembersInjector<MainViewModel> mainViewModelMembersInjector;

  private final Provider<Application> applicationProvider;

  public MainViewModel_Factory(
      MembersInjector<MainViewModel> mainViewModelMembersInjector,
      Provider<Application> applicationProvider) {
    this.mainViewModelMembersInjector = mainViewModelMembersInjector;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public MainViewModel get() {
    // Construction comes first, so injected fields and methods are not yet filled while the
    // constructor runs. injectMembers fills them and returns the same instance, and every get()
    // yields a new MainViewModel.
    return MembersInjectors.injectMembers(
        mainViewModelMembersInjector, new MainViewModel(applicationProvider.get()));
  }

  public static Factory<MainViewModel> create(
      MembersInjector<MainViewModel> mainViewModelMembersInjector,
      Provider<Application> applicationProvider) {
    return new MainViewModel_Factory(mainViewModelMembersInjector, applicationProvider);
  }
}
