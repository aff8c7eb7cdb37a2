/*
 * Lists the tools in a pull-to-refresh list and opens what the reader taps. The injected adapter
 * is bound to the list and the refresh layout to the view model, whose refresh answers are
 * observed only for their side effects. Two click events from the view model carry a tool to
 * ReadActivity, both titled with the tool's name: the row event with its link, the GitHub event
 * with its GitHub address.
 */
package com.beltetro.wanandroid.module.main.fragment.boxes;

import android.support.annotation.NonNull;

import com.beltetro.wanandroid.base.BaseFragment;
import com.beltetro.wanandroid.databinding.LayoutRefreshBinding;
import com.beltetro.wanandroid.helper.EmptyViewHelper;
import com.beltetro.wanandroid.model.RefreshLoadModel;
import com.beltetro.wanandroid.module.read.ReadActivity;
import com.beltetro.wanandroid.repository.bean.BoxBean;
import com.beltetro.wanandroid.repository.remote.DataCallbackImp;
import com.xujiaji.mvvmquick.di.ActivityScoped;

import java.util.List;

import javax.inject.Inject;

/**
 * The tools: a row opens the tool's page in ReadActivity, its GitHub link the tool's repository.
 */
@ActivityScoped
public class MainBoxesFragment extends BaseFragment<LayoutRefreshBinding, MainBoxesViewModel> {

    @Inject
    MainBoxesAdapter mAdapter;

    @Inject
    public MainBoxesFragment() {}

    @Override
    public void onBinding(@NonNull LayoutRefreshBinding binding) {

    }

    @Override
    public void onObserveViewModel(@NonNull MainBoxesViewModel viewModel) {
        super.onObserveViewModel(viewModel);

        binding.setRefreshViewModel(viewModel);

        mAdapter.bindToRecyclerView(binding.list);
        EmptyViewHelper.initEmpty(binding.list);

        // The view model fills the list itself; the answers only stop the spinner or show a failure.
        viewModel.getObservableRefreshLoad().observeData(this, new DataCallbackImp<RefreshLoadModel<List<BoxBean>>>(binding.refresh) {
            @Override
            public void success(RefreshLoadModel<List<BoxBean>> model) {
            }
        });

        // Both events are observed with the fragment as owner, so they stop delivering once the
        // fragment is destroyed.
        viewModel.mClickEvent.observe(this, box -> ReadActivity.launch(this, box.getName(), box.getLink()));
        viewModel.mClickGithubEvent.observe(this, box -> ReadActivity.launch(this, box.getName(), box.getGithub()));
    }
}
