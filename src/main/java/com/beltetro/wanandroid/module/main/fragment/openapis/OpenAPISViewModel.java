/*
 * Keeps the open-API sections as network live data and starts loading lazily. The first getter
 * call sends the request, later calls only hand back the same live data, and each refresh sends a
 * new request into it.
 */
package com.beltetro.wanandroid.module.main.fragment.openapis;

import android.app.Application;
import android.support.annotation.NonNull;

import com.beltetro.wanandroid.base.BaseRefreshClickChildViewModel;
import com.beltetro.wanandroid.repository.bean.ThreeAPIBean;
import com.beltetro.wanandroid.repository.remote.NetLiveData;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * The open-API catalogue: sections of links. The fragment fills the adapter from
 * {@link #getObservableThreeAPIS()}; a tapped link comes through mClickChildEvent.
 */
@Singleton
public class OpenAPISViewModel extends BaseRefreshClickChildViewModel<ThreeAPIBean, ThreeAPIBean.LinkBean> {

    private final NetLiveData<List<ThreeAPIBean>> mThreeAPIS = new NetLiveData<>();
    private boolean mStarted;

    @Inject
    public OpenAPISViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * The last answer; the first call starts the first load.
     */
    public NetLiveData<List<ThreeAPIBean>> getObservableThreeAPIS() {
        if (!mStarted) {
            onListRefresh();
        }
        return mThreeAPIS;
    }

    @Override
    public void onListRefresh() {
        // Set before the request, so a getter call made while the answer is pending does not
        // request again.
        mStarted = true;
        net.get().openAPIs(mThreeAPIS);
    }
}
