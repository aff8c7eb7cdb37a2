/*
 * Sets the mViewModel field of a FriendLinkAdapter from a FriendLinkViewModel provider;
 * injectMembers does it for a whole instance, and the static injectMViewModel does the same single
 * assignment for callers that hold their own provider.
 */
package com.beltetro.wanandroid.module.main.fragment.friend_link;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FriendLinkAdapter_MembersInjector implements MembersInjector<FriendLinkAdapter> {
  private final Provider<FriendLinkViewModel> mViewModelProvider;

  public FriendLinkAdapter_MembersInjector(Provider<FriendLinkViewModel> mViewModelProvider) {
    this.mViewModelProvider = mViewModelProvider;
  }

  public static MembersInjector<FriendLinkAdapter> create(
      Provider<FriendLinkViewModel> mViewModelProvider) {
    return new FriendLinkAdapter_MembersInjector(mViewModelProvider);
  }

  @Override
  public void injectMembers(FriendLinkAdapter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call pulls from the provider, so whether adapters share one view model depends on how
    // that provider is scoped.
    instance.mViewModel = mViewModelProvider.get();
  }

  public static void injectMViewModel(
      FriendLinkAdapter instance, Provider<FriendLinkViewModel> mViewModelProvider) {
    instance.mViewModel = mViewModelProvider.get();
  }
}
