/*
 * Feeds one article list and turns chapter tags into categories. setCategoryId fixes the source:
 * without it the home feed, otherwise the category's articles or projects, chosen again on every
 * page load. findCategory is separate from paging: it fetches the whole knowledge tree and posts
 * the match, or a failure, into the category live data.
 */
package com.beltetro.wanandroid.module.main.fragment.posts;

import android.app.Application;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.beltetro.wanandroid.R;
import com.beltetro.wanandroid.base.BaseRefreshViewModel;
import com.beltetro.wanandroid.config.C;
import com.beltetro.wanandroid.repository.bean.BlogPostBean;
import com.beltetro.wanandroid.repository.bean.TreeBean;
import com.beltetro.wanandroid.repository.remote.DataCallback;
import com.beltetro.wanandroid.repository.remote.NetLiveData;
import com.xujiaji.mvvmquick.lifecycle.SingleLiveEvent;

import java.util.List;

import javax.inject.Inject;

/**
 * The articles of one list: the home feed, or one knowledge-tree category's articles (or one
 * project category's projects) once {@link #setCategoryId} is given. Unscoped, so every fragment has a list of its own.
 */
public class MainBlogPostsViewModel extends BaseRefreshViewModel<BlogPostBean> {

    /** A row was tapped. */
    public final SingleLiveEvent<BlogPostBean> mClickEvent = new SingleLiveEvent<>();
    /** A chapter tag was tapped: the chapter's or super chapter's id. */
    public final SingleLiveEvent<Integer> mClickTab = new SingleLiveEvent<>();

    /**
     * Holds the last answer of findCategory until an observer clears it.
     */
    private final NetLiveData<TreeBean> mCategory = new NetLiveData<>();

    /**
     * Null means the home feed; it stays null until setCategoryId is called.
     */
    @Nullable
    private Integer mCategoryId;
    private boolean mProjects;

    @Inject
    public MainBlogPostsViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Lists that category's articles (projects when it is a project category) instead of the home
     * feed; call before the first refresh.
     */
    public void setCategoryId(int categoryId, boolean projects) {
        mCategoryId = categoryId;
        mProjects = projects;
    }

    @Override
    protected void loadPage(int page, DataCallback<List<BlogPostBean>> callback) {
        // Example: setCategoryId(60, true) sends page requests to categoryProjects with 60,
        // setCategoryId(60, false) sends them to treeArticles, and never calling it keeps
        // homeArticles.
        if (mCategoryId == null) {
            net.get().homeArticles(page, callback);
        } else if (mProjects) {
            net.get().categoryProjects(page, mCategoryId, callback);
        } else {
            net.get().treeArticles(page, mCategoryId, callback);
        }
    }

    /** The categories found by {@link #findCategory}. */
    public NetLiveData<TreeBean> getObservableCategory() {
        return mCategory;
    }

    /**
     * Looks the chapter id up in the knowledge tree and answers the top category that is it or
     * holds it as a child, so the category screen opens with the chapter among its tabs.
     */
    public void findCategory(int chapterId) {
        // The tree is fetched again on every tag tap; no copy of it is kept here.
        net.get().tree(new DataCallback<List<TreeBean>>() {
            @Override
            public void success(List<TreeBean> tree) {
                for (TreeBean top : tree) {
                    // Top categories are checked in order, and the first that is the chapter or
                    // directly holds it wins; grandchildren are not searched.
                    if (top.getId() == chapterId || hasChild(top, chapterId)) {
                        mCategory.success(top);
                        return;
                    }
                }
                // No match: the answer is a failure with ERROR_NULL_DATA and a readable message,
                // so observers see it through their fail path.
                mCategory.fail(C.ERROR_NULL_DATA, getApplication().getString(R.string.category_not_found));
            }

            @Override
            public void fail(int code, String msg) {
                // Network failures pass through with their own code and message.
                mCategory.fail(code, msg);
            }
        });
    }

    private static boolean hasChild(TreeBean top, int id) {
        // A category without a children list simply has no match.
        if (top.getChildren() == null) {
            return false;
        }
        for (TreeBean child : top.getChildren()) {
            if (child.getId() == id) {
                return true;
            }
        }
        return false;
    }
}
