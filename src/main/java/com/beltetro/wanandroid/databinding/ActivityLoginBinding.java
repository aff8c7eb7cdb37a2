/*
 * Binds the activity_login form to two boolean variables, isLoading and isRegister, which are set
 * through their setters or through setVariable. Each setter stores its value, sets its own bit in
 * mDirtyFlags and requests a rebind, and invalidateAll sets a separate full-rebind bit.
 * executeBindings takes and clears the flags under the lock, then updates only the views those
 * bits affect. isLoading chooses between showing the progress bar and showing the scrolling form,
 * and isRegister picks the title, description and button texts. Views without expressions are
 * exposed by id for the caller to wire up.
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
import android.support.design.widget.FloatingActionButton;
import android.support.design.widget.TextInputLayout;
import android.support.v4.widget.NestedScrollView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.beltetro.wanandroid.BR;
import com.beltetro.wanandroid.R;
import com.xujiaji.mvvmquick.binding.adapter.VisibleGoneBindingAdapter;

public class ActivityLoginBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Holds the pending-change bits that executeBindings reads. It starts with every bit set until
     * the constructor's invalidateAll replaces it with 4.
     */
    private long mDirtyFlags = -1L;
    @Nullable
    private boolean mIsLoading;
    @Nullable
    private boolean mIsRegister;

    @NonNull
    public final EditText againPassword;
    @NonNull
    public final AppBarLayout appbar;
    @NonNull
    public final ImageView btnBack;
    @NonNull
    public final FloatingActionButton btnSwitch;
    @NonNull
    public final TextView desc;
    @NonNull
    public final EditText email;
    @NonNull
    public final TextInputLayout layoutAgainPassword;
    @NonNull
    public final CoordinatorLayout layoutForm;
    @NonNull
    public final FrameLayout layoutTitle;
    @NonNull
    public final EditText password;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final Button signIn;
    @NonNull
    public final TextView title;
    @NonNull
    public final CollapsingToolbarLayout toolbarLayout;

    static {
        // Views with no binding expression are found by id and placed at indexes 6 through 14,
        // after the six expression views at 0 through 5.
        sViewsWithIds.put(R.id.appbar, 6);
        sViewsWithIds.put(R.id.toolbar_layout, 7);
        sViewsWithIds.put(R.id.btnBack, 8);
        sViewsWithIds.put(R.id.layoutTitle, 9);
        sViewsWithIds.put(R.id.email, 10);
        sViewsWithIds.put(R.id.password, 11);
        sViewsWithIds.put(R.id.layoutAgainPassword, 12);
        sViewsWithIds.put(R.id.againPassword, 13);
        sViewsWithIds.put(R.id.btnSwitch, 14);
    }

    public ActivityLoginBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // There are no observed fields, so onFieldChange always returns false and only the two
        // setters and invalidateAll mark this binding dirty.
        super(bindingComponent, root, 0);
        // sIncludes is null because there are no includes to map. The array has 15 slots, one for
        // each index used below.
        Object[] bindings = mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds);
        this.againPassword = (EditText) bindings[13];
        this.appbar = (AppBarLayout) bindings[6];
        this.btnBack = (ImageView) bindings[8];
        this.btnSwitch = (FloatingActionButton) bindings[14];
        this.desc = (TextView) bindings[2];
        // The views at indexes 0 to 5 are the ones the bindings write to; each has its mapping tag
        // cleared once it is found.
        this.desc.setTag(null);
        this.email = (EditText) bindings[10];
        this.layoutAgainPassword = (TextInputLayout) bindings[12];
        this.layoutForm = (CoordinatorLayout) bindings[0];
        this.layoutForm.setTag(null);
        this.layoutTitle = (FrameLayout) bindings[9];
        this.password = (EditText) bindings[11];
        this.progressBar = (ProgressBar) bindings[3];
        this.progressBar.setTag(null);
        this.scrollView = (NestedScrollView) bindings[4];
        this.scrollView.setTag(null);
        this.signIn = (Button) bindings[5];
        this.signIn.setTag(null);
        this.title = (TextView) bindings[1];
        this.title.setTag(null);
        this.toolbarLayout = (CollapsingToolbarLayout) bindings[7];
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Overwrites any pending bits with the full-rebind bit, so the next pass updates both
            // the visibility block and the text block.
            this.mDirtyFlags = 4L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The ids match the ids passed to notifyPropertyChanged in the two setters. The value
        // is unboxed, so null throws NullPointerException and a non-Boolean throws
        // ClassCastException.
        if (BR.isLoading == variableId) {
            setIsLoading((Boolean) variable);
        } else if (BR.isRegister != variableId) {
            return false;
        } else {
            setIsRegister((Boolean) variable);
        }
        return true;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public void setIsLoading(boolean IsLoading) {
        // The field is written before the flag is raised, so the pass triggered below reads the
        // new value.
        this.mIsLoading = IsLoading;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        // Observers of this binding see the variable change before the rebind runs.
        notifyPropertyChanged(BR.isLoading);
        super.requestRebind();
    }

    public boolean getIsLoading() {
        return this.mIsLoading;
    }

    public void setIsRegister(boolean IsRegister) {
        this.mIsRegister = IsRegister;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(BR.isRegister);
        super.requestRebind();
    }

    public boolean getIsRegister() {
        return this.mIsRegister;
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Taking and clearing the flags under one lock means a setter that runs during this
            // pass leaves a fresh bit for the next pass rather than losing it.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        boolean isLoading = this.mIsLoading;
        boolean showForm = false;
        boolean isRegister = this.mIsRegister;
        // Bit 1: isLoading changed, bit 2: isRegister changed, bit 4: full rebind
        if ((dirtyFlags & 5L) != 0) {
            // showForm stays false when neither bit 1 nor bit 4 is set, but the visibility block
            // below uses the same mask, so that default is never applied.
            showForm = !isLoading;
        }
        String descText = null;
        String titleText;
        String signInText;
        // Example: setIsRegister(true) alone leaves the flags at 2. Because 2 & 6 is non-zero and
        // 2 & 5 is zero, only the three texts change, to the register strings, and the progress
        // bar and form keep their visibility.
        if ((dirtyFlags & 6L) != 0) {
            if ((dirtyFlags & 6L) != 0) {
                if (isRegister) {
                    dirtyFlags |= 16;
                    dirtyFlags |= 64;
                    dirtyFlags |= 256;
                } else {
                    dirtyFlags |= 8;
                    dirtyFlags |= 32;
                    dirtyFlags |= 128;
                }
            }
            if (isRegister) {
                // Each text is read from the resources of the view it goes to; the sign-in button
                // and the description share the same pair of strings.
                signInText = this.signIn.getResources().getString(R.string.action_register);
            } else {
                signInText = this.signIn.getResources().getString(R.string.action_sign_in);
            }
            if (isRegister) {
                titleText = this.title.getResources().getString(R.string.register_en);
            } else {
                titleText = this.title.getResources().getString(R.string.log_in);
            }
            if (isRegister) {
                descText = this.desc.getResources().getString(R.string.action_register);
            } else {
                descText = this.desc.getResources().getString(R.string.action_sign_in);
            }
        } else {
            // These nulls are never applied, because the setText block below runs under the same
            // mask as this branch.
            titleText = null;
            signInText = null;
        }
        if ((dirtyFlags & 6L) != 0) {
            TextViewBindingAdapter.setText(this.desc, descText);
            TextViewBindingAdapter.setText(this.signIn, signInText);
            TextViewBindingAdapter.setText(this.title, titleText);
        }
        // Example: after construction the flags are 4 and both variables are false, so both blocks
        // run. The progress bar gets false, the form gets true, and all three texts take the
        // sign-in strings.
        if ((dirtyFlags & 5) != 0) {
            // The progress bar gets isLoading directly while the scroll view gets showForm, its
            // inverse.
            VisibleGoneBindingAdapter.showHide(this.progressBar, isLoading);
            VisibleGoneBindingAdapter.showHide(this.scrollView, showForm);
        }
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Goes through DataBindingUtil, which creates this layout's binding and returns it, cast
        // here to this class.
        return (ActivityLoginBinding) DataBindingUtil.inflate(inflater, R.layout.activity_login, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and checks the root tag through bind rather than through
        // DataBindingUtil.
        return bind(inflater.inflate(R.layout.activity_login, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityLoginBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityLoginBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry the layout/activity_login_0 tag; any other tag, or none, throws with
        // the tag in the message.
        if ("layout/activity_login_0".equals(view.getTag())) {
            return new ActivityLoginBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
