/*
 * Fills a LikeViewModel's one injected field, the Net provider inherited from BaseViewModel. It
 * does this by passing the stored provider to BaseViewModel_MembersInjector.injectNet.
 */
package com.beltetro.wanandroid.module.like;

import com.beltetro.wanandroid.base.BaseViewModel_MembersInjector;
import com.beltetro.wanandroid.repository.remote.Net;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Only Net is injected, through the base view model's injector.
 */
public final class LikeViewModel_MembersInjector implements MembersInjector<LikeViewModel> {
  private final Provider<Net> netProvider;

  public LikeViewModel_MembersInjector(Provider<Net> netProvider) {
    this.netProvider = netProvider;
  }

  public static MembersInjector<LikeViewModel> create(Provider<Net> netProvider) {
    return new LikeViewModel_MembersInjector(netProvider);
  }

  @Override
  public void injectMembers(LikeViewModel instance) {
    // A null instance stops here with a NullPointerException, before the base injector is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseViewModel_MembersInjector.injectNet(instance, netProvider);
  }
}
