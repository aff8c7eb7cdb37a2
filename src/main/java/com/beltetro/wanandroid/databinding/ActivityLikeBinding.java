/*
 * Binds the activity_like layout. Its root CoordinatorLayout holds the appbar include and a
 * FrameLayout that wraps the layout_refresh include, and the floating action button is exposed by
 * id. The binding has no variables of its own and only keeps the two included bindings in step
 * with it. A whole-binding change from either include sets a bit in mDirtyFlags, invalidateAll
 * sets the full-rebind bit and cascades to both includes, and executeBindings clears the flags and
 * runs each include's pending bindings. The inflate and bind factories reach the constructor only
 * for a root tagged layout/activity_like_0.
 */
package com.beltetro.wanandroid.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.CoordinatorLayout;
import android.support.design.widget.FloatingActionButton;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.beltetro.wanandroid.BR;
import com.beltetro.wanandroid.R;

public class ActivityLikeBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bit 1 marks a layoutRefresh change, bit 2 an includeBar change and bit 4 a full rebind. The
     * starting value of -1 has every bit set until the constructor's invalidateAll replaces it
     * with 4.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    public final FloatingActionButton fab;
    @Nullable
    public final AppbarBinding includeBar;
    @Nullable
    public final LayoutRefreshBinding layoutRefresh;
    @NonNull
    private final CoordinatorLayout mboundView0;
    @NonNull
    private final FrameLayout mboundView1;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // For the view at binding index 1 (the FrameLayout), records the layout_refresh include,
        // whose binding is stored at index 3.
        sIncludes.setIncludes(1, new String[]{"layout_refresh"}, new int[]{3}, new int[]{R.layout.layout_refresh});
        // For the root at index 0, records the appbar include, whose binding is stored at index 2.
        sIncludes.setIncludes(0, new String[]{"appbar"}, new int[]{2}, new int[]{R.layout.appbar});
        sViewsWithIds = new SparseIntArray();
        // The fab has no binding expression, so it is found by its id and stored at index 4.
        sViewsWithIds.put(R.id.fab, 4);
    }

    public ActivityLikeBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 is the number of observed local fields, matching ids 0 and 1 in onFieldChange.
        super(bindingComponent, root, 2);
        // Walks the view tree once and fills a 5-slot array: slots 0 and 1 hold the root and the
        // FrameLayout, 2 and 3 the included bindings, and 4 the fab.
        Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.fab = (FloatingActionButton) bindings[4];
        this.includeBar = (AppbarBinding) bindings[2];
        // Registering the include routes its whole-binding changes into onFieldChange and lets
        // executeBindings run it.
        setContainedBinding(this.includeBar);
        this.layoutRefresh = (LayoutRefreshBinding) bindings[3];
        setContainedBinding(this.layoutRefresh);
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs, so any pending include bits collapse into the single
            // full-rebind bit.
            this.mDirtyFlags = 4L;
        }
        this.includeBar.invalidateAll();
        this.layoutRefresh.invalidateAll();
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        // The includes are checked outside the lock, and only after this binding's own flags are
        // known to be clear.
        if (this.includeBar.hasPendingBindings()) {
            return true;
        }
        if (this.layoutRefresh.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts every id and ignores the value, because the layout declares no variables.
        return true;
    }

    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so both includes observe with the same lifecycle as this binding.
        this.includeBar.setLifecycleOwner(lifecycleOwner);
        this.layoutRefresh.setLifecycleOwner(lifecycleOwner);
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is layoutRefresh and id 1 is includeBar; any other id is ignored.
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
        // Only a whole-binding change (BR._all) dirties this binding; a change to a single
        // property of the include returns false.
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeIncludeBar(AppbarBinding IncludeBar, int fieldId) {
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
            // Clears every bit without reading it, because each kind of change is handled the same
            // way, by running the includes' own bindings.
            this.mDirtyFlags = 0;
        }
        executeBindingsOn(this.includeBar);
        executeBindingsOn(this.layoutRefresh);
    }

    @NonNull
    public static ActivityLikeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityLikeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityLikeBinding) DataBindingUtil.inflate(inflater, R.layout.activity_like, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityLikeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityLikeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the root gets no LayoutParams from a container, then checks
        // the tag through bind.
        return bind(inflater.inflate(R.layout.activity_like, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityLikeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityLikeBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A null tag also fails this check, so any other root throws, with its tag in the message.
        if ("layout/activity_like_0".equals(view.getTag())) {
            return new ActivityLikeBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
