/*
 * Plain holder for one pager or menu page; all fields are final and set in the constructor.
 */
package com.beltetro.wanandroid.model;

import android.support.annotation.IdRes;
import android.support.v4.app.Fragment;

/**
 * A page: its title, its fragment and the id of the menu item that shows it (0 for none).
 */
public class FragmentModel {

    public final String title;
    public final Fragment fragment;
    @IdRes
    public final int menuId;

    public FragmentModel(String title, Fragment fragment, @IdRes int menuId) {
        this.title = title;
        this.fragment = fragment;
        this.menuId = menuId;
    }

    /**
     * Shortcut for pages with no menu item, passing 0 as menuId.
     */
    public FragmentModel(String title, Fragment fragment) {
        this(title, fragment, 0);
    }
}
