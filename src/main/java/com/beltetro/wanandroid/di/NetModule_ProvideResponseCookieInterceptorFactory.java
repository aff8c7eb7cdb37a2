/*
 * Wraps NetModule.provideResponseCookieInterceptor as a Factory with no dependencies whose get()
 * throws a NullPointerException on a null result; the proxy skips that check.
 */
package com.beltetro.wanandroid.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.Interceptor;

public final class NetModule_ProvideResponseCookieInterceptorFactory implements Factory<Interceptor> {
    /**
     * Carries no state, so every create() call returns this same instance rather than a new
     * factory.
     */
    private static final NetModule_ProvideResponseCookieInterceptorFactory INSTANCE = new NetModule_ProvideResponseCookieInterceptorFactory();

    @Override
    public Interceptor get() {
        return Preconditions.checkNotNull(NetModule.provideResponseCookieInterceptor(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<Interceptor> create() {
        return INSTANCE;
    }

    /** Proxies {@link NetModule#provideResponseCookieInterceptor()}. */
    public static Interceptor proxyProvideResponseCookieInterceptor() {
        return NetModule.provideResponseCookieInterceptor();
    }
}
