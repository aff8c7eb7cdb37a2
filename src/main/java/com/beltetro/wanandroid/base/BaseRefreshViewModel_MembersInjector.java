/*
 * Gives a BaseRefreshViewModel a lazily resolved Net in its net field; T only passes through to
 * the target type.
 */
package com.beltetro.wanandroid.base;

import com.beltetro.wanandroid.repository.remote.Net;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class BaseRefreshViewModel_MembersInjector<T> implements MembersInjector<BaseRefreshViewModel<T>> {
  private final Provider<Net> netProvider;

  public BaseRefreshViewModel_MembersInjector(Provider<Net> netProvider) {
    this.netProvider = netProvider;
  }

  public static <T> MembersInjector<BaseRefreshViewModel<T>> create(Provider<Net> netProvider) {
    return new BaseRefreshViewModel_MembersInjector<T>(netProvider);
  }

  @Override
  public void injectMembers(BaseRefreshViewModel<T> instance) {
    // Rejecting null here keeps the failure message explicit instead of a bare field-write error.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // A fresh memoizing wrapper per instance: the first get() on net resolves the provider, and
    // later calls reuse that result.
    instance.net = DoubleCheck.lazy(netProvider);
  }
}
