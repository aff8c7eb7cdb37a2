/*
 * Binds a list item from item_open_api, a clickable container with a single linkName text, to a
 * ThreeAPIBean.LinkBean and a GeneralClickCallback. Setting either variable flags a bit in
 * mDirtyFlags and requests a rebind. executeBindings consumes the flags, writes the link name when
 * the bean bit or the full-invalidate bit is set, and attaches mClickListener on full
 * invalidation. A container click goes through mClickListener to _internalCallbackOnClick, which
 * gives the current LinkBean to the callback.
 */
package com.beltetro.wanandroid.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.beltetro.wanandroid.repository.bean.ThreeAPIBean;
import com.xujiaji.mvvmquick.callback.GeneralClickCallback;

public class ItemOpenApiBinding extends ViewDataBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final TextView linkName;
    @NonNull
    private final ConstraintLayout container;
    // variables
    @Nullable
    private GeneralClickCallback mCallback;
    @Nullable
    private ThreeAPIBean.LinkBean mLinkBean;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mClickListener;

    @NonNull
    public static ItemOpenApiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemOpenApiBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates item_open_api under root, attaching it only when attachToRoot
        // is true, and hands back the binding.
        return DataBindingUtil
                .<ItemOpenApiBinding>inflate(inflater, com.beltetro.wanandroid.R.layout.item_open_api, root, attachToRoot,
                        bindingComponent);
    }

    @NonNull
    public static ItemOpenApiBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemOpenApiBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        // Inflated detached with no parent, then checked by bind.
        return bind(inflater.inflate(com.beltetro.wanandroid.R.layout.item_open_api, null, false), bindingComponent);
    }

    @NonNull
    public static ItemOpenApiBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemOpenApiBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A root whose tag is not "layout/item_open_api_0", including an untagged one, makes this
        // throw with the found tag in the message.
        if (!"layout/item_open_api_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemOpenApiBinding(bindingComponent, view);
    }
    /**
     * 0x1 means the callback was set, 0x2 the link bean was set and 0x4 a full invalidation; the
     * constructor's invalidateAll turns this starting value into 0x4.
     */
    private long mDirtyFlags = -1L;

    public ItemOpenApiBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Two slots are cast by index: 0 is the container and 1 the linkName text.
        Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.linkName = (TextView) bindings[1];
        this.linkName.setTag(null);
        this.container = (ConstraintLayout) bindings[0];
        this.container.setTag(null);
        setRootTag(root);
        // listeners
        mClickListener = new OnClickListener(this, 1);
        // Last in the constructor, after both views and the listener exist, so the first pass
        // binds the name and the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x4 instead of OR-ing it loses no pending bit, because 0x4 alone
                // satisfies both checks in executeBindings.
                mDirtyFlags = 0x4L;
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
        // Unknown ids return false; any value for linkBean that is not a LinkBean fails the cast.
        if (com.beltetro.wanandroid.BR.callback == variableId) {
            setCallback((GeneralClickCallback) variable);

        } else if (com.beltetro.wanandroid.BR.linkBean == variableId) {
            setLinkBean((ThreeAPIBean.LinkBean) variable);

        } else {
            variableSet = false;

        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public void setCallback(@Nullable GeneralClickCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // With only 0x1 set, both 0x1 & 0x6 and 0x1 & 0x4 are 0, so no view changes. The new
            // callback is picked up at click time instead.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.beltetro.wanandroid.BR.callback);
        super.requestRebind();
    }

    @Nullable
    public GeneralClickCallback getCallback() {
        return mCallback;
    }

    public void setLinkBean(@Nullable ThreeAPIBean.LinkBean LinkBean) {
        this.mLinkBean = LinkBean;
        synchronized(this) {
            // 0x2 & 0x6 = 0x2 rewrites linkName, while 0x2 & 0x4 = 0 skips reattaching the
            // listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.beltetro.wanandroid.BR.linkBean);
        super.requestRebind();
    }

    @Nullable
    public ThreeAPIBean.LinkBean getLinkBean() {
        return mLinkBean;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Zeroed in the same locked step as the read, so a bit set by a setter during this
            // pass survives for the next one.
            mDirtyFlags = 0;
        }
        GeneralClickCallback callback = mCallback;
        ThreeAPIBean.LinkBean linkBean = mLinkBean;
        String linkBeanName = null;

        if ((dirtyFlags & 0x6L) != 0) {
            // A null bean leaves linkBeanName null, and that null is still written to linkName
            // below.
            if (linkBean != null) {
                // read linkBean.name
                linkBeanName = linkBean.getName();
            }
        }

        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.linkName, linkBeanName);
        }
        // Needed only on full invalidation, since mClickListener stays the same for the binding's
        // life.
        if ((dirtyFlags & 0x4L) != 0) {
            this.container.setOnClickListener(mClickListener);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // linkBean
        ThreeAPIBean.LinkBean linkBean = mLinkBean;
        // callback != null
        boolean callbackJavaLangObjectNull = false;
        // callback
        GeneralClickCallback callback = mCallback;

        // With no callback the click is dropped. Otherwise the LinkBean, even a null one, goes to
        // onClick, and sourceId is not used because there is one listener.
        callbackJavaLangObjectNull = (callback) != (null);
        if (callbackJavaLangObjectNull) {
            callback.onClick(linkBean);
        }
    }
}
