/*
 * Fills a MainProjectsFragment's injected fields in three steps: the child fragment injector
 * inherited from the dagger-android support fragment, the view-model factory inherited from the
 * MQFragment base, and the fragment's own mAdapter. The inherited fields are set first and the
 * subclass field last.
 */
package com.beltetro.wanandroid.module.main.fragment.projects;

import android.arch.lifecycle.ViewModelProvider;
import android.support.v4.app.Fragment;

import com.xujiaji.mvvmquick.base.MQFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class MainProjectsFragment_MembersInjector
    implements MembersInjector<MainProjectsFragment> {
  /**
   * Supplies the child fragment injector used by the support fragment base class.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  /**
   * Supplies the ViewModelProvider.Factory that the MQFragment base uses to obtain view models.
   */
  private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

  /**
   * A fresh call on each injection, so the scope of this provider decides whether fragments share
   * an adapter.
   */
  private final Provider<MainProjectsAdapter> mAdapterProvider;

  public MainProjectsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      Provider<MainProjectsAdapter> mAdapterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<MainProjectsFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      Provider<MainProjectsAdapter> mAdapterProvider) {
    return new MainProjectsFragment_MembersInjector(
        childFragmentInjectorProvider, mViewModelFactoryProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(MainProjectsFragment instance) {
    // Rejects a null fragment before any injection, so no partial injection can happen.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Delegates to the base class's helper, so the inherited field is set by the code that owns
    // it.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider);
    // The factory must be set before the fragment asks the base class for its view model.
    MQFragment_MembersInjector.injectMViewModelFactory(instance, mViewModelFactoryProvider);
    // Direct assignment works only because mAdapter is not private and sits in this package.
    instance.mAdapter = mAdapterProvider.get();
  }

  /**
   * Sets only mAdapter with no null check, so a null instance throws at the field write.
   */
  public static void injectMAdapter(
      MainProjectsFragment instance, Provider<MainProjectsAdapter> mAdapterProvider) {
    instance.mAdapter = mAdapterProvider.get();
  }
}
