/*
 * Reads its own subclass's generic arguments at runtime to build the screen.
 * BaseFragment.typeArgument finds the binding and view-model classes, a reflective call to the
 * binding's inflate makes the binding, and ViewModelProviders with the inherited mViewModelFactory
 * supplies the view model.
 */
package com.beltetro.wanandroid.base;

import android.arch.lifecycle.AndroidViewModel;
import android.arch.lifecycle.ViewModelProviders;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;

import com.xujiaji.mvvmquick.base.MQActivity;

/**
 * An activity with a data-binding layout and a view model, both named by its type arguments:
 * after injection the layout is inflated with B's static inflate(LayoutInflater) and set as the
 * content view, then handed to {@link #onBinding}; then VM comes from the injected factory and is
 * handed to {@link #onObserveViewModel}.
 * <p>
 * An activity without a view model passes AndroidViewModel itself as VM (for example
 * {@code AboutActivity extends BaseActivity<ActivityAboutBinding, AndroidViewModel>}): then no
 * view model is made and onObserveViewModel is not called.
 */
public abstract class BaseActivity<B extends ViewDataBinding, VM extends AndroidViewModel> extends MQActivity {

    protected B binding;

    /** Null for an activity without a view model. */
    protected VM mViewModel;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = inflate(BaseFragment.typeArgument(getClass(), BaseActivity.class, 0), getLayoutInflater());
        setContentView(binding.getRoot());
        // Set before onBinding, so LiveData bound in the layout updates according to this
        // activity's lifecycle.
        binding.setLifecycleOwner(this);
        onBinding(binding);
        Class<VM> vmClass = BaseFragment.typeArgument(getClass(), BaseActivity.class, 1);
        // A reference comparison with the marker class: only AndroidViewModel itself skips the
        // view model, and any subclass is fetched.
        if (vmClass != AndroidViewModel.class) {
            // ViewModelProviders scopes the model to this activity, so the same instance survives
            // a configuration change.
            mViewModel = ViewModelProviders.of(this, mViewModelFactory).get(vmClass);
            onObserveViewModel(mViewModel);
        }
    }

    public abstract void onBinding(@NonNull B binding);

    public void onObserveViewModel(@NonNull VM viewModel) {
    }

    /**
     * Calls the binding class's static inflate(LayoutInflater): it binds the inflated root itself,
     * so the activity does not depend on how the mapper looks the layout id up.
     */
    @SuppressWarnings("unchecked")
    private static <B> B inflate(Class<B> bindingClass, LayoutInflater inflater) {
        try {
            // The method is static, so invoke gets null as its receiver. A binding class without
            // inflate(LayoutInflater) ends in IllegalStateException during onCreate.
            return (B) bindingClass.getMethod("inflate", LayoutInflater.class).invoke(null, inflater);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("cannot inflate " + bindingClass.getName(), e);
        }
    }
}
