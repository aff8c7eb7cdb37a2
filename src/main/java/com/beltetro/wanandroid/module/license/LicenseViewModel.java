/*
 * Refresh view model for the license list. loadPage reads the licenses asset as UTF-8 JSON into a
 * list of LicenseBean and reports through the callback, and isPaged marks the list as a single
 * page. Being @Singleton, it is one object for every injection within a component.
 */
package com.beltetro.wanandroid.module.license;

import android.app.Application;
import android.support.annotation.NonNull;

import com.beltetro.wanandroid.base.BaseRefreshViewModel;
import com.beltetro.wanandroid.config.C;
import com.beltetro.wanandroid.models.Convert;
import com.beltetro.wanandroid.repository.bean.LicenseBean;
import com.beltetro.wanandroid.repository.remote.DataCallback;
import com.google.gson.JsonParseException;
import com.google.gson.reflect.TypeToken;
import com.xujiaji.mvvmquick.lifecycle.SingleLiveEvent;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * The libraries the app uses, read from the data file that ships in the app's assets.
 */
@Singleton
public class LicenseViewModel extends BaseRefreshViewModel<LicenseBean> {

    /**
     * Opened through AssetManager, so the file must sit in the assets root under this name.
     */
    private static final String LICENSES_FILE = "licenses.json";

    /** A row was tapped. */
    public final SingleLiveEvent<LicenseBean> mClickEvent = new SingleLiveEvent<>();

    @Inject
    public LicenseViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    protected boolean isPaged() {
        return false;
    }

    @Override
    protected void loadPage(int page, DataCallback<List<LicenseBean>> callback) {
        List<LicenseBean> licenses;
        // page is ignored and the read runs on the calling thread; the reader is closed whether
        // parsing succeeds or not.
        try (Reader reader = new InputStreamReader(getApplication().getAssets().open(LICENSES_FILE), "UTF-8")) {
            licenses = Convert.fromJson(reader, new TypeToken<List<LicenseBean>>() {}.getType());
        } catch (IOException | JsonParseException e) {
            // A missing file or bad JSON ends in fail with C.ERROR_UNKNOWN and the exception
            // message, and success is not called for that load.
            callback.fail(C.ERROR_UNKNOWN, e.getMessage());
            return;
        }
        callback.success(licenses);
    }
}
