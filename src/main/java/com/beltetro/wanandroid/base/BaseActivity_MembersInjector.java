/*
 * Injects an already-built BaseActivity with three dependencies: the support and framework
 * fragment dispatching injectors and a ViewModelProvider.Factory. The three providers are captured
 * once at construction. Each injectMembers call then passes them unchanged to the static field
 * helpers of the two superclass injectors, so all inherited fields are filled in one pass.
 */
package com.beltetro.wanandroid.base;

import android.arch.lifecycle.AndroidViewModel;
import android.arch.lifecycle.ViewModelProvider;
import android.databinding.ViewDataBinding;
import android.support.v4.app.Fragment;

import com.xujiaji.mvvmquick.base.MQActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

/**
 * B and VM only carry BaseActivity's binding and view-model types through to the target type; no
 * code here depends on them.
 */
public final class BaseActivity_MembersInjector<B extends ViewDataBinding, VM extends AndroidViewModel> implements MembersInjector<BaseActivity<B, VM>> {
    private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

    private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

    private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

    public BaseActivity_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider, Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider, Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {
        this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
        this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
        this.mViewModelFactoryProvider = mViewModelFactoryProvider;
    }

    /**
     * Static factory that returns the same object as the constructor, typed as the MembersInjector
     * interface.
     */
    public static <B extends ViewDataBinding, VM extends AndroidViewModel> MembersInjector<BaseActivity<B, VM>> create(Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider, Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider, Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {
        return new BaseActivity_MembersInjector<B, VM>(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, mViewModelFactoryProvider);
    }

    @Override
    public void injectMembers(BaseActivity<B, VM> instance) {
        // A null activity is rejected before any helper runs, so the failure carries this message
        // and no field is half-set.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // The dagger activity superclass fields (support, then framework fragment injector) are
        // written first, then the MQ activity layer's view-model factory field; each helper gets
        // the Provider itself, not a resolved value.
        DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider);
        DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider);
        MQActivity_MembersInjector.injectMViewModelFactory(instance, mViewModelFactoryProvider);
    }
}
