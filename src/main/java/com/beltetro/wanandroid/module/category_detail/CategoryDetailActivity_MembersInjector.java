/*
 * Fills a CategoryDetailActivity in the same way as the other activity injectors, plus one field
 * of its own, providerFrag, which yields MainBlogPostsFragment instances. Providers are stored by
 * the constructor or create() and used only when injectMembers runs. That method fills the
 * inherited fragment injectors first, then the MQActivity ViewModel factory, then providerFrag.
 */
package com.beltetro.wanandroid.module.category_detail;

import android.arch.lifecycle.ViewModelProvider;
import android.support.v4.app.Fragment;

import com.beltetro.wanandroid.module.main.fragment.posts.MainBlogPostsFragment;
import com.xujiaji.mvvmquick.base.MQActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class CategoryDetailActivity_MembersInjector implements MembersInjector<CategoryDetailActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

  /**
   * Source of the fragment the activity hosts; a Provider rather than an instance, so the fragment
   * is made only when asked for.
   */
  private final Provider<MainBlogPostsFragment> providerFragProvider;

  public CategoryDetailActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      Provider<MainBlogPostsFragment> providerFragProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
    this.providerFragProvider = providerFragProvider;
  }

  public static MembersInjector<CategoryDetailActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      Provider<MainBlogPostsFragment> providerFragProvider) {
    return new CategoryDetailActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, mViewModelFactoryProvider, providerFragProvider);
  }

  @Override
  public void injectMembers(CategoryDetailActivity instance) {
    // A null activity fails fast with a NullPointerException before any field is written.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider);
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider);
    MQActivity_MembersInjector.injectMViewModelFactory(instance, mViewModelFactoryProvider);
    // Runs last, after the inherited fields. It stores the provider itself, so each
    // providerFrag.get() in the activity goes back to the Dagger graph, which returns a new
    // fragment per call unless that binding is scoped.
    injectProviderFrag(instance, providerFragProvider);
  }

  /**
   * Static and public, so it can be called without an injector instance. Unlike injectMembers it
   * does no null check, so a null activity throws only when the field is written.
   */
  public static void injectProviderFrag(CategoryDetailActivity instance,
      Provider<MainBlogPostsFragment> providerFrag) {
    instance.providerFrag = providerFrag;
  }
}
