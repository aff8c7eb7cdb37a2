/*
 * Supplies the pages of the likes list. BaseRefreshViewModel calls loadPage with a page number and
 * a callback, and this class passes both unchanged to Net.collectedArticles. mClickEvent carries
 * row taps from LikeAdapter to LikeActivity.
 */
package com.beltetro.wanandroid.module.like;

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
 * The signed-in user's collected (liked) articles, a page at a time.
 */
@Singleton
public class LikeViewModel extends BaseRefreshViewModel<BlogPostBean> {

    /** A row was tapped. */
    public final SingleLiveEvent<BlogPostBean> mClickEvent = new SingleLiveEvent<>();

    @Inject
    public LikeViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    protected void loadPage(int page, DataCallback<List<BlogPostBean>> callback) {
        // net is set by LikeViewModel_MembersInjector after the constructor returns, so loadPage
        // must not be reached from inside the constructor.
        net.get().collectedArticles(page, callback);
    }
}
