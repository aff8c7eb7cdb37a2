/*
 * Fills a FriendLinkFragment's injected members in three steps: first the child fragment injector
 * through the DaggerFragment helper, then the view-model factory through the MQFragment helper,
 * and last the fragment's own mAdapter from its provider. The two helper calls cover fields
 * declared higher in the class chain, while mAdapter is assigned directly because
 * FriendLinkFragment declares it.
 */
package com.beltetro.wanandroid.module.main.fragment.friend_link;

import android.arch.lifecycle.ViewModelProvider;
import android.support.v4.app.Fragment;

import com.xujiaji.mvvmquick.base.MQFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class FriendLinkFragment_MembersInjector
    implements MembersInjector<FriendLinkFragment> {
  /**
   * Source of the injector that DaggerFragment uses for child fragments, handed to the
   * DaggerFragment helper.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  /**
   * Source of the ViewModelProvider.Factory passed on to the MQFragment helper.
   */
  private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

  private final Provider<FriendLinkAdapter> mAdapterProvider;

  public FriendLinkFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      Provider<FriendLinkAdapter> mAdapterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<FriendLinkFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      Provider<FriendLinkAdapter> mAdapterProvider) {
    return new FriendLinkFragment_MembersInjector(
        childFragmentInjectorProvider, mViewModelFactoryProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(FriendLinkFragment instance) {
    // Null is refused before any of the three members is set, so no partly injected fragment
    // results.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    DaggerFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider);
    MQFragment_MembersInjector.injectMViewModelFactory(instance, mViewModelFactoryProvider);
    instance.mAdapter = mAdapterProvider.get();
  }

  /**
   * Static form of the last step, for callers that only need the adapter set.
   */
  public static void injectMAdapter(
      FriendLinkFragment instance, Provider<FriendLinkAdapter> mAdapterProvider) {
    instance.mAdapter = mAdapterProvider.get();
  }
}
