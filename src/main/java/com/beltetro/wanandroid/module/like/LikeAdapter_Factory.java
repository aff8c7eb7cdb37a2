/*
 * Builds LikeAdapter instances. Each get() makes a new adapter with the no-argument constructor
 * and then runs the members injector on it, so mViewModel is set before the adapter is handed out.
 * The static create method wraps the injector in a new factory.
 */
package com.beltetro.wanandroid.module.like;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class LikeAdapter_Factory implements Factory<LikeAdapter> {
  private final MembersInjector<LikeAdapter> likeAdapterMembersInjector;

  public LikeAdapter_Factory(MembersInjector<LikeAdapter> likeAdapterMembersInjector) {
    this.likeAdapterMembersInjector = likeAdapterMembersInjector;
  }

  @Override
  public LikeAdapter get() {
    return MembersInjectors.injectMembers(
        likeAdapterMembersInjector, new LikeAdapter());
  }

  public static Factory<LikeAdapter> create(
      MembersInjector<LikeAdapter> likeAdapterMembersInjector) {
    return new LikeAdapter_Factory(likeAdapterMembersInjector);
  }
}
