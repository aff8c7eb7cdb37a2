/*
 * Injects an OpenAPISViewModel's members by passing it and the held Net provider to
 * BaseViewModel_MembersInjector.injectNet; no member declared in OpenAPISViewModel itself is set
 * here.
 */
package com.beltetro.wanandroid.module.main.fragment.openapis;

import com.beltetro.wanandroid.base.BaseViewModel_MembersInjector;
import com.beltetro.wanandroid.repository.remote.Net;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OpenAPISViewModel_MembersInjector implements MembersInjector<OpenAPISViewModel> {
  private final Provider<Net> netProvider;

  public OpenAPISViewModel_MembersInjector(Provider<Net> netProvider) {
    this.netProvider = netProvider;
  }

  public static MembersInjector<OpenAPISViewModel> create(Provider<Net> netProvider) {
    return new OpenAPISViewModel_MembersInjector(netProvider);
  }

  @Override
  public void injectMembers(OpenAPISViewModel instance) {
    // Null is rejected with a NullPointerException before the Net provider is used.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseViewModel_MembersInjector.injectNet(instance, netProvider);
  }
}
