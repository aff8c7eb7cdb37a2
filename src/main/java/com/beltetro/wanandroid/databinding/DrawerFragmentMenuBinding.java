/*
 * Maps the menu drawer layout once, in the constructor: a ScrollView root at slot 0, and the row
 * container at slot 1, exposed as menuList for code to fill with rows. No variables or expressions
 * exist, so the dirty flags only move between pending after invalidateAll and clear after
 * executeBindings, and setVariable and onFieldChange change nothing.
 */
package com.beltetro.wanandroid.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import com.beltetro.wanandroid.R;

/**
 * Binding for the drawer_fragment_menu layout. It maps the row container and has no data
 * variables or expressions to apply.
 */
public class DrawerFragmentMenuBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    private final ScrollView mboundView0;
    @NonNull
    public final LinearLayout menuList;
    /**
     * -1 sets every bit, so a new binding reports pending bindings until it first executes.
     */
    private long mDirtyFlags = -1L;

    static {
        // Slot 1 in the array mapBindings returns, read back as menuList below.
        sViewsWithIds.put(R.id.menuList, 1);
    }

    public DrawerFragmentMenuBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Two slots: the root and the row container found by id.
        Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView0 = (ScrollView) bindings[0];
        // The root's tag is cleared here, and setRootTag then ties the root to this binding.
        this.mboundView0.setTag(null);
        this.menuList = (LinearLayout) bindings[1];
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // mDirtyFlags is only touched under this binding's lock, here and in the two methods
        // below.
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

    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any id without storing anything, since the layout has no variables.
        return true;
    }

    /**
     * Only resets the dirty flags, because this layout has no expressions to apply.
     */
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the super constructor gets 0), so nothing triggers a
        // rebind.
        return false;
    }

    /** Called by BaseFragment; the inflated root is bound through DataBinderMapperImpl. */
    @NonNull
    public static DrawerFragmentMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot is passed through unchanged; BaseFragment always passes false.
        return (DrawerFragmentMenuBinding) DataBindingUtil.inflate(inflater, R.layout.drawer_fragment_menu, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
