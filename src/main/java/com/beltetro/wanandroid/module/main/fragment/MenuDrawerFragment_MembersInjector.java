/*
 * Sets the injectable fields of a MenuDrawerFragment from three providers given at construction.
 * injectMembers works in a fixed order: the child fragment injector through the DaggerFragment
 * injector, the view model factory through the MQFragment injector, then mainActivity by direct
 * assignment. The static injectMainActivity repeats only that last step.
 */
package com.beltetro.wanandroid.module.main.fragment;

import android.arch.lifecycle.ViewModelProvider;
import android.support.v4.app.Fragment;

import com.beltetro.wanandroid.module.main.MainActivity;
import com.xujiaji.mvvmquick.base.MQFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class MenuDrawerFragment_MembersInjector
    implements MembersInjector<MenuDrawerFragment> {
  /**
   * Provides the dispatcher that lets this fragment inject the fragments it hosts.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  /**
   * Provides the factory the fragment's base class uses to obtain its view model.
   */
  private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

  private final Provider<MainActivity> mainActivityProvider;

  public MenuDrawerFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      Provider<MainActivity> mainActivityProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
    this.mainActivityProvider = mainActivityProvider;
  }

  public static MembersInjector<MenuDrawerFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      Provider<MainActivity> mainActivityProvider) {
    return new MenuDrawerFragment_MembersInjector(
        childFragmentInjectorProvider, mViewModelFactoryProvider, mainActivityProvider);
  }

  @Override
  public void injectMembers(MenuDrawerFragment instance) {
    // A null fragment is refused before any field is written.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    DaggerFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider);
    MQFragment_MembersInjector.injectMViewModelFactory(instance, mViewModelFactoryProvider);
    // This is a direct field write, so mainActivity must remain visible to this package. A fresh
    // get() is made on each injection.
    instance.mainActivity = mainActivityProvider.get();
  }

  /**
   * Writes only mainActivity and leaves the inherited fields unchanged.
   */
  public static void injectMainActivity(
      MenuDrawerFragment instance, Provider<MainActivity> mainActivityProvider) {
    instance.mainActivity = mainActivityProvider.get();
  }
}
