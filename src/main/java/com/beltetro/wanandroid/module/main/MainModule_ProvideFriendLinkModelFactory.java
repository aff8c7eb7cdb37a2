/*
 * Creates the FragmentModel for FriendLinkFragment. Each get() asks the activity provider and the
 * FriendLinkFragment provider for values and forwards them to MainModule.provideFriendLinkModel.
 * The factory holds only providers and keeps no model of its own, so any reuse of instances
 * depends on the providers passed to create().
 */
package com.beltetro.wanandroid.module.main;

import com.beltetro.wanandroid.model.FragmentModel;
import com.beltetro.wanandroid.module.main.fragment.friend_link.FriendLinkFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainModule_ProvideFriendLinkModelFactory implements Factory<FragmentModel> {
  private final Provider<MainActivity> contextProvider;

  private final Provider<FriendLinkFragment> friendLinkFragmentProvider;

  public MainModule_ProvideFriendLinkModelFactory(
      Provider<MainActivity> contextProvider,
      Provider<FriendLinkFragment> friendLinkFragmentProvider) {
    this.contextProvider = contextProvider;
    this.friendLinkFragmentProvider = friendLinkFragmentProvider;
  }

  @Override
  public FragmentModel get() {
    // The non-null check turns a null model into a NullPointerException at injection time rather
    // than at its first later use.
    return Preconditions.checkNotNull(
        MainModule.provideFriendLinkModel(contextProvider.get(), friendLinkFragmentProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<FragmentModel> create(
      Provider<MainActivity> contextProvider,
      Provider<FriendLinkFragment> friendLinkFragmentProvider) {
    return new MainModule_ProvideFriendLinkModelFactory(contextProvider, friendLinkFragmentProvider);
  }
}
