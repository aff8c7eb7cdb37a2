/*
 * Completes a MainBlogPostsViewModel after construction by handing its Net dependency to
 * BaseViewModel's members injector.
 */
package com.beltetro.wanandroid.module.main.fragment.posts;

import com.beltetro.wanandroid.base.BaseViewModel_MembersInjector;
import com.beltetro.wanandroid.repository.remote.Net;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainBlogPostsViewModel_MembersInjector implements MembersInjector<MainBlogPostsViewModel> {
  private final Provider<Net> netProvider;

  public MainBlogPostsViewModel_MembersInjector(Provider<Net> netProvider) {
    this.netProvider = netProvider;
  }

  public static MembersInjector<MainBlogPostsViewModel> create(Provider<Net> netProvider) {
    return new MainBlogPostsViewModel_MembersInjector(netProvider);
  }

  @Override
  public void injectMembers(MainBlogPostsViewModel instance) {
    // A null instance throws before the Net provider is consulted.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The Net field is set through the base class's injector, and the provider is passed along
    // rather than resolved in this method.
    BaseViewModel_MembersInjector.injectNet(instance, netProvider);
  }
}
