/*
 * Builds the Dagger component when DaggerApplication asks for its injector, keeps it, and exposes
 * its LocalData. getLocalData works only after applicationInjector has run, because mComponent is
 * null until then.
 */
package com.beltetro.wanandroid.base;

import com.beltetro.wanandroid.di.AppComponent;
import com.beltetro.wanandroid.di.DaggerAppComponent;
import com.beltetro.wanandroid.repository.local.LocalData;

import dagger.android.AndroidInjector;
import dagger.android.support.DaggerApplication;

/**
 * The application: builds the root Dagger graph, which then injects activities and fragments.
 */
public class App extends DaggerApplication {

    private AppComponent mComponent;

    @Override
    protected AndroidInjector<? extends DaggerApplication> applicationInjector() {
        mComponent = DaggerAppComponent.builder().application(this).build();
        return mComponent;
    }

    /** The graph's LocalData (the signed-in user), for the screens that are not injected with it. */
    public LocalData getLocalData() {
        return mComponent.localData();
    }
}
