/*
 * Serves a list of FragmentModel entries to a ViewPager. A position indexes that one list for both
 * the page's fragment and its tab title, and the list's size is the page count.
 */
package com.beltetro.wanandroid.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.beltetro.wanandroid.model.FragmentModel;

import java.util.List;

/**
 * Pages of a ViewPager, one per {@link FragmentModel}, titled for a TabLayout.
 */
public class FragmentsPagerAdapter extends FragmentPagerAdapter {

    private final List<FragmentModel> mModels;

    public FragmentsPagerAdapter(FragmentManager fm, List<FragmentModel> models) {
        super(fm);
        mModels = models;
    }

    @Override
    public Fragment getItem(int position) {
        // Returns the instance held in the model rather than making a new fragment.
        return mModels.get(position).fragment;
    }

    @Override
    public int getCount() {
        return mModels.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return mModels.get(position).title;
    }
}
