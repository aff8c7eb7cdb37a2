/*
 * Binds the license screen, which has no variables of its own and wraps two included layouts: an
 * app bar and a refresh layout. The constructor maps the root, a frame and both child bindings,
 * registers the children as contained bindings and schedules a rebind. Invalidation, pending
 * checks, the lifecycle owner and executeBindings are all forwarded to the two children, while
 * change reports from them only set local dirty bits.
 */
package com.beltetro.wanandroid.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.CoordinatorLayout;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.beltetro.wanandroid.BR;
import com.beltetro.wanandroid.R;

public class ActivityLicenseBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @Nullable
    public final AppbarBinding includeBar;
    @Nullable
    public final LayoutRefreshBinding layoutRefresh;
    @NonNull
    private final CoordinatorLayout mboundView0;
    @NonNull
    private final FrameLayout mboundView1;
    private long mDirtyFlags = -1L;

    static {
        // There are four slots in all: the root at 0 holds the appbar include in slot 2, and the
        // frame at 1 holds the layout_refresh include in slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, new String[]{"appbar"}, new int[]{2}, new int[]{R.layout.appbar});
        sIncludes.setIncludes(1, new String[]{"layout_refresh"}, new int[]{3}, new int[]{R.layout.layout_refresh});
        sViewsWithIds = null;
    }

    public ActivityLicenseBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The argument 2 reserves two local field ids, 0 for layoutRefresh and 1 for includeBar,
        // and onFieldChange switches on these ids.
        super(bindingComponent, root, 2);
        Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        includeBar = (AppbarBinding) bindings[2];
        // Registers the child as contained in this binding, so rebind requests from the child are
        // routed through this one.
        setContainedBinding(includeBar);
        layoutRefresh = (LayoutRefreshBinding) bindings[3];
        setContainedBinding(layoutRefresh);
        mboundView0 = (CoordinatorLayout) bindings[0];
        mboundView0.setTag(null);
        mboundView1 = (FrameLayout) bindings[1];
        mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Reports pending work if this binding or either child has some. The binding's own flags are
     * checked first under the lock, and the lock is released before the children are asked.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        if (includeBar.hasPendingBindings()) {
            return true;
        }
        if (layoutRefresh.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Sets only bit 0x4, then invalidates both children before requesting a rebind, so the next
     * executeBindings pass finds work in all three.
     */
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 4L;
        }
        includeBar.invalidateAll();
        layoutRefresh.invalidateAll();
        requestRebind();
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Passes the same owner to both children so they observe with the same lifecycle as this
     * binding.
     */
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeBar.setLifecycleOwner(lifecycleOwner);
        layoutRefresh.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local id 0 is layoutRefresh and 1 is includeBar; any other id reports no change.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeLayoutRefresh((LayoutRefreshBinding) object, fieldId);
            case 1:
                return onChangeIncludeBar((AppbarBinding) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeLayoutRefresh(LayoutRefreshBinding LayoutRefresh, int fieldId) {
        switch (fieldId) {
            // Only a change to all properties of the child counts: it sets bit 0x1 and returns
            // true, while any other field id returns false.
            case BR._all:
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeIncludeBar(AppbarBinding IncludeBar, int fieldId) {
        switch (fieldId) {
            // Same handling as for layoutRefresh, but with bit 0x2 for the app bar include.
            case BR._all:
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
        }
        return false;
    }

    public static ActivityLicenseBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_license, null, false), bindingComponent);
    }

    public static ActivityLicenseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityLicenseBinding) DataBindingUtil.inflate(inflater, R.layout.activity_license, root, attachToRoot, bindingComponent);
    }

    public static ActivityLicenseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityLicenseBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if ("layout/activity_license_0".equals(view.getTag()))
            return new ActivityLicenseBinding(bindingComponent, view);
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    @NonNull
    public static ActivityLicenseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityLicenseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    protected void executeBindings() {
        long dirtyFlags = 0L;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // The flags are cleared but none of them is tested, since this layout binds nothing
        // itself; each pass just runs the pending bindings of both children, app bar first.
        executeBindingsOn(includeBar);
        executeBindingsOn(layoutRefresh);
    }
}
