/*
 * Maps the account drawer layout's views into fields once, in the constructor, using the
 * id-to-slot table built in the static block, with slot 0 as the root. The layout declares no
 * variables, so the dirty-flag cycle is trivial: invalidateAll sets one bit and schedules a
 * rebind, executeBindings clears it, setVariable reports success for any id, and onFieldChange
 * ignores everything. Code reads userName and btnAccount directly from the public fields.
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
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.beltetro.wanandroid.R;

/**
 * Binding for the drawer_fragment_account layout. It maps the user name and the account button
 * and has no data variables or expressions to apply.
 */
public class DrawerFragmentAccountBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    public final Button btnAccount;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final TextView userName;
    /**
     * -1 sets every bit, so the binding counts as pending from creation until the first
     * executeBindings.
     */
    private long mDirtyFlags = -1L;

    static {
        // The numbers are indices into the array mapBindings returns, and the constructor reads
        // the same indices back.
        sViewsWithIds.put(R.id.userName, 1);
        sViewsWithIds.put(R.id.btnAccount, 2);
    }

    public DrawerFragmentAccountBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 0 is the count of observable fields this binding tracks; none, which is why
        // onFieldChange has nothing to handle.
        super(bindingComponent, root, 0);
        // Three slots: the root plus the two views with ids.
        Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.btnAccount = (Button) bindings[2];
        this.mboundView0 = (LinearLayout) bindings[0];
        // The root's tag is cleared here, and setRootTag then ties the root to this binding.
        this.mboundView0.setTag(null);
        this.userName = (TextView) bindings[1];
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Every access to mDirtyFlags holds this binding's lock, here, in hasPendingBindings and
        // in executeBindings.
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
        // Returns true for any id and stores nothing, so no variable is ever reported as unknown.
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
        return false;
    }

    /** Called by BaseFragment; the inflated root is bound through DataBinderMapperImpl. */
    @NonNull
    public static DrawerFragmentAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot is passed through unchanged; BaseFragment always passes false.
        return (DrawerFragmentAccountBinding) DataBindingUtil.inflate(inflater, R.layout.drawer_fragment_account, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
