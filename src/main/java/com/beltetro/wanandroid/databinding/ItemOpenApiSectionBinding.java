/*
 * Binds one open-API section header row: the title shows the title_start_ string, then the bean's
 * name, then the title_end_ string, and the arrow is rotated according to whether the section is
 * expanded. Callers pass a ThreeAPIBean through setThreeAPIBean or setVariable. The setter sets a
 * dirty bit and requests a rebind. executeBindings later takes the dirty bits under the object's
 * lock, clears them and pushes the computed values to the two views. The static inflate and bind
 * methods create instances: bind checks the root tag, and the constructor maps the views and
 * queues the first bind through invalidateAll.
 */
package com.beltetro.wanandroid.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.beltetro.wanandroid.BR;
import com.beltetro.wanandroid.R;

public class ItemOpenApiSectionBinding extends android.databinding.ViewDataBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout container;
    @NonNull
    private final android.widget.ImageView arrow;
    @NonNull
    public final android.widget.TextView titleSection;
    // variables
    @Nullable
    private com.beltetro.wanandroid.repository.bean.ThreeAPIBean mThreeAPIBean;

    /**
     * Maps the layout's three tagged views into an array by binding index: 0 is the root frame, 1
     * the title and 2 the arrow. It then clears each view's tag, links this binding to the root
     * with setRootTag, and queues the first full bind.
     */
    public ItemOpenApiSectionBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.container = (android.widget.FrameLayout) bindings[0];
        this.container.setTag(null);
        this.arrow = (android.widget.ImageView) bindings[2];
        this.arrow.setTag(null);
        this.titleSection = (android.widget.TextView) bindings[1];
        this.titleSection.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. After construction, the all-ones initial value
                // becomes just the invalidate bit 0x2, which the 0x3 mask in executeBindings still
                // matches, so both the arrow and the title are bound.
                mDirtyFlags = 0x2L;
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
        // Any other id than this bean's returns false so the caller knows the
        // variable is not in this layout. A value of the wrong type throws ClassCastException.
        if (BR.threeAPIBean == variableId) {
            setThreeAPIBean((com.beltetro.wanandroid.repository.bean.ThreeAPIBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the bean, sets bit 0x1 under the lock and schedules a rebind. The views change only
     * later, when executeBindings runs, not during this call.
     */
    public void setThreeAPIBean(@Nullable com.beltetro.wanandroid.repository.bean.ThreeAPIBean ThreeAPIBean) {
        this.mThreeAPIBean = ThreeAPIBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.threeAPIBean);
        super.requestRebind();
    }
    @Nullable
    public com.beltetro.wanandroid.repository.bean.ThreeAPIBean getThreeAPIBean() {
        return mThreeAPIBean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because the bean has no registered observer. Later changes to its expanded
        // flag or name reach the views only after setThreeAPIBean is called again or the bindings
        // are invalidated.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step. A setter that runs on another thread
        // during the bind then leaves fresh bits for the next pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean threeAPIBeanExpanded = false;
        java.lang.String threeAPIBeanName = null;
        int threeAPIBeanExpandedInt0Int90 = 0;
        java.lang.String androidStringTitleStart = null;
        java.lang.String androidStringTitleEnd = null;
        com.beltetro.wanandroid.repository.bean.ThreeAPIBean threeAPIBean = mThreeAPIBean;
        java.lang.String androidStringTitleStartJavaLangStringThreeAPIBeanName = null;
        java.lang.String androidStringForTitleSectionAndroidStringTitleStartJavaLangStringThreeAPIBeanName = null;

        // 0x3 joins the bean bit 0x1 and the invalidate bit 0x2. Either a new bean or
        // invalidateAll therefore recomputes both the angle and the title.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean, expanded stays false and name stays null. The arrow then gets
                // 90, and Java string concatenation puts the text "null" between the two resource
                // strings.
                if (threeAPIBean != null) {
                    // read threeAPIBean.expanded
                    threeAPIBeanExpanded = threeAPIBean.isExpanded();
                    // read threeAPIBean.name
                    threeAPIBeanName = threeAPIBean.getName();
                }
            if ((dirtyFlags & 0x3L) != 0) {
                if(threeAPIBeanExpanded) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // a collapsed section turns its arrow by 90 degrees
                threeAPIBeanExpandedInt0Int90 = ((threeAPIBeanExpanded) ? (0) : (90));
                // read R.string.title_start_
                androidStringTitleStart = titleSection.getResources().getString(R.string.title_start_);
                // read R.string.title_start_ + threeAPIBean.name
                androidStringTitleStartJavaLangStringThreeAPIBeanName = androidStringTitleStart + threeAPIBeanName;
                // read R.string.title_end_
                androidStringTitleEnd = titleSection.getResources().getString(R.string.title_end_);
                // read R.string.title_start_ + threeAPIBean.name + R.string.title_end_
                androidStringForTitleSectionAndroidStringTitleStartJavaLangStringThreeAPIBeanName = androidStringTitleStartJavaLangStringThreeAPIBeanName + androidStringTitleEnd;
        }

        // Example: a collapsed bean named "Weather" gives the arrow the value 90 and the title the
        // title_start_ text, then "Weather", then the title_end_ text. Marking it expanded later
        // changes only the angle, to 0.
        if ((dirtyFlags & 0x3L) != 0) {

            // Passes 0 for an expanded section and 90 for a collapsed or missing one. How the turn
            // is shown is decided by RotationBindingAdapter.
            com.beltetro.wanandroid.adapter.RotationBindingAdapter.rotationAnim(this.arrow, threeAPIBeanExpandedInt0Int90);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.titleSection, androidStringForTitleSectionAndroidStringTitleStartJavaLangStringThreeAPIBeanName);
        }
    }

    @NonNull
    public static ItemOpenApiSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the application-wide default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemOpenApiSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates item_open_api_section and returns its binding. The view is
        // added to root only when attachToRoot is true.
        return (ItemOpenApiSectionBinding) DataBindingUtil.inflate(inflater, R.layout.item_open_api_section, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemOpenApiSectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemOpenApiSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the view is created detached, and routes through bind so the
        // root tag is checked.
        return bind(inflater.inflate(R.layout.item_open_api_section, null, false), bindingComponent);
    }
    @NonNull
    public static ItemOpenApiSectionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemOpenApiSectionBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root of this layout carries the tag layout/item_open_api_section_0. Any other view,
        // including an untagged one, throws here instead of being cast to the wrong view types.
        if (!"layout/item_open_api_section_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemOpenApiSectionBinding(bindingComponent, view);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): threeAPIBean
        flag 1 (0x2L): null
        flag 2 (0x4L): !threeAPIBean.expanded
        flag 3 (0x8L): threeAPIBean.expanded
    flag mapping end*/
}
