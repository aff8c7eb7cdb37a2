/*
 * Screen listing the app's libraries. onBinding sets up the toolbar. onObserveViewModel, given the
 * LicenseViewModel, binds it to the refresh layout and attaches the injected adapter and its empty
 * view to the list. It then subscribes to the refresh results and to row taps.
 */
package com.beltetro.wanandroid.module.license;

import android.support.annotation.NonNull;

import com.beltetro.wanandroid.R;
import com.beltetro.wanandroid.base.BaseActivity;
import com.beltetro.wanandroid.databinding.ActivityLicenseBinding;
import com.beltetro.wanandroid.helper.EmptyViewHelper;
import com.beltetro.wanandroid.model.RefreshLoadModel;
import com.beltetro.wanandroid.module.read.ReadActivity;
import com.beltetro.wanandroid.repository.bean.LicenseBean;
import com.beltetro.wanandroid.repository.remote.DataCallbackImp;

import java.util.List;

import javax.inject.Inject;

/**
 * The open-source libraries the app uses; a row opens the library's page in the reader.
 */
public class LicenseActivity extends BaseActivity<ActivityLicenseBinding, LicenseViewModel> {

    @Inject
    LicenseAdapter mAdapter;

    @Override
    public void onBinding(@NonNull ActivityLicenseBinding binding) {
        binding.includeBar.toolbar.setTitle(R.string.title_license);
        binding.includeBar.toolbar.setNavigationIcon(R.drawable.ic_back);
        // The navigation icon closes the screen, the same as a back press.
        binding.includeBar.toolbar.setNavigationOnClickListener(v -> finish());
    }

    @Override
    public void onObserveViewModel(@NonNull LicenseViewModel viewModel) {
        binding.layoutRefresh.setRefreshViewModel(viewModel);
        mAdapter.bindToRecyclerView(binding.layoutRefresh.list);
        // initEmpty looks at the list's current adapter, so it must come after bindToRecyclerView.
        EmptyViewHelper.initEmpty(binding.layoutRefresh.list);

        viewModel.getObservableRefreshLoad().observeData(this,
                new DataCallbackImp<RefreshLoadModel<List<LicenseBean>>>(binding.layoutRefresh.refresh) {
                    @Override
                    public void success(RefreshLoadModel<List<LicenseBean>> model) {
                        // items are already updated
                    }
                });

        // Not an article, so it can't be liked.
        viewModel.mClickEvent.observe(this, bean -> ReadActivity.launch(this, bean.getName(), bean.getUrl()));
    }
}
