/*
 * Sets LicenseAdapter's package-private mViewModel from a stored provider, the step
 * LicenseAdapter_Factory runs right after construction.
 */
package com.beltetro.wanandroid.module.license;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LicenseAdapter_MembersInjector implements MembersInjector<LicenseAdapter> {
  private final Provider<LicenseViewModel> mViewModelProvider;

  public LicenseAdapter_MembersInjector(Provider<LicenseViewModel> mViewModelProvider) {
    this.mViewModelProvider = mViewModelProvider;
  }

  public static MembersInjector<LicenseAdapter> create(
      Provider<LicenseViewModel> mViewModelProvider) {
    return new LicenseAdapter_MembersInjector(mViewModelProvider);
  }

  @Override
  public void injectMembers(LicenseAdapter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is asked on every call; because LicenseViewModel is @Singleton, adapters in one
    // component share one view model.
    instance.mViewModel = mViewModelProvider.get();
  }

  /**
   * Field-only variant with no null check.
   */
  public static void injectMViewModel(
      LicenseAdapter instance, Provider<LicenseViewModel> mViewModelProvider) {
    instance.mViewModel = mViewModelProvider.get();
  }
}
