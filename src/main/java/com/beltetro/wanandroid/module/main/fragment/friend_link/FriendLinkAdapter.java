/*
 * Each new row binding gets a callback that pushes the tapped bean into the view model's
 * mClickEvent. Each bound row gets its bean and is redrawn at once.
 */
package com.beltetro.wanandroid.module.main.fragment.friend_link;

import com.beltetro.wanandroid.R;
import com.beltetro.wanandroid.databinding.ItemFriendLinkBinding;
import com.beltetro.wanandroid.repository.bean.FriendLinkBean;
import com.xujiaji.mvvmquick.base.MQQuickAdapter;
import com.xujiaji.mvvmquick.base.MQViewHolder;
import com.xujiaji.mvvmquick.lifecycle.SingleLiveEvent;

import javax.inject.Inject;

/**
 * Shows friend links with the item_friend_link layout and forwards a tap to the view model's
 * click event.
 */
public class FriendLinkAdapter extends MQQuickAdapter<FriendLinkBean, ItemFriendLinkBinding> {

    /** Injected after the constructor, so it is read only when rows are made. */
    @Inject
    FriendLinkViewModel mViewModel;

    @Inject
    public FriendLinkAdapter() {
        super(R.layout.item_friend_link);
    }

    @Override
    protected void onBinding(ItemFriendLinkBinding binding) {
        // Read once for each binding, not on each tap; the event field is final, so the captured
        // reference stays current.
        SingleLiveEvent<FriendLinkBean> clickEvent = mViewModel.mClickEvent;
        // The callback hands the bean over untyped, hence the cast.
        binding.setCallback(bean -> clickEvent.setValue((FriendLinkBean) bean));
    }

    @Override
    protected void convert(MQViewHolder<ItemFriendLinkBinding> holder, FriendLinkBean item) {
        holder.binding.setFriendLinkBean(item);
        // Applies the new bean now so a recycled row never shows the previous link for a frame.
        holder.binding.executePendingBindings();
    }
}
