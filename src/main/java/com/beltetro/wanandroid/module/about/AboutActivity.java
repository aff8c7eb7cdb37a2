/*
 * Static screen set up entirely in onBinding: the back button closes it and the libraries button
 * opens LicenseActivity. It uses plain AndroidViewModel as its view-model type and has none of its
 * own.
 */
package com.beltetro.wanandroid.module.about;

import android.arch.lifecycle.AndroidViewModel;
import android.content.Intent;
import android.support.annotation.NonNull;

import com.beltetro.wanandroid.base.BaseActivity;
import com.beltetro.wanandroid.databinding.ActivityAboutBinding;
import com.beltetro.wanandroid.module.license.LicenseActivity;

/**
 * The app's version and download QR code, and the way to the open-source licenses.
 */
public class AboutActivity extends BaseActivity<ActivityAboutBinding, AndroidViewModel> {

    @Override
    public void onBinding(@NonNull ActivityAboutBinding binding) {
        binding.btnBack.setOnClickListener(v -> finish());
        // The context is this activity, so the license screen opens in the current task.
        binding.btnLookLibraries.setOnClickListener(v -> startActivity(new Intent(this, LicenseActivity.class)));
    }
}
