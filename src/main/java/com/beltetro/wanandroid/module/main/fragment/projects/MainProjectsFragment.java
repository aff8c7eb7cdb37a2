/*
 * Shows the latest projects under pull to refresh. It binds the refresh layout to the view model,
 * attaches the injected adapter and the empty view, and observes the refresh answers only for
 * their side effects. A tap passes the project's title, link, id and liked state to ReadActivity.
 * The observers are tied to the fragment, not its view, so they stay until the fragment is
 * destroyed.
 */
package com.beltetro.wanandroid.module.main.fragment.projects;

import android.support.annotation.NonNull;

import com.beltetro.wanandroid.base.BaseFragment;
import com.beltetro.wanandroid.databinding.LayoutRefreshBinding;
import com.beltetro.wanandroid.helper.EmptyViewHelper;
import com.beltetro.wanandroid.model.RefreshLoadModel;
import com.beltetro.wanandroid.module.read.ReadActivity;
import com.beltetro.wanandroid.repository.bean.BlogPostBean;
import com.beltetro.wanandroid.repository.remote.DataCallbackImp;
import com.xujiaji.mvvmquick.di.ActivityScoped;

import java.util.List;

import javax.inject.Inject;

/**
 * The latest projects, paged; tapping one opens its link in ReadActivity.
 */
@ActivityScoped
public class MainProjectsFragment extends BaseFragment<LayoutRefreshBinding, MainProjectsViewModel> {

    @Inject
    MainProjectsAdapter mAdapter;

    @Inject
    public MainProjectsFragment() {}

    @Override
    public void onBinding(@NonNull LayoutRefreshBinding binding) {

    }

    @Override
    public void onObserveViewModel(@NonNull MainProjectsViewModel viewModel) {
        super.onObserveViewModel(viewModel);

        binding.setRefreshViewModel(viewModel);

        mAdapter.bindToRecyclerView(binding.list);
        EmptyViewHelper.initEmpty(binding.list);

        // The view model fills the list itself; the answers only stop the spinner or show a failure.
        viewModel.getObservableRefreshLoad().observeData(this, new DataCallbackImp<RefreshLoadModel<List<BlogPostBean>>>(binding.refresh) {
            @Override
            public void success(RefreshLoadModel<List<BlogPostBean>> model) {
            }
        });

        // Projects are articles of the site too, so the reader can like them.
        viewModel.mClickEvent.observe(this, project -> ReadActivity.launch(this, project.getTitle(), project.getLink(), project.getId(), project.isCollect()));
    }
}
