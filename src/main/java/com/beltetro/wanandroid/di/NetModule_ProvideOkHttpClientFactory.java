/*
 * Builds the OkHttpClient by resolving three dependencies, the logging interceptor and two plain
 * Interceptors for requests and responses, from separate Providers and handing them to
 * NetModule.provideOkHttpClient. get() repeats that resolution on every call and throws a
 * NullPointerException if the module method returns null.
 */
package com.beltetro.wanandroid.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class NetModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
    private final Provider<HttpLoggingInterceptor> interceptorProvider;

    /**
     * Request and response interceptors share the type Interceptor, so they arrive through two
     * distinct Providers; swapping them in the constructor would silently pass each into the
     * other's slot.
     */
    private final Provider<Interceptor> requestInterceptorProvider;

    private final Provider<Interceptor> responseInterceptorProvider;

    public NetModule_ProvideOkHttpClientFactory(
            Provider<HttpLoggingInterceptor> interceptorProvider,
            Provider<Interceptor> requestInterceptorProvider,
            Provider<Interceptor> responseInterceptorProvider) {
        this.interceptorProvider = interceptorProvider;
        this.requestInterceptorProvider = requestInterceptorProvider;
        this.responseInterceptorProvider = responseInterceptorProvider;
    }

    @Override
    public OkHttpClient get() {
        // Arguments are resolved in parameter order, logging then request then response, and each
        // Provider.get() runs anew on every call.
        return Preconditions.checkNotNull(NetModule.provideOkHttpClient(interceptorProvider.get(), requestInterceptorProvider.get(), responseInterceptorProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<OkHttpClient> create(Provider<HttpLoggingInterceptor> interceptorProvider,
                                               Provider<Interceptor> requestInterceptorProvider, Provider<Interceptor> responseInterceptorProvider) {
        return new NetModule_ProvideOkHttpClientFactory(interceptorProvider, requestInterceptorProvider, responseInterceptorProvider);
    }

    /**
     * Proxies {@link NetModule#provideOkHttpClient(HttpLoggingInterceptor, Interceptor, Interceptor)}.
     */
    public static OkHttpClient proxyProvideOkHttpClient(HttpLoggingInterceptor interceptor,
                                                        Interceptor requestInterceptor, Interceptor responseInterceptor) {
        return NetModule.provideOkHttpClient(interceptor, requestInterceptor, responseInterceptor);
    }
}
