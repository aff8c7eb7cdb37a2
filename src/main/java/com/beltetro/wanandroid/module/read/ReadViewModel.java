/*
 * Reads the sign-in state from the application's LocalData and sends like or un-like requests,
 * keeping no article state of its own.
 */
package com.beltetro.wanandroid.module.read;

import android.app.Application;
import android.support.annotation.NonNull;

import com.beltetro.wanandroid.base.App;
import com.beltetro.wanandroid.base.BaseViewModel;
import com.beltetro.wanandroid.repository.remote.DataCallback;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Likes (collects) and un-likes articles for the reader. It is shared by every reader page, so
 * the page keeps its own article id and collect flag.
 */
@Singleton
public class ReadViewModel extends BaseViewModel {

    @Inject
    public ReadViewModel(@NonNull Application application) {
        super(application);
    }

    /** Liking needs a signed-in user. */
    public boolean isLogin() {
        // Requires the Application to be App; it reads the locally kept user, not the server
        // session.
        return this.<App>getApplication().getLocalData().isLogin();
    }

    /**
     * Collects the article (collect true) or un-collects it; success gets the new collect flag.
     */
    public void like(int id, boolean collect, DataCallback<Boolean> callback) {
        // collect true sends collect(id) and false sends uncollect(id); the same callback receives
        // either answer.
        if (collect) {
            net.get().collect(id, callback);
        } else {
            net.get().uncollect(id, callback);
        }
    }
}
