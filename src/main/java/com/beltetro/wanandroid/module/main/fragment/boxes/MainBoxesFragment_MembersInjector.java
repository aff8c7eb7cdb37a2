/*
 * Sets the injectable fields of a MainBoxesFragment from three providers held since construction.
 * injectMembers writes the child fragment injector through the DaggerFragment injector, then the
 * view model factory through the MQFragment injector, and finally assigns mAdapter directly. The
 * static injectMAdapter performs only that final assignment.
 */
package com.beltetro.wanandroid.module.main.fragment.boxes;

import android.arch.lifecycle.ViewModelProvider;
import android.support.v4.app.Fragment;

import com.xujiaji.mvvmquick.base.MQFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class MainBoxesFragment_MembersInjector implements MembersInjector<MainBoxesFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

  /**
   * Provides the adapter. Each get() here may build a new MainBoxesAdapter, which in turn needs a
   * view model.
   */
  private final Provider<MainBoxesAdapter> mAdapterProvider;

  public MainBoxesFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      Provider<MainBoxesAdapter> mAdapterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<MainBoxesFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      Provider<MainBoxesAdapter> mAdapterProvider) {
    return new MainBoxesFragment_MembersInjector(
        childFragmentInjectorProvider, mViewModelFactoryProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(MainBoxesFragment instance) {
    // A null fragment fails with NullPointerException before any provider is used.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    DaggerFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider);
    MQFragment_MembersInjector.injectMViewModelFactory(instance, mViewModelFactoryProvider);
    // This is a direct field write, so mAdapter must stay visible to this package. The provider is
    // asked anew on every injection.
    instance.mAdapter = mAdapterProvider.get();
  }

  /**
   * Sets only mAdapter, with one provider call, and leaves the inherited fields alone.
   */
  public static void injectMAdapter(
      MainBoxesFragment instance, Provider<MainBoxesAdapter> mAdapterProvider) {
    instance.mAdapter = mAdapterProvider.get();
  }
}
