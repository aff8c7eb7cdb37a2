/*
 * Binds one box list item to a BoxBean and two click callbacks, using the same dirty-bit scheme as
 * the blog post item. Setters store a value, set a bit in mDirtyFlags and request a rebind.
 * executeBindings then copies and clears the bits under the object lock and rewrites the name,
 * description and thumbnail only when the bean changed or all bits were invalidated. Two click
 * listeners, installed only on a full rebind, pass the current bean to whichever callback is set
 * at click time.
 */
package com.beltetro.wanandroid.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.beltetro.wanandroid.BR;
import com.beltetro.wanandroid.R;
import com.beltetro.wanandroid.repository.bean.BoxBean;
import com.xujiaji.mvvmquick.callback.GeneralClickCallback;

public class ItemBoxBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because every view this binding holds is found through its binding tag, not by id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final TextView description;
    @NonNull
    private final ConstraintLayout container;
    @NonNull
    private final TextView githubLink;
    @NonNull
    public final TextView name;
    @NonNull
    public final ImageView thumb;
    // variables
    @Nullable
    private BoxBean mBoxBean;
    /**
     * Gets the bean when the item container is clicked.
     */
    @Nullable
    private GeneralClickCallback mCallback;
    /**
     * Gets the bean when the githubLink text is clicked.
     */
    @Nullable
    private GeneralClickCallback mClickGithubCallback;
    // listeners
    @Nullable
    private final View.OnClickListener mGithubClickListener;
    /**
     * Listener ids 1 and 2 are the sourceIds that _internalCallbackOnClick dispatches on.
     */
    @Nullable
    private final View.OnClickListener mItemClickListener;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemBoxBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Returns the five bound views by slot; slot 0 is the root container.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.description = (TextView) bindings[3];
        // Clears the binding tag now that the view has been located.
        this.description.setTag(null);
        this.container = (ConstraintLayout) bindings[0];
        this.container.setTag(null);
        this.githubLink = (TextView) bindings[4];
        this.githubLink.setTag(null);
        this.name = (TextView) bindings[2];
        this.name.setTag(null);
        this.thumb = (ImageView) bindings[1];
        this.thumb.setTag(null);
        setRootTag(root);
        // listeners
        mGithubClickListener = new android.databinding.generated.callback.OnClickListener(this, 2);
        mItemClickListener = new android.databinding.generated.callback.OnClickListener(this, 1);
        // Called last, so the first bind pass sees every view and listener assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is enough here: the 0x9 mask includes it, so the bean texts are bound, and
                // it is the bit that installs the listeners.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including 0x2 and 0x4, which alter no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids other than the three variables.
        boolean variableSet = true;
        if (BR.boxBean == variableId) {
            setBoxBean((BoxBean) variable);
        }
        else if (BR.callback == variableId) {
            setCallback((GeneralClickCallback) variable);
        }
        else if (BR.clickGithubCallback == variableId) {
            setClickGithubCallback((GeneralClickCallback) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A null bean leaves the name, description and thumbnail values null on the next pass.
     */
    public void setBoxBean(@Nullable BoxBean BoxBean) {
        this.mBoxBean = BoxBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.boxBean);
        super.requestRebind();
    }
    @Nullable
    public BoxBean getBoxBean() {
        return mBoxBean;
    }
    /**
     * No mask in executeBindings tests 0x2; the item listener reads mCallback when clicked.
     */
    public void setCallback(@Nullable GeneralClickCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.callback);
        super.requestRebind();
    }
    @Nullable
    public GeneralClickCallback getCallback() {
        return mCallback;
    }
    /**
     * Bit 0x4 is likewise tested by no mask; the github listener reads the field directly.
     */
    public void setClickGithubCallback(@Nullable GeneralClickCallback ClickGithubCallback) {
        this.mClickGithubCallback = ClickGithubCallback;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.clickGithubCallback);
        super.requestRebind();
    }
    @Nullable
    public GeneralClickCallback getClickGithubCallback() {
        return mClickGithubCallback;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The copy and clear happen in one locked step, so bits set by a concurrent setter
            // wait for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String boxBeanName = null;
        java.lang.String boxBeanDescription = null;
        java.lang.String boxBeanThumb = null;
        com.beltetro.wanandroid.repository.bean.BoxBean boxBean = mBoxBean;
        com.xujiaji.mvvmquick.callback.GeneralClickCallback callback = mCallback;
        com.xujiaji.mvvmquick.callback.GeneralClickCallback clickGithubCallback = mClickGithubCallback;

        // 0x9 means the bean changed or a full rebind is due; either callback changing alone skips
        // these reads.
        if ((dirtyFlags & 0x9L) != 0) {

                // With a null bean, all three strings stay null and are still written to the views
                // below.
                if (boxBean != null) {
                    // read boxBean.name
                    boxBeanName = boxBean.getName();
                    // read boxBean.thumb
                    boxBeanThumb = boxBean.getThumb();
                    // read boxBean.description
                    boxBeanDescription = boxBean.getDescription();
                }
        }
        if ((dirtyFlags & 0x9L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.description, boxBeanDescription);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.name, boxBeanName);
            // Passes the thumb string to the app's image binding adapter.
            com.beltetro.wanandroid.adapter.ImageBindingAdapter.setImage(this.thumb, boxBeanThumb);
        }
        // Only a full rebind sets 0x8, so the listeners are installed once per invalidateAll.
        if ((dirtyFlags & 0x8L) != 0) {

            this.container.setOnClickListener(mItemClickListener);
            this.githubLink.setOnClickListener(mGithubClickListener);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Unknown sourceIds fall through and do nothing.
        switch(sourceId) {
            // Github link click: calls clickGithubCallback with the bean, which may be null; does
            // nothing if no callback is set.
            case 2: {
                // localize variables for thread safety
                // boxBean
                com.beltetro.wanandroid.repository.bean.BoxBean boxBean = mBoxBean;
                // clickGithubCallback
                com.xujiaji.mvvmquick.callback.GeneralClickCallback clickGithubCallback = mClickGithubCallback;
                // clickGithubCallback != null
                if (clickGithubCallback != null) {

                    // clickGithubCallback.onClick(boxBean)
                    clickGithubCallback.onClick(boxBean);
                }
                break;
            }
            // Item click: same rule for callback.
            case 1: {
                // localize variables for thread safety
                // boxBean
                com.beltetro.wanandroid.repository.bean.BoxBean boxBean = mBoxBean;
                // callback
                com.xujiaji.mvvmquick.callback.GeneralClickCallback callback = mCallback;
                // callback != null
                if (callback != null) {

                    // callback.onClick(boxBean)
                    callback.onClick(boxBean);
                }
                break;
            }
        }
    }

    @NonNull
    public static ItemBoxBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemBoxBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates item_box through DataBindingUtil with the given parent and attach flag.
        return android.databinding.DataBindingUtil.<ItemBoxBinding>inflate(inflater, R.layout.item_box, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemBoxBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemBoxBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, so the root gets no layout params from a container.
        return bind(inflater.inflate(R.layout.item_box, null, false), bindingComponent);
    }
    @NonNull
    public static ItemBoxBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemBoxBinding bind(@NonNull android.view.View view, @Nullable DataBindingComponent bindingComponent) {
        // Throws if the view's root tag does not name the item_box layout.
        if (!"layout/item_box_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemBoxBinding(bindingComponent, view);
    }

    /**
     * No observable fields are tracked, so this always reports no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    /* flag mapping
        flag 0 (0x1L): boxBean
        flag 1 (0x2L): callback
        flag 2 (0x4L): clickGithubCallback
        flag 3 (0x8L): null
    flag mapping end*/
}
