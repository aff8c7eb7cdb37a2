/*
 * Sets a SwipeRefreshLayout's spinner to the primary and accent colours on a white disc when the
 * bound flag is true. False changes nothing, so any colours already set remain.
 */
package com.beltetro.wanandroid.adapter;

import android.support.v4.content.ContextCompat;
import android.support.v4.widget.SwipeRefreshLayout;

import com.beltetro.wanandroid.R;

/**
 * Colours the refresh spinner in the app's colours.
 */
public class RefreshCircleStyleBindingAdapter {

    public static void addCircleStyle(SwipeRefreshLayout refresh, boolean add) {
        if (!add) {
            return;
        }
        refresh.setColorSchemeColors(
                ContextCompat.getColor(refresh.getContext(), R.color.colorPrimary),
                ContextCompat.getColor(refresh.getContext(), R.color.colorAccent));
        refresh.setProgressBackgroundColorSchemeColor(ContextCompat.getColor(refresh.getContext(), R.color.colorWhite));
    }
}
