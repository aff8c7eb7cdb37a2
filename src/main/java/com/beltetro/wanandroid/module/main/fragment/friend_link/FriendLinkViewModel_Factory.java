/*
 * Creates FriendLinkViewModel instances: get asks the application provider for the Application,
 * passes it to the view model's constructor, then runs the members injector on the new object
 * before returning it. The constructor argument and the injected members therefore come from two
 * separate providers held here.
 */
package com.beltetro.wanandroid.module.main.fragment.friend_link;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class FriendLinkViewModel_Factory implements Factory<FriendLinkViewModel> {
  private final MembersInjector<FriendLinkViewModel> friendLinkViewModelMembersInjector;

  private final Provider<Application> applicationProvider;

  public FriendLinkViewModel_Factory(
      MembersInjector<FriendLinkViewModel> friendLinkViewModelMembersInjector,
      Provider<Application> applicationProvider) {
    this.friendLinkViewModelMembersInjector = friendLinkViewModelMembersInjector;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public FriendLinkViewModel get() {
    // Injection runs only after construction, so members it sets are not yet available inside the
    // constructor.
    return MembersInjectors.injectMembers(
        friendLinkViewModelMembersInjector, new FriendLinkViewModel(applicationProvider.get()));
  }

  public static Factory<FriendLinkViewModel> create(
      MembersInjector<FriendLinkViewModel> friendLinkViewModelMembersInjector,
      Provider<Application> applicationProvider) {
    return new FriendLinkViewModel_Factory(
        friendLinkViewModelMembersInjector, applicationProvider);
  }
}
