/*
 * Keeps the web-navigation groups in one NetLiveData that the network layer fills directly. The
 * load starts lazily on the first getter call and again on every list refresh. Each load writes
 * into the same live data, so observers keep their subscription across refreshes.
 */
package com.beltetro.wanandroid.module.main.fragment.web_nav;

import android.app.Application;
import android.support.annotation.NonNull;

import com.beltetro.wanandroid.base.BaseRefreshClickChildViewModel;
import com.beltetro.wanandroid.repository.bean.ThreeAPIBean;
import com.beltetro.wanandroid.repository.bean.WebNavBean;
import com.beltetro.wanandroid.repository.remote.NetLiveData;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * The web navigation: groups of site links. The fragment fills the adapter from
 * {@link #getObservableWebNavs()}; a tapped link comes through mClickChildEvent.
 */
@Singleton
public class WebNavViewModel extends BaseRefreshClickChildViewModel<WebNavBean, ThreeAPIBean.LinkBean> {

    /**
     * Passed to webNav itself as the target, so each answer replaces the previous value in this
     * same object.
     */
    private final NetLiveData<List<WebNavBean>> mWebNavs = new NetLiveData<>();
    /**
     * Set by onListRefresh, so a refresh made before the first getter call also stops the getter
     * from loading again.
     */
    private boolean mStarted;

    @Inject
    public WebNavViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * The last answer; the first call starts the first load.
     */
    public NetLiveData<List<WebNavBean>> getObservableWebNavs() {
        // Later calls return the same object without sending another request.
        if (!mStarted) {
            onListRefresh();
        }
        return mWebNavs;
    }

    @Override
    public void onListRefresh() {
        // Set before the request is sent, so a getter call made while the load is pending does not
        // start a second one.
        mStarted = true;
        net.get().webNav(mWebNavs);
    }
}
