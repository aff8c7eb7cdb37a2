/*
 * Loads every tool in a single request and keeps the two tap events the fragment listens to. As a
 * singleton, its list and events outlive any one fragment.
 */
package com.beltetro.wanandroid.module.main.fragment.boxes;

import android.app.Application;
import android.support.annotation.NonNull;

import com.beltetro.wanandroid.base.BaseRefreshViewModel;
import com.beltetro.wanandroid.repository.bean.BoxBean;
import com.beltetro.wanandroid.repository.remote.DataCallback;
import com.xujiaji.mvvmquick.lifecycle.SingleLiveEvent;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * The tools, all in one answer.
 */
@Singleton
public class MainBoxesViewModel extends BaseRefreshViewModel<BoxBean> {

    /** A tool's row was tapped. */
    public final SingleLiveEvent<BoxBean> mClickEvent = new SingleLiveEvent<>();
    /** A tool's GitHub link was tapped. */
    public final SingleLiveEvent<BoxBean> mClickGithubEvent = new SingleLiveEvent<>();

    @Inject
    public MainBoxesViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    protected void loadPage(int page, DataCallback<List<BoxBean>> callback) {
        // The page number is ignored: the whole list comes back in one answer, which is why
        // isPaged returns false.
        net.get().boxes(callback);
    }

    @Override
    protected boolean isPaged() {
        return false;
    }
}
