/*
 * Binds a friend-link list item, a clickable container holding a thumbnail and a title, to a
 * FriendLinkBean and a GeneralClickCallback. Setters mark what changed as bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the lock and refreshes
 * only the views they touch. A container click flows through mClickListener into
 * _internalCallbackOnClick, which hands the current bean to the callback.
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
import android.widget.ImageView;
import android.widget.TextView;

import com.beltetro.wanandroid.adapter.ImageBindingAdapter;
import com.beltetro.wanandroid.repository.bean.FriendLinkBean;
import com.xujiaji.mvvmquick.callback.GeneralClickCallback;

/**
 * mClickListener is built with this object and source id 1, so each container click is routed back
 * into _internalCallbackOnClick.
 */
public class ItemFriendLinkBinding extends ViewDataBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final ConstraintLayout container;
    @NonNull
    public final TextView title;
    @NonNull
    private final ImageView thumbView;
    // variables
    @Nullable
    private GeneralClickCallback mCallback;
    @Nullable
    private FriendLinkBean mFriendLinkBean;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mClickListener;

    @NonNull
    public static ItemFriendLinkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemFriendLinkBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil
                .<ItemFriendLinkBinding>inflate(inflater, com.beltetro.wanandroid.R.layout.item_friend_link, root, attachToRoot,
                        bindingComponent);
    }

    @NonNull
    public static ItemFriendLinkBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemFriendLinkBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then goes through bind, so the root tag
        // check applies on this path too.
        return bind(inflater.inflate(com.beltetro.wanandroid.R.layout.item_friend_link, null, false), bindingComponent);
    }

    @NonNull
    public static ItemFriendLinkBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemFriendLinkBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A missing or different root tag throws a RuntimeException naming the tag found; calling
        // equals on the literal keeps a null tag from throwing NullPointerException.
        if (!"layout/item_friend_link_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemFriendLinkBinding(bindingComponent, view);
    }
    /**
     * Bit 0x1 marks a new callback, 0x2 a new bean and 0x4 a full invalidation; invalidateAll in
     * the constructor replaces this starting value with 0x4.
     */
    private long mDirtyFlags = -1L;

    public ItemFriendLinkBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Three slots are cast by index: 0 is the container, 1 the thumbnail and 2 the title.
        Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.container = (ConstraintLayout) bindings[0];
        this.container.setTag(null);
        this.thumbView = (ImageView) bindings[1];
        this.thumbView.setTag(null);
        this.title = (TextView) bindings[2];
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mClickListener = new OnClickListener(this, 1);
        // Runs after every view and mClickListener are set, so the first binding pass finds all of
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops any pending 0x1 or 0x2 bit without loss, since 0x4 alone
                // passes both the 0x6 and 0x4 checks in executeBindings.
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
        // An unknown id returns false and changes nothing; a wrongly typed value fails the cast,
        // while null is accepted.
        if (com.beltetro.wanandroid.BR.callback == variableId) {
            setCallback((GeneralClickCallback) variable);

        } else if (com.beltetro.wanandroid.BR.friendLinkBean == variableId) {
            setFriendLinkBean((FriendLinkBean) variable);

        } else {
            variableSet = false;

        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the super call passes 0), so no field change ever
        // requests a rebind.
        return false;
    }

    public void setCallback(@Nullable GeneralClickCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // Bit 0x1 is in neither mask of executeBindings (0x1 & 0x6 = 0 and 0x1 & 0x4 = 0), so
            // a new callback alone refreshes no view. It still takes effect because the click
            // handler reads mCallback at click time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.beltetro.wanandroid.BR.callback);
        super.requestRebind();
    }

    @Nullable
    public GeneralClickCallback getCallback() {
        return mCallback;
    }

    public void setFriendLinkBean(@Nullable FriendLinkBean FriendLinkBean) {
        this.mFriendLinkBean = FriendLinkBean;
        synchronized(this) {
            // 0x2 & 0x6 = 0x2, so a new bean rewrites the image and the title, while 0x2 & 0x4 = 0
            // leaves the click listener alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.beltetro.wanandroid.BR.friendLinkBean);
        super.requestRebind();
    }

    @Nullable
    public FriendLinkBean getFriendLinkBean() {
        return mFriendLinkBean;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing in one locked step means a setter running during this pass
            // leaves its bit for the next pass instead of having it wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GeneralClickCallback callback = mCallback;
        FriendLinkBean friendLinkBean = mFriendLinkBean;
        String friendLinkBeanTitle = null;
        String friendLinkBeanThumb = null;

        if ((dirtyFlags & 0x6L) != 0) {
            // A null bean leaves both strings null, and the views are still bound with those
            // nulls.
            if (friendLinkBean != null) {
                // read friendLinkBean.title
                friendLinkBeanTitle = friendLinkBean.getTitle();
                // read friendLinkBean.thumb
                friendLinkBeanThumb = friendLinkBean.getThumb();
            }
        }
        // Reached only on full invalidation, which is enough because mClickListener is created
        // once and never replaced.
        if ((dirtyFlags & 0x4L) != 0) {
            this.container.setOnClickListener(mClickListener);
        }

        if ((dirtyFlags & 0x6L) != 0) {
            ImageBindingAdapter.setCenterCropImage(this.thumbView, friendLinkBeanThumb);
            TextViewBindingAdapter.setText(this.title, friendLinkBeanTitle);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // callback != null
        boolean callbackJavaLangObjectNull = false;
        // friendLinkBean
        FriendLinkBean friendLinkBean = mFriendLinkBean;
        // callback
        GeneralClickCallback callback = mCallback;

        // sourceId is not consulted because only one listener exists. With no callback set the
        // click does nothing, and a null bean is passed on as it is.
        callbackJavaLangObjectNull = (callback) != (null);
        if (callbackJavaLangObjectNull) {
            callback.onClick(friendLinkBean);
        }
    }
}
