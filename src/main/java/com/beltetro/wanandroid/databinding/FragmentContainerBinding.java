/*
 * Data-binding class for a layout whose root is one FrameLayout and that has no variables or
 * expressions. A binding comes from inflate(), which inflates the layout itself or through
 * DataBindingUtil, or from bind() on a view that is already inflated. Both paths end in the
 * constructor, which takes the root from mapBindings and registers the binding on it. The only
 * state is mDirtyFlags, guarded by the binding's own lock: invalidateAll() marks it dirty and asks
 * for a rebind, executeBindings() clears it, and hasPendingBindings() reports it.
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
import android.widget.FrameLayout;

import com.beltetro.wanandroid.R;

/**
 * Binding for the fragment_container layout: a single FrameLayout that hosts a fragment. No
 * variables or expressions.
 */
public class FragmentContainerBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final FrameLayout fragmentContainer;
    /**
     * Starts with every bit set, so the binding counts as pending even before the constructor's
     * invalidateAll(); any nonzero value means pending.
     */
    private long mDirtyFlags = -1L;

    public FragmentContainerBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // One slot: the root.
        Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.fragmentContainer = (FrameLayout) bindings[0];
        // Clears the layout tag that bind() checks, so a later bind() on the same view throws
        // because its tag no longer matches.
        this.fragmentContainer.setTag(null);
        setRootTag(root);
        // Schedules the first rebind; with no expressions, that pass only zeroes the flags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    /**
     * No observable fields are tracked, so no change ever triggers a rebind.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only resets the dirty flags, because this layout has no expressions.
     */
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @NonNull
    public static FragmentContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentContainerBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_container, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentContainerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, so the root gets no layout params from one, then goes through
        // bind() and its tag check.
        return bind(inflater.inflate(R.layout.fragment_container, null, false), bindingComponent);
    }

    @NonNull
    public static FragmentContainerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentContainerBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Calling equals on the literal means an untagged view, whose tag is null, reaches the
        // exception instead of a NullPointerException.
        if (!"layout/fragment_container_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentContainerBinding(bindingComponent, view);
    }
}
