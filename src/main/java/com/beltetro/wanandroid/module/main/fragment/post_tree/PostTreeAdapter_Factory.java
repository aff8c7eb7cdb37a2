/*
 * Supplies PostTreeAdapter instances to the dependency graph by pairing a plain constructor call
 * with a stored members injector.
 */
package com.beltetro.wanandroid.module.main.fragment.post_tree;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class PostTreeAdapter_Factory implements Factory<PostTreeAdapter> {
  private final MembersInjector<PostTreeAdapter> postTreeAdapterMembersInjector;

  public PostTreeAdapter_Factory(MembersInjector<PostTreeAdapter> postTreeAdapterMembersInjector) {
    this.postTreeAdapterMembersInjector = postTreeAdapterMembersInjector;
  }

  @Override
  public PostTreeAdapter get() {
    // Each call makes a fresh adapter, fills its fields through the injector, and then returns
    // that same instance.
    return MembersInjectors.injectMembers(
        postTreeAdapterMembersInjector, new PostTreeAdapter());
  }

  public static Factory<PostTreeAdapter> create(
      MembersInjector<PostTreeAdapter> postTreeAdapterMembersInjector) {
    return new PostTreeAdapter_Factory(postTreeAdapterMembersInjector);
  }
}
