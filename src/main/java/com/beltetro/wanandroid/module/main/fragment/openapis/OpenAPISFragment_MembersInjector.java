/*
 * Fills an OpenAPISFragment's injected members through two helpers: the child fragment injector
 * goes through the DaggerFragment helper, then the view-model factory goes through the MQFragment
 * helper. Only these two members are set, since the fragment declares no injected field of its
 * own; its adapter is created later in code.
 */
package com.beltetro.wanandroid.module.main.fragment.openapis;

import android.arch.lifecycle.ViewModelProvider;
import android.support.v4.app.Fragment;

import com.xujiaji.mvvmquick.base.MQFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class OpenAPISFragment_MembersInjector
    implements MembersInjector<OpenAPISFragment> {
  /**
   * Source of the child fragment injector passed to DaggerFragment_MembersInjector.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  /**
   * Source of the factory handed to MQFragment_MembersInjector.
   */
  private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

  public OpenAPISFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
  }

  public static MembersInjector<OpenAPISFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {
    return new OpenAPISFragment_MembersInjector(
        childFragmentInjectorProvider, mViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(OpenAPISFragment instance) {
    // A null fragment fails before either helper runs.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    DaggerFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider);
    MQFragment_MembersInjector.injectMViewModelFactory(instance, mViewModelFactoryProvider);
  }
}
