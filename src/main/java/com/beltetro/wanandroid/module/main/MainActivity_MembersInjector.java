/*
 * Fills a MainActivity's injected fields from thirteen providers that are passed to the
 * constructor or to create. injectMembers first sets the two fragment injectors and the view model
 * factory through the helpers of the inherited injector classes. It then writes the drawer pager
 * adapter, eight FragmentModel values and the list of home fragment models straight into
 * MainActivity's fields. The static inject methods do the same thing one field at a time, for
 * callers that need only a single binding. No state is kept between calls except the stored
 * providers, so one injector can fill any number of activities.
 */
package com.beltetro.wanandroid.module.main;

import android.arch.lifecycle.ViewModelProvider;
import android.support.v4.app.Fragment;

import com.beltetro.wanandroid.adapter.FragmentsPagerAdapter;
import com.beltetro.wanandroid.model.FragmentModel;
import com.xujiaji.mvvmquick.base.MQActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import java.util.List;

import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  /**
   * Supplies the injector for support-library fragments; it is passed to the inherited helper
   * rather than written here.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>>
      supportFragmentInjectorProvider;

  /**
   * Plays the same role for platform android.app.Fragment instances.
   */
  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

  private final Provider<FragmentsPagerAdapter> mDrawerPagerAdapterProvider;

  /**
   * The eight FragmentModel providers share one type, so the compiler cannot tell them apart. Only
   * their position in the constructor and in create decides which field each one fills, and
   * swapping two arguments would assign the wrong model with no error.
   */
  private final Provider<FragmentModel> mBlogModelProvider;

  private final Provider<FragmentModel> mProjectModelProvider;

  private final Provider<FragmentModel> mToolModelProvider;

  private final Provider<FragmentModel> mOpenAPIModelProvider;

  private final Provider<FragmentModel> mPostTreeModelProvider;

  private final Provider<FragmentModel> mWebNavModelProvider;

  private final Provider<FragmentModel> mProjectCategoryModelProvider;

  private final Provider<FragmentModel> mFriendLinkModelProvider;

  private final Provider<List<FragmentModel>> mHomeFragModelsProvider;

  /**
   * Only stores the providers and fetches nothing yet, so building the injector creates none of
   * the injected objects.
   */
  public MainActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      Provider<FragmentsPagerAdapter> mDrawerPagerAdapterProvider,
      Provider<FragmentModel> mBlogModelProvider,
      Provider<FragmentModel> mProjectModelProvider,
      Provider<FragmentModel> mToolModelProvider,
      Provider<FragmentModel> mOpenAPIModelProvider,
      Provider<FragmentModel> mPostTreeModelProvider,
      Provider<FragmentModel> mWebNavModelProvider,
      Provider<FragmentModel> mProjectCategoryModelProvider,
      Provider<FragmentModel> mFriendLinkModelProvider,
      Provider<List<FragmentModel>> mHomeFragModelsProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
    this.mDrawerPagerAdapterProvider = mDrawerPagerAdapterProvider;
    this.mBlogModelProvider = mBlogModelProvider;
    this.mProjectModelProvider = mProjectModelProvider;
    this.mToolModelProvider = mToolModelProvider;
    this.mOpenAPIModelProvider = mOpenAPIModelProvider;
    this.mPostTreeModelProvider = mPostTreeModelProvider;
    this.mWebNavModelProvider = mWebNavModelProvider;
    this.mProjectCategoryModelProvider = mProjectCategoryModelProvider;
    this.mFriendLinkModelProvider = mFriendLinkModelProvider;
    this.mHomeFragModelsProvider = mHomeFragModelsProvider;
  }

  /**
   * Static factory that takes its arguments in the same order as the constructor and adds no
   * checks of its own.
   */
  public static MembersInjector<MainActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      Provider<FragmentsPagerAdapter> mDrawerPagerAdapterProvider,
      Provider<FragmentModel> mBlogModelProvider,
      Provider<FragmentModel> mProjectModelProvider,
      Provider<FragmentModel> mToolModelProvider,
      Provider<FragmentModel> mOpenAPIModelProvider,
      Provider<FragmentModel> mPostTreeModelProvider,
      Provider<FragmentModel> mWebNavModelProvider,
      Provider<FragmentModel> mProjectCategoryModelProvider,
      Provider<FragmentModel> mFriendLinkModelProvider,
      Provider<List<FragmentModel>> mHomeFragModelsProvider) {
    return new MainActivity_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        mViewModelFactoryProvider,
        mDrawerPagerAdapterProvider,
        mBlogModelProvider,
        mProjectModelProvider,
        mToolModelProvider,
        mOpenAPIModelProvider,
        mPostTreeModelProvider,
        mWebNavModelProvider,
        mProjectCategoryModelProvider,
        mFriendLinkModelProvider,
        mHomeFragModelsProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // Rejects a null activity at once with a clear message, instead of failing at the first field
    // write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Inherited members are filled before MainActivity's own fields, using the helpers of the
    // classes that declare them, because this class does not write those fields directly.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider);
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider);
    MQActivity_MembersInjector.injectMViewModelFactory(instance, mViewModelFactoryProvider);
    // Each get() runs once per injection. Whether two activities receive the same adapter or model
    // depends on the binding behind the provider, not on this class. These direct writes need the
    // fields to be visible from this package.
    instance.mDrawerPagerAdapter = mDrawerPagerAdapterProvider.get();
    instance.mBlogModel = mBlogModelProvider.get();
    instance.mProjectModel = mProjectModelProvider.get();
    instance.mToolModel = mToolModelProvider.get();
    instance.mOpenAPIModel = mOpenAPIModelProvider.get();
    instance.mPostTreeModel = mPostTreeModelProvider.get();
    instance.mWebNavModel = mWebNavModelProvider.get();
    instance.mProjectCategoryModel = mProjectCategoryModelProvider.get();
    instance.mFriendLinkModel = mFriendLinkModelProvider.get();
    instance.mHomeFragModels = mHomeFragModelsProvider.get();
  }

  /**
   * Sets only the drawer pager adapter. Unlike injectMembers it has no null check, so a null
   * instance throws NullPointerException at the field write.
   */
  public static void injectMDrawerPagerAdapter(
      MainActivity instance, Provider<FragmentsPagerAdapter> mDrawerPagerAdapterProvider) {
    instance.mDrawerPagerAdapter = mDrawerPagerAdapterProvider.get();
  }

  /**
   * Uses the same single-field pattern. Which FragmentModel arrives depends entirely on the
   * provider the caller passes, since all eight share one type.
   */
  public static void injectMBlogModel(
      MainActivity instance, Provider<FragmentModel> mBlogModelProvider) {
    instance.mBlogModel = mBlogModelProvider.get();
  }

  public static void injectMProjectModel(
      MainActivity instance, Provider<FragmentModel> mProjectModelProvider) {
    instance.mProjectModel = mProjectModelProvider.get();
  }

  public static void injectMToolModel(
      MainActivity instance, Provider<FragmentModel> mToolModelProvider) {
    instance.mToolModel = mToolModelProvider.get();
  }

  public static void injectMOpenAPIModel(
      MainActivity instance, Provider<FragmentModel> mOpenAPIModelProvider) {
    instance.mOpenAPIModel = mOpenAPIModelProvider.get();
  }

  public static void injectMPostTreeModel(
      MainActivity instance, Provider<FragmentModel> mPostTreeModelProvider) {
    instance.mPostTreeModel = mPostTreeModelProvider.get();
  }

  public static void injectMWebNavModel(
      MainActivity instance, Provider<FragmentModel> mWebNavModelProvider) {
    instance.mWebNavModel = mWebNavModelProvider.get();
  }

  public static void injectMProjectCategoryModel(
      MainActivity instance, Provider<FragmentModel> mProjectCategoryModelProvider) {
    instance.mProjectCategoryModel = mProjectCategoryModelProvider.get();
  }

  public static void injectMFriendLinkModel(
      MainActivity instance, Provider<FragmentModel> mFriendLinkModelProvider) {
    instance.mFriendLinkModel = mFriendLinkModelProvider.get();
  }

  /**
   * Assigns whatever list the provider returns to mHomeFragModels.
   */
  public static void injectMHomeFragModels(
      MainActivity instance, Provider<List<FragmentModel>> mHomeFragModelsProvider) {
    instance.mHomeFragModels = mHomeFragModelsProvider.get();
  }
}
