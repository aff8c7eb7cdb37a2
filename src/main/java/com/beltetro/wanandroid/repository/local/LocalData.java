/*
 * Holds the app-wide session and a banner cache in one singleton. Login and register wrap the
 * caller's callback in KeepUser, so a success records the user before the caller hears of it.
 * Logout clears the user first and restores it if the server call fails. mUser drives both isLogin
 * and the observable user. The banner is fetched once and reused until a refresh is asked for.
 */
package com.beltetro.wanandroid.repository.local;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;
import android.support.annotation.Nullable;

import com.beltetro.wanandroid.repository.bean.BlogPostBean;
import com.beltetro.wanandroid.repository.remote.DataCallback;
import com.beltetro.wanandroid.repository.remote.Net;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import dagger.Lazy;

/**
 * What the app keeps while it runs: the signed-in user (whose session cookie the client keeps)
 * and the home banner.
 */
@Singleton
public class LocalData {

    /**
     * Lazy, so Net is created on first use rather than when LocalData is built.
     */
    @Inject
    Lazy<Net> net;

    /**
     * The only record of who is signed in; a null value means signed out.
     */
    private final MutableLiveData<String> mUser = new MutableLiveData<>();

    /**
     * Null until the first successful banner fetch; a failed fetch leaves it as it was.
     */
    @Nullable
    private List<BlogPostBean> mBanner;

    @Inject
    public LocalData() {}

    /** The signed-in user name, or null. */
    @Nullable
    public String getUser() {
        return mUser.getValue();
    }

    public boolean isLogin() {
        return getUser() != null;
    }

    /** Changes on sign-in and sign-out (null when signed out). */
    public LiveData<String> getObservableUser() {
        return mUser;
    }

    /** Signs in; on success the user is kept. */
    public void login(String username, String password, DataCallback<String> callback) {
        net.get().login(username, password, new KeepUser(callback));
    }

    /** Registers and signs in; on success the user is kept. */
    public void register(String username, String password, String repassword, DataCallback<String> callback) {
        net.get().register(username, password, repassword, new KeepUser(callback));
    }

    /** Forgets the user at once and ends the session on the server; if that fails, the user comes back. */
    public void logout(DataCallback<Boolean> callback) {
        // Kept so a failed server sign-out restores exactly the previous user, null included.
        String user = mUser.getValue();
        // Cleared before the request, so isLogin is already false while sign-out is in flight.
        mUser.setValue(null);
        net.get().logout(new DataCallback<Boolean>() {
            @Override
            public void success(Boolean data) {
                callback.success(data);
            }

            @Override
            public void fail(int code, String msg) {
                mUser.setValue(user);
                callback.fail(code, msg);
            }
        });
    }

    /**
     * The home banner: the kept one unless refresh is asked or none is kept yet.
     */
    public void banner(boolean refresh, DataCallback<List<BlogPostBean>> callback) {
        // Example: banner(false, cb) after a success answers cb at once from the kept list, with
        // no request. banner(true, cb) always asks the server and replaces the list on success.
        if (!refresh && mBanner != null) {
            callback.success(mBanner);
            return;
        }
        net.get().banner(new DataCallback<List<BlogPostBean>>() {
            @Override
            public void success(List<BlogPostBean> data) {
                mBanner = data;
                callback.success(data);
            }

            @Override
            public void fail(int code, String msg) {
                callback.fail(code, msg);
            }
        });
    }

    /**
     * Sets mUser before forwarding success, so the caller's callback and any observer already see
     * the new user; failures pass through with nothing changed.
     */
    private class KeepUser implements DataCallback<String> {
        private final DataCallback<String> mCallback;

        KeepUser(DataCallback<String> callback) {
            mCallback = callback;
        }

        @Override
        public void success(String username) {
            mUser.setValue(username);
            mCallback.success(username);
        }

        @Override
        public void fail(int code, String msg) {
            mCallback.fail(code, msg);
        }
    }
}
