/*
 * Supplies MainBlogPostsFragment instances by calling its no-argument constructor and passing the
 * result through the stored members injector before returning it.
 */
package com.beltetro.wanandroid.module.main.fragment.posts;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class MainBlogPostsFragment_Factory implements Factory<MainBlogPostsFragment> {
  private final MembersInjector<MainBlogPostsFragment> mainBlogPostsFragmentMembersInjector;

  public MainBlogPostsFragment_Factory(
      MembersInjector<MainBlogPostsFragment> mainBlogPostsFragmentMembersInjector) {
    this.mainBlogPostsFragmentMembersInjector = mainBlogPostsFragmentMembersInjector;
  }

  @Override
  public MainBlogPostsFragment get() {
    // A fresh fragment is built on each call and nothing is cached, so two calls give two separate
    // instances.
    return MembersInjectors.injectMembers(
        mainBlogPostsFragmentMembersInjector, new MainBlogPostsFragment());
  }

  public static Factory<MainBlogPostsFragment> create(
      MembersInjector<MainBlogPostsFragment> mainBlogPostsFragmentMembersInjector) {
    return new MainBlogPostsFragment_Factory(mainBlogPostsFragmentMembersInjector);
  }
}
