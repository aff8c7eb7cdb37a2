/*
 * Produces ReadViewModel instances for Dagger. Each get() takes the Application from its provider,
 * constructs the view model with it and then runs the members injector to fill in Net, so every
 * returned instance is new and fully injected.
 */
package com.beltetro.wanandroid.module.read;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ReadViewModel_Factory implements Factory<ReadViewModel> {
  private final MembersInjector<ReadViewModel> readViewModelMembersInjector;

  private final Provider<Application> applicationProvider;

  public ReadViewModel_Factory(
      MembersInjector<ReadViewModel> readViewModelMembersInjector,
      Provider<Application> applicationProvider) {
    this.readViewModelMembersInjector = readViewModelMembersInjector;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ReadViewModel get() {
    // The application is fetched on every call, so the provider's binding decides whether
    // instances share it.
    return MembersInjectors.injectMembers(
        readViewModelMembersInjector, new ReadViewModel(applicationProvider.get()));
  }

  public static Factory<ReadViewModel> create(
      MembersInjector<ReadViewModel> readViewModelMembersInjector,
      Provider<Application> applicationProvider) {
    // Static helper that builds the factory from its two dependencies.
    return new ReadViewModel_Factory(readViewModelMembersInjector, applicationProvider);
  }
}
