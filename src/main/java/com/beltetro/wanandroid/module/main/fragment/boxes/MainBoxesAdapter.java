/*
 * Shows BoxBean items in item_box rows and routes row clicks into the view model. onBinding gives
 * each binding two callbacks that post the clicked bean to the view model's mClickEvent or
 * mClickGithubEvent. convert puts the current bean into the row's binding.
 */
package com.beltetro.wanandroid.module.main.fragment.boxes;

import com.beltetro.wanandroid.R;
import com.beltetro.wanandroid.databinding.ItemBoxBinding;
import com.beltetro.wanandroid.repository.bean.BoxBean;
import com.xujiaji.mvvmquick.base.MQQuickAdapter;
import com.xujiaji.mvvmquick.base.MQViewHolder;
import com.xujiaji.mvvmquick.lifecycle.SingleLiveEvent;

import javax.inject.Inject;

public class MainBoxesAdapter extends MQQuickAdapter<BoxBean, ItemBoxBinding> {

    private MainBoxesViewModel mViewModel;

    @Inject
    public MainBoxesAdapter(MainBoxesViewModel viewModel) {
        super(R.layout.item_box);

        this.mViewModel = viewModel;
    }

    @Override
    protected void onBinding(ItemBoxBinding binding) {

        // The event is read into a local, so the lambda captures only the event and not the
        // adapter. The cast is needed because the callback hands over the bean untyped.
        SingleLiveEvent<BoxBean> clickEvent = mViewModel.mClickEvent;
        binding.setCallback(bean -> clickEvent.setValue((BoxBean) bean));

        SingleLiveEvent<BoxBean> clickGithubEvent = mViewModel.mClickGithubEvent;
        binding.setClickGithubCallback(bean -> clickGithubEvent.setValue((BoxBean) bean));
    }

    @Override
    protected void convert(MQViewHolder<ItemBoxBinding> helper, BoxBean bean) {
        helper.binding.setBoxBean(bean);
        // Applies the new bean to the views immediately instead of on a later frame, so a recycled
        // row never shows the previous bean.
        helper.binding.executePendingBindings();
    }
}
