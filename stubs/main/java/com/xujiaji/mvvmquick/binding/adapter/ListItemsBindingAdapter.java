// Stand-in for the MVVM helper library's ListItemsBindingAdapter: static binding adapters that
// feed a RecyclerView's BaseQuickAdapter and toggle its divider line.
package com.xujiaji.mvvmquick.binding.adapter;

import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

public class ListItemsBindingAdapter {

    /** Hands the list to the RecyclerView's BaseQuickAdapter; a null list or no adapter does nothing. */
    @SuppressWarnings("unchecked")
    public static void setItems(RecyclerView recyclerView, List items) {
        RecyclerView.Adapter adapter = recyclerView.getAdapter();
        if (items != null && adapter instanceof BaseQuickAdapter) {
            ((BaseQuickAdapter) adapter).setNewData(items);
        }
    }

    /** noLine false adds one vertical divider line if there is none yet; true removes it. */
    public static void showLine(RecyclerView recyclerView, boolean noLine) {
        RecyclerView.ItemDecoration divider = null;
        for (int i = 0; i < recyclerView.getItemDecorationCount(); i++) {
            if (recyclerView.getItemDecorationAt(i) instanceof DividerItemDecoration) {
                divider = recyclerView.getItemDecorationAt(i);
            }
        }
        if (noLine && divider != null) {
            recyclerView.removeItemDecoration(divider);
        } else if (!noLine && divider == null) {
            recyclerView.addItemDecoration(new DividerItemDecoration(recyclerView.getContext(), DividerItemDecoration.VERTICAL));
        }
    }
}
