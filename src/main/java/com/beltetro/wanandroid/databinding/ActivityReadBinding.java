/*
 * Holds typed references to the views of the activity_read layout and passes binding lifecycle
 * calls on to the nested appbar binding. The static block assigns each view id a slot in the
 * 11-entry array that mapBindings fills: root at 0, the included appbar at 1, and the other views
 * at 2 to 10. The constructor then casts each slot into its field. The layout has no variables, so
 * executeBindings only runs the nested binding. Invalidation, pending checks and the lifecycle
 * owner are all forwarded to includeBar.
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
import android.support.v7.widget.CardView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.beltetro.wanandroid.BR;
import com.beltetro.wanandroid.R;

public class ActivityReadBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final View backDrop;
    @NonNull
    public final CardView cardLike;
    @NonNull
    public final CoordinatorLayout coordinator;
    @NonNull
    public final FloatingActionButton fab;
    @NonNull
    public final FloatingActionButton fabBrowse;
    @NonNull
    public final FloatingActionButton fabCopyLink;
    @NonNull
    public final FloatingActionButton fabLike;
    @Nullable
    public final AppbarBinding includeBar;
    @NonNull
    public final LinearLayout layoutBrowse;
    @NonNull
    public final LinearLayout layoutCopy;
    @NonNull
    public final LinearLayout layoutLike;
    private long mDirtyFlags;

    static {
        // Sized to the 11 binding slots; setIncludes says the view in slot 0 (the coordinator
        // root) contains the include named appbar, stored in slot 1 and inflated from
        // R.layout.appbar.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, new String[]{"appbar"}, new int[]{1}, new int[]{R.layout.appbar});
        // Each value is the slot that view occupies in the bindings array, so changing a number
        // here requires changing the matching cast in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.backDrop, 2);
        sViewsWithIds.put(R.id.fab, 3);
        sViewsWithIds.put(R.id.layoutCopy, 4);
        sViewsWithIds.put(R.id.fabCopyLink, 5);
        sViewsWithIds.put(R.id.layoutBrowse, 6);
        sViewsWithIds.put(R.id.fabBrowse, 7);
        sViewsWithIds.put(R.id.layoutLike, 8);
        sViewsWithIds.put(R.id.cardLike, 9);
        sViewsWithIds.put(R.id.fabLike, 10);
    }

    public ActivityReadBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 is the number of observed local fields; local field 0 is the included appbar
        // binding, handled in onFieldChange.
        super(bindingComponent, root, 1);
        // -1 sets every bit so the binding counts as dirty until invalidateAll replaces it with
        // the all-dirty flag.
        this.mDirtyFlags = -1;
        Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.backDrop = (View) bindings[2];
        this.cardLike = (CardView) bindings[9];
        this.coordinator = (CoordinatorLayout) bindings[0];
        this.coordinator.setTag(null);
        this.fab = (FloatingActionButton) bindings[3];
        this.fabBrowse = (FloatingActionButton) bindings[7];
        this.fabCopyLink = (FloatingActionButton) bindings[5];
        this.fabLike = (FloatingActionButton) bindings[10];
        this.includeBar = (AppbarBinding) bindings[1];
        // Registers includeBar as a child binding so it is rebound together with this one.
        setContainedBinding(this.includeBar);
        this.layoutBrowse = (LinearLayout) bindings[6];
        this.layoutCopy = (LinearLayout) bindings[4];
        this.layoutLike = (LinearLayout) bindings[8];
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Value 2 is this binding's invalidate-all bit; bit value 1 is set separately by
            // onChangeIncludeBar.
            this.mDirtyFlags = 2;
        }
        // The appbar keeps its own dirty flags, so it must be invalidated as well, or it would not
        // rebind with the parent.
        this.includeBar.invalidateAll();
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work counts if either this binding or the included appbar still has dirty flags.
        if (this.includeBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner to the appbar binding makes both bindings observe the same lifecycle.
        this.includeBar.setLifecycleOwner(lifecycleOwner);
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeIncludeBar((AppbarBinding) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeIncludeBar(AppbarBinding IncludeBar, int fieldId) {
        // Only a whole-object change (BR._all) marks bit 1 and asks for a rebind; any other field
        // id returns false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reading and clearing the flags under the lock means changes that arrive during
            // execution set fresh bits for the next pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // There are no expressions of its own, so the only work is running the appbar's pending
        // bindings.
        executeBindingsOn(this.includeBar);
    }

    @NonNull
    public static ActivityReadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityReadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityReadBinding) DataBindingUtil.inflate(inflater, R.layout.activity_read, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityReadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityReadBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and then goes through bind, which checks the root tag.
        return bind(inflater.inflate(R.layout.activity_read, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityReadBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityReadBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root view must carry this layout tag; any other view, including one from a different
        // layout, raises a RuntimeException.
        if ("layout/activity_read_0".equals(view.getTag())) {
            return new ActivityReadBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id without storing anything, since the layout declares no
        // variables.
        return true;
    }
}
