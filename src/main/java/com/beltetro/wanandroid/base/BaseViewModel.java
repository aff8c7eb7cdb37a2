/*
 * The net field is set by member injection after construction. It is therefore null inside this
 * constructor and subclass constructors, so use it only from later calls.
 */
package com.beltetro.wanandroid.base;

import android.app.Application;
import android.support.annotation.NonNull;

import com.beltetro.wanandroid.repository.remote.Net;
import com.xujiaji.mvvmquick.base.MQViewModel;

import javax.inject.Inject;

import dagger.Lazy;

/**
 * Every view model of the app: reaches the network through {@link #net} (built on first get()).
 */
public class BaseViewModel extends MQViewModel {

    @Inject
    protected Lazy<Net> net;

    public BaseViewModel(@NonNull Application application) {
        super(application);
    }
}
