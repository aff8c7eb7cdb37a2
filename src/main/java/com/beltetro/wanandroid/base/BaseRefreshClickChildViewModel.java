/*
 * Adds a click event for items nested inside a row; CLICK is that child's type, separate from the
 * row type T. The field is public and final, so adapters can post to it and fragments can observe
 * it.
 */
package com.beltetro.wanandroid.base;

import android.app.Application;
import android.support.annotation.NonNull;

import com.xujiaji.mvvmquick.lifecycle.SingleLiveEvent;

/**
 * A refreshable list whose rows hold child items: a click on a child is posted to
 * {@link #mClickChildEvent}.
 */
public abstract class BaseRefreshClickChildViewModel<T, CLICK> extends BaseRefreshViewModel<T> {

    public final SingleLiveEvent<CLICK> mClickChildEvent = new SingleLiveEvent<>();

    public BaseRefreshClickChildViewModel(@NonNull Application application) {
        super(application);
    }
}
