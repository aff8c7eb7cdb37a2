/*
 * Supplies the remote API by resolving an OkHttpClient from its Provider on every get() and
 * passing it to NetModule.provideAPI, rejecting a null result with a NullPointerException; create
 * builds a new factory around a given Provider, and the proxy calls provideAPI without that check.
 */
package com.beltetro.wanandroid.di;

import com.beltetro.wanandroid.repository.remote.API;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class NetModule_ProvideAPIFactory implements Factory<API> {
    private final Provider<OkHttpClient> clientProvider;

    public NetModule_ProvideAPIFactory(Provider<OkHttpClient> clientProvider) {
        this.clientProvider = clientProvider;
    }

    @Override
    public API get() {
        return Preconditions.checkNotNull(NetModule.provideAPI(clientProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<API> create(Provider<OkHttpClient> clientProvider) {
        return new NetModule_ProvideAPIFactory(clientProvider);
    }

    /** Proxies {@link NetModule#provideAPI(OkHttpClient)}. */
    public static API proxyProvideAPI(OkHttpClient client) {
        return NetModule.provideAPI(client);
    }
}
