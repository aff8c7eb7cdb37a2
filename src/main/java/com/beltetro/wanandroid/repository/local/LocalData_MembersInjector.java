/*
 * Fills LocalData's net field with a Lazy over the Net provider, so no Net is asked for until the
 * field's first get(), and later calls return that same Net.
 */
package com.beltetro.wanandroid.repository.local;

import com.beltetro.wanandroid.repository.remote.Net;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class LocalData_MembersInjector implements MembersInjector<LocalData> {
  private final Provider<Net> netProvider;

  public LocalData_MembersInjector(Provider<Net> netProvider) {
    this.netProvider = netProvider;
  }

  public static MembersInjector<LocalData> create(Provider<Net> netProvider) {
    return new LocalData_MembersInjector(netProvider);
  }

  @Override
  public void injectMembers(LocalData instance) {
    // A null instance fails at once with a clear message instead of a bare NullPointerException on
    // the field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.net = DoubleCheck.lazy(netProvider);
  }

  /**
   * The same assignment without the null check, for callers that inject only this field.
   */
  public static void injectNet(LocalData instance, Provider<Net> netProvider) {
    instance.net = DoubleCheck.lazy(netProvider);
  }
}
