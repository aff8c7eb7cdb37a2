/*
 * Fills the injected fields of a PostTreeFragment from three providers. injectMembers first passes
 * the child-fragment injector and the view-model factory to the members injectors of the
 * fragment's Dagger and MQ base classes, then sets the adapter field itself. The static
 * injectMAdapter sets only the adapter.
 */
package com.beltetro.wanandroid.module.main.fragment.post_tree;

import android.arch.lifecycle.ViewModelProvider;
import android.support.v4.app.Fragment;

import com.xujiaji.mvvmquick.base.MQFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class PostTreeFragment_MembersInjector implements MembersInjector<PostTreeFragment> {
  /**
   * Supplies the dispatching injector that DaggerFragment's injector places on the fragment for
   * its child fragments.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;
  private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;
  /**
   * Each get() result becomes the fragment's adapter; nothing in this class caches it.
   */
  private final Provider<PostTreeAdapter> mAdapterProvider;

  public PostTreeFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      Provider<PostTreeAdapter> mAdapterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<PostTreeFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      Provider<PostTreeAdapter> mAdapterProvider) {
    return new PostTreeFragment_MembersInjector(
        childFragmentInjectorProvider, mViewModelFactoryProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(PostTreeFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base-class fields are filled first, then the adapter field declared on this fragment.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider);
    MQFragment_MembersInjector.injectMViewModelFactory(
        instance, mViewModelFactoryProvider);
    // The adapter provider is called once per injection.
    instance.mAdapter = mAdapterProvider.get();
  }

  public static void injectMAdapter(
      PostTreeFragment instance, Provider<PostTreeAdapter> mAdapterProvider) {
    instance.mAdapter = mAdapterProvider.get();
  }
}
