/*
 * Binds project categories to item_project_category rows. Every new row binding gets a callback
 * that puts the tapped category on the shared view model's event, and every bound row gets its
 * category and is redrawn at once.
 */
package com.beltetro.wanandroid.module.main.fragment.project_category;

import com.beltetro.wanandroid.R;
import com.beltetro.wanandroid.databinding.ItemProjectCategoryBinding;
import com.beltetro.wanandroid.repository.bean.TreeBean;
import com.xujiaji.mvvmquick.base.MQQuickAdapter;
import com.xujiaji.mvvmquick.base.MQViewHolder;
import com.xujiaji.mvvmquick.callback.GeneralClickCallback;

import javax.inject.Inject;

/**
 * Project category rows; a row click goes to the view model's mClickEvent.
 */
public class ProjectCategoryAdapter extends MQQuickAdapter<TreeBean, ItemProjectCategoryBinding> {

    /** Injected after construction, so it is used only in onBinding. */
    @Inject
    ProjectCategoryViewModel mViewModel;

    @Inject
    public ProjectCategoryAdapter() {
        super(R.layout.item_project_category);
    }

    @Override
    protected void onBinding(ItemProjectCategoryBinding binding) {
        binding.setCallback(new GeneralClickCallback<TreeBean>() {
            @Override
            public void onClick(TreeBean treeBean) {
                // The field is read at tap time, after injection has filled it.
                mViewModel.mClickEvent.setValue(treeBean);
            }
        });
    }

    @Override
    protected void convert(MQViewHolder<ItemProjectCategoryBinding> holder, TreeBean item) {
        holder.binding.setProjectTree(item);
        // Redraws now so a recycled row never shows the previous category for a frame.
        holder.binding.executePendingBindings();
    }
}
