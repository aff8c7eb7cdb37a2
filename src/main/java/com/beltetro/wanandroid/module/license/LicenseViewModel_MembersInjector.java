/*
 * Injects the Net provider into a LicenseViewModel after it is built. create only stores the
 * provider. injectMembers rejects null and then passes the work to
 * BaseViewModel_MembersInjector.injectNet, which sets a field declared in the base class.
 */
package com.beltetro.wanandroid.module.license;

import com.beltetro.wanandroid.base.BaseViewModel_MembersInjector;
import com.beltetro.wanandroid.repository.remote.Net;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Only Net is injected, through the base view model's injector.
 */
public final class LicenseViewModel_MembersInjector implements MembersInjector<LicenseViewModel> {
  private final Provider<Net> netProvider;

  public LicenseViewModel_MembersInjector(Provider<Net> netProvider) {
    this.netProvider = netProvider;
  }

  public static MembersInjector<LicenseViewModel> create(Provider<Net> netProvider) {
    return new LicenseViewModel_MembersInjector(netProvider);
  }

  @Override
  public void injectMembers(LicenseViewModel instance) {
    // A null instance stops here with a NullPointerException, before the provider or the base
    // injector is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseViewModel_MembersInjector.injectNet(instance, netProvider);
  }
}
