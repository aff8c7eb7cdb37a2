/*
 * Runs the liked-articles screen. onBinding wires the toolbar and the fab, and onObserveViewModel
 * connects the shared LikeViewModel to the refresh layout and the adapter, starts a fresh load and
 * sends row taps to ReadActivity. Both methods are hooks called by BaseActivity. They read the
 * binding field, so they depend on it being set before they run.
 */
package com.beltetro.wanandroid.module.like;

import android.support.annotation.NonNull;

import com.beltetro.wanandroid.R;
import com.beltetro.wanandroid.base.BaseActivity;
import com.beltetro.wanandroid.databinding.ActivityLikeBinding;
import com.beltetro.wanandroid.helper.EmptyViewHelper;
import com.beltetro.wanandroid.model.RefreshLoadModel;
import com.beltetro.wanandroid.module.read.ReadActivity;
import com.beltetro.wanandroid.repository.bean.BlogPostBean;
import com.beltetro.wanandroid.repository.remote.DataCallbackImp;

import java.util.List;

import javax.inject.Inject;

/**
 * The signed-in user's liked articles; a row opens the article in the reader, where it can be
 * un-liked. The fab goes back to the top of the list.
 */
public class LikeActivity extends BaseActivity<ActivityLikeBinding, LikeViewModel> {

    /**
     * Filled by LikeActivity_MembersInjector, which sets it after the inherited fields. It is
     * first used in onObserveViewModel.
     */
    @Inject
    LikeAdapter mAdapter;

    @Override
    public void onBinding(@NonNull ActivityLikeBinding binding) {
        binding.includeBar.toolbar.setTitle(R.string.title_like);
        binding.includeBar.toolbar.setNavigationIcon(R.drawable.ic_back);
        binding.includeBar.toolbar.setNavigationOnClickListener(v -> finish());
        // smoothScrollToPosition animates through the rows in between, so on a long list the
        // return to the top is a visible scroll rather than a jump.
        binding.fab.setOnClickListener(v -> binding.layoutRefresh.list.smoothScrollToPosition(0));
    }

    @Override
    public void onObserveViewModel(@NonNull LikeViewModel viewModel) {
        binding.layoutRefresh.setRefreshViewModel(viewModel);
        // bindToRecyclerView makes the list show this adapter's rows, whose taps come back through
        // viewModel.mClickEvent.
        mAdapter.bindToRecyclerView(binding.layoutRefresh.list);
        EmptyViewHelper.initEmpty(binding.layoutRefresh.list);

        // The view model outlives this screen, while the likes change in the reader and with the
        // user: every visit starts again from the first page.
        viewModel.items.clear();
        // The refresh runs after the clear, so the first page fills an empty list and is not
        // appended to rows from a former visit.
        viewModel.onListRefresh();
        // An earlier visit's answer is not shown again.
        viewModel.getObservableRefreshLoad().setValue(null);
        // The callback is given the refresh layout. Only success is overridden, and it is left
        // empty because the rows come from the view model's items and not from the model passed
        // in.
        viewModel.getObservableRefreshLoad().observeData(this,
                new DataCallbackImp<RefreshLoadModel<List<BlogPostBean>>>(binding.layoutRefresh.refresh) {
                    @Override
                    public void success(RefreshLoadModel<List<BlogPostBean>> model) {
                        // items are already updated
                    }
                });

        // Every row here is liked, so the reader offers to un-like it.
        viewModel.mClickEvent.observe(this, bean ->
                ReadActivity.launch(this, bean.getTitle(), bean.getLink(), bean.getId(), true));
    }
}
