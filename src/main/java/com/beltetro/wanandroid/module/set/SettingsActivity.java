package com.beltetro.wanandroid.module.set;

import android.support.annotation.NonNull;

import com.beltetro.wanandroid.base.BaseActivity;
import com.beltetro.wanandroid.bean.DynamicDataBean;
import com.beltetro.wanandroid.databinding.ActivitySettingsBinding;
import com.beltetro.wanandroid.repository.remote.DataCallbackImp;

/**
 * Settings: clean the image cache and the plugins, install the Todo app.
 */
public class SettingsActivity extends BaseActivity<ActivitySettingsBinding, SettingsViewModel> {

    @Override
    public void onBinding(@NonNull ActivitySettingsBinding binding) {
        binding.btnBack.setOnClickListener(v -> finish());
    }

    @Override
    public void onObserveViewModel(@NonNull SettingsViewModel viewModel) {
        // Bound first, so the layout shows cacheSize and pluginNum as soon as load fills them.
        binding.setSettingsViewModel(viewModel);
        viewModel.getObservableDynamicData().observeData(this, new DataCallbackImp<DynamicDataBean>(null) {
            @Override
            public void success(DynamicDataBean data) {
                // The binding reads isUnInstallTodoApk() only when the view model is set.
                binding.setSettingsViewModel(viewModel);
            }
        });
        viewModel.load();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The Todo app may have been installed meanwhile.
        binding.setSettingsViewModel(mViewModel);
    }
}
