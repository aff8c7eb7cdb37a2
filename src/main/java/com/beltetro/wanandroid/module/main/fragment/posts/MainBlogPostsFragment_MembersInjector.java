/*
 * Fills the injected fields of a MainBlogPostsFragment from four providers. injectMembers passes
 * the child-fragment injector and the view-model factory to the members injectors of the Dagger
 * and MQ base fragments, then sets the banner and local-data fields directly. Each static method
 * sets a single field in the same way injectMembers does.
 */
package com.beltetro.wanandroid.module.main.fragment.posts;

import android.arch.lifecycle.ViewModelProvider;
import android.support.v4.app.Fragment;

import com.google.common.base.Optional;
import com.beltetro.wanandroid.repository.local.LocalData;
import com.xujiaji.mvvmquick.base.MQFragment_MembersInjector;
import com.youth.banner.Banner;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class MainBlogPostsFragment_MembersInjector implements MembersInjector<MainBlogPostsFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;
  private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;
  /**
   * Yields an Optional, so the fragment can receive an absent banner without a null.
   */
  private final Provider<Optional<Banner>> mBannerProvider;
  /**
   * Not called at injection time, because it is wrapped in a lazy holder.
   */
  private final Provider<LocalData> mLocalDataProvider;

  public MainBlogPostsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      Provider<Optional<Banner>> mBannerProvider,
      Provider<LocalData> mLocalDataProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
    this.mBannerProvider = mBannerProvider;
    this.mLocalDataProvider = mLocalDataProvider;
  }

  public static MembersInjector<MainBlogPostsFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      Provider<Optional<Banner>> mBannerProvider,
      Provider<LocalData> mLocalDataProvider) {
    return new MainBlogPostsFragment_MembersInjector(
        childFragmentInjectorProvider,
        mViewModelFactoryProvider,
        mBannerProvider,
        mLocalDataProvider);
  }

  @Override
  public void injectMembers(MainBlogPostsFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    DaggerFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider);
    MQFragment_MembersInjector.injectMViewModelFactory(
        instance, mViewModelFactoryProvider);
    // The banner Optional is taken from its provider at injection time, once per fragment.
    instance.mBanner = mBannerProvider.get();
    // DoubleCheck.lazy defers mLocalDataProvider.get() until the fragment first calls get() on the
    // Lazy, then caches that result, so repeated reads through the same holder return the same
    // LocalData.
    instance.mLocalData = DoubleCheck.lazy(mLocalDataProvider);
  }

  public static void injectMBanner(
      MainBlogPostsFragment instance, Provider<Optional<Banner>> mBannerProvider) {
    instance.mBanner = mBannerProvider.get();
  }

  public static void injectMLocalData(
      MainBlogPostsFragment instance, Provider<LocalData> mLocalDataProvider) {
    instance.mLocalData = DoubleCheck.lazy(mLocalDataProvider);
  }
}
