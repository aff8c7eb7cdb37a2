/*
 * Lists the project categories under pull to refresh and opens the one tapped. It binds the
 * refresh layout to the view model, attaches the injected adapter and the empty view, and observes
 * the refresh answers only for their side effects. The click event, observed with the fragment as
 * owner, opens CategoryDetailActivity with the category.
 */
package com.beltetro.wanandroid.module.main.fragment.project_category;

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
 * The project categories; a tapped category opens the category screen at it.
 */
@ActivityScoped
public class ProjectCategoryFragment extends BaseFragment<LayoutRefreshBinding, ProjectCategoryViewModel> {

    @Inject
    ProjectCategoryAdapter mAdapter;

    @Inject
    public ProjectCategoryFragment() {}

    @Override
    public void onBinding(@NonNull LayoutRefreshBinding binding) {

    }

    @Override
    public void onObserveViewModel(@NonNull ProjectCategoryViewModel viewModel) {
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

        // Passes true, the extra flag that the knowledge tree's two-argument launches leave out.
        viewModel.mClickEvent.observe(this, treeBean -> CategoryDetailActivity.launch(getActivity(), treeBean, true));
    }
}
