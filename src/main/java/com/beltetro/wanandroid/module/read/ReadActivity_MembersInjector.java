/*
 * Fills ReadActivity's injected fields after construction. It holds three providers:
 * support-library fragment injectors, framework fragment injectors and the view model factory.
 * Each is routed to the helper of the base class that declares the field.
 */
package com.beltetro.wanandroid.module.read;

import android.arch.lifecycle.ViewModelProvider;
import android.support.v4.app.Fragment;

import com.xujiaji.mvvmquick.base.MQActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class ReadActivity_MembersInjector implements MembersInjector<ReadActivity> {
  /**
   * Injector dispatcher for support-library Fragment subclasses hosted by the activity.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  /**
   * Injector dispatcher for framework android.app.Fragment subclasses; it is kept apart because
   * the two fragment types use different injector maps.
   */
  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  /**
   * Factory that the MQActivity base uses to create the activity's view model.
   */
  private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

  public ReadActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
  }

  public static MembersInjector<ReadActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {
    return new ReadActivity_MembersInjector(
        supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, mViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ReadActivity instance) {
    // A null activity raises NullPointerException before any provider is read.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The two fragment injectors come from DaggerAppCompatActivity and are set before the view
    // model factory from MQActivity.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider);
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider);
    // The view model factory must be injected before the base activity asks for its view model.
    MQActivity_MembersInjector.injectMViewModelFactory(instance, mViewModelFactoryProvider);
  }
}
