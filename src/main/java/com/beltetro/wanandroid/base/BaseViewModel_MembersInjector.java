/*
 * Fills BaseViewModel's net field with a lazy, memoizing wrapper around the Net provider. Callers
 * can use the instance method, or the static injectNet, which does the same write without building
 * an injector.
 */
package com.beltetro.wanandroid.base;

import com.beltetro.wanandroid.repository.remote.Net;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class BaseViewModel_MembersInjector implements MembersInjector<BaseViewModel> {
  private final Provider<Net> netProvider;

  public BaseViewModel_MembersInjector(Provider<Net> netProvider) {
    this.netProvider = netProvider;
  }

  public static MembersInjector<BaseViewModel> create(Provider<Net> netProvider) {
    return new BaseViewModel_MembersInjector(netProvider);
  }

  @Override
  public void injectMembers(BaseViewModel instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.net = DoubleCheck.lazy(netProvider);
  }

  /**
   * Unlike injectMembers, this helper has no null check, so a null instance throws on the field
   * write without the explanatory message.
   */
  public static void injectNet(BaseViewModel instance, Provider<Net> netProvider) {
    instance.net = DoubleCheck.lazy(netProvider);
  }
}
