/*
 * Supplies the latest-projects list to the shared paging base. The base asks loadPage for each
 * page, and the answer goes straight from the network call into the base's callback.
 */
package com.beltetro.wanandroid.module.main.fragment.projects;

import android.app.Application;
import android.support.annotation.NonNull;

import com.beltetro.wanandroid.base.BaseRefreshViewModel;
import com.beltetro.wanandroid.repository.bean.BlogPostBean;
import com.beltetro.wanandroid.repository.remote.DataCallback;
import com.xujiaji.mvvmquick.lifecycle.SingleLiveEvent;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * The latest projects, page by page.
 */
@Singleton
public class MainProjectsViewModel extends BaseRefreshViewModel<BlogPostBean> {

    /** A project was tapped. */
    public final SingleLiveEvent<BlogPostBean> mClickEvent = new SingleLiveEvent<>();

    @Inject
    public MainProjectsViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Adds no paging logic of its own: page and callback pass unchanged to latestProjects, so page
     * numbering and result handling follow the base class.
     */
    @Override
    protected void loadPage(int page, DataCallback<List<BlogPostBean>> callback) {
        net.get().latestProjects(page, callback);
    }
}
