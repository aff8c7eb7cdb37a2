/*
 * Fills a ProjectCategoryFragment's injected fields in three steps: the child fragment injector
 * inherited from the dagger-android support fragment, the view-model factory inherited from the
 * MQFragment base, and the fragment's own mAdapter. The inherited fields are set first and the
 * subclass field last.
 */
package com.beltetro.wanandroid.module.main.fragment.project_category;

import android.arch.lifecycle.ViewModelProvider;
import android.support.v4.app.Fragment;

import com.xujiaji.mvvmquick.base.MQFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class ProjectCategoryFragment_MembersInjector
    implements MembersInjector<ProjectCategoryFragment> {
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
  private final Provider<ProjectCategoryAdapter> mAdapterProvider;

  public ProjectCategoryFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      Provider<ProjectCategoryAdapter> mAdapterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<ProjectCategoryFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      Provider<ProjectCategoryAdapter> mAdapterProvider) {
    return new ProjectCategoryFragment_MembersInjector(
        childFragmentInjectorProvider, mViewModelFactoryProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(ProjectCategoryFragment instance) {
    // Rejects a null fragment before any of the three injections run, so no partial injection can
    // happen.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Delegates to the base class's injector helper, so the inherited field is set by the code
    // that owns it.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider);
    // The view-model factory must be present before the fragment asks the base class for its view
    // model.
    MQFragment_MembersInjector.injectMViewModelFactory(instance, mViewModelFactoryProvider);
    // Direct assignment works only because mAdapter is not private and sits in the same package.
    instance.mAdapter = mAdapterProvider.get();
  }

  /**
   * Sets only mAdapter and has no null check, so a null instance throws at the field write.
   */
  public static void injectMAdapter(
      ProjectCategoryFragment instance, Provider<ProjectCategoryAdapter> mAdapterProvider) {
    instance.mAdapter = mAdapterProvider.get();
  }
}
