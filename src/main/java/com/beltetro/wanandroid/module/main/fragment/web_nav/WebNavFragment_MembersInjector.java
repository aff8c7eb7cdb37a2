/*
 * Fills WebNavFragment's injected fields after construction. It holds two providers, one for the
 * child fragment injector and one for the view model factory, and hands each to the injector
 * helper of the superclass that declares the field.
 */
package com.beltetro.wanandroid.module.main.fragment.web_nav;

import android.arch.lifecycle.ViewModelProvider;
import android.support.v4.app.Fragment;

import com.xujiaji.mvvmquick.base.MQFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class WebNavFragment_MembersInjector implements MembersInjector<WebNavFragment> {
  /**
   * Source of the DispatchingAndroidInjector used for child fragments of this fragment.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  /**
   * Source of the ViewModelProvider.Factory that the fragment's base uses to obtain its view
   * model.
   */
  private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

  public WebNavFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
  }

  public static MembersInjector<WebNavFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {
    return new WebNavFragment_MembersInjector(
        childFragmentInjectorProvider, mViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(WebNavFragment instance) {
    // A null target is rejected with an explicit NullPointerException before any field is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The dagger-android support fragment field is filled first, then the MQFragment view model
    // factory field; both providers are read at injection time, not when the injector is built.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider);
    MQFragment_MembersInjector.injectMViewModelFactory(instance, mViewModelFactoryProvider);
  }
}
