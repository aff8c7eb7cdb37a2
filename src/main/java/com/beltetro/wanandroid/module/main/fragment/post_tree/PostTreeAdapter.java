/*
 * Each row binding gets the shared view model, which the layout uses to build the children chips,
 * and a callback that pushes the tapped category into mClickEvent. Convert puts the row's category
 * on the binding, which swaps the name and chips shown.
 */
package com.beltetro.wanandroid.module.main.fragment.post_tree;

import com.beltetro.wanandroid.R;
import com.beltetro.wanandroid.databinding.ItemPostTreeBinding;
import com.beltetro.wanandroid.repository.bean.TreeBean;
import com.xujiaji.mvvmquick.base.MQQuickAdapter;
import com.xujiaji.mvvmquick.base.MQViewHolder;
import com.xujiaji.mvvmquick.callback.GeneralClickCallback;

import javax.inject.Inject;

/**
 * Knowledge-tree rows: the category name with its children as chips (filled by the binding from
 * the view model). Row and chip clicks go to the view model's events.
 */
public class PostTreeAdapter extends MQQuickAdapter<TreeBean, ItemPostTreeBinding> {

    /** Injected after construction, so it is used only in onBinding. */
    @Inject
    PostTreeViewModel mViewModel;

    @Inject
    public PostTreeAdapter() {
        super(R.layout.item_post_tree);
    }

    @Override
    protected void onBinding(ItemPostTreeBinding binding) {
        // Set once for each binding; the view model is a singleton, so every row and its chips
        // talk to the same instance.
        binding.setViewModel(mViewModel);
        binding.setCallback(new GeneralClickCallback<TreeBean>() {
            @Override
            public void onClick(TreeBean treeBean) {
                mViewModel.mClickEvent.setValue(treeBean);
            }
        });
    }

    @Override
    protected void convert(MQViewHolder<ItemPostTreeBinding> holder, TreeBean item) {
        holder.binding.setPostTree(item);
        // Chips of a recycled row are replaced at once, not on the next frame.
        holder.binding.executePendingBindings();
    }
}
