/*
 * Completes a PostTreeViewModel after construction by setting its Net dependency, which it hands
 * to BaseViewModel's members injector rather than assigning directly.
 */
package com.beltetro.wanandroid.module.main.fragment.post_tree;

import com.beltetro.wanandroid.base.BaseViewModel_MembersInjector;
import com.beltetro.wanandroid.repository.remote.Net;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PostTreeViewModel_MembersInjector implements MembersInjector<PostTreeViewModel> {
  private final Provider<Net> netProvider;

  public PostTreeViewModel_MembersInjector(Provider<Net> netProvider) {
    this.netProvider = netProvider;
  }

  public static MembersInjector<PostTreeViewModel> create(Provider<Net> netProvider) {
    return new PostTreeViewModel_MembersInjector(netProvider);
  }

  @Override
  public void injectMembers(PostTreeViewModel instance) {
    // Rejects a null instance with an exception before any provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Only the Net field reached through BaseViewModel's injector is set by this method.
    BaseViewModel_MembersInjector.injectNet(instance, netProvider);
  }
}
