/*
 * Binds a swipe-to-refresh list. The RecyclerView shows the items list of a BaseRefreshViewModel,
 * a noLine flag drives showLine on the list, and the SwipeRefreshLayout gets a circle style plus
 * the view model as its refresh listener. The items list is the one observed value:
 * executeBindings registers it under local field id 0, so later changes to that list come back
 * through onFieldChange, set bit 0x1 and trigger another bind. Setters and list changes only mark
 * dirty bits. executeBindings applies each adapter only when a bit in that adapter's mask is set.
 */
package com.beltetro.wanandroid.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableList;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.beltetro.wanandroid.BR;
import com.beltetro.wanandroid.R;
import com.beltetro.wanandroid.base.BaseRefreshViewModel;

public class LayoutRefreshBinding extends ViewDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final RecyclerView list;
    @NonNull
    public final SwipeRefreshLayout refresh;
    // variables
    @Nullable
    private boolean mNoLine;
    @Nullable
    private BaseRefreshViewModel mRefreshViewModel;

    public LayoutRefreshBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 1 reserves one observable slot, which updateRegistration fills with the items
        // list under id 0.
        super(bindingComponent, root, 1);
        // Maps two views by binding index, 0 for the refresh layout and 1 for the list, and clears
        // their tags.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.list = (RecyclerView) bindings[1];
        this.list.setTag(null);
        this.refresh = (SwipeRefreshLayout) bindings[0];
        this.refresh.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is in every mask in executeBindings (0xd, 0xa, 0x8 and 0xc), so
                // invalidation reapplies all four adapters.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.noLine == variableId) {
            // A null value throws NullPointerException when it is unboxed to boolean, and a value
            // that is not a Boolean throws ClassCastException.
            setNoLine((boolean) variable);
        }
        else if (BR.refreshViewModel == variableId) {
            setRefreshViewModel((BaseRefreshViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 is only in the 0xa mask, so toggling noLine reruns showLine and nothing else.
     */
    public void setNoLine(boolean NoLine) {
        this.mNoLine = NoLine;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.noLine);
        super.requestRebind();
    }
    public boolean getNoLine() {
        return mNoLine;
    }
    /**
     * Bit 0x4 is in the 0xd and 0xc masks. A new view model causes its items to be read again,
     * re-registered and set on the list, and its refresh listener to be set again.
     */
    public void setRefreshViewModel(@Nullable BaseRefreshViewModel RefreshViewModel) {
        this.mRefreshViewModel = RefreshViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.refreshViewModel);
        super.requestRebind();
    }
    @Nullable
    public BaseRefreshViewModel getRefreshViewModel() {
        return mRefreshViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the items list registered in executeBindings. Any other slot is reported as
        // unhandled.
        switch (localFieldId) {
            case 0 :
                return onChangeRefreshViewModelItems((ObservableList) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRefreshViewModelItems(ObservableList RefreshViewModelItems, int fieldId) {
        switch (fieldId) {
            // Only the whole-object change id is handled. Returning true lets the base class
            // schedule a rebind, and bit 0x1 makes that bind pass the list to setItems again.
            case com.beltetro.wanandroid.BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags together under the lock keeps bits set by a list
            // change or setter during the bind for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean noLine = mNoLine;
        com.beltetro.wanandroid.base.BaseRefreshViewModel refreshViewModel = mRefreshViewModel;
        ObservableList refreshViewModelItems = null;

        if ((dirtyFlags & 0xdL) != 0) {



                // With a null view model, the items stay null. updateRegistration then drops the
                // observer from any previously registered list, and setItems receives null.
                if (refreshViewModel != null) {
                    // read refreshViewModel.items
                    refreshViewModelItems = refreshViewModel.items;
                }
                // Observes whichever list is current, so a list replaced by a new view model stops
                // driving rebinds.
                updateRegistration(0, refreshViewModelItems);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Example: a list change alone sets 0x1. 0x1 & 0xd is nonzero, so setItems runs, while
            // 0xa, 0x8 and 0xc all give zero against 0x1, so the other adapters are skipped.
            com.xujiaji.mvvmquick.binding.adapter.ListItemsBindingAdapter.setItems(this.list, refreshViewModelItems);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // noLine is a primitive and defaults to false until setNoLine is called.
            com.xujiaji.mvvmquick.binding.adapter.ListItemsBindingAdapter.showLine(this.list, noLine);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Runs only on invalidated binds and always passes true.
            com.beltetro.wanandroid.adapter.RefreshCircleStyleBindingAdapter.addCircleStyle(this.refresh, true);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Passes the view model as the refresh listener whenever it changes, including when it
            // is null.
            com.xujiaji.mvvmquick.binding.adapter.SwipeRefreshLayoutBindingAdapter.setSwipeRefreshLayoutOnRefreshListener(this.refresh, refreshViewModel);
        }
    }

    @NonNull
    public static LayoutRefreshBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutRefreshBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates layout_refresh and returns its binding. The view is attached to
        // root only when attachToRoot is true.
        return (LayoutRefreshBinding) DataBindingUtil.inflate(inflater, R.layout.layout_refresh, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutRefreshBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutRefreshBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached and goes through bind so the root tag is checked.
        return bind(inflater.inflate(R.layout.layout_refresh, null, false), bindingComponent);
    }
    @NonNull
    public static LayoutRefreshBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutRefreshBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Any root not tagged layout/layout_refresh_0 throws instead of being cast to the wrong
        // views.
        if (!"layout/layout_refresh_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LayoutRefreshBinding(bindingComponent, view);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): refreshViewModel.items
        flag 1 (0x2L): noLine
        flag 2 (0x4L): refreshViewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
