/*
 * Maps the appbar layout into a two-slot binding array, with the root AppBarLayout at 0 and the
 * toolbar at 1. It tracks a single dirty bit. executeBindings only clears that bit, so after one
 * pass hasPendingBindings returns false, including when ActivityReadBinding asks on behalf of its
 * include.
 */
package com.beltetro.wanandroid.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.beltetro.wanandroid.R;

/**
 * Binding for the appbar layout, included by the read, license, like and main screens' bindings. It
 * has no expressions and only maps the root appbar and the toolbar.
 */
public class AppbarBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final AppBarLayout appbar;
    private long mDirtyFlags;
    @NonNull
    public final Toolbar toolbar;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The toolbar has an id and no expression, so it occupies slot 1; slot 0 is the root.
        sViewsWithIds.put(R.id.toolbar, 1);
    }

    public AppbarBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Zero observed local fields, which is why onFieldChange has no cases.
        super(bindingComponent, root, 0);
        // -1 marks everything dirty until invalidateAll sets the single bit.
        this.mDirtyFlags = -1;
        Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.appbar = (AppBarLayout) bindings[0];
        // The root's tag is cleared once mapped; setRootTag then records this binding on the root
        // view.
        this.appbar.setTag(null);
        this.toolbar = (Toolbar) bindings[1];
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // A single dirty bit. The including bindings' invalidateAll also calls this method.
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Nothing is observed, so every field change returns false and no rebind is requested.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    protected void executeBindings() {
        synchronized (this) {
            // There are no expressions to apply; clearing the flag is all a pass does, and it ends
            // the pending state seen by parent bindings.
            this.mDirtyFlags = 0;
        }
    }

    @NonNull
    public static AppbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AppbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (AppbarBinding) DataBindingUtil.inflate(inflater, R.layout.appbar, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static AppbarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AppbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.appbar, null, false), bindingComponent);
    }

    @NonNull
    public static AppbarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AppbarBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root view carrying the appbar tag is accepted; any other view raises a
        // RuntimeException.
        if ("layout/appbar_0".equals(view.getTag())) {
            return new AppbarBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id without storing anything, since the layout declares no
        // variables.
        return true;
    }
}
