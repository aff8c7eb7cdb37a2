/*
 * Binds the activity_main layout. A DrawerLayout root holds the nav_menu include and a
 * CoordinatorLayout, which in turn holds the appbar include, and the content container, bottom
 * navigation and floating action button are exposed by id. The binding has no variables and only
 * drives the two included bindings. A whole-binding change from either include sets a bit in
 * mDirtyFlags, invalidateAll sets the full-rebind bit and cascades to both includes, and
 * executeBindings clears the flags and runs each include's pending bindings. The inflate and bind
 * factories reach the constructor only for a root tagged layout/activity_main_0.
 */
package com.beltetro.wanandroid.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.BottomNavigationView;
import android.support.design.widget.CoordinatorLayout;
import android.support.design.widget.FloatingActionButton;
import android.support.v4.widget.DrawerLayout;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.beltetro.wanandroid.BR;
import com.beltetro.wanandroid.R;

public class ActivityMainBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bit 1 marks an includeBar change, bit 2 a navMenu change and bit 4 a full rebind. The
     * starting value of -1 has every bit set until the constructor's invalidateAll replaces it
     * with 4.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    public final FrameLayout container;
    @NonNull
    public final CoordinatorLayout coordinatorLayout;
    @NonNull
    public final DrawerLayout drawer;
    @NonNull
    public final FloatingActionButton fab;
    @Nullable
    public final AppbarBinding includeBar;
    @Nullable
    public final NavMenuBinding navMenu;
    @NonNull
    public final BottomNavigationView navigation;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // The CoordinatorLayout at binding index 1 holds the appbar include, whose binding is
        // stored at index 2.
        sIncludes.setIncludes(1, new String[]{"appbar"}, new int[]{2}, new int[]{R.layout.appbar});
        // The drawer root at index 0 holds the nav_menu include, whose binding is stored at index
        // 3.
        sIncludes.setIncludes(0, new String[]{"nav_menu"}, new int[]{3}, new int[]{R.layout.nav_menu});
        sViewsWithIds = new SparseIntArray();
        // Indexes 4 to 6 are the views found only by id: the container, the bottom navigation and
        // the fab.
        sViewsWithIds.put(R.id.container, 4);
        sViewsWithIds.put(R.id.navigation, 5);
        sViewsWithIds.put(R.id.fab, 6);
    }

    public ActivityMainBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // There are two observed local fields: id 0 for includeBar and id 1 for navMenu, as
        // dispatched in onFieldChange.
        super(bindingComponent, root, 2);
        // Fills a 7-slot array in one walk of the tree; the two include slots hold bindings rather
        // than views.
        Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.container = (FrameLayout) bindings[4];
        this.coordinatorLayout = (CoordinatorLayout) bindings[1];
        this.coordinatorLayout.setTag(null);
        this.drawer = (DrawerLayout) bindings[0];
        this.drawer.setTag(null);
        this.fab = (FloatingActionButton) bindings[6];
        this.includeBar = (AppbarBinding) bindings[2];
        // Registering each include routes its whole-binding changes into onFieldChange and lets
        // executeBindings run it.
        setContainedBinding(this.includeBar);
        this.navMenu = (NavMenuBinding) bindings[3];
        setContainedBinding(this.navMenu);
        this.navigation = (BottomNavigationView) bindings[5];
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Replaces any include bits with the full-rebind bit before each include is
            // invalidated in turn.
            this.mDirtyFlags = 4L;
        }
        this.includeBar.invalidateAll();
        this.navMenu.invalidateAll();
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        // Pending work in either include counts as pending for this binding, even when its own
        // flags are clear.
        if (this.includeBar.hasPendingBindings()) {
            return true;
        }
        if (this.navMenu.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id and ignores the value, because the layout declares no variables.
        return true;
    }

    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.includeBar.setLifecycleOwner(lifecycleOwner);
        // Both includes get the same owner, so their observers follow the same lifecycle as this
        // binding.
        this.navMenu.setLifecycleOwner(lifecycleOwner);
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeIncludeBar((AppbarBinding) object, fieldId);
            case 1:
                return onChangeNavMenu((NavMenuBinding) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeIncludeBar(AppbarBinding IncludeBar, int fieldId) {
        // Only a change to the whole include binding (BR._all) sets bit 1; changes to a single
        // property are refused.
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeNavMenu(NavMenuBinding NavMenu, int fieldId) {
        // Same rule for the nav menu, which sets bit 2 instead.
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    protected void executeBindings() {
        synchronized (this) {
            // The flags are cleared without being read, because the only work is running the
            // includes' own bindings.
            this.mDirtyFlags = 0;
        }
        executeBindingsOn(this.includeBar);
        executeBindingsOn(this.navMenu);
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityMainBinding) DataBindingUtil.inflate(inflater, R.layout.activity_main, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and checks the root tag through bind rather than through
        // DataBindingUtil.
        return bind(inflater.inflate(R.layout.activity_main, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMainBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A root whose tag differs, or is null, throws with the tag in the message.
        if ("layout/activity_main_0".equals(view.getTag())) {
            return new ActivityMainBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
