/*
 * Supplies FriendLinkFragment instances: get constructs a new fragment and runs the held members
 * injector on it, so its injected fields are filled before the fragment is returned.
 */
package com.beltetro.wanandroid.module.main.fragment.friend_link;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class FriendLinkFragment_Factory implements Factory<FriendLinkFragment> {
  private final MembersInjector<FriendLinkFragment> friendLinkFragmentMembersInjector;

  public FriendLinkFragment_Factory(
      MembersInjector<FriendLinkFragment> friendLinkFragmentMembersInjector) {
    this.friendLinkFragmentMembersInjector = friendLinkFragmentMembersInjector;
  }

  @Override
  public FriendLinkFragment get() {
    // A new fragment is made on every call; this factory itself keeps no instance between calls.
    return MembersInjectors.injectMembers(
        friendLinkFragmentMembersInjector, new FriendLinkFragment());
  }

  public static Factory<FriendLinkFragment> create(
      MembersInjector<FriendLinkFragment> friendLinkFragmentMembersInjector) {
    return new FriendLinkFragment_Factory(friendLinkFragmentMembersInjector);
  }
}
