/*
 * Binds a list item laid out by item_licenses, a clickable container with an avatar image and
 * author, title, description and license texts, to a LicenseBean and a GeneralClickCallback. Each
 * setter ORs its own bit into mDirtyFlags and requests a rebind. executeBindings copies and zeroes
 * the flags under the lock, reads every bean field in one pass and writes all five content views
 * together when the bean bit or the full-invalidate bit is set. Container clicks reach
 * _internalCallbackOnClick through mClickListener, which passes the bean held at click time to the
 * callback.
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

import cn.gavinliu.android.lib.shapedimageview.ShapedImageView;

import com.beltetro.wanandroid.adapter.ImageBindingAdapter;
import com.beltetro.wanandroid.repository.bean.LicenseBean;
import com.xujiaji.mvvmquick.callback.GeneralClickCallback;

public class ItemLicensesBinding extends ViewDataBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final TextView author;
    @NonNull
    public final ShapedImageView avatar;
    @NonNull
    public final TextView desc;
    @NonNull
    private final ConstraintLayout container;
    @NonNull
    public final TextView tag;
    @NonNull
    public final TextView title;
    // variables
    @Nullable
    private GeneralClickCallback mCallback;
    @Nullable
    private LicenseBean mLicenseBean;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mClickListener;

    @NonNull
    public static ItemLicensesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemLicensesBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil
                .<ItemLicensesBinding>inflate(inflater, com.beltetro.wanandroid.R.layout.item_licenses, root, attachToRoot,
                        bindingComponent);
    }

    @NonNull
    public static ItemLicensesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemLicensesBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        // Inflated without a parent and not attached, then passed to bind, so the tag check guards
        // this path as well.
        return bind(inflater.inflate(com.beltetro.wanandroid.R.layout.item_licenses, null, false), bindingComponent);
    }

    @NonNull
    public static ItemLicensesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemLicensesBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root tagged "layout/item_licenses_0" is accepted; any other tag, null included,
        // throws a RuntimeException that reports it.
        if (!"layout/item_licenses_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemLicensesBinding(bindingComponent, view);
    }
    /**
     * Bits: 0x1 means the callback was set, 0x2 the bean was set and 0x4 everything is invalid.
     * The constructor's invalidateAll overwrites this starting value with 0x4.
     */
    private long mDirtyFlags = -1L;

    public ItemLicensesBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Six slots are cast by index: 0 container, 1 avatar, 2 author, 3 title, 4 desc and 5 tag.
        // This differs from the order the fields are declared in, so the indexes, not the
        // declaration order, decide which view each field holds.
        Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.author = (TextView) bindings[2];
        this.author.setTag(null);
        this.avatar = (ShapedImageView) bindings[1];
        this.avatar.setTag(null);
        this.desc = (TextView) bindings[4];
        this.desc.setTag(null);
        this.container = (ConstraintLayout) bindings[0];
        this.container.setTag(null);
        this.tag = (TextView) bindings[5];
        this.tag.setTag(null);
        this.title = (TextView) bindings[3];
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mClickListener = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs, so any pending 0x1 or 0x2 bit is dropped. Nothing is
                // lost, because 0x4 passes both checks in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any leftover bit counts as pending. After setCallback alone this stays true with
            // 0x1, even though the next pass changes no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any id other than callback and licenseBean; a value of another type
        // throws ClassCastException at the cast.
        if (com.beltetro.wanandroid.BR.callback == variableId) {
            setCallback((GeneralClickCallback) variable);

        } else if (com.beltetro.wanandroid.BR.licenseBean == variableId) {
            setLicenseBean((LicenseBean) variable);

        } else {
            variableSet = false;

        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so changes inside a LicenseBean never trigger a
        // rebind; only setLicenseBean does.
        return false;
    }

    public void setCallback(@Nullable GeneralClickCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // 0x1 & 0x6 and 0x1 & 0x4 are both 0, so a new callback redraws nothing. It is still
            // used, because the click handler reads mCallback live.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.beltetro.wanandroid.BR.callback);
        super.requestRebind();
    }

    @Nullable
    public GeneralClickCallback getCallback() {
        return mCallback;
    }

    public void setLicenseBean(@Nullable LicenseBean LicenseBean) {
        this.mLicenseBean = LicenseBean;
        synchronized(this) {
            // 0x2 & 0x6 = 0x2 refreshes all five content views, while 0x2 & 0x4 = 0 leaves the
            // listener as it was.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.beltetro.wanandroid.BR.licenseBean);
        super.requestRebind();
    }

    @Nullable
    public LicenseBean getLicenseBean() {
        return mLicenseBean;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and zeroing in one locked step keeps any bit set by a concurrent setter for
            // the following pass.
            mDirtyFlags = 0;
        }
        GeneralClickCallback callback = mCallback;
        LicenseBean licenseBean = mLicenseBean;
        String licenseBeanThumb = null;
        String licenseBeanName = null;
        String licenseBeanDesc = null;
        String licenseBeanAuthor = null;
        String licenseBeanLicense = null;

        if ((dirtyFlags & 0x6L) != 0) {
            // A null bean leaves all five strings null, and the block below still passes those
            // nulls to the adapters.
            if (licenseBean != null) {
                // read licenseBean.thumb
                licenseBeanThumb = licenseBean.getThumb();
                // read licenseBean.desc
                licenseBeanDesc = licenseBean.getDesc();
                // read licenseBean.name
                licenseBeanName = licenseBean.getName();
                // read licenseBean.author
                licenseBeanAuthor = licenseBean.getAuthor();
                // read licenseBean.license
                licenseBeanLicense = licenseBean.getLicense();
            }
        }

        // Shares the 0x6 condition with the reads above, so each string is read and written in the
        // same pass. The title shows getName and the tag view shows getLicense.
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.author, licenseBeanAuthor);
            ImageBindingAdapter.setAvatarImage(this.avatar, licenseBeanThumb);
            TextViewBindingAdapter.setText(this.desc, licenseBeanDesc);
            TextViewBindingAdapter.setText(this.tag, licenseBeanLicense);
            TextViewBindingAdapter.setText(this.title, licenseBeanName);
        }
        // Runs only on full invalidation, which is enough because mClickListener is never
        // replaced.
        if ((dirtyFlags & 0x4L) != 0) {
            this.container.setOnClickListener(mClickListener);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // licenseBean
        LicenseBean licenseBean = mLicenseBean;
        // callback != null
        boolean callbackJavaLangObjectNull = false;
        // callback
        GeneralClickCallback callback = mCallback;

        // Clicks with no callback set are dropped. sourceId is ignored since there is one
        // listener, and the bean, possibly null, is passed through unchanged.
        callbackJavaLangObjectNull = (callback) != (null);
        if (callbackJavaLangObjectNull) {
            callback.onClick(licenseBean);
        }
    }
}
