/*
 * Base callback for screens with a SwipeRefreshLayout: finished() stops the spinner, and the
 * default fail() calls it, then toasts msg using the layout's context.
 */
package com.beltetro.wanandroid.repository.remote;

import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.widget.Toast;

/**
 * Stops the refresh spinner when a result arrives and shows failures in a Toast; subclasses only
 * handle the data.
 */
public abstract class DataCallbackImp<T> implements DataCallback<T> {

    @Nullable
    private final SwipeRefreshLayout mRefresh;

    public DataCallbackImp(@Nullable SwipeRefreshLayout refresh) {
        mRefresh = refresh;
    }

    /**
     * Called before success or fail: the request is over.
     */
    public void finished() {
        // Calling this twice only sets refreshing to false again; NetLiveData.observeData calls it
        // before fail, and fail calls it again.
        if (mRefresh != null) {
            mRefresh.setRefreshing(false);
        }
    }

    /**
     * With no refresh layout there is no context to show the message in; override to show it.
     */
    @Override
    public void fail(int code, String msg) {
        finished();
        if (mRefresh != null) {
            Toast.makeText(mRefresh.getContext(), msg, Toast.LENGTH_SHORT).show();
        }
    }
}
