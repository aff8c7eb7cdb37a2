/*
 * Binds the nav_menu layout to typed view fields: a NavigationView read as the root slot, a
 * LinearLayout, a TabLayout and a ViewPager. The layout has no variables or expressions. The
 * constructor runs mapBindings over the view tree with the id table and keeps each view found by
 * its slot. The only mutable state is the dirty-flag field: invalidateAll sets it, executeBindings
 * clears it and hasPendingBindings reads it, each under the instance lock. The inflate overloads
 * without a parent and both bind methods reach the constructor through bind's tag check.
 */
package com.beltetro.wanandroid.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.NavigationView;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.beltetro.wanandroid.R;

public class NavMenuBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    public final TabLayout drawerTabLayout;
    @NonNull
    public final ViewPager drawerViewPager;
    @NonNull
    public final NavigationView extrasNav;
    @NonNull
    public final LinearLayout navDown;
    /**
     * Starts at -1 (all bits set), and the constructor's invalidateAll narrows it to 1; 0 means
     * nothing is pending.
     */
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.navDown, 1);
        sViewsWithIds.put(R.id.drawerTabLayout, 2);
        sViewsWithIds.put(R.id.drawerViewPager, 3);
    }

    public NavMenuBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // 4 is the slot count: slot 0 plus the three ids mapped above. Each cast below depends on
        // the view type at that slot.
        Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.drawerTabLayout = (TabLayout) bindings[2];
        this.drawerViewPager = (ViewPager) bindings[3];
        this.extrasNav = (NavigationView) bindings[0];
        // Clears the tag that bind checked, and setRootTag then links the root view to this
        // binding.
        this.extrasNav.setTag(null);
        this.navDown = (LinearLayout) bindings[1];
        this.setRootTag(root);
        // Leaves a rebind pending, so hasPendingBindings stays true until executeBindings runs.
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    /**
     * Returns true for every id and ignores the value, since no variable is declared.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    /**
     * Only resets the flag, so a pending rebind finishes without touching any view.
     */
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    /**
     * Returning false means a change to an observed field never triggers a rebind here.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @NonNull
    public static NavMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static NavMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates nav_menu and hands back the binding it builds for that layout.
        return (NavMenuBinding) DataBindingUtil.inflate(inflater, R.layout.nav_menu, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static NavMenuBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static NavMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and detached, then passes the view to bind for the tag check.
        return bind(inflater.inflate(R.layout.nav_menu, null, false), bindingComponent);
    }

    @NonNull
    public static NavMenuBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static NavMenuBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must carry exactly the tag layout/nav_menu_0. Any other tag, including null,
        // throws rather than binding a view from another layout.
        if (!"layout/nav_menu_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new NavMenuBinding(bindingComponent, view);
        }
    }
}
