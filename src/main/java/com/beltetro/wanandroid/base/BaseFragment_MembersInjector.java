/*
 * Injects an already-built BaseFragment with a child-fragment dispatching injector and a
 * ViewModelProvider.Factory. It follows the activity injector but holds only two providers, with
 * no framework-fragment one, and hands each to the matching superclass injector's static helper.
 */
package com.beltetro.wanandroid.base;

import android.arch.lifecycle.ViewModelProvider;
import android.databinding.ViewDataBinding;
import android.support.v4.app.Fragment;

import com.xujiaji.mvvmquick.base.MQFragment_MembersInjector;
import com.xujiaji.mvvmquick.base.MQViewModel;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

/**
 * Unlike the activity injector, VM is bounded by MQViewModel rather than AndroidViewModel.
 */
public final class BaseFragment_MembersInjector<B extends ViewDataBinding, VM extends MQViewModel> implements MembersInjector<BaseFragment<B, VM>> {
    private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

    private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

    public BaseFragment_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {
        this.childFragmentInjectorProvider = childFragmentInjectorProvider;
        this.mViewModelFactoryProvider = mViewModelFactoryProvider;
    }

    public static <B extends ViewDataBinding, VM extends MQViewModel> MembersInjector<BaseFragment<B, VM>> create(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {
        return new BaseFragment_MembersInjector<B, VM>(childFragmentInjectorProvider, mViewModelFactoryProvider);
    }

    @Override
    public void injectMembers(BaseFragment<B, VM> instance) {
        // A null fragment fails fast with NullPointerException before any field is touched.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // The child-fragment injector from the dagger fragment layer is set first, then the
        // view-model factory from the MQ fragment layer.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider);
        MQFragment_MembersInjector.injectMViewModelFactory(instance, mViewModelFactoryProvider);
    }
}
