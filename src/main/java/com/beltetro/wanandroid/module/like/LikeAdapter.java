/*
 * Shows liked articles as rows built from item_blog_post and reports taps to the injected
 * LikeViewModel. onBinding wires each new row's callback once, and convert puts the current item
 * into the row every time it is bound.
 */
package com.beltetro.wanandroid.module.like;

import android.support.annotation.Nullable;

import com.beltetro.wanandroid.R;
import com.beltetro.wanandroid.databinding.ItemBlogPostBinding;
import com.beltetro.wanandroid.repository.bean.BlogPostBean;
import com.xujiaji.mvvmquick.base.MQQuickAdapter;
import com.xujiaji.mvvmquick.base.MQViewHolder;
import com.xujiaji.mvvmquick.base.MQViewModel;

import javax.inject.Inject;

/**
 * Rows of item_blog_post for the liked articles; a tap goes to the view model's click event and
 * binding the last row loads the next page.
 */
public class LikeAdapter extends MQQuickAdapter<BlogPostBean, ItemBlogPostBinding> {

    /** Injected after the constructor, so only used once rows are made. */
    @Inject
    LikeViewModel mViewModel;

    @Inject
    public LikeAdapter() {
        super(R.layout.item_blog_post);
    }

    @Override
    protected void onBinding(ItemBlogPostBinding binding) {
        // The cast is needed because the binding's callback passes its item back as a wider type.
        // Every row in this adapter holds a BlogPostBean.
        binding.setCallback(bean -> mViewModel.mClickEvent.setValue((BlogPostBean) bean));
    }

    @Override
    protected void convert(MQViewHolder<ItemBlogPostBinding> holder, BlogPostBean item) {
        holder.binding.setBlogPost(item);
        // executePendingBindings applies the new item at once, so a recycled row does not show its
        // previous article for a frame.
        holder.binding.executePendingBindings();
    }

    @Nullable
    @Override
    protected MQViewModel getViewModel() {
        // Null until the adapter's members are injected, which is why the return is marked
        // @Nullable.
        return mViewModel;
    }
}
