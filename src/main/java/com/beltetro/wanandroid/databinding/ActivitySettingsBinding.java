/*
 * Binds the activity_settings layout to a SettingsViewModel: a cache-size text, a plugin-count
 * text, three clickable rows and the visibility of the install row. setSettingsViewModel stores
 * the model, sets dirty bit 4 and requests a rebind. executeBindings then reads the model's
 * pluginNum and cacheSize observables and registers them as local fields 0 and 1, so their later
 * changes set bits 1 and 2. Dirty bits: 1 plugin count, 2 cache size, 4 model, 8 invalidate all.
 * Each update block runs only when its bit mask overlaps the dirty bits. Clicks reach the model
 * through three listener objects that are reused across rebinds.
 */
package com.beltetro.wanandroid.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.beltetro.wanandroid.BR;
import com.beltetro.wanandroid.R;
import com.beltetro.wanandroid.module.set.SettingsViewModel;
import com.xujiaji.mvvmquick.binding.adapter.VisibleGoneBindingAdapter;

public class ActivitySettingsBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ImageView btnBack;
    /**
     * Only written by setSettingsViewModel and read once per executeBindings pass.
     */
    @Nullable
    private SettingsViewModel mSettingsViewModel;
    private long mDirtyFlags;
    private OnClickListenerImpl2 mSettingsViewModelCleanCacheAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mSettingsViewModelCleanPluginAndroidViewViewOnClickListener;
    private OnClickListenerImpl mSettingsViewModelInstallTodoApkAndroidViewViewOnClickListener;
    @NonNull
    private final NestedScrollView mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final LinearLayout mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final LinearLayout mboundView5;

    /**
     * Forwards clicks to installTodoApk on the stored model; setValue returns null for a null
     * model, so the row then gets no listener instead of one that would dereference null.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private SettingsViewModel value;

        public OnClickListenerImpl setValue(SettingsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        public void onClick(View view) {
            this.value.installTodoApk(view);
        }
    }

    /**
     * Same pattern as OnClickListenerImpl, forwarding clicks to cleanPlugin.
     */
    public static class OnClickListenerImpl1 implements View.OnClickListener {
        private SettingsViewModel value;

        public OnClickListenerImpl1 setValue(SettingsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        public void onClick(View view) {
            this.value.cleanPlugin(view);
        }
    }

    /**
     * Same pattern again, forwarding clicks to cleanCache.
     */
    public static class OnClickListenerImpl2 implements View.OnClickListener {
        private SettingsViewModel value;

        public OnClickListenerImpl2 setValue(SettingsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        public void onClick(View view) {
            this.value.cleanCache(view);
        }
    }

    static {
        // No included layouts; btnBack is the only view with an id and no expression, and it sits
        // in slot 6.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnBack, 6);
    }

    public ActivitySettingsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Two observed local fields: 0 is pluginNum, 1 is cacheSize, matching the cases in
        // onFieldChange.
        super(bindingComponent, root, 2);
        this.mDirtyFlags = -1;
        Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.btnBack = (ImageView) bindings[6];
        this.mboundView0 = (NestedScrollView) bindings[0];
        // Slots 0 to 5 are the views with bound expressions; their tags are cleared once mapped.
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 8 is part of all three masks (13, 12, 14) in executeBindings, so the next pass
            // refreshes every view.
            this.mDirtyFlags = 8;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // The id is also used in notifyPropertyChanged below. Any other id returns false.
        if (BR.settingsViewModel == variableId) {
            setSettingsViewModel((SettingsViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setSettingsViewModel(@Nullable SettingsViewModel SettingsViewModel) {
        this.mSettingsViewModel = SettingsViewModel;
        synchronized (this) {
            // Bit 4 is also in all three masks, so a new model refreshes both texts, the listeners
            // and the visibility, and re-registers the new observables.
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(BR.settingsViewModel);
        super.requestRebind();
    }

    @Nullable
    public SettingsViewModel getSettingsViewModel() {
        return this.mSettingsViewModel;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The case numbers are the local field ids passed to updateRegistration in
        // executeBindings.
        switch (localFieldId) {
            case 0:
                return onChangeSettingsViewModelPluginNum((ObservableInt) object, fieldId);
            case 1:
                return onChangeSettingsViewModelCacheSize((ObservableField) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeSettingsViewModelPluginNum(ObservableInt SettingsViewModelPluginNum, int fieldId) {
        // Only a whole-value change marks bit 1; any other field id returns false and triggers no
        // rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSettingsViewModelCacheSize(ObservableField<String> SettingsViewModelCacheSize, int fieldId) {
        // Same as the plugin count but sets bit 2, which only the cache-text mask 14 contains.
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    protected void executeBindings() {
        boolean settingsViewModelUnInstallTodoApk = false;
        long dirtyFlags = 0;
        String settingsViewModelCacheSizeGet = null;
        int settingsViewModelPluginNumGet = 0;
        OnClickListenerImpl2 settingsViewModelCleanCacheAndroidViewViewOnClickListener = null;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        SettingsViewModel settingsViewModel = this.mSettingsViewModel;
        OnClickListenerImpl settingsViewModelInstallTodoApkAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 settingsViewModelCleanPluginAndroidViewViewOnClickListener = null;
        String cacheSizeText = null;
        String pluginCleanText = null;
        ObservableField<String> settingsViewModelCacheSize = null;
        ObservableInt settingsViewModelPluginNum = null;
        // Mask 13 = 8 | 4 | 1. For example, if only cacheSize changed, the flags are 2 and 2 & 13
        // = 0, so this block is skipped and the plugin text stays unchanged.
        if ((dirtyFlags & 13) != 0) {
            if (settingsViewModel != null) {
                settingsViewModelPluginNum = settingsViewModel.pluginNum;
            }
            // Ties local field 0 to the current model's pluginNum, so later changes reach
            // onFieldChange case 0.
            updateRegistration(0, settingsViewModelPluginNum);
            if (settingsViewModelPluginNum != null) {
                settingsViewModelPluginNumGet = settingsViewModelPluginNum.get();
            }
            // With no model or no pluginNum, the count stays 0 and the string is still formatted
            // with 0.
            pluginCleanText = String.format(this.mboundView4.getResources().getString(R.string.plugin_clean), settingsViewModelPluginNumGet);
        }
        // Mask 12 = 8 | 4, so listeners change only on a new model or full invalidation. With a
        // null model, all three listener locals stay null and the visibility flag stays false.
        if ((dirtyFlags & 12) != 0 && settingsViewModel != null) {
            OnClickListenerImpl installTodoApkListener = this.mSettingsViewModelInstallTodoApkAndroidViewViewOnClickListener;
            if (installTodoApkListener == null) {
                installTodoApkListener = new OnClickListenerImpl();
                this.mSettingsViewModelInstallTodoApkAndroidViewViewOnClickListener = installTodoApkListener;
            }
            // The same listener object is kept across rebinds, and only its model reference is
            // replaced.
            settingsViewModelInstallTodoApkAndroidViewViewOnClickListener = installTodoApkListener.setValue(settingsViewModel);
            OnClickListenerImpl1 cleanPluginListener = this.mSettingsViewModelCleanPluginAndroidViewViewOnClickListener;
            if (cleanPluginListener == null) {
                cleanPluginListener = new OnClickListenerImpl1();
                this.mSettingsViewModelCleanPluginAndroidViewViewOnClickListener = cleanPluginListener;
            }
            settingsViewModelCleanPluginAndroidViewViewOnClickListener = cleanPluginListener.setValue(settingsViewModel);
            settingsViewModelUnInstallTodoApk = settingsViewModel.isUnInstallTodoApk();
            OnClickListenerImpl2 cleanCacheListener = this.mSettingsViewModelCleanCacheAndroidViewViewOnClickListener;
            if (cleanCacheListener == null) {
                cleanCacheListener = new OnClickListenerImpl2();
                this.mSettingsViewModelCleanCacheAndroidViewViewOnClickListener = cleanCacheListener;
            }
            settingsViewModelCleanCacheAndroidViewViewOnClickListener = cleanCacheListener.setValue(settingsViewModel);
        }
        if ((dirtyFlags & 14) != 0) {
            if (settingsViewModel != null) {
                settingsViewModelCacheSize = settingsViewModel.cacheSize;
            }
            // Ties local field 1 to the current cacheSize, so its changes set bit 2.
            updateRegistration(1, settingsViewModelCacheSize);
            if (settingsViewModelCacheSize != null) {
                settingsViewModelCacheSizeGet = settingsViewModelCacheSize.get();
            }
            // Java string concatenation turns a null size into the text "null" after the pic_cache
            // prefix.
            cacheSizeText = this.mboundView2.getResources().getString(R.string.pic_cache) + settingsViewModelCacheSizeGet;
        }
        if ((dirtyFlags & 12) != 0) {
            // A null listener here comes from a null model, since setValue returns null for null.
            this.mboundView1.setOnClickListener(settingsViewModelCleanCacheAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(settingsViewModelCleanPluginAndroidViewViewOnClickListener);
            this.mboundView5.setOnClickListener(settingsViewModelInstallTodoApkAndroidViewViewOnClickListener);
            // Receives the isUnInstallTodoApk result for the install row, or false when there is
            // no model.
            VisibleGoneBindingAdapter.showHide(this.mboundView5, settingsViewModelUnInstallTodoApk);
        }
        if ((dirtyFlags & 14) != 0) {
            // Mask 14 = 8 | 4 | 2: a cache-size change alone (flags 2) updates only this text.
            TextViewBindingAdapter.setText(this.mboundView2, cacheSizeText);
        }
        if ((dirtyFlags & 13) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, pluginCleanText);
        }
    }

    @NonNull
    public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivitySettingsBinding) DataBindingUtil.inflate(inflater, R.layout.activity_settings, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and then goes through bind, which checks the root tag.
        return bind(inflater.inflate(R.layout.activity_settings, null, false), bindingComponent);
    }

    @NonNull
    public static ActivitySettingsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySettingsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root view carrying the activity_settings tag is accepted; any other view raises a
        // RuntimeException.
        if ("layout/activity_settings_0".equals(view.getTag())) {
            return new ActivitySettingsBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
