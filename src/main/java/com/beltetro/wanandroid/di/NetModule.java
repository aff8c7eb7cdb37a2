/*
 * Builds the app-wide HTTP stack: a logging interceptor, two cookie interceptors sharing the
 * static COOKIES map, an OkHttpClient holding all three, and the Retrofit API on top of it. Each
 * is @Singleton, so the graph makes one of each. The response interceptor records cookies from
 * Set-Cookie headers. The request interceptor adds them to every later call as one Cookie header,
 * so a session holds across calls for as long as the process lives.
 */
package com.beltetro.wanandroid.di;

import com.beltetro.wanandroid.repository.remote.API;
import com.beltetro.wanandroid.repository.remote.Net;

import java.util.LinkedHashMap;
import java.util.Map;

import javax.inject.Named;
import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The HTTP client and the API. The two cookie interceptors keep the login session: the response
 * one stores what the server sets, the request one sends it back.
 */
@Module
public abstract class NetModule {
    /**
     * Qualifier names that tell apart the two Interceptor bindings, which share a type.
     */
    static final String REQUEST_COOKIE = "requestCookie";
    static final String RESPONSE_COOKIE = "responseCookie";

    /**
     * Cookies by name, shared by the two interceptors.
     */
    private static final Map<String, String> COOKIES = new LinkedHashMap<>();

    @Singleton
    @Provides
    static HttpLoggingInterceptor provideHttpLoggingInterceptor() {
        HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();
        interceptor.setLevel(HttpLoggingInterceptor.Level.BASIC);
        return interceptor;
    }

    @Singleton
    @Provides
    @Named(REQUEST_COOKIE)
    static Interceptor provideRequestCookieInterceptor() {
        return chain -> {
            Request request = chain.request();
            String cookie;
            // The map is locked while read because the response interceptor may write it from
            // another call's thread. Example: entries a=1 then b=2 give "a=1; b=2", in insertion
            // order.
            synchronized (COOKIES) {
                StringBuilder sb = new StringBuilder();
                for (Map.Entry<String, String> e : COOKIES.entrySet()) {
                    if (sb.length() > 0) sb.append("; ");
                    sb.append(e.getKey()).append('=').append(e.getValue());
                }
                cookie = sb.toString();
            }
            // With no stored cookies the request goes on unchanged, without an empty Cookie
            // header.
            if (cookie.isEmpty()) {
                return chain.proceed(request);
            }
            return chain.proceed(request.newBuilder().header("Cookie", cookie).build());
        };
    }

    @Singleton
    @Provides
    @Named(RESPONSE_COOKIE)
    static Interceptor provideResponseCookieInterceptor() {
        return chain -> {
            Response response = chain.proceed(chain.request());
            for (String header : response.headers("Set-Cookie")) {
                // Only the first part, name=value, names the cookie; the rest are attributes.
                // Example: "token=abc; Path=/; Max-Age=0" gives name token and value abc, and the
                // Max-Age part marks it expired, so token is removed.
                String[] parts = header.split(";");
                int eq = parts[0].indexOf('=');
                // A first part with no '=' or nothing before it has no name and is skipped.
                if (eq <= 0) continue;
                String name = parts[0].substring(0, eq).trim();
                String value = parts[0].substring(eq + 1).trim();
                boolean expired = value.isEmpty();
                for (int i = 1; i < parts.length; i++) {
                    if (parts[i].trim().equalsIgnoreCase("Max-Age=0")) expired = true;
                }
                synchronized (COOKIES) {
                    if (expired) {
                        COOKIES.remove(name);
                    } else {
                        COOKIES.put(name, value);
                    }
                }
            }
            return response;
        };
    }

    @Singleton
    @Provides
    static OkHttpClient provideOkHttpClient(HttpLoggingInterceptor interceptor,
                                            @Named(REQUEST_COOKIE) Interceptor requestInterceptor,
                                            @Named(RESPONSE_COOKIE) Interceptor responseInterceptor) {
        // Interceptors run in the order added, so the Cookie header is in place before the logging
        // interceptor and the network see the request. The response interceptor sees the response
        // that the logging interceptor passes back.
        return new OkHttpClient.Builder()
                .addInterceptor(requestInterceptor)
                .addInterceptor(responseInterceptor)
                .addInterceptor(interceptor)
                .build();
    }

    @Singleton
    @Provides
    static API provideAPI(OkHttpClient client) {
        return new Retrofit.Builder()
                .baseUrl(Net.baseUrl())
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .build()
                .create(API.class);
    }
}
