/*
 * Fills the view-model field of an existing PostTreeAdapter from a provider, and can be passed to
 * PostTreeAdapter_Factory to finish each adapter it constructs.
 */
package com.beltetro.wanandroid.module.main.fragment.post_tree;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PostTreeAdapter_MembersInjector implements MembersInjector<PostTreeAdapter> {
  private final Provider<PostTreeViewModel> mViewModelProvider;

  public PostTreeAdapter_MembersInjector(Provider<PostTreeViewModel> mViewModelProvider) {
    this.mViewModelProvider = mViewModelProvider;
  }

  public static MembersInjector<PostTreeAdapter> create(
      Provider<PostTreeViewModel> mViewModelProvider) {
    return new PostTreeAdapter_MembersInjector(mViewModelProvider);
  }

  @Override
  public void injectMembers(PostTreeAdapter instance) {
    // A null target fails at once with an exception rather than later, when the field is assigned.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is asked once per injection, so whether adapters share one view model depends
    // on how that provider is scoped.
    instance.mViewModel = mViewModelProvider.get();
  }

  /**
   * Sets only the view-model field, without the null check that injectMembers performs.
   */
  public static void injectMViewModel(
      PostTreeAdapter instance, Provider<PostTreeViewModel> mViewModelProvider) {
    instance.mViewModel = mViewModelProvider.get();
  }
}
