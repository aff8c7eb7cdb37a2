/*
 * Adds nothing to BaseViewModel but an injectable constructor taking the Application; as a
 * singleton, one instance serves the main screen and both drawer pages.
 */
package com.beltetro.wanandroid.module.main;

import android.app.Application;
import android.support.annotation.NonNull;

import com.beltetro.wanandroid.base.BaseViewModel;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * The view model of the main screen and its drawer pages; the pages keep their own.
 */
@Singleton
public class MainViewModel extends BaseViewModel {

    @Inject
    public MainViewModel(@NonNull Application application) {
        super(application);
    }
}
