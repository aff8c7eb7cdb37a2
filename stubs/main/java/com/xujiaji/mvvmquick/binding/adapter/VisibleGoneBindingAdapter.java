// Stand-in for the MVVM helper library's VisibleGoneBindingAdapter: a static binding adapter that
// shows or hides a view.
package com.xujiaji.mvvmquick.binding.adapter;

import android.view.View;

public class VisibleGoneBindingAdapter {

    /** VISIBLE for true, GONE for false. */
    public static void showHide(View view, boolean show) {
        view.setVisibility(show ? View.VISIBLE : View.GONE);
    }
}
