/*
 * Shows the knowledge tree in a pull-to-refresh list and turns taps into category screens. The
 * view model drives the list. The fragment binds it to the refresh layout, attaches the injected
 * adapter and the empty view, and observes the refresh answers for their side effects. A row tap
 * passes the top category to CategoryDetailActivity and a chip tap passes the child category; both
 * events are observed with the fragment as owner.
 */
package com.beltetro.wanandroid.module.main.fragment.post_tree;

import android.support.annotation.NonNull;

import com.beltetro.wanandroid.base.BaseFragment;
import com.beltetro.wanandroid.databinding.LayoutRefreshBinding;
import com.beltetro.wanandroid.helper.EmptyViewHelper;
import com.beltetro.wanandroid.model.RefreshLoadModel;
import com.beltetro.wanandroid.module.category_detail.CategoryDetailActivity;
import com.beltetro.wanandroid.repository.bean.TreeBean;
import com.beltetro.wanandroid.repository.remote.DataCallbackImp;
import com.xujiaji.mvvmquick.di.ActivityScoped;

import java.util.List;

import javax.inject.Inject;

/**
 * The knowledge tree: a tapped category opens with a tab per child, a tapped chip opens that child
 * alone.
 */
@ActivityScoped
public class PostTreeFragment extends BaseFragment<LayoutRefreshBinding, PostTreeViewModel> {

    @Inject
    PostTreeAdapter mAdapter;

    @Inject
    public PostTreeFragment() {}

    @Override
    public void onBinding(@NonNull LayoutRefreshBinding binding) {

    }

    @Override
    public void onObserveViewModel(@NonNull PostTreeViewModel viewModel) {
        super.onObserveViewModel(viewModel);

        binding.setRefreshViewModel(viewModel);

        mAdapter.bindToRecyclerView(binding.list);
        EmptyViewHelper.initEmpty(binding.list);

        // The rows come through items; this only ends the refresh and shows failures.
        viewModel.getObservableRefreshLoad().observeData(this, new DataCallbackImp<RefreshLoadModel<List<TreeBean>>>(binding.refresh) {
            @Override
            public void success(RefreshLoadModel<List<TreeBean>> data) {

            }
        });

        // Both launches go through getActivity, the host the observers run under while the
        // fragment is started.
        viewModel.mClickEvent.observe(this, treeBean -> CategoryDetailActivity.launch(getActivity(), treeBean));
        viewModel.mClickChildEvent.observe(this, child -> CategoryDetailActivity.launch(getActivity(), child));
    }
}
