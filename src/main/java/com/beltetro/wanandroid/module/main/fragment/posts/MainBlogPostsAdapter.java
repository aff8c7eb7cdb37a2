/*
 * Shows BlogPostBean items in the item_blog_post layout and turns clicks into view-model events.
 * onBinding wires each binding's post and tab callbacks to the view model's two SingleLiveEvent
 * fields, and convert records each item's list position on the bean before binding it.
 */
package com.beltetro.wanandroid.module.main.fragment.posts;

import android.support.annotation.Nullable;

import com.beltetro.wanandroid.R;
import com.beltetro.wanandroid.databinding.ItemBlogPostBinding;
import com.beltetro.wanandroid.repository.bean.BlogPostBean;
import com.xujiaji.mvvmquick.base.MQQuickAdapter;
import com.xujiaji.mvvmquick.base.MQViewHolder;
import com.xujiaji.mvvmquick.base.MQViewModel;
import com.xujiaji.mvvmquick.callback.GeneralClickCallback;
import com.xujiaji.mvvmquick.lifecycle.SingleLiveEvent;

public class MainBlogPostsAdapter extends MQQuickAdapter<BlogPostBean, ItemBlogPostBinding> {

    private final MainBlogPostsViewModel mViewModel;

    public MainBlogPostsAdapter(MainBlogPostsViewModel viewModel) {
        super(R.layout.item_blog_post);
        this.mViewModel = viewModel;
    }

    @Override
    protected void onBinding(ItemBlogPostBinding binding) {
        // Read once per binding, so the callbacks keep these event objects.
        final SingleLiveEvent<BlogPostBean> clickEvent = mViewModel.mClickEvent;
        binding.setCallback(new GeneralClickCallback<BlogPostBean>() {
            @Override
            public void onClick(BlogPostBean entity) {
                clickEvent.setValue(entity);
            }
        });
        final SingleLiveEvent<Integer> clickTab = mViewModel.mClickTab;
        binding.setTabCallback(new GeneralClickCallback<Integer>() {
            @Override
            public void onClick(Integer entity) {
                clickTab.setValue(entity);
            }
        });
    }

    @Override
    protected void convert(MQViewHolder<ItemBlogPostBinding> holder, BlogPostBean item) {
        // indexOf matches by equals from the start, so a duplicate bean gets its first position; a
        // bean equal to the items at 2 and 5 gets 2 in both rows.
        item.setIndex(getData().indexOf(item));
        holder.binding.setBlogPost(item);
        // Binds at once so the row shows the new bean before it is laid out.
        holder.binding.executePendingBindings();
    }

    @Nullable
    @Override
    protected MQViewModel getViewModel() {
        return mViewModel;
    }
}
