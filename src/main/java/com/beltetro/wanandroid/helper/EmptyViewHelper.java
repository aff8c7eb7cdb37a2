/*
 * Builds a centred TextView holding the empty_list string and gives it to the list's
 * BaseQuickAdapter as its empty view.
 */
package com.beltetro.wanandroid.helper;

import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import com.beltetro.wanandroid.R;
import com.chad.library.adapter.base.BaseQuickAdapter;

/**
 * Gives a list a line of text to show while it has no rows.
 */
public class EmptyViewHelper {

    /**
     * Call after the list's BaseQuickAdapter is bound to it; any other adapter is left alone.
     */
    public static void initEmpty(RecyclerView list) {
        // With no adapter yet, or an adapter of another type, the method returns silently and no
        // empty view is set.
        if (!(list.getAdapter() instanceof BaseQuickAdapter)) {
            return;
        }
        TextView empty = new TextView(list.getContext());
        // Filling the parent both ways lets the text centre in the whole list area.
        empty.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        empty.setGravity(Gravity.CENTER);
        empty.setText(R.string.empty_list);
        ((BaseQuickAdapter) list.getAdapter()).setEmptyView(empty);
    }
}
