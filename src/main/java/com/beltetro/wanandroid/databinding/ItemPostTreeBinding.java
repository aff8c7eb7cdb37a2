/*
 * Binds one row of the post tree list: a title showing the tree's name, a flexbox filled from the
 * tree and a view model, and a row container whose click hands the tree to a callback. The three
 * setters each set their own dirty bit and request a rebind. executeBindings then applies only the
 * views whose inputs changed, using separate masks for the flexbox, the click listener and the
 * title. The click path reads the current tree and callback when the click happens, not the values
 * from the last bind. Instances come from the static inflate and bind methods, which check the
 * root tag before the constructor maps the views.
 */
package com.beltetro.wanandroid.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.flexbox.FlexboxLayout;
import com.beltetro.wanandroid.BR;
import com.beltetro.wanandroid.R;
import com.beltetro.wanandroid.module.main.fragment.post_tree.PostTreeViewModel;
import com.beltetro.wanandroid.repository.bean.TreeBean;
import com.xujiaji.mvvmquick.callback.GeneralClickCallback;

/**
 * Implementing this listener interface lets the OnClickListener created in the constructor, with
 * source id 1, route container clicks to _internalCallbackOnClick.
 */
public class ItemPostTreeBinding extends ViewDataBinding implements OnClickListener.Listener {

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
    private final ConstraintLayout container;
    @NonNull
    public final FlexboxLayout flexBox;
    @NonNull
    public final TextView title;
    // variables
    @Nullable
    private PostTreeViewModel mViewModel;
    @Nullable
    private TreeBean mPostTree;
    @Nullable
    private GeneralClickCallback mCallback;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mClickListener;

    /**
     * Maps three views by binding index: 0 is the container, 1 the title and 2 the flexbox. The
     * click listener is created once here and is attached to the container only in a bind where
     * the invalidate bit 0x8 is set.
     */
    public ItemPostTreeBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.flexBox = (com.google.android.flexbox.FlexboxLayout) bindings[2];
        this.flexBox.setTag(null);
        this.container = (ConstraintLayout) bindings[0];
        this.container.setTag(null);
        this.title = (TextView) bindings[1];
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mClickListener = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x8, which is part of every mask in executeBindings (0xe, 0x8 and
                // 0xa). The next bind therefore refills the flexbox, attaches the listener and
                // sets the title.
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
        // Any other id returns false.
        if (BR.callback == variableId) {
            setCallback((GeneralClickCallback) variable);
        }
        else if (BR.postTree == variableId) {
            setPostTree((com.beltetro.wanandroid.repository.bean.TreeBean) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.beltetro.wanandroid.module.main.fragment.post_tree.PostTreeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 is in none of the masks in executeBindings, so a new callback changes no view. The
     * click handler picks it up when a click happens, although a rebind is still scheduled.
     */
    public void setCallback(@Nullable GeneralClickCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.callback);
        super.requestRebind();
    }
    @Nullable
    public GeneralClickCallback getCallback() {
        return mCallback;
    }
    /**
     * Bit 0x2 is in both the 0xe and 0xa masks, so a new tree both refills the flexbox and resets
     * the title.
     */
    public void setPostTree(@Nullable com.beltetro.wanandroid.repository.bean.TreeBean PostTree) {
        this.mPostTree = PostTree;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.postTree);
        super.requestRebind();
    }
    @Nullable
    public com.beltetro.wanandroid.repository.bean.TreeBean getPostTree() {
        return mPostTree;
    }
    /**
     * Bit 0x4 is only in the 0xe mask. A new view model refills the flexbox but leaves the title
     * as it is.
     */
    public void setViewModel(@Nullable com.beltetro.wanandroid.module.main.fragment.post_tree.PostTreeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Nullable
    public com.beltetro.wanandroid.module.main.fragment.post_tree.PostTreeViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No variable is observed. Changes inside the tree or view model reach the views only
        // through the setters or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags together under the lock keeps bits set by a concurrent
        // setter for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.beltetro.wanandroid.module.main.fragment.post_tree.PostTreeViewModel viewModel = mViewModel;
        com.beltetro.wanandroid.repository.bean.TreeBean postTree = mPostTree;
        GeneralClickCallback callback = mCallback;
        java.lang.String postTreeName = null;

        if ((dirtyFlags & 0xeL) != 0) {



                // Example: after only setViewModel, the flags are 0x4. 0x4 & 0xe is nonzero, but
                // 0x4 & 0xa is zero, so the name is not read and the title keeps its current text.
                if ((dirtyFlags & 0xaL) != 0) {

                        // A null tree leaves the name null, and that null is what setText receives
                        // for the title.
                        if (postTree != null) {
                            // read postTree.name
                            postTreeName = postTree.getName();
                        }
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Receives the tree and the view model as they are, either of which may be null. It
            // runs when either of them changes or after invalidation.
            com.beltetro.wanandroid.adapter.FlexboxBindingAdapter.fullFlexData(this.flexBox, postTree, viewModel);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Runs only after invalidation. The listener object never changes, because it looks up
            // the tree and callback only when clicked.
            this.container.setOnClickListener(mClickListener);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.title, postTreeName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // postTree
        com.beltetro.wanandroid.repository.bean.TreeBean postTree = mPostTree;
        // callback != null
        boolean callbackJavaLangObjectNull = false;
        // callback
        GeneralClickCallback callback = mCallback;



        // sourceId is not checked, because this binding creates only one listener, id 1. With no
        // callback set, the click does nothing.
        callbackJavaLangObjectNull = (callback) != (null);
        if (callbackJavaLangObjectNull) {


            // Passes the tree as it is at click time, which may be null if none was set.
            callback.onClick(postTree);
        }
    }

    @NonNull
    public static ItemPostTreeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemPostTreeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates item_post_tree and returns its binding. The view is attached to
        // root only when attachToRoot is true.
        return (ItemPostTreeBinding) DataBindingUtil.inflate(inflater, R.layout.item_post_tree, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemPostTreeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemPostTreeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached and goes through bind so the root tag is checked.
        return bind(inflater.inflate(R.layout.item_post_tree, null, false), bindingComponent);
    }
    @NonNull
    public static ItemPostTreeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemPostTreeBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root tagged layout/item_post_tree_0 is accepted. Any other view throws before any
        // cast is made.
        if (!"layout/item_post_tree_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemPostTreeBinding(bindingComponent, view);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): callback
        flag 1 (0x2L): postTree
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
