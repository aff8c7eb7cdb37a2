// Stand-in for the MVVM helper library's MQQuickAdapter: a one-layout BaseQuickAdapter whose rows
// are data-binding layouts, with load-more through the view model.
package com.xujiaji.mvvmquick.base;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.Nullable;
import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseQuickAdapter;

public abstract class MQQuickAdapter<T, B extends ViewDataBinding> extends BaseQuickAdapter<T, MQViewHolder<B>> {

    public MQQuickAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected View getItemView(int layoutResId, ViewGroup parent) {
        B binding = DataBindingUtil.inflate(mLayoutInflater, layoutResId, parent, false);
        onBinding(binding);
        return binding.getRoot();
    }

    @Override
    protected MQViewHolder<B> createBaseViewHolder(View view) {
        return new MQViewHolder<>(view);
    }

    @Override
    public void onBindViewHolder(MQViewHolder<B> holder, int position) {
        super.onBindViewHolder(holder, position);
        // Binding the last row asks the view model for the next page.
        MQViewModel viewModel = getViewModel();
        if (viewModel != null && position == getData().size() - 1) {
            viewModel.onListLoad();
        }
    }

    /** Called once for each new row binding, before the row is used. */
    protected void onBinding(B binding) {
    }

    @Override
    protected abstract void convert(MQViewHolder<B> holder, T item);

    /** The view model that loads more rows, or null for no load-more. */
    @Nullable
    protected MQViewModel getViewModel() {
        return null;
    }
}
