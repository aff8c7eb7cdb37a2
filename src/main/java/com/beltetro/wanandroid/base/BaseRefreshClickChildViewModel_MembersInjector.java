/*
 * Sets the net field of a BaseRefreshClickChildViewModel to a lazy wrapper around the Net
 * provider, so a Net is obtained only when the view model first asks for it.
 */
package com.beltetro.wanandroid.base;

import com.beltetro.wanandroid.repository.remote.Net;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class BaseRefreshClickChildViewModel_MembersInjector<T,CLICK> implements MembersInjector<BaseRefreshClickChildViewModel<T,CLICK>> {
  private final Provider<Net> netProvider;

  public BaseRefreshClickChildViewModel_MembersInjector(Provider<Net> netProvider) {
    this.netProvider = netProvider;
  }

  public static <T,CLICK> MembersInjector<BaseRefreshClickChildViewModel<T,CLICK>> create(
      Provider<Net> netProvider) {
    return new BaseRefreshClickChildViewModel_MembersInjector<T,CLICK>(netProvider);
  }

  @Override
  public void injectMembers(BaseRefreshClickChildViewModel<T,CLICK> instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // DoubleCheck.lazy calls netProvider.get() at most once per wrapper and caches the result;
    // each injection makes a new wrapper, so two view models share a Net only if the provider
    // returns the same one.
    instance.net = DoubleCheck.lazy(netProvider);
  }
}
