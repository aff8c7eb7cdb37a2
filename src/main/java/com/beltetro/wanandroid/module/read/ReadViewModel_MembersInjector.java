/*
 * Injects the Net dependency into ReadViewModel through the BaseViewModel injector helper that
 * owns that field.
 */
package com.beltetro.wanandroid.module.read;

import com.beltetro.wanandroid.base.BaseViewModel_MembersInjector;
import com.beltetro.wanandroid.repository.remote.Net;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReadViewModel_MembersInjector implements MembersInjector<ReadViewModel> {
  private final Provider<Net> netProvider;

  public ReadViewModel_MembersInjector(Provider<Net> netProvider) {
    this.netProvider = netProvider;
  }

  public static MembersInjector<ReadViewModel> create(Provider<Net> netProvider) {
    return new ReadViewModel_MembersInjector(netProvider);
  }

  @Override
  public void injectMembers(ReadViewModel instance) {
    // Null input throws immediately, so no partial injection occurs.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // This is the only field set here.
    BaseViewModel_MembersInjector.injectNet(instance, netProvider);
  }
}
