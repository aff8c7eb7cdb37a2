/*
 * Binds BlogPostBean items into item_blog_post rows for the projects list and sends row clicks to
 * the injected MainProjectsViewModel. onBinding gives each binding a click callback that posts the
 * clicked bean to the view model's mClickEvent. convert fills each row with its bean and list
 * position and hides the tag.
 */
package com.beltetro.wanandroid.module.main.fragment.projects;

import android.support.annotation.Nullable;

import com.beltetro.wanandroid.R;
import com.beltetro.wanandroid.databinding.ItemBlogPostBinding;
import com.beltetro.wanandroid.repository.bean.BlogPostBean;
import com.xujiaji.mvvmquick.base.MQQuickAdapter;
import com.xujiaji.mvvmquick.base.MQViewHolder;
import com.xujiaji.mvvmquick.base.MQViewModel;
import com.xujiaji.mvvmquick.callback.GeneralClickCallback;
import com.xujiaji.mvvmquick.lifecycle.SingleLiveEvent;

import javax.inject.Inject;

public class MainProjectsAdapter extends MQQuickAdapter<BlogPostBean, ItemBlogPostBinding> {

    private final MainProjectsViewModel mViewModel;

    @Inject
    public MainProjectsAdapter(MainProjectsViewModel viewModel) {
        super(R.layout.item_blog_post);
        mViewModel = viewModel;
    }

    @Override
    protected void onBinding(ItemBlogPostBinding binding) {
        // Read into a local so that the anonymous callback can capture it.
        SingleLiveEvent<BlogPostBean> clickEvent = mViewModel.mClickEvent;
        binding.setCallback(new GeneralClickCallback<BlogPostBean>() {
            @Override
            public void onClick(BlogPostBean data) {
                clickEvent.setValue(data);
            }
        });
    }

    @Override
    protected void convert(MQViewHolder<ItemBlogPostBinding> holder, BlogPostBean item) {
        // indexOf compares by equals and scans the list on every bind. A duplicate bean therefore
        // gets the index of its first occurrence: if the bean at position 3 equals the one at 0,
        // it is given index 0.
        item.setIndex(getData().indexOf(item));
        holder.binding.setHideTag(true);
        holder.binding.setBlogPost(item);
        holder.binding.executePendingBindings();
    }

    @Nullable
    @Override
    protected MQViewModel getViewModel() {
        return mViewModel;
    }
}
