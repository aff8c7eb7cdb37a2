/*
 * Adapter for the license list. convert() puts each LicenseBean on its row binding. onBinding()
 * gives every row binding a callback that reports taps through LicenseViewModel's mClickEvent,
 * which LicenseActivity observes.
 */
package com.beltetro.wanandroid.module.license;

import com.beltetro.wanandroid.R;
import com.beltetro.wanandroid.databinding.ItemLicensesBinding;
import com.beltetro.wanandroid.repository.bean.LicenseBean;
import com.xujiaji.mvvmquick.base.MQQuickAdapter;
import com.xujiaji.mvvmquick.base.MQViewHolder;

import javax.inject.Inject;

/**
 * Rows of item_licenses; a tap goes to the view model's click event.
 */
public class LicenseAdapter extends MQQuickAdapter<LicenseBean, ItemLicensesBinding> {

    /** Injected after the constructor, so only used once rows are made. */
    @Inject
    LicenseViewModel mViewModel;

    @Inject
    public LicenseAdapter() {
        super(R.layout.item_licenses);
    }

    @Override
    protected void onBinding(ItemLicensesBinding binding) {
        // The callback receives the bean as Object and casts it to LicenseBean; mViewModel is read
        // when a tap arrives, not when the callback is set.
        binding.setCallback(bean -> mViewModel.mClickEvent.setValue((LicenseBean) bean));
    }

    @Override
    protected void convert(MQViewHolder<ItemLicensesBinding> helper, LicenseBean item) {
        helper.binding.setLicenseBean(item);
        // Runs the bindings now, so the row shows item before it is laid out rather than on the
        // next frame.
        helper.binding.executePendingBindings();
    }
}
