/*
 * Loads the whole knowledge tree in one request and keeps the row tap event. The second type
 * parameter makes the chip child a TreeBean too, the same type as a row.
 */
package com.beltetro.wanandroid.module.main.fragment.post_tree;

import android.app.Application;
import android.support.annotation.NonNull;

import com.beltetro.wanandroid.base.BaseRefreshClickChildViewModel;
import com.beltetro.wanandroid.repository.bean.TreeBean;
import com.beltetro.wanandroid.repository.remote.DataCallback;
import com.xujiaji.mvvmquick.lifecycle.SingleLiveEvent;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * The knowledge tree: top categories in items, each with its children as chips. A tapped row comes
 * through {@link #mClickEvent}, a tapped chip (the child) through mClickChildEvent.
 */
@Singleton
public class PostTreeViewModel extends BaseRefreshClickChildViewModel<TreeBean, TreeBean> {

    public final SingleLiveEvent<TreeBean> mClickEvent = new SingleLiveEvent<>();

    @Inject
    public PostTreeViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    protected void loadPage(int page, DataCallback<List<TreeBean>> callback) {
        // The tree is not paged: the page number is ignored and isPaged returns false, so one
        // answer holds every category.
        net.get().tree(callback);
    }

    @Override
    protected boolean isPaged() {
        return false;
    }
}
