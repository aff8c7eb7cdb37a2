/*
 * Robolectric tests of Net and LocalData against ArticlesServer, a local server started fresh for
 * each test. setUp builds the API the way the app's Dagger module does, chaining the generated
 * factory methods for the logging and cookie interceptors, the OkHttp client and the API. It then
 * creates Net and LocalData through their generated factories, and tearDown stops the server and
 * clears the base-URL property. Each request reports to a Result, and the tests wait in await
 * until that Result has recorded success or failure.
 */
package com.beltetro.wanandroid.repository.remote;

import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.LifecycleOwner;
import android.arch.lifecycle.LifecycleRegistry;
import android.support.annotation.NonNull;
import android.support.v4.widget.SwipeRefreshLayout;

import com.beltetro.wanandroid.config.C;
import com.beltetro.wanandroid.di.NetModule_ProvideAPIFactory;
import com.beltetro.wanandroid.di.NetModule_ProvideHttpLoggingInterceptorFactory;
import com.beltetro.wanandroid.di.NetModule_ProvideOkHttpClientFactory;
import com.beltetro.wanandroid.di.NetModule_ProvideRequestCookieInterceptorFactory;
import com.beltetro.wanandroid.di.NetModule_ProvideResponseCookieInterceptorFactory;
import com.beltetro.wanandroid.repository.bean.BlogPostBean;
import com.beltetro.wanandroid.repository.local.LocalData;
import com.beltetro.wanandroid.repository.local.LocalData_Factory;
import com.beltetro.wanandroid.repository.local.LocalData_MembersInjector;
import com.beltetro.wanandroid.server.ArticlesServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Net, its callbacks and LocalData against the server replacement, wired as the app component wires them.
 */
@RunWith(RobolectricTestRunner.class)
public class NetTest {
    private ArticlesServer mServer;
    private Net mNet;
    private LocalData mLocalData;

    @Before
    public void setUp() throws Exception {
        mServer = new ArticlesServer(0).start();
        // Set before the API is built and cleared in tearDown, so this test's server address
        // doesn't reach later tests.
        System.setProperty(Net.BASE_URL_PROPERTY, mServer.baseUrl());
        API api = NetModule_ProvideAPIFactory.proxyProvideAPI(NetModule_ProvideOkHttpClientFactory.proxyProvideOkHttpClient(
                NetModule_ProvideHttpLoggingInterceptorFactory.proxyProvideHttpLoggingInterceptor(),
                NetModule_ProvideRequestCookieInterceptorFactory.proxyProvideRequestCookieInterceptor(),
                NetModule_ProvideResponseCookieInterceptorFactory.proxyProvideResponseCookieInterceptor()));
        mNet = Net_Factory.create(() -> api).get();
        // LocalData gets this same Net, so calls through either share one API and one OkHttp
        // client; that is what lets a session opened by a LocalData call apply to later Net calls.
        mLocalData = LocalData_Factory.create(LocalData_MembersInjector.create(() -> mNet)).get();
    }

    @After
    public void tearDown() {
        mServer.stop();
        System.clearProperty(Net.BASE_URL_PROPERTY);
    }

    @Test
    public void homeArticlesArePagedThroughTheScreenCallback() {
        SwipeRefreshLayout refresh = refreshing();
        Result<List<BlogPostBean>> first = new Result<>();
        NetLiveData<List<BlogPostBean>> live = new NetLiveData<>();
        // Only success is overridden; the refresh layout, which must be stopped by the time the
        // page arrives, is left to DataCallbackImp.
        live.observeData(resumedOwner(), new DataCallbackImp<List<BlogPostBean>>(refresh) {
            @Override
            public void success(List<BlogPostBean> data) {
                first.success(data);
            }
        });
        mNet.homeArticles(0, live);
        await(first);
        assertEquals(ArticlesServer.PAGE_SIZE, first.data.size());
        assertEquals("Basics", first.data.get(0).getSuperChapterName());
        assertFalse(refresh.isRefreshing());

        // Pages count from 0: 2 articles on page 2 make it the last, partial page, and page 3 is
        // answered as a success with an empty list rather than a failure.
        Result<List<BlogPostBean>> last = call(r -> mNet.homeArticles(2, r));
        assertEquals(2, last.data.size());
        Result<List<BlogPostBean>> past = call(r -> mNet.homeArticles(3, r));
        assertTrue(past.data.isEmpty());
    }

