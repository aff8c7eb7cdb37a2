/*
 * Builds one article list in two shapes. onCreateView puts the base view under the injected banner
 * when one is present. onObserveViewModel then points the view model at a category if the
 * arguments ask for one and wires the adapter and the empty view. It observes three streams for
 * the view's life: refresh answers, which also drive the banner; row taps, which open the reader;
 * and chapter-tag taps, which are resolved through the knowledge tree into a category screen.
 * loadBanner reads the banner items from LocalData and feeds their pictures and titles to the
 * banner.
 */
package com.beltetro.wanandroid.module.main.fragment.posts;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.beltetro.wanandroid.base.BaseFragment;
import com.beltetro.wanandroid.databinding.LayoutRefreshBinding;
import com.beltetro.wanandroid.helper.EmptyViewHelper;
import com.beltetro.wanandroid.model.RefreshLoadModel;
import com.beltetro.wanandroid.module.category_detail.CategoryDetailActivity;
import com.beltetro.wanandroid.module.read.ReadActivity;
import com.beltetro.wanandroid.repository.bean.BlogPostBean;
import com.beltetro.wanandroid.repository.bean.TreeBean;
import com.beltetro.wanandroid.repository.local.LocalData;
import com.beltetro.wanandroid.repository.remote.DataCallbackImp;
import com.google.common.base.Optional;
import com.xujiaji.mvvmquick.di.ActivityScoped;
import com.youth.banner.Banner;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import dagger.Lazy;

/**
 * A list of articles: the home feed under MainActivity, with the banner above it, or one category's
 * articles under CategoryDetailActivity, which gives the category id as {@link #ARG_CATEGORY_ID}.
 * A row opens the article in ReadActivity; a chapter tag opens its category.
 */
@ActivityScoped
public class MainBlogPostsFragment extends BaseFragment<LayoutRefreshBinding, MainBlogPostsViewModel> {

    /** Argument (int): list this knowledge-tree category's articles instead of the home feed. */
    public static final String ARG_CATEGORY_ID = "category_id";
    /** Argument (boolean): the category of ARG_CATEGORY_ID is a project category; list its projects. */
    public static final String ARG_PROJECTS = "projects";

    /**
     * At density 3.0 this is 540 pixels.
     */
    private static final int BANNER_HEIGHT_DP = 180;

    /** Present only under MainActivity. */
    @Inject
    Optional<Banner> mBanner;

    /**
     * Lazy, so LocalData is fetched only when loadBanner first runs with a banner present.
     */
    @Inject
    Lazy<LocalData> mLocalData;

    /** Not injected; it is built in onObserveViewModel because it needs the view model. */
    MainBlogPostsAdapter mAdapter;

    /** Whether an answer came already: the first shows the kept banner, later refreshes reload it. */
    private boolean mRefreshed;

    @Inject
    public MainBlogPostsFragment() {}

    /**
     * With a banner, the list goes below it.
     */
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View list = super.onCreateView(inflater, container, savedInstanceState);
        // No banner: the base view is returned untouched, so category screens get the plain list.
        if (!mBanner.isPresent()) {
            return list;
        }
        LinearLayout layout = new LinearLayout(inflater.getContext());
        layout.setOrientation(LinearLayout.VERTICAL);
        // Dp to pixels by hand: 180dp at density 2.0 gives 360 pixels.
        int bannerHeight = (int) (BANNER_HEIGHT_DP * getResources().getDisplayMetrics().density);
        layout.addView(mBanner.get(), new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, bannerHeight));
        // Height 0 with weight 1 lets the list take all the height left under the banner.
        layout.addView(list, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        return layout;
    }

    @Override
    public void onBinding(@NonNull LayoutRefreshBinding binding) {

    }

    @Override
    public void onObserveViewModel(@NonNull MainBlogPostsViewModel viewModel) {
        super.onObserveViewModel(viewModel);

        Bundle args = getArguments();
        // Must come before the first observe below, which starts the first refresh; set any later,
        // the first page would come from the home feed. A missing ARG_PROJECTS reads as false, so
        // plain categories list articles.
        if (args != null && args.containsKey(ARG_CATEGORY_ID)) {
            viewModel.setCategoryId(args.getInt(ARG_CATEGORY_ID), args.getBoolean(ARG_PROJECTS));
        }

        binding.setRefreshViewModel(viewModel);

        mAdapter = new MainBlogPostsAdapter(viewModel);
        mAdapter.bindToRecyclerView(binding.list);
        EmptyViewHelper.initEmpty(binding.list);

        // Observed for the view's life: a tab's view that the pager drops and builds again observes
        // anew. The first observe starts the first refresh; the view model fills the list itself.
        viewModel.getObservableRefreshLoad().observeData(getViewLifecycleOwner(), new DataCallbackImp<RefreshLoadModel<List<BlogPostBean>>>(binding.refresh) {
            @Override
            public void success(RefreshLoadModel<List<BlogPostBean>> model) {
                // Trace: the first answer, whatever its kind, calls loadBanner(false) and sets the
                // flag; a page 2 answer with isRefresh false is skipped; a later pull calls
                // loadBanner(true). Load-more answers never touch the banner.
                if (model.isRefresh || !mRefreshed) {
                    // The first load may show the banner LocalData keeps; a pull reloads it.
                    loadBanner(mRefreshed);
                    mRefreshed = true;
                }
            }
        });

        // Opened as an article, so the reader can like it.
        viewModel.mClickEvent.observe(getViewLifecycleOwner(), blogPost -> ReadActivity.launch(this, blogPost.getTitle(), blogPost.getLink(), blogPost.getId(), blogPost.isCollect()));

        // A tag gives a chapter id; the view model finds its category in the knowledge tree.
        viewModel.mClickTab.observe(getViewLifecycleOwner(), chapterId -> viewModel.findCategory(chapterId));
        // Observed with the view's lifecycle like the others, so a rebuilt view does not add a
        // second live observer.
        viewModel.getObservableCategory().observeData(getViewLifecycleOwner(), new DataCallbackImp<TreeBean>(binding.refresh) {
            @Override
            public void finished() {
                super.finished();
                // An answer is used once, not again by the next view.
                viewModel.getObservableCategory().setValue(null);
            }

            @Override
            public void success(TreeBean treeBean) {
                // A chapter missing from the tree never reaches here; findCategory answers it with
                // a failure instead.
                CategoryDetailActivity.launch(getActivity(), treeBean);
            }
        });
    }

    private void loadBanner(boolean refresh) {
        // Category lists have no banner, so nothing is loaded for them.
        if (!mBanner.isPresent()) {
            return;
        }
        mLocalData.get().banner(refresh, new DataCallbackImp<List<BlogPostBean>>(binding.refresh) {
            @Override
            public void success(List<BlogPostBean> items) {
                // Pictures and titles are built in the same order as items, so one banner position
                // indexes all three lists alike; an empty answer gives the banner empty lists.
                List<String> images = new ArrayList<>();
                List<String> titles = new ArrayList<>();
                for (BlogPostBean item : items) {
                    images.add(item.getEnvelopePic());
                    titles.add(item.getTitle());
                }
                // A picture opens its page in the reader, titled like the picture.
                mBanner.get().setImages(images)
                        .setBannerTitles(titles)
                        .setOnBannerListener(position -> ReadActivity.launch(MainBlogPostsFragment.this, items.get(position).getTitle(), items.get(position).getLink()))
                        .start();
            }
        });
    }
}
