/*
 * Builds the FragmentModel for MainBlogPostsFragment by taking a MainActivity and the fragment
 * from their providers and passing both to MainModule.provideBlogModel. Nothing is stored between
 * calls, so each get() asks both providers again and returns whatever provideBlogModel makes.
 */
package com.beltetro.wanandroid.module.main;

import com.beltetro.wanandroid.model.FragmentModel;
import com.beltetro.wanandroid.module.main.fragment.posts.MainBlogPostsFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainModule_ProvideBlogModelFactory implements Factory<FragmentModel> {
  private final Provider<MainActivity> contextProvider;

  private final Provider<MainBlogPostsFragment> blogPostsFragmentProvider;

  public MainModule_ProvideBlogModelFactory(
      Provider<MainActivity> contextProvider,
      Provider<MainBlogPostsFragment> blogPostsFragmentProvider) {
    this.contextProvider = contextProvider;
    this.blogPostsFragmentProvider = blogPostsFragmentProvider;
  }

  @Override
  public FragmentModel get() {
    // The activity is fetched before the fragment. A null result throws NullPointerException with
    // the message below.
    return Preconditions.checkNotNull(
        MainModule.provideBlogModel(contextProvider.get(), blogPostsFragmentProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<FragmentModel> create(
      Provider<MainActivity> contextProvider,
      Provider<MainBlogPostsFragment> blogPostsFragmentProvider) {
    return new MainModule_ProvideBlogModelFactory(contextProvider, blogPostsFragmentProvider);
  }
}
