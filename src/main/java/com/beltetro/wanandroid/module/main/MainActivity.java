/*
 * Switches pages through the support FragmentManager. The bottom navigation and the drawer's
 * extras menu both turn a menu id into a FragmentModel. showPage(FragmentModel) then commits one
 * transaction that adds or shows that page's fragment and hides every other one already added.
 * mCurrent records the shown page; its index in mHomeFragModels is saved in the instance state and
 * read back in onCreate. The injected fields are read right after super.onCreate.
 */
package com.beltetro.wanandroid.module.main;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.view.GravityCompat;
import android.support.v7.app.ActionBarDrawerToggle;
import android.support.v7.widget.RecyclerView;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import com.beltetro.wanandroid.R;
import com.beltetro.wanandroid.adapter.FragmentsPagerAdapter;
import com.beltetro.wanandroid.base.App;
import com.beltetro.wanandroid.base.BaseActivity;
import com.beltetro.wanandroid.databinding.ActivityMainBinding;
import com.beltetro.wanandroid.model.FragmentModel;
import com.beltetro.wanandroid.module.about.AboutActivity;
import com.beltetro.wanandroid.module.like.LikeActivity;
import com.beltetro.wanandroid.module.set.SettingsActivity;
import com.beltetro.wanandroid.repository.local.LocalData;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * The home screen: eight pages in one container, the first five chosen in the bottom navigation,
 * the other three in the drawer's menu; the drawer also leads to the likes, settings and about
 * screens and holds the menu and account pages. The fab brings the shown page's list to its top.
 * <p>
 * Pages are added once and then hidden and shown, so each keeps its view and list position.
 */
public class MainActivity extends BaseActivity<ActivityMainBinding, MainViewModel> {

    /**
     * Bundle key for the shown page's index in mHomeFragModels.
     */
    private static final String KEY_PAGE = "page";

    /**
     * Adapter for the drawer pager with the menu and account pages; onBinding gives it to the
     * drawer's view pager.
     */
    @Inject
    FragmentsPagerAdapter mDrawerPagerAdapter;
    /**
     * The named models are also the entries of mHomeFragModels. showPage compares by identity, so
     * they must be the same objects, which the activity-scoped providers give.
     */
    @Inject
    @Named(MainModule.BLOG)
    FragmentModel mBlogModel;
    @Inject
    @Named(MainModule.PROJECT)
    FragmentModel mProjectModel;
    @Inject
    @Named(MainModule.TOOL)
    FragmentModel mToolModel;
    @Inject
    @Named(MainModule.OPEN_API)
    FragmentModel mOpenAPIModel;
    @Inject
    @Named(MainModule.POST_TREE)
    FragmentModel mPostTreeModel;
    @Inject
    @Named(MainModule.WEB_NAV)
    FragmentModel mWebNavModel;
    @Inject
    @Named(MainModule.PROJECT_CATEGORY)
    FragmentModel mProjectCategoryModel;
    @Inject
    @Named(MainModule.FRIEND_LINK)
    FragmentModel mFriendLinkModel;
    @Inject
    List<FragmentModel> mHomeFragModels;

