/*
 * Binds the category detail screen to a TreeBean. executeBindings derives an image URL from its
 * id, a count text from its children and a title from its name, then pushes them into the blur
 * image, head image, count text and toolbar. Each setter records its change in mDirtyFlags, and
 * requestRebind later triggers executeBindings, which takes and clears the flags under the lock. A
 * view model can be set through setVariable or its own setter, but it is only stored and never
 * read during binding.
 */
package com.beltetro.wanandroid.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import cn.gavinliu.android.lib.shapedimageview.ShapedImageView;

import com.beltetro.wanandroid.BR;
import com.beltetro.wanandroid.R;
import com.beltetro.wanandroid.adapter.ImageBindingAdapter;
import com.beltetro.wanandroid.module.category_detail.CategoryDetailViewModel;
import com.beltetro.wanandroid.repository.bean.TreeBean;

import java.util.List;

public class ActivityCategoryDetailBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final AppBarLayout appbar;
    @NonNull
    public final ImageView blur;
    @NonNull
    public final ImageView btnBack;
    @NonNull
    public final CollapsingToolbarLayout collapsing;
    @NonNull
    public final ShapedImageView imgHead;
    @NonNull
    private final CoordinatorLayout mboundView0;
    @NonNull
    public final TextView num;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final ViewPager viewPager;
    @Nullable
    private CategoryDetailViewModel mCategoryDetailViewModel;
    /**
     * Dirty bit 0x2 marks a change to this field and 0x4 a full invalidation; executeBindings
     * reacts to either through the mask 0x6.
     */
    @Nullable
    private TreeBean mTreeBean;
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views with an id but no expression get slots 5 to 9; slots 0 to 4 hold the root and the
        // four tagged views that receive values.
        sViewsWithIds.put(R.id.appbar, 5);
        sViewsWithIds.put(R.id.collapsing, 6);
        sViewsWithIds.put(R.id.btnBack, 7);
        sViewsWithIds.put(R.id.tabLayout, 8);
        sViewsWithIds.put(R.id.viewPager, 9);
    }

    public ActivityCategoryDetailBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        appbar = (AppBarLayout) bindings[5];
        blur = (ImageView) bindings[1];
        blur.setTag(null);
        btnBack = (ImageView) bindings[7];
        collapsing = (CollapsingToolbarLayout) bindings[6];
        imgHead = (ShapedImageView) bindings[2];
        imgHead.setTag(null);
        mboundView0 = (CoordinatorLayout) bindings[0];
        mboundView0.setTag(null);
        num = (TextView) bindings[3];
        num.setTag(null);
        tabLayout = (TabLayout) bindings[8];
        toolbar = (Toolbar) bindings[4];
        toolbar.setTag(null);
        viewPager = (ViewPager) bindings[9];
        setRootTag(root);
        invalidateAll();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    public void invalidateAll() {
        synchronized (this) {
            // Sets only the full-invalidation bit 0x4, replacing the initial all-ones value, so
            // the first executeBindings still passes the 0x6 test and fills every view even if no
            // TreeBean was set.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    /**
     * Dispatches on the BR id and returns false for any id other than the two known variables, so
     * the caller can tell that the variable does not belong to this layout.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.categoryDetailViewModel == variableId) {
            setCategoryDetailViewModel((CategoryDetailViewModel) variable);
        } else if (BR.treeBean == variableId) {
            setTreeBean((TreeBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the view model without marking a dirty bit or requesting a rebind, because no binding
     * expression here reads it.
     */
    public void setCategoryDetailViewModel(@Nullable CategoryDetailViewModel CategoryDetailViewModel) {
        this.mCategoryDetailViewModel = CategoryDetailViewModel;
    }

    @Nullable
    public CategoryDetailViewModel getCategoryDetailViewModel() {
        return mCategoryDetailViewModel;
    }

    public void setTreeBean(@Nullable TreeBean treeBean) {
        this.mTreeBean = treeBean;
        synchronized (this) {
            // The bit is set under the same lock that executeBindings uses, so a set that races
            // with a rebind is either seen by that pass or left for the next one.
            mDirtyFlags |= 2L;
        }
        // notifyPropertyChanged tells observers of this binding about the treeBean property, and
        // requestRebind schedules executeBindings rather than running it now.
        notifyPropertyChanged(BR.treeBean);
        super.requestRebind();
    }

    @Nullable
    public TreeBean getTreeBean() {
        return mTreeBean;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public static ActivityCategoryDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_category_detail, null, false), bindingComponent);
    }

    public static ActivityCategoryDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityCategoryDetailBinding) DataBindingUtil.inflate(inflater, R.layout.activity_category_detail, root, attachToRoot, bindingComponent);
    }

    public static ActivityCategoryDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityCategoryDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if ("layout/activity_category_detail_0".equals(view.getTag()))
            return new ActivityCategoryDetailBinding(bindingComponent, view);
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    @NonNull
    public static ActivityCategoryDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCategoryDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    protected void executeBindings() {
        String imageUrl = null;
        int childCount = 0;
        List<TreeBean> children = null;
        TreeBean treeBean = this.mTreeBean;
        int treeBeanId = 0;
        String childCountText = null;
        String title = null;
        long dirtyFlags = 0L;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // With a null TreeBean every derived value keeps its default: id 0, no children and a null
        // title, so the URL ends in 0.jpg and the count text shows 0.
        if ((dirtyFlags & 0x6L) != 0L) {
            if (treeBean != null) {
                //read treeBean.children
                children = treeBean.getChildren();
            }
            if (treeBean != null) {
                //read treeBean.id
                treeBeanId = treeBean.getId();
            }
            if (treeBean != null) {
                //read treeBean.name
                title = treeBean.getName();
            }
            // The id fills the %s slot as text; for example, an id of 294 yields the path
            // category_thumb/294.jpg, and the same URL feeds both images.
            imageUrl = String.format("https://images.example/wanandroid/category_thumb/%s.jpg", treeBeanId);
            childCount = 0;
            // A null child list counts as zero rather than failing; a list of three children gives
            // a count of 3.
            if (children != null) {
                childCount = children.size();
            }
            // The format string is loaded from resources through the count view, so its
            // placeholder must accept an int.
            childCountText = String.format(this.num.getResources().getString(R.string.format_have_sum_category), childCount);
        }
        // Uses the same mask as the computation above, so views are only written on a pass where
        // their values were just derived.
        if ((dirtyFlags & 0x6L) != 0) {
            ImageBindingAdapter.setBlurImage(this.blur, imageUrl);
            ImageBindingAdapter.setImage(this.imgHead, imageUrl);
            TextViewBindingAdapter.setText(this.num, childCountText);
            this.toolbar.setTitle(title);
        }
    }
}
