/*
 * Dagger Factory for CategoryDetailModule's MainBlogPostsFragment binding; it stores nothing and
 * forwards each get() to provideMainBlogPostsFragment().
 */
package com.beltetro.wanandroid.module.category_detail;

import com.beltetro.wanandroid.module.main.fragment.posts.MainBlogPostsFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Holds no state, so one shared instance serves every request.
 */
public final class CategoryDetailModule_ProvideMainBlogPostsFragmentFactory implements Factory<MainBlogPostsFragment> {
  private static final CategoryDetailModule_ProvideMainBlogPostsFragmentFactory INSTANCE = new CategoryDetailModule_ProvideMainBlogPostsFragmentFactory();

  @Override
  public MainBlogPostsFragment get() {
    // The module is called again on every get(), and a null result throws here instead of reaching
    // the activity.
    return Preconditions.checkNotNull(CategoryDetailModule.provideMainBlogPostsFragment(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Every caller shares the one instance; since get() caches nothing, each call still yields a new
   * fragment.
   */
  public static Factory<MainBlogPostsFragment> create() {
    return INSTANCE;
  }
}