    /**
     * The page last passed to showPage. It is null until onCreate shows the first one, and
     * scrollToTop and onSaveInstanceState read it.
     */
    private FragmentModel mCurrent;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A fresh start shows index 0, the blog page; after recreation the saved index is used.
        // Example: leaving on the tool page saves 2, so mHomeFragModels.get(2) is shown again.
        // This must follow super.onCreate, because showPage uses the binding and the injected
        // list.
        showPage(mHomeFragModels.get(savedInstanceState == null ? 0 : savedInstanceState.getInt(KEY_PAGE)));
    }

    @Override
    public void onBinding(@NonNull ActivityMainBinding binding) {
        setSupportActionBar(binding.includeBar.toolbar);
        // The toggle ties the drawer to the toolbar's navigation button, and syncState makes the
        // icon match whether the drawer is open.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(this, binding.drawer, binding.includeBar.toolbar,
                R.string.drawer_open, R.string.drawer_close);
        binding.drawer.addDrawerListener(toggle);
        toggle.syncState();

        // The listener's result decides whether the bottom item becomes selected; showPage(int)
        // returns false for an id with no home page.
        binding.navigation.setOnNavigationItemSelectedListener(item -> showPage(item.getItemId()));
        binding.navMenu.extrasNav.setNavigationItemSelectedListener(this::onExtrasItemSelected);

        binding.navMenu.drawerViewPager.setAdapter(mDrawerPagerAdapter);
        // The tabs are built from the pager's adapter, which is why setAdapter comes first.
        binding.navMenu.drawerTabLayout.setupWithViewPager(binding.navMenu.drawerViewPager);

        binding.fab.setOnClickListener(v -> scrollToTop());
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saves an index, not a fragment, so the list order from MainModule must stay the same for
        // the saved index to name the same page.
        outState.putInt(KEY_PAGE, mHomeFragModels.indexOf(mCurrent));
    }

    @Override
    public void onBackPressed() {
        // Back closes an open drawer first and leaves the screen only when the drawer is shut.
        if (binding.drawer.isDrawerOpen(GravityCompat.START)) {
            closeDrawer();
        } else {
            super.onBackPressed();
        }
    }

    /** The eight home pages, in menu order. */
    public List<FragmentModel> getHomePages() {
        return mHomeFragModels;
    }

    /**
     * Shows the page (adding its fragment the first time) and hides the others, and marks its menu
     * item.
     */
    public void showPage(FragmentModel model) {
        // One transaction covers all pages, so the show and the hides take effect together.
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();
        for (FragmentModel m : mHomeFragModels) {
            // Tags are class names, so after recreation the fragments the manager restored are
            // found here and shown or hidden, not added a second time.
            Fragment added = fm.findFragmentByTag(tag(m));
            // Identity comparison: a different FragmentModel object wrapping the same fragment
            // would be treated as another page and hidden.
            if (m == model) {
                if (added == null) {
                    // On the first visit the fragment is added under its class-name tag, and later
                    // visits find it by that tag.
                    ft.add(R.id.container, m.fragment, tag(m));
                } else {
                    ft.show(added);
                }
            } else if (added != null) {
                ft.hide(added);
            }
        }
        // commit is asynchronous, so a lookup by tag right after this may not yet see a newly
        // added fragment.
        ft.commit();
        mCurrent = model;
        // The title goes to the action bar that onBinding installs from the toolbar, so onBinding
        // must run before the first showPage.
        getSupportActionBar().setTitle(model.title);

        // Pages reached from the drawer have no bottom item, so findItem returns null and the
        // bottom selection is left as it was.
        MenuItem bottomItem = binding.navigation.getMenu().findItem(model.menuId);
        if (bottomItem != null) {
            bottomItem.setChecked(true);
        }
        Menu extras = binding.navMenu.extrasNav.getMenu();
        // Every extras item that matches a home page is set: checked for the shown page and
        // unchecked for the rest. Items with no page, such as likes or settings, are not touched.
        for (FragmentModel m : mHomeFragModels) {
            MenuItem item = extras.findItem(m.menuId);
            if (item != null) {
                item.setChecked(m == model);
            }
        }
    }

    public void closeDrawer() {
        binding.drawer.closeDrawer(GravityCompat.START);
    }

    /** The app's LocalData (kept by App). */
    public LocalData getLocalData() {
        return ((App) getApplication()).getLocalData();
    }

    /** The page whose menu item has this id; false when there is none. */
    private boolean showPage(int menuId) {
        for (FragmentModel m : mHomeFragModels) {
            if (m.menuId == menuId) {
                showPage(m);
                return true;
            }
        }
        return false;
    }

    private boolean onExtrasItemSelected(@NonNull MenuItem item) {
        // Only items that switch the page report true, so the likes, settings and about entries
        // open their screens without staying selected.
        boolean page = false;
        int id = item.getItemId();
        if (id == R.id.nav_like) {
            startActivity(new Intent(this, LikeActivity.class));
        } else if (id == R.id.nav_settings) {
            startActivity(new Intent(this, SettingsActivity.class));
        } else if (id == R.id.nav_about) {
            startActivity(new Intent(this, AboutActivity.class));
        } else {
            page = showPage(id);
        }
        // The drawer closes for every item, including an id that matches nothing.
        closeDrawer();
        return page;
    }

    /** Brings the shown page's list and the toolbar back to the top. */
    private void scrollToTop() {
        Fragment fragment = getSupportFragmentManager().findFragmentByTag(tag(mCurrent));
        // The fragment may not be added yet, because commit is asynchronous, or may have no view.
        // In either case only the app bar is expanded.
        RecyclerView list = fragment == null || fragment.getView() == null ? null : findList(fragment.getView());
        if (list != null) {
            list.scrollToPosition(0);
        }
        binding.includeBar.appbar.setExpanded(true);
    }

    @Nullable
    private static RecyclerView findList(View view) {
        // Depth-first, with children in order, and the first RecyclerView found wins. A root that
        // is itself a list is returned at once; otherwise the earliest list in layout order is
        // used.
        if (view instanceof RecyclerView) {
            return (RecyclerView) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                RecyclerView list = findList(group.getChildAt(i));
                if (list != null) {
                    return list;
                }
            }
        }
        return null;
    }

    /** Each page class is used once, so its name tells the added fragments apart. */
    private static String tag(FragmentModel model) {
        return model.fragment.getClass().getName();
    }
}
