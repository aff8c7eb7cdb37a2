/*
 * Builds FriendLinkAdapter instances on request: each get call constructs a new adapter with its
 * no-argument constructor and runs the held members injector on it before returning it.
 */
package com.beltetro.wanandroid.module.main.fragment.friend_link;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class FriendLinkAdapter_Factory implements Factory<FriendLinkAdapter> {
  private final MembersInjector<FriendLinkAdapter> friendLinkAdapterMembersInjector;

  public FriendLinkAdapter_Factory(MembersInjector<FriendLinkAdapter> friendLinkAdapterMembersInjector) {
    this.friendLinkAdapterMembersInjector = friendLinkAdapterMembersInjector;
  }

  @Override
  public FriendLinkAdapter get() {
    // Injection runs on the fresh object before it is returned, so callers never see an adapter
    // whose injected fields are unset.
    return MembersInjectors.injectMembers(
        friendLinkAdapterMembersInjector, new FriendLinkAdapter());
  }

  public static Factory<FriendLinkAdapter> create(
      MembersInjector<FriendLinkAdapter> friendLinkAdapterMembersInjector) {
    return new FriendLinkAdapter_Factory(friendLinkAdapterMembersInjector);
  }
}
