/*
 * Dagger factory for LicenseAdapter: get() calls the no-argument @Inject constructor, then passes
 * the new adapter through the members injector, which sets mViewModel.
 */
package com.beltetro.wanandroid.module.license;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class LicenseAdapter_Factory implements Factory<LicenseAdapter> {
  private final MembersInjector<LicenseAdapter> licenseAdapterMembersInjector;

  public LicenseAdapter_Factory(MembersInjector<LicenseAdapter> licenseAdapterMembersInjector) {
    this.licenseAdapterMembersInjector = licenseAdapterMembersInjector;
  }

  @Override
  public LicenseAdapter get() {
    // Nothing is cached, so every get() returns a separate adapter; injectMembers hands back the
    // same object after filling it.
    return MembersInjectors.injectMembers(
        licenseAdapterMembersInjector, new LicenseAdapter());
  }

  public static Factory<LicenseAdapter> create(
      MembersInjector<LicenseAdapter> licenseAdapterMembersInjector) {
    return new LicenseAdapter_Factory(licenseAdapterMembersInjector);
  }
}
