/*
 * Loads all project categories in a single request and keeps the tap event the fragment observes.
 * As a singleton, the list and the event are shared by every fragment instance.
 */
package com.beltetro.wanandroid.module.main.fragment.project_category;

import android.app.Application;
import android.support.annotation.NonNull;

import com.beltetro.wanandroid.base.BaseRefreshViewModel;
import com.beltetro.wanandroid.repository.bean.TreeBean;
import com.beltetro.wanandroid.repository.remote.DataCallback;
import com.xujiaji.mvvmquick.lifecycle.SingleLiveEvent;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * The project categories in items; a tapped category comes through {@link #mClickEvent}.
 */
@Singleton
public class ProjectCategoryViewModel extends BaseRefreshViewModel<TreeBean> {

    public final SingleLiveEvent<TreeBean> mClickEvent = new SingleLiveEvent<>();

    @Inject
    public ProjectCategoryViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    protected void loadPage(int page, DataCallback<List<TreeBean>> callback) {
        // The page number is ignored; isPaged returns false, so the one answer holds every
        // category.
        net.get().projectCategories(callback);
    }

    @Override
    protected boolean isPaged() {
        return false;
    }
}
