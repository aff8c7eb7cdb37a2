/*
 * Exposes NetModule.provideHttpLoggingInterceptor as a Factory with no dependencies, rejecting a
 * null interceptor in get() while the proxy returns it unchecked.
 */
package com.beltetro.wanandroid.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.logging.HttpLoggingInterceptor;

public final class NetModule_ProvideHttpLoggingInterceptorFactory implements Factory<HttpLoggingInterceptor> {
    /**
     * Holding no state, one shared instance serves every caller, which is why create() returns it
     * instead of allocating.
     */
    private static final NetModule_ProvideHttpLoggingInterceptorFactory INSTANCE = new NetModule_ProvideHttpLoggingInterceptorFactory();

    @Override
    public HttpLoggingInterceptor get() {
        // Each get() calls the module method again rather than reusing an earlier interceptor.
        return Preconditions.checkNotNull(NetModule.provideHttpLoggingInterceptor(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<HttpLoggingInterceptor> create() {
        return INSTANCE;
    }

    /** Proxies {@link NetModule#provideHttpLoggingInterceptor()}. */
    public static HttpLoggingInterceptor proxyProvideHttpLoggingInterceptor() {
        return NetModule.provideHttpLoggingInterceptor();
    }
}
