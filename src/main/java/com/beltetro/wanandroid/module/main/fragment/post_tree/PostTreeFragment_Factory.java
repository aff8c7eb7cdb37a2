/*
 * Supplies PostTreeFragment instances by constructing one with its no-argument constructor and
 * running the stored members injector on it before returning it.
 */
package com.beltetro.wanandroid.module.main.fragment.post_tree;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class PostTreeFragment_Factory implements Factory<PostTreeFragment> {
  private final MembersInjector<PostTreeFragment> postTreeFragmentMembersInjector;

  public PostTreeFragment_Factory(MembersInjector<PostTreeFragment> postTreeFragmentMembersInjector) {
    this.postTreeFragmentMembersInjector = postTreeFragmentMembersInjector;
  }

  @Override
  public PostTreeFragment get() {
    // Injection finishes before the fragment is returned, so callers get it with its injected
    // fields already set.
    return MembersInjectors.injectMembers(
        postTreeFragmentMembersInjector, new PostTreeFragment());
  }

  public static Factory<PostTreeFragment> create(
      MembersInjector<PostTreeFragment> postTreeFragmentMembersInjector) {
    return new PostTreeFragment_Factory(postTreeFragmentMembersInjector);
  }
}
