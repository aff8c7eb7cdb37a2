/*
 * Sets LikeAdapter.mViewModel from a LikeViewModel provider. The field is package-private in the
 * same package, so it is written directly. injectMembers checks for null first, while the static
 * injectMViewModel does not.
 */
package com.beltetro.wanandroid.module.like;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LikeAdapter_MembersInjector implements MembersInjector<LikeAdapter> {
  private final Provider<LikeViewModel> mViewModelProvider;

  public LikeAdapter_MembersInjector(Provider<LikeViewModel> mViewModelProvider) {
    this.mViewModelProvider = mViewModelProvider;
  }

  public static MembersInjector<LikeAdapter> create(
      Provider<LikeViewModel> mViewModelProvider) {
    return new LikeAdapter_MembersInjector(mViewModelProvider);
  }

  @Override
  public void injectMembers(LikeAdapter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // get() is called at each injection, so every adapter receives whatever the provider returns
    // at that moment.
    instance.mViewModel = mViewModelProvider.get();
  }

  /**
   * Static form with no null check, so a null instance fails on the field write.
   */
  public static void injectMViewModel(
      LikeAdapter instance, Provider<LikeViewModel> mViewModelProvider) {
    instance.mViewModel = mViewModelProvider.get();
  }
}