    @Test
    public void unreachableServerIsReportedAsNetworkError() {
        mServer.stop();
        SwipeRefreshLayout refresh = refreshing();
        Result<List<BlogPostBean>> result = new Result<>();
        mNet.homeArticles(0, new DataCallbackImp<List<BlogPostBean>>(refresh) {
            @Override
            public void success(List<BlogPostBean> data) {
                result.success(data);
            }

            @Override
            public void fail(int code, String msg) {
                // Calling super keeps DataCallbackImp's own failure handling, which the toast and
                // stopped-refresh assertions below depend on.
                super.fail(code, msg);
                result.fail(code, msg);
            }
        });
        await(result);
        assertEquals(C.ERROR_CHECK_LOCAL_NETWORK, (int) result.code);
        assertFalse(refresh.isRefreshing());
        assertEquals(result.msg, ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void sessionCookieKeepsTheUsersCollects() {
        Result<String> register = call(r -> mLocalData.register("amy", "secret", "secret", r));
        assertEquals("amy", register.data);
        assertEquals("amy", mLocalData.getUser());

        Result<Boolean> collect = call(r -> mNet.collect(1003, r));
        assertTrue(collect.data);
        Result<List<BlogPostBean>> home = call(r -> mNet.homeArticles(0, r));
        // This relies on the article with id 1003 being at index 2 of page 0.
        assertTrue(home.data.get(2).isCollect());

        Result<Boolean> logout = call(r -> mLocalData.logout(r));
        assertTrue(logout.data);
        assertNull(mLocalData.getUser());
        Result<Boolean> refused = call(r -> mNet.collect(1003, r));
        // With the session closed, the server refuses the same collect with its CODE_NOT_LOGIN.
        assertEquals(ArticlesServer.CODE_NOT_LOGIN, (int) refused.code);

        // Collects are per user: another user sees the article uncollected.
        Result<String> other = call(r -> mLocalData.register("bob", "secret", "secret", r));
        assertEquals("bob", other.data);
        Result<List<BlogPostBean>> othersHome = call(r -> mNet.homeArticles(0, r));
        assertFalse(othersHome.data.get(2).isCollect());

        // A sign-out the server never gets keeps the user, whose session is still open.
        mServer.stop();
        Result<Boolean> unsent = call(r -> mLocalData.logout(r));
        assertEquals(C.ERROR_CHECK_LOCAL_NETWORK, (int) unsent.code);
        assertEquals("bob", mLocalData.getUser());
    }

    @Test
    public void wrongPasswordIsRefusedAndNobodySignsIn() {
        // Registering and signing out through Net leaves an account with no open session, so the
        // LocalData login below starts from signed out.
        Result<String> register = call(r -> mNet.register("bob", "right", "right", r));
        assertEquals("bob", register.data);
        Result<Boolean> logout = call(r -> mNet.logout(r));
        assertTrue(logout.data);

        Result<String> login = call(r -> mLocalData.login("bob", "wrong", r));
        assertEquals(ArticlesServer.CODE_REFUSED, (int) login.code);
        assertEquals("wrong user name or password", login.msg);
        assertNull(mLocalData.getUser());
    }

    private interface Request<T> {
        void send(DataCallback<T> callback);
    }

    private static class Result<T> implements DataCallback<T> {
        /**
         * done is volatile and written after the other fields, so once await sees it true, the
         * data, code and msg written before it are visible.
         */
        volatile boolean done;
        T data;
        /**
         * Boxed so it stays null on success; unboxing it, as the failure tests do, also requires
         * that the call failed.
         */
        Integer code;
        String msg;

        @Override
        public void success(T data) {
            this.data = data;
            done = true;
        }

        @Override
        public void fail(int code, String msg) {
            this.code = code;
            this.msg = msg;
            done = true;
        }
    }

    /**
     * Sends one request with a fresh Result and returns only once await has seen it answered.
     */
    private static <T> Result<T> call(Request<T> request) {
        Result<T> result = new Result<>();
        request.send(result);
        return await(result);
    }

    /** Runs the main looper until the result arrives (the callbacks are posted to it), at most 10 s. */
    private static <T> Result<T> await(Result<T> result) {
        // Polls every 10 ms for at most 10 s, about 1000 rounds; each round runs everything posted
        // to the main looper so far.
        long deadline = System.currentTimeMillis() + 10_000;
        while (!result.done && System.currentTimeMillis() < deadline) {
            shadowOf(getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        assertTrue("no answer in time", result.done);
        return result;
    }

    private static SwipeRefreshLayout refreshing() {
        SwipeRefreshLayout refresh = new SwipeRefreshLayout(RuntimeEnvironment.getApplication());
        // Starts refreshing so a test can check that the callback turned the indicator off.
        refresh.setRefreshing(true);
        return refresh;
    }

    private static LifecycleOwner resumedOwner() {
        return new LifecycleOwner() {
            private final LifecycleRegistry mRegistry = new LifecycleRegistry(this);

            {
                // LiveData delivers only to observers whose owner is at least STARTED, so the
                // owner is RESUMED from the start; the initializer runs after mRegistry is
                // assigned.
                mRegistry.markState(Lifecycle.State.RESUMED);
            }

            @NonNull
            @Override
            public Lifecycle getLifecycle() {
                return mRegistry;
            }
        };
    }
}
