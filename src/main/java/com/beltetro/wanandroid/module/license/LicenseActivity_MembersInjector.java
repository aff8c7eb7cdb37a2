/*
 * Members injector for LicenseActivity. It holds one provider per injected field, and each
 * injectMembers call pulls a value from every provider and writes it into the given activity. The
 * three inherited fields go through the base classes' injector helpers. mAdapter is assigned
 * directly, which works because the field is package-private and this class shares its package.
 */
package com.beltetro.wanandroid.module.license;

import android.arch.lifecycle.ViewModelProvider;
import android.support.v4.app.Fragment;

import com.xujiaji.mvvmquick.base.MQActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

/**
 * Fills the inherited fields of LicenseActivity, then its own adapter.
 */
public final class LicenseActivity_MembersInjector implements MembersInjector<LicenseActivity> {
  /**
   * Providers, not values, are stored, so values are resolved at each injection rather than when
   * the injector is built.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

  private final Provider<LicenseAdapter> mAdapterProvider;

  public LicenseActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      Provider<LicenseAdapter> mAdapterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<LicenseActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      Provider<LicenseAdapter> mAdapterProvider) {
    return new LicenseActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, mViewModelFactoryProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(LicenseActivity instance) {
    // A null activity fails here with a NullPointerException before any provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider);
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider);
    MQActivity_MembersInjector.injectMViewModelFactory(instance, mViewModelFactoryProvider);
    // LicenseAdapter has no scope annotation, so each injection gets a new adapter from its
    // provider.
    instance.mAdapter = mAdapterProvider.get();
  }

  /**
   * Sets only mAdapter, for an injector that handles the other fields itself; unlike
   * injectMembers, it does no null check.
   */
  public static void injectMAdapter(LicenseActivity instance, Provider<LicenseAdapter> mAdapterProvider) {
    instance.mAdapter = mAdapterProvider.get();
  }
}
