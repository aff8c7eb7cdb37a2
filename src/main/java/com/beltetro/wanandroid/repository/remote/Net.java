/*
 * Wraps each API call in a ResponseCallback and enqueues it, so every public method returns at
 * once and the caller's DataCallback later gets exactly one success or fail. ResponseCallback
 * opens the envelope: transport errors, HTTP errors, server refusals and missing data all become
 * fail with a code, and only a non-null payload with code 0 reaches success. Net keeps no state
 * besides the API and is a singleton in the graph. baseUrl is the one static helper; it reads a
 * system property with a default.
 */
package com.beltetro.wanandroid.repository.remote;

import com.beltetro.wanandroid.bean.DynamicDataBean;
import com.beltetro.wanandroid.config.C;
import com.beltetro.wanandroid.models.LzyResponse;
import com.beltetro.wanandroid.repository.bean.BlogPostBean;
import com.beltetro.wanandroid.repository.bean.BoxBean;
import com.beltetro.wanandroid.repository.bean.FriendLinkBean;
import com.beltetro.wanandroid.repository.bean.ThreeAPIBean;
import com.beltetro.wanandroid.repository.bean.TreeBean;
import com.beltetro.wanandroid.repository.bean.WebNavBean;

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The requests the view models make. Each hands its result to a {@link DataCallback} on the main
 * thread; failures come with a code of {@link C}, or with the server's code and msg when it refused.
 * Paged lists count pages from 0 and give an empty list past the last page.
 */
@Singleton
public class Net {
    /** System property that overrides {@link #DEFAULT_BASE_URL}. */
    public static final String BASE_URL_PROPERTY = "wanandroid.baseUrl";
    public static final String DEFAULT_BASE_URL = "https://wanandroid.example/";

    /**
     * The only field; every method builds a Call from it and enqueues it, so nothing is held
     * between requests.
     */
    private final API mApi;

    @Inject
    public Net(API api) {
        mApi = api;
    }

    /**
     * The API's base URL, always ending in '/'.
     */
    public static String baseUrl() {
        String url = System.getProperty(BASE_URL_PROPERTY, DEFAULT_BASE_URL);
        // Relative paths such as banner/json resolve against the base URL. Without the slash, the
        // last segment of a base ending in /api would be replaced and the request would lose api;
        // with it, the path becomes /api/banner/json.
        return url.endsWith("/") ? url : url + "/";
    }

    /** Home banner: envelopePic is the image, title and link the page it opens. */
    public void banner(DataCallback<List<BlogPostBean>> callback) {
        // Like every method below, the Call is enqueued, not executed, so this returns before the
        // result exists; the callback is the only way to get it.
        mApi.banner().enqueue(new ResponseCallback<>(callback));
    }

    public void homeArticles(int page, DataCallback<List<BlogPostBean>> callback) {
        mApi.homeArticles(page).enqueue(new ResponseCallback<>(callback));
    }

    public void latestProjects(int page, DataCallback<List<BlogPostBean>> callback) {
        mApi.latestProjects(page).enqueue(new ResponseCallback<>(callback));
    }

    public void projectCategories(DataCallback<List<TreeBean>> callback) {
        mApi.projectCategories().enqueue(new ResponseCallback<>(callback));
    }

    public void categoryProjects(int page, int cid, DataCallback<List<BlogPostBean>> callback) {
        mApi.categoryProjects(page, cid).enqueue(new ResponseCallback<>(callback));
    }

    /** Knowledge tree: top categories with their children. */
    public void tree(DataCallback<List<TreeBean>> callback) {
        mApi.tree().enqueue(new ResponseCallback<>(callback));
    }

    /** Articles of a knowledge-tree category (a child's id or a top category's id). */
    public void treeArticles(int page, int cid, DataCallback<List<BlogPostBean>> callback) {
        mApi.treeArticles(page, cid).enqueue(new ResponseCallback<>(callback));
    }

    public void webNav(DataCallback<List<WebNavBean>> callback) {
        mApi.webNav().enqueue(new ResponseCallback<>(callback));
    }

    public void friendLinks(DataCallback<List<FriendLinkBean>> callback) {
        mApi.friendLinks().enqueue(new ResponseCallback<>(callback));
    }

    public void boxes(DataCallback<List<BoxBean>> callback) {
        mApi.boxes().enqueue(new ResponseCallback<>(callback));
    }

    public void openAPIs(DataCallback<List<ThreeAPIBean>> callback) {
        mApi.openAPIs().enqueue(new ResponseCallback<>(callback));
    }

    public void dynamicData(DataCallback<DynamicDataBean> callback) {
        mApi.dynamicData().enqueue(new ResponseCallback<>(callback));
    }

    /** success gets the user name; the session cookie is kept by the client. */
    public void login(String username, String password, DataCallback<String> callback) {
        mApi.login(username, password).enqueue(new ResponseCallback<>(callback));
    }

    /** Registering also signs in; success gets the user name. */
    public void register(String username, String password, String repassword, DataCallback<String> callback) {
        mApi.register(username, password, repassword).enqueue(new ResponseCallback<>(callback));
    }

    public void logout(DataCallback<Boolean> callback) {
        mApi.logout().enqueue(new ResponseCallback<>(callback));
    }

    /** success gets true, the article's new collect flag. */
    public void collect(int id, DataCallback<Boolean> callback) {
        mApi.collect(id).enqueue(new ResponseCallback<>(callback));
    }

    /** success gets false, the article's new collect flag. */
    public void uncollect(int id, DataCallback<Boolean> callback) {
        mApi.uncollect(id).enqueue(new ResponseCallback<>(callback));
    }

    /** The signed-in user's collected articles. */
    public void collectedArticles(int page, DataCallback<List<BlogPostBean>> callback) {
        mApi.collectedArticles(page).enqueue(new ResponseCallback<>(callback));
    }

    /**
     * Unwraps the envelope and maps failures to the codes of C.
     */
    private static class ResponseCallback<T> implements Callback<LzyResponse<T>> {
        private final DataCallback<T> mCallback;

        ResponseCallback(DataCallback<T> callback) {
            mCallback = callback;
        }

        @Override
        public void onResponse(Call<LzyResponse<T>> call, Response<LzyResponse<T>> response) {
            // Retrofit gives a null body for non-2xx responses, and the body can also be missing,
            // so both cases are checked together before the envelope is read.
            LzyResponse<T> body = response.body();
            // For example, HTTP 404 gives fail(C.ERROR_UNKNOWN, "Unknown error (HTTP 404)").
            if (!response.isSuccessful() || body == null) {
                mCallback.fail(C.ERROR_UNKNOWN, "Unknown error (HTTP " + response.code() + ")");
            } else if (body.code != NetLiveData.CODE_SUCCESS) {
                mCallback.fail(body.code, body.msg);
            } else if (body.data == null) {
                mCallback.fail(C.ERROR_NULL_DATA, "Empty data");
            } else {
                mCallback.success(body.data);
            }
        }

        @Override
        public void onFailure(Call<LzyResponse<T>> call, Throwable t) {
            // SocketTimeoutException is itself an IOException, so it must be tested first, or
            // timeouts would be reported as a network problem.
            if (t instanceof SocketTimeoutException) {
                mCallback.fail(C.ERROR_CONNECT_OUT_TIME, "Connection timed out");
            } else if (t instanceof IOException) {
                mCallback.fail(C.ERROR_CHECK_LOCAL_NETWORK, "Check the network connection");
            } else {
                // Any other throwable ends as ERROR_UNKNOWN, with no server code.
                mCallback.fail(C.ERROR_UNKNOWN, "Unknown error");
            }
        }
    }
}
