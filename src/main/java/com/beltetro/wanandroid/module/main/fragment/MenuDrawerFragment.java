/*
 * Builds the drawer's menu by hand in onBinding, with one tappable text row for each page
 * MainActivity lists. Each row has a fixed height and padding and the platform's selectable
 * background for touch feedback. A tap hands the row's page to MainActivity to show, then closes
 * the drawer.
 */
package com.beltetro.wanandroid.module.main.fragment;

import android.content.res.TypedArray;
import android.support.annotation.NonNull;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.beltetro.wanandroid.base.BaseFragment;
import com.beltetro.wanandroid.databinding.DrawerFragmentMenuBinding;
import com.beltetro.wanandroid.model.FragmentModel;
import com.beltetro.wanandroid.module.main.MainActivity;
import com.beltetro.wanandroid.module.main.MainViewModel;

import javax.inject.Inject;

/**
 * The drawer's menu page: a row for each home page; a tap shows it and closes the drawer.
 */
public class MenuDrawerFragment extends BaseFragment<DrawerFragmentMenuBinding, MainViewModel> {

    @Inject
    MainActivity mainActivity;

    @Inject
    public MenuDrawerFragment() {}

    @Override
    public void onBinding(@NonNull DrawerFragmentMenuBinding binding) {
        // 48dp and 16dp in pixels for this screen; at density 2.0 the row is 96px high with 32px
        // side padding.
        int height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 48, getResources().getDisplayMetrics());
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16, getResources().getDisplayMetrics());
        // The theme's selectableItemBackground, looked up once for all rows and recycled only
        // after the loop, since every row reads it.
        TypedArray background = requireContext().obtainStyledAttributes(new int[]{android.R.attr.selectableItemBackground});
        for (FragmentModel model : mainActivity.getHomePages()) {
            TextView row = new TextView(getContext());
            row.setText(model.title);
            row.setGravity(Gravity.CENTER_VERTICAL);
            row.setPadding(padding, 0, padding, 0);
            row.setBackground(background.getDrawable(0));
            row.setOnClickListener(v -> {
                // The lambda keeps this loop's model, so each row shows its own page.
                mainActivity.showPage(model);
                mainActivity.closeDrawer();
            });
            binding.menuList.addView(row, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));
        }
        background.recycle();
    }
}
