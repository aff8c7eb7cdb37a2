/*
 * Holds the friend links as network live data and sends the request when they are first read.
 * Every refresh sets the request flag, so later getter calls only return the same live data, while
 * a pull to refresh asks again into it.
 */
package com.beltetro.wanandroid.module.main.fragment.friend_link;

import android.app.Application;
import android.support.annotation.NonNull;

import com.beltetro.wanandroid.base.BaseRefreshViewModel;
import com.beltetro.wanandroid.repository.bean.FriendLinkBean;
import com.beltetro.wanandroid.repository.remote.NetLiveData;
import com.xujiaji.mvvmquick.lifecycle.SingleLiveEvent;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * The friend links. The fragment copies each answer into {@link #items}.
 */
@Singleton
public class FriendLinkViewModel extends BaseRefreshViewModel<FriendLinkBean> {

    /** A link was tapped. */
    public final SingleLiveEvent<FriendLinkBean> mClickEvent = new SingleLiveEvent<>();

    /**
     * Filled by the network layer; this one instance takes every answer, so observers see each
     * refresh land in the same place.
     */
    private final NetLiveData<List<FriendLinkBean>> mFriendLinks = new NetLiveData<>();
    private boolean mRequested;

    @Inject
    public FriendLinkViewModel(@NonNull Application application) {
        super(application);
    }

    /** The answers of the friend-link requests; the first call asks for them. */
    public NetLiveData<List<FriendLinkBean>> getObservableFriendLinksData() {
        if (!mRequested) {
            onListRefresh();
        }
        return mFriendLinks;
    }

    @Override
    public void onListRefresh() {
        mRequested = true;
        net.get().friendLinks(mFriendLinks);
    }
}
