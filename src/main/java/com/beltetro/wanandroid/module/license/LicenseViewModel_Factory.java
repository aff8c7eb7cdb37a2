/*
 * Dagger factory for LicenseViewModel: get() asks the provider for the Application, calls the
 * @Inject constructor with it, then runs the members injector on the new object before returning
 * it. The factory caches nothing, so each get() builds a new view model, and any @Singleton
 * sharing must come from whatever wraps it.
 */
package com.beltetro.wanandroid.module.license;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Each get() builds a new LicenseViewModel from the Application, then injects Net.
 */
public final class LicenseViewModel_Factory implements Factory<LicenseViewModel> {
  private final MembersInjector<LicenseViewModel> licenseViewModelMembersInjector;

  private final Provider<Application> applicationProvider;

  public LicenseViewModel_Factory(
      MembersInjector<LicenseViewModel> licenseViewModelMembersInjector,
      Provider<Application> applicationProvider) {
    this.licenseViewModelMembersInjector = licenseViewModelMembersInjector;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public LicenseViewModel get() {
    return MembersInjectors.injectMembers(
        licenseViewModelMembersInjector, new LicenseViewModel(applicationProvider.get()));
  }

  public static Factory<LicenseViewModel> create(
      MembersInjector<LicenseViewModel> licenseViewModelMembersInjector,
      Provider<Application> applicationProvider) {
    return new LicenseViewModel_Factory(licenseViewModelMembersInjector, applicationProvider);
  }
}
