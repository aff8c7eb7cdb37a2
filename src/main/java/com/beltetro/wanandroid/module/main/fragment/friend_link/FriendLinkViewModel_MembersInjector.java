/*
 * Injects a FriendLinkViewModel's members by handing it and the held Net provider to
 * BaseViewModel_MembersInjector.injectNet; no member declared in FriendLinkViewModel itself is set
 * here.
 */
package com.beltetro.wanandroid.module.main.fragment.friend_link;

import com.beltetro.wanandroid.base.BaseViewModel_MembersInjector;
import com.beltetro.wanandroid.repository.remote.Net;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FriendLinkViewModel_MembersInjector
    implements MembersInjector<FriendLinkViewModel> {
  private final Provider<Net> netProvider;

  public FriendLinkViewModel_MembersInjector(Provider<Net> netProvider) {
    this.netProvider = netProvider;
  }

  public static MembersInjector<FriendLinkViewModel> create(Provider<Net> netProvider) {
    return new FriendLinkViewModel_MembersInjector(netProvider);
  }

  @Override
  public void injectMembers(FriendLinkViewModel instance) {
    // A null instance fails with NullPointerException before the Net provider is used.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseViewModel_MembersInjector.injectNet(instance, netProvider);
  }
}
