/*
 * Rebuilds a FlexboxLayout's children from a TreeBean. Each child becomes a padded, grey, 13 sp
 * TextView with margins, so the flexbox wraps the chips into rows; with a view model present, each
 * chip is also wired to that model's click event.
 */
package com.beltetro.wanandroid.adapter;

import android.support.v4.content.ContextCompat;
import android.util.TypedValue;
import android.view.ViewGroup;
import android.widget.TextView;

import com.beltetro.wanandroid.R;
import com.beltetro.wanandroid.module.main.fragment.post_tree.PostTreeViewModel;
import com.beltetro.wanandroid.repository.bean.TreeBean;
import com.google.android.flexbox.FlexboxLayout;

/**
 * Fills a knowledge-tree row with one chip per sub-category.
 */
public class FlexboxBindingAdapter {

    /**
     * Either argument may be null (then the box stays empty or the chips do nothing). A chip click
     * posts that child to the view model's mClickChildEvent.
     */
    public static void fullFlexData(FlexboxLayout flexbox, TreeBean treeBean, PostTreeViewModel viewModel) {
        // Cleared first, so a row rebound to another tree never keeps old chips, and a null tree
        // leaves the box empty.
        flexbox.removeAllViews();
        if (treeBean == null || treeBean.getChildren() == null) {
            return;
        }
        // Pixel sizes from dp, shared by padding and margins: at density 2.0, 8 dp gives 16 px and
        // 4 dp gives 8 px.
        int padH = dp(flexbox, 8);
        int padV = dp(flexbox, 4);
        for (TreeBean child : treeBean.getChildren()) {
            TextView chip = new TextView(flexbox.getContext());
            chip.setText(child.getName());
            chip.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
            chip.setTextColor(ContextCompat.getColor(flexbox.getContext(), R.color.colorTextSecondary));
            chip.setPadding(padH, padV, padH, padV);
            if (viewModel != null) {
                chip.setOnClickListener(v -> viewModel.mClickChildEvent.setValue(child));
            }
            ViewGroup.MarginLayoutParams lp = new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            // No left margin; the right margin spaces neighbouring chips, and the top and bottom
            // margins space the rows.
            lp.setMargins(0, padV, padH, padV);
            flexbox.addView(chip, lp);
        }
    }

    private static int dp(FlexboxLayout view, int dp) {
        // applyDimension returns a float and the cast truncates: 3 dp at density 1.5 is 4.5, which
        // becomes 4 px.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, view.getResources().getDisplayMetrics());
    }
}
