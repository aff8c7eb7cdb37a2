// Stand-in for the MVVM helper library's SwipeRefreshLayoutBindingAdapter: a static binding
// adapter that sends pull-to-refresh to the view model.
package com.xujiaji.mvvmquick.binding.adapter;

import android.support.v4.widget.SwipeRefreshLayout;

import com.xujiaji.mvvmquick.base.MQViewModel;

public class SwipeRefreshLayoutBindingAdapter {

    /** A pull calls viewModel.onListRefresh(); a null view model leaves no listener. */
    public static void setSwipeRefreshLayoutOnRefreshListener(SwipeRefreshLayout refreshLayout, MQViewModel viewModel) {
        refreshLayout.setOnRefreshListener(viewModel == null ? null : viewModel::onListRefresh);
    }
}
