/*
 * Supplies Net to the graph: get() asks the provider for the API and builds a new Net around it on
 * every call.
 */
package com.beltetro.wanandroid.repository.remote;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class Net_Factory implements Factory<Net> {
  private final Provider<API> apiProvider;

  public Net_Factory(Provider<API> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public Net get() {
    return new Net(apiProvider.get());
  }

  public static Factory<Net> create(Provider<API> apiProvider) {
    return new Net_Factory(apiProvider);
  }
}
