/*
 * Wraps NetModule.provideRequestCookieInterceptor as a Factory with no dependencies: get() calls
 * it and turns a null result into a NullPointerException, while the proxy returns it unchecked.
 */
package com.beltetro.wanandroid.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.Interceptor;

public final class NetModule_ProvideRequestCookieInterceptorFactory implements Factory<Interceptor> {
    /**
     * Stateless, so create() hands back this one shared instance.
     */
    private static final NetModule_ProvideRequestCookieInterceptorFactory INSTANCE = new NetModule_ProvideRequestCookieInterceptorFactory();

    @Override
    public Interceptor get() {
        return Preconditions.checkNotNull(NetModule.provideRequestCookieInterceptor(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<Interceptor> create() {
        return INSTANCE;
    }

    /** Proxies {@link NetModule#provideRequestCookieInterceptor()}. */
    public static Interceptor proxyProvideRequestCookieInterceptor() {
        return NetModule.provideRequestCookieInterceptor();
    }
}
