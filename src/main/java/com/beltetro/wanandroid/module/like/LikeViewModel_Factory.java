/*
 * Constructs a LikeViewModel by pairing the constructor's one argument, the Application, with the
 * members injector that sets the inherited Net field.
 */
package com.beltetro.wanandroid.module.like;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Each get() builds a new LikeViewModel from the Application, then injects Net.
 */
public final class LikeViewModel_Factory implements Factory<LikeViewModel> {
  private final MembersInjector<LikeViewModel> likeViewModelMembersInjector;

  private final Provider<Application> applicationProvider;

  public LikeViewModel_Factory(
      MembersInjector<LikeViewModel> likeViewModelMembersInjector,
      Provider<Application> applicationProvider) {
    this.likeViewModelMembersInjector = likeViewModelMembersInjector;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public LikeViewModel get() {
    // The Application goes into the constructor, and only the finished object is handed to the
    // injector, so net is unset while the constructor runs. get() itself makes a new instance on
    // every call.
    return MembersInjectors.injectMembers(
        likeViewModelMembersInjector, new LikeViewModel(applicationProvider.get()));
  }

  public static Factory<LikeViewModel> create(
      MembersInjector<LikeViewModel> likeViewModelMembersInjector,
      Provider<Application> applicationProvider) {
    return new LikeViewModel_Factory(likeViewModelMembersInjector, applicationProvider);
  }
}
