/*
 * Fills the injected members of a MainBoxesViewModel by passing the instance and the held Net
 * provider to BaseViewModel_MembersInjector.injectNet, so the only member set here is the one that
 * helper sets.
 */
package com.beltetro.wanandroid.module.main.fragment.boxes;

import com.beltetro.wanandroid.base.BaseViewModel_MembersInjector;
import com.beltetro.wanandroid.repository.remote.Net;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainBoxesViewModel_MembersInjector implements MembersInjector<MainBoxesViewModel> {
  private final Provider<Net> netProvider;

  public MainBoxesViewModel_MembersInjector(Provider<Net> netProvider) {
    this.netProvider = netProvider;
  }

  public static MembersInjector<MainBoxesViewModel> create(Provider<Net> netProvider) {
    return new MainBoxesViewModel_MembersInjector(netProvider);
  }

  @Override
  public void injectMembers(MainBoxesViewModel instance) {
    // A null instance is rejected with a NullPointerException before the Net provider is used.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseViewModel_MembersInjector.injectNet(instance, netProvider);
  }
}
