/*
 * Binds one project category row: the title shows the tree's name, and a click on the row
 * container passes that tree to a callback. setProjectTree and setCallback store their value, set
 * a dirty bit and schedule a rebind. executeBindings then pushes the name to the title and, after
 * invalidation, attaches the click listener to the container. The click handler reads the tree and
 * callback that are current when the click happens.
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

import com.beltetro.wanandroid.BR;
import com.beltetro.wanandroid.R;
import com.beltetro.wanandroid.repository.bean.TreeBean;
import com.xujiaji.mvvmquick.callback.GeneralClickCallback;

/**
 * Implementing this interface lets the OnClickListener built in the constructor, with source id 1,
 * deliver container clicks to _internalCallbackOnClick.
 */
public class ItemProjectCategoryBinding extends ViewDataBinding implements OnClickListener.Listener {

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
    public final TextView title;
    // variables
    @Nullable
    private TreeBean mProjectTree;
    @Nullable
    private GeneralClickCallback mCallback;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mClickListener;

    /**
     * Maps two views by binding index, 0 for the container and 1 for the title, then clears their
     * tags. The single click listener is created here but attached only by executeBindings.
     */
    public ItemProjectCategoryBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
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
                // Bit 0x4 is in both the 0x4 and 0x6 masks, so an invalidated bind attaches the
                // listener and sets the title.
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
        // Any other id returns false.
        if (BR.callback == variableId) {
            setCallback((GeneralClickCallback) variable);
        }
        else if (BR.projectTree == variableId) {
            setProjectTree((TreeBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 is in no mask in executeBindings, so the new callback changes no view. It is read
     * only when a click arrives.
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
     * Bit 0x2 matches only the 0x6 mask. A new tree updates the title without reattaching the
     * click listener.
     */
    public void setProjectTree(@Nullable TreeBean ProjectTree) {
        this.mProjectTree = ProjectTree;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.projectTree);
        super.requestRebind();
    }
    @Nullable
    public TreeBean getProjectTree() {
        return mProjectTree;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed here, so edits inside the tree reach the title only through
        // setProjectTree or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags together under the lock keeps any bit set meanwhile by
            // a setter for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GeneralClickCallback callback = mCallback;
        com.beltetro.wanandroid.repository.bean.TreeBean projectTree = mProjectTree;
        java.lang.String projectTreeName = null;

        // Example: after only setProjectTree, the flags are 0x2. 0x2 & 0x6 is nonzero, so the name
        // is read. 0x2 & 0x4 is zero, so the listener step is skipped.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null tree the name stays null, and setText receives null for the title.
                if (projectTree != null) {
                    // read projectTree.name
                    projectTreeName = projectTree.getName();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Attaches the same listener each time the bindings are invalidated.
            this.container.setOnClickListener(mClickListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.title, projectTreeName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // callback != null
        boolean callbackJavaLangObjectNull = false;
        // projectTree
        com.beltetro.wanandroid.repository.bean.TreeBean projectTree = mProjectTree;
        // callback
        GeneralClickCallback callback = mCallback;


        // sourceId is ignored because this binding creates only the one listener, id 1. With no
        // callback set, the click is dropped.
        callbackJavaLangObjectNull = (callback) != (null);
        if (callbackJavaLangObjectNull) {


            // Hands over the tree as it is at click time, which may be null.
            callback.onClick(projectTree);
        }
    }

    @NonNull
    public static ItemProjectCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemProjectCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates item_project_category and returns its binding. The view joins
        // root only when attachToRoot is true.
        return (ItemProjectCategoryBinding) DataBindingUtil.inflate(inflater, R.layout.item_project_category, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemProjectCategoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemProjectCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached and routes through bind so the root tag is checked.
        return bind(inflater.inflate(R.layout.item_project_category, null, false), bindingComponent);
    }
    @NonNull
    public static ItemProjectCategoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemProjectCategoryBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A root whose tag is not layout/item_project_category_0 throws before any cast is made.
        if (!"layout/item_project_category_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemProjectCategoryBinding(bindingComponent, view);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): callback
        flag 1 (0x2L): projectTree
        flag 2 (0x4L): null
    flag mapping end*/
}
