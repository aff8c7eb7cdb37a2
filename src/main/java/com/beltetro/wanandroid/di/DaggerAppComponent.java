/*
 * Builds the app's dependency graph with Dagger: a root component created from an Application, one
 * nested subcomponent per activity type and per fragment type that needs injecting, and a
 * subcomponent that hands out lazy view models. The constructor wires every Provider once in
 * initialize(), in dependency order, and later calls only read those providers. Activities and
 * support fragments are injected through DispatchingAndroidInjector maps keyed by class; each
 * value builds the matching subcomponent around the seeded instance and then fills its fields.
 * DoubleCheck-wrapped providers keep one instance per component, so the network stack, LocalData,
 * the view models and MainActivity's fragments are shared rather than rebuilt.
 */
package com.beltetro.wanandroid.di;

import android.app.Activity;
import android.app.Application;
import android.app.Fragment;
import android.app.Service;
import android.arch.lifecycle.ViewModel;
import android.arch.lifecycle.ViewModelProvider;
import android.content.BroadcastReceiver;
import android.content.ContentProvider;

import com.google.common.base.Optional;
import com.beltetro.wanandroid.adapter.FragmentsPagerAdapter;
import com.beltetro.wanandroid.base.App;
import com.beltetro.wanandroid.base.App_MembersInjector;
import com.beltetro.wanandroid.model.FragmentModel;
import com.beltetro.wanandroid.module.about.AboutActivity;
import com.beltetro.wanandroid.module.about.AboutActivity_MembersInjector;
import com.beltetro.wanandroid.module.category_detail.CategoryDetailActivity;
import com.beltetro.wanandroid.module.category_detail.CategoryDetailActivity_MembersInjector;
import com.beltetro.wanandroid.module.category_detail.CategoryDetailModule_ContributeMainBlogPostsFragment;
import com.beltetro.wanandroid.module.category_detail.CategoryDetailModule_ProvideMainBlogPostsFragmentFactory;
import com.beltetro.wanandroid.module.category_detail.CategoryDetailViewModel;
import com.beltetro.wanandroid.module.category_detail.CategoryDetailViewModel_Factory;
import com.beltetro.wanandroid.module.category_detail.CategoryDetailViewModel_MembersInjector;
import com.beltetro.wanandroid.module.license.LicenseActivity;
import com.beltetro.wanandroid.module.license.LicenseActivity_MembersInjector;
import com.beltetro.wanandroid.module.license.LicenseAdapter;
import com.beltetro.wanandroid.module.license.LicenseAdapter_Factory;
import com.beltetro.wanandroid.module.license.LicenseAdapter_MembersInjector;
import com.beltetro.wanandroid.module.license.LicenseViewModel;
import com.beltetro.wanandroid.module.license.LicenseViewModel_Factory;
import com.beltetro.wanandroid.module.license.LicenseViewModel_MembersInjector;
import com.beltetro.wanandroid.module.like.LikeActivity;
import com.beltetro.wanandroid.module.like.LikeActivity_MembersInjector;
import com.beltetro.wanandroid.module.like.LikeAdapter;
import com.beltetro.wanandroid.module.like.LikeAdapter_Factory;
import com.beltetro.wanandroid.module.like.LikeAdapter_MembersInjector;
import com.beltetro.wanandroid.module.like.LikeViewModel;
import com.beltetro.wanandroid.module.like.LikeViewModel_Factory;
import com.beltetro.wanandroid.module.like.LikeViewModel_MembersInjector;
import com.beltetro.wanandroid.module.login.LoginActivity;
import com.beltetro.wanandroid.module.login.LoginActivity_MembersInjector;
import com.beltetro.wanandroid.module.login.LoginViewModel;
import com.beltetro.wanandroid.module.login.LoginViewModel_Factory;
import com.beltetro.wanandroid.module.login.LoginViewModel_MembersInjector;
import com.beltetro.wanandroid.module.main.MainActivity;
import com.beltetro.wanandroid.module.main.MainActivity_MembersInjector;
import com.beltetro.wanandroid.module.main.MainModule_ContributeAccountDrawerFragment;
import com.beltetro.wanandroid.module.main.MainModule_ContributeFriendLinkFragment;
import com.beltetro.wanandroid.module.main.MainModule_ContributeMainBlogPostsFragment;
import com.beltetro.wanandroid.module.main.MainModule_ContributeMainProjectsFragment;
import com.beltetro.wanandroid.module.main.MainModule_ContributeMainToolsFragment;
import com.beltetro.wanandroid.module.main.MainModule_ContributeMenuDrawerFragment;
import com.beltetro.wanandroid.module.main.MainModule_ContributeOpenApiFragment;
import com.beltetro.wanandroid.module.main.MainModule_ContributePostTreeFragment;
import com.beltetro.wanandroid.module.main.MainModule_ContributeProjectCategoryFragment;
import com.beltetro.wanandroid.module.main.MainModule_ContributeWebNavFragment;
import com.beltetro.wanandroid.module.main.MainModule_ProvideBannerFactory;
import com.beltetro.wanandroid.module.main.MainModule_ProvideBlogModelFactory;
import com.beltetro.wanandroid.module.main.MainModule_ProvideDrawerPagerAdapterFactory;
import com.beltetro.wanandroid.module.main.MainModule_ProvideFriendLinkModelFactory;
import com.beltetro.wanandroid.module.main.MainModule_ProvideHomeFragModelsFactory;
import com.beltetro.wanandroid.module.main.MainModule_ProvideOpenAPIModelFactory;
import com.beltetro.wanandroid.module.main.MainModule_ProvidePostTreeModelFactory;
import com.beltetro.wanandroid.module.main.MainModule_ProvideProjectCategoryModelFactory;
import com.beltetro.wanandroid.module.main.MainModule_ProvideProjectModelFactory;
import com.beltetro.wanandroid.module.main.MainModule_ProvideToolModelFactory;
import com.beltetro.wanandroid.module.main.MainModule_ProvideWebNavModelFactory;
import com.beltetro.wanandroid.module.main.MainViewModel;
import com.beltetro.wanandroid.module.main.MainViewModel_Factory;
import com.beltetro.wanandroid.module.main.MainViewModel_MembersInjector;
import com.beltetro.wanandroid.module.main.fragment.AccountDrawerFragment;
import com.beltetro.wanandroid.module.main.fragment.AccountDrawerFragment_Factory;
import com.beltetro.wanandroid.module.main.fragment.AccountDrawerFragment_MembersInjector;
import com.beltetro.wanandroid.module.main.fragment.MenuDrawerFragment;
import com.beltetro.wanandroid.module.main.fragment.MenuDrawerFragment_Factory;
import com.beltetro.wanandroid.module.main.fragment.MenuDrawerFragment_MembersInjector;
import com.beltetro.wanandroid.module.main.fragment.boxes.MainBoxesAdapter;
import com.beltetro.wanandroid.module.main.fragment.boxes.MainBoxesAdapter_Factory;
import com.beltetro.wanandroid.module.main.fragment.boxes.MainBoxesFragment;
import com.beltetro.wanandroid.module.main.fragment.boxes.MainBoxesFragment_Factory;
import com.beltetro.wanandroid.module.main.fragment.boxes.MainBoxesFragment_MembersInjector;
import com.beltetro.wanandroid.module.main.fragment.boxes.MainBoxesViewModel;
import com.beltetro.wanandroid.module.main.fragment.boxes.MainBoxesViewModel_Factory;
import com.beltetro.wanandroid.module.main.fragment.boxes.MainBoxesViewModel_MembersInjector;
import com.beltetro.wanandroid.module.main.fragment.friend_link.FriendLinkAdapter;
import com.beltetro.wanandroid.module.main.fragment.friend_link.FriendLinkAdapter_Factory;
import com.beltetro.wanandroid.module.main.fragment.friend_link.FriendLinkAdapter_MembersInjector;
import com.beltetro.wanandroid.module.main.fragment.friend_link.FriendLinkFragment;
import com.beltetro.wanandroid.module.main.fragment.friend_link.FriendLinkFragment_Factory;
import com.beltetro.wanandroid.module.main.fragment.friend_link.FriendLinkFragment_MembersInjector;
import com.beltetro.wanandroid.module.main.fragment.friend_link.FriendLinkViewModel;
import com.beltetro.wanandroid.module.main.fragment.friend_link.FriendLinkViewModel_Factory;
import com.beltetro.wanandroid.module.main.fragment.friend_link.FriendLinkViewModel_MembersInjector;
import com.beltetro.wanandroid.module.main.fragment.openapis.OpenAPISFragment;
import com.beltetro.wanandroid.module.main.fragment.openapis.OpenAPISFragment_Factory;
import com.beltetro.wanandroid.module.main.fragment.openapis.OpenAPISFragment_MembersInjector;
import com.beltetro.wanandroid.module.main.fragment.openapis.OpenAPISViewModel;
import com.beltetro.wanandroid.module.main.fragment.openapis.OpenAPISViewModel_Factory;
import com.beltetro.wanandroid.module.main.fragment.openapis.OpenAPISViewModel_MembersInjector;
import com.beltetro.wanandroid.module.main.fragment.post_tree.PostTreeAdapter;
import com.beltetro.wanandroid.module.main.fragment.post_tree.PostTreeAdapter_Factory;
import com.beltetro.wanandroid.module.main.fragment.post_tree.PostTreeAdapter_MembersInjector;
import com.beltetro.wanandroid.module.main.fragment.post_tree.PostTreeFragment;
import com.beltetro.wanandroid.module.main.fragment.post_tree.PostTreeFragment_Factory;
import com.beltetro.wanandroid.module.main.fragment.post_tree.PostTreeFragment_MembersInjector;
import com.beltetro.wanandroid.module.main.fragment.post_tree.PostTreeViewModel;
import com.beltetro.wanandroid.module.main.fragment.post_tree.PostTreeViewModel_Factory;
import com.beltetro.wanandroid.module.main.fragment.post_tree.PostTreeViewModel_MembersInjector;
import com.beltetro.wanandroid.module.main.fragment.posts.MainBlogPostsFragment;
import com.beltetro.wanandroid.module.main.fragment.posts.MainBlogPostsFragment_Factory;
import com.beltetro.wanandroid.module.main.fragment.posts.MainBlogPostsFragment_MembersInjector;
import com.beltetro.wanandroid.module.main.fragment.posts.MainBlogPostsViewModel;
import com.beltetro.wanandroid.module.main.fragment.posts.MainBlogPostsViewModel_Factory;
import com.beltetro.wanandroid.module.main.fragment.posts.MainBlogPostsViewModel_MembersInjector;
import com.beltetro.wanandroid.module.main.fragment.project_category.ProjectCategoryAdapter;
import com.beltetro.wanandroid.module.main.fragment.project_category.ProjectCategoryAdapter_Factory;
import com.beltetro.wanandroid.module.main.fragment.project_category.ProjectCategoryAdapter_MembersInjector;
import com.beltetro.wanandroid.module.main.fragment.project_category.ProjectCategoryFragment;
import com.beltetro.wanandroid.module.main.fragment.project_category.ProjectCategoryFragment_Factory;
import com.beltetro.wanandroid.module.main.fragment.project_category.ProjectCategoryFragment_MembersInjector;
import com.beltetro.wanandroid.module.main.fragment.project_category.ProjectCategoryViewModel;
import com.beltetro.wanandroid.module.main.fragment.project_category.ProjectCategoryViewModel_Factory;
import com.beltetro.wanandroid.module.main.fragment.project_category.ProjectCategoryViewModel_MembersInjector;
import com.beltetro.wanandroid.module.main.fragment.projects.MainProjectsAdapter;
import com.beltetro.wanandroid.module.main.fragment.projects.MainProjectsAdapter_Factory;
import com.beltetro.wanandroid.module.main.fragment.projects.MainProjectsFragment;
import com.beltetro.wanandroid.module.main.fragment.projects.MainProjectsFragment_Factory;
import com.beltetro.wanandroid.module.main.fragment.projects.MainProjectsFragment_MembersInjector;
import com.beltetro.wanandroid.module.main.fragment.projects.MainProjectsViewModel;
import com.beltetro.wanandroid.module.main.fragment.projects.MainProjectsViewModel_Factory;
import com.beltetro.wanandroid.module.main.fragment.projects.MainProjectsViewModel_MembersInjector;
import com.beltetro.wanandroid.module.main.fragment.web_nav.WebNavFragment;
import com.beltetro.wanandroid.module.main.fragment.web_nav.WebNavFragment_Factory;
import com.beltetro.wanandroid.module.main.fragment.web_nav.WebNavFragment_MembersInjector;
import com.beltetro.wanandroid.module.main.fragment.web_nav.WebNavViewModel;
import com.beltetro.wanandroid.module.main.fragment.web_nav.WebNavViewModel_Factory;
import com.beltetro.wanandroid.module.main.fragment.web_nav.WebNavViewModel_MembersInjector;
import com.beltetro.wanandroid.module.read.ReadActivity;
import com.beltetro.wanandroid.module.read.ReadActivity_MembersInjector;
import com.beltetro.wanandroid.module.read.ReadViewModel;
import com.beltetro.wanandroid.module.read.ReadViewModel_Factory;
import com.beltetro.wanandroid.module.read.ReadViewModel_MembersInjector;
import com.beltetro.wanandroid.module.set.SettingsActivity;
import com.beltetro.wanandroid.module.set.SettingsActivity_MembersInjector;
import com.beltetro.wanandroid.module.set.SettingsViewModel;
import com.beltetro.wanandroid.module.set.SettingsViewModel_Factory;
import com.beltetro.wanandroid.module.set.SettingsViewModel_MembersInjector;
import com.beltetro.wanandroid.repository.local.LocalData;
import com.beltetro.wanandroid.repository.local.LocalData_Factory;
import com.beltetro.wanandroid.repository.local.LocalData_MembersInjector;
import com.beltetro.wanandroid.repository.remote.API;
import com.beltetro.wanandroid.repository.remote.Net;
import com.beltetro.wanandroid.repository.remote.Net_Factory;
import com.xujiaji.mvvmquick.viewmodel.ProjectViewModelFactory;
import com.xujiaji.mvvmquick.viewmodel.ProjectViewModelFactory_Factory;
import com.youth.banner.Banner;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapProviderFactory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

import javax.inject.Provider;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

/**
 * Unchecked warnings are suppressed because the wiring relies on raw Provider casts: a
 * subcomponent builder provider is reused as an AndroidInjector.Factory provider, the
 * ProjectViewModelFactory provider is reused as a ViewModelProvider.Factory provider, and one
 * absent-Optional provider serves every element type.
 */
@SuppressWarnings("unchecked")
public final class DaggerAppComponent implements AppComponent {
  /**
   * One provider of Optional.absent() shared by the whole class; absentGuavaOptionalProvider()
   * casts it to Provider<Optional<T>> for any T, which never fails at use because an absent
   * Optional holds no T. The CategoryDetail blog-posts subcomponent uses it where no Banner is
   * bound.
   */
  private static final Provider ABSENT_GUAVA_OPTIONAL_PROVIDER =
      InstanceFactory.create(Optional.<Object>absent());

  /**
   * Wraps the Application given to Builder; each get() returns that same object. Every view model
   * factory in initialize() takes this provider, so it is assigned first.
   */
  private Provider<Application> applicationProvider;

  /**
   * Each activity has a pair of fields: a factory that returns a fresh subcomponent builder on
   * every get(), and the same provider object re-typed as an AndroidInjector.Factory provider so
   * it can be stored as a value in the activity map.
   */
  private Provider<ActivityBindingModule_ContributeAboutActivity.AboutActivitySubcomponent.Builder>
      aboutActivitySubcomponentBuilderProvider;

  /**
   * Not a second instance: initialize() assigns aboutActivitySubcomponentBuilderProvider here
   * through a raw cast, only so the map's value type lines up.
   */
  private Provider<AndroidInjector.Factory<? extends Activity>>
      bindAboutActivityInjectorFactoryProvider;

  private Provider<ActivityBindingModule_ContributeCategoryDetailActivity.CategoryDetailActivitySubcomponent.Builder>
      categoryDetailActivitySubcomponentBuilderProvider;

  private Provider<AndroidInjector.Factory<? extends Activity>>
      bindCategoryDetailActivityInjectorFactoryProvider;

  private Provider<ActivityBindingModule_ContributeLicenseActivity.LicenseActivitySubcomponent.Builder>
      licenseActivitySubcomponentBuilderProvider;

  private Provider<AndroidInjector.Factory<? extends Activity>>
      bindLicenseActivityInjectorFactoryProvider;

  private Provider<ActivityBindingModule_ContributeLikeActivity.LikeActivitySubcomponent.Builder>
      likeActivitySubcomponentBuilderProvider;

  private Provider<AndroidInjector.Factory<? extends Activity>>
      bindLikeActivityInjectorFactoryProvider;

  private Provider<ActivityBindingModule_ContributeLoginActivity.LoginActivitySubcomponent.Builder>
      loginActivitySubcomponentBuilderProvider;

  private Provider<AndroidInjector.Factory<? extends Activity>>
      bindLoginActivityInjectorFactoryProvider;

  private Provider<ActivityBindingModule_ContributeMainActivity.MainActivitySubcomponent.Builder>
      mainActivitySubcomponentBuilderProvider;

  private Provider<AndroidInjector.Factory<? extends Activity>>
      bindMainActivityInjectorFactoryProvider;

  private Provider<ActivityBindingModule_ContributeReadActivity.ReadActivitySubcomponent.Builder>
      readActivitySubcomponentBuilderProvider;

  private Provider<AndroidInjector.Factory<? extends Activity>>
      bindReadActivityInjectorFactoryProvider;

  private Provider<ActivityBindingModule_ContributeSettingsActivity.SettingsActivitySubcomponent.Builder>
      settingsActivitySubcomponentBuilderProvider;

  private Provider<AndroidInjector.Factory<? extends Activity>>
      bindSettingsActivityInjectorFactoryProvider;

  /**
   * Activity class to injector-factory provider map, filled with exactly eight entries in
   * initialize(); an activity whose class is not a key cannot be injected through
   * dispatchingAndroidInjectorProvider.
   */
  private Provider<Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>>
      mapOfClassOfAndProviderOfFactoryOfProvider;

  /**
   * Unscoped: each get() builds a new DispatchingAndroidInjector over the same map provider, so
   * App receives a fresh dispatcher at injection time rather than one held here.
   */
  private Provider<DispatchingAndroidInjector<Activity>> dispatchingAndroidInjectorProvider;

  /**
   * This dispatcher and the framework Fragment, Service and ContentProvider ones below are built
   * on maps with no entries, so none of them has a factory to dispatch to.
   */
  private Provider<DispatchingAndroidInjector<BroadcastReceiver>>
      dispatchingBroadcastReceiverInjectorProvider;

  private Provider<DispatchingAndroidInjector<Fragment>> dispatchingFragmentInjectorProvider;

  private Provider<DispatchingAndroidInjector<Service>> dispatchingServiceInjectorProvider;

  private Provider<DispatchingAndroidInjector<ContentProvider>>
      dispatchingContentProviderInjectorProvider;

  /**
   * App-level support fragment dispatcher, also built on an empty map. About, License, Like,
   * Login, Read and Settings activities receive this one, so a support fragment injected through
   * it finds no factory; only MainActivity and CategoryDetailActivity build their own populated
   * fragment map.
   */
  private Provider<DispatchingAndroidInjector<android.support.v4.app.Fragment>>
      dispatchingSupportFragmentInjectorProvider;

  /**
   * Fills App's six dispatching-injector fields when inject(App) runs; it is created in
   * initialize() only after all six providers exist.
   */
  private MembersInjector<App> appMembersInjector;

  /**
   * Class-to-Callable map that backs the view model factory; DoubleCheck makes AppModule build it
   * once from the ViewModelSubComponent builder provider and reuse it afterwards.
   */
  private Provider<Map<Class<?>, Callable<Lazy<? extends ViewModel>>>> providesViewModelProvider;

  /**
   * Unscoped provider that would build a new ProjectViewModelFactory on each get(); within this
   * class it is only read through the DoubleCheck wrapper in provideViewModelFactoryProvider.
   */
  private Provider<ProjectViewModelFactory> projectViewModelFactoryProvider;

  /**
   * The single ViewModelProvider.Factory passed to every activity and fragment injector in this
   * component and its subcomponents, so all of them resolve view models from the same map.
   */
  private Provider<ViewModelProvider.Factory> provideViewModelFactoryProvider;

  /**
   * The logging interceptor and the two cookie interceptors below are each created once and then
   * fed to the OkHttpClient factory.
   */
  private Provider<HttpLoggingInterceptor> provideHttpLoggingInterceptorProvider;

  private Provider<Interceptor> provideRequestCookieInterceptorProvider;

  private Provider<Interceptor> provideResponseCookieInterceptorProvider;

  /**
   * Built once from the three interceptors; the API provider depends on it, so every API call made
   * through this component goes through the same client and interceptor chain.
   */
  private Provider<OkHttpClient> provideOkHttpClientProvider;

  /**
   * Single API object made from the single client; Net is the only consumer shown here.
   */
  private Provider<API> provideAPIProvider;

  /**
   * Net wraps the single API instance and is itself kept once; LocalData and every view model
   * members injector read this provider, so they all share it.
   */
  private Provider<Net> netProvider;

  /**
   * Runs after LocalData is constructed and sets its Net dependency; without it the LocalData
   * handed out would lack Net.
   */
  private MembersInjector<LocalData> localDataMembersInjector;

  /**
   * One LocalData per component; localData() and both MainBlogPostsFragment injectors return this
   * same instance.
   */
  private Provider<LocalData> localDataProvider;

  /**
   * Each app-level view model below has two fields: a members injector that supplies Net after
   * construction, and a DoubleCheck provider whose factory passes the Application to the
   * constructor and then runs that injector, giving one instance for the life of this component.
   */
  private MembersInjector<MainProjectsViewModel> mainProjectsViewModelMembersInjector;

  private Provider<MainProjectsViewModel> mainProjectsViewModelProvider;

  private MembersInjector<MainBoxesViewModel> mainBoxesViewModelMembersInjector;

  private Provider<MainBoxesViewModel> mainBoxesViewModelProvider;

  private MembersInjector<PostTreeViewModel> postTreeViewModelMembersInjector;

  private Provider<PostTreeViewModel> postTreeViewModelProvider;

  private MembersInjector<ProjectCategoryViewModel> projectCategoryViewModelMembersInjector;

  private Provider<ProjectCategoryViewModel> projectCategoryViewModelProvider;

  private MembersInjector<FriendLinkViewModel> friendLinkViewModelMembersInjector;

  private Provider<FriendLinkViewModel> friendLinkViewModelProvider;

  private MembersInjector<LikeViewModel> likeViewModelMembersInjector;

  private Provider<LikeViewModel> likeViewModelProvider;

  private MembersInjector<LicenseViewModel> licenseViewModelMembersInjector;

  private Provider<LicenseViewModel> licenseViewModelProvider;

  private MembersInjector<MainViewModel> mainViewModelMembersInjector;

  private Provider<MainViewModel> mainViewModelProvider;

  private MembersInjector<ReadViewModel> readViewModelMembersInjector;

  private Provider<ReadViewModel> readViewModelProvider;

  private MembersInjector<LoginViewModel> loginViewModelMembersInjector;

  private Provider<LoginViewModel> loginViewModelProvider;

  private MembersInjector<OpenAPISViewModel> openAPISViewModelMembersInjector;

  private Provider<OpenAPISViewModel> openAPISViewModelProvider;

  private MembersInjector<WebNavViewModel> webNavViewModelMembersInjector;

  private Provider<WebNavViewModel> webNavViewModelProvider;

  private MembersInjector<SettingsViewModel> settingsViewModelMembersInjector;

  private Provider<SettingsViewModel> settingsViewModelProvider;

  private MembersInjector<CategoryDetailViewModel> categoryDetailViewModelMembersInjector;

  private Provider<CategoryDetailViewModel> categoryDetailViewModelProvider;

  /**
   * Returns a new ViewModelSubcomponentBuilder on every get(); providesViewModelProvider is its
   * only consumer here.
   */
  private Provider<ViewModelSubComponent.Builder> viewModelSubcomponentBuilderProvider;

  /**
   * Private so instances come only from Builder.build(), which has already checked that the
   * Application is set; all wiring happens in this single initialize() call.
   */
  private DaggerAppComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Entry point: set the Application on the returned builder, then call build(); build() without
   * it throws IllegalStateException.
   */
  public static AppComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Assignments run in dependency order because each create() call captures the provider objects
   * passed to it at that moment; moving a line above the field it reads would hand the factory a
   * field that is still null. For example netProvider must be assigned before any
   * *_MembersInjector.create(netProvider) call, and the activity map before
   * dispatchingAndroidInjectorProvider.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Each get() returns the Application set through Builder.application().
    this.applicationProvider = InstanceFactory.create(builder.application);
    // Anonymous factory returning a new AboutActivitySubcomponentBuilder per get(), so each About
    // activity that is injected builds its own subcomponent.
    this.aboutActivitySubcomponentBuilderProvider =
        new dagger.internal.Factory<
            ActivityBindingModule_ContributeAboutActivity.AboutActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_ContributeAboutActivity.AboutActivitySubcomponent.Builder
              get() {
            return new AboutActivitySubcomponentBuilder();
          }
        };

    // Raw cast reuses the builder provider as an AndroidInjector.Factory provider; it relies on
    // the subcomponent builder being the AndroidInjector factory that DispatchingAndroidInjector
    // seeds with the activity and builds.
    this.bindAboutActivityInjectorFactoryProvider =
        (Provider) aboutActivitySubcomponentBuilderProvider;
    // Same builder-factory and cast pattern for CategoryDetailActivity; its subcomponent carries
    // its own one-entry support fragment map.
    this.categoryDetailActivitySubcomponentBuilderProvider =
        new dagger.internal.Factory<
            ActivityBindingModule_ContributeCategoryDetailActivity
                .CategoryDetailActivitySubcomponent.Builder>() {
          @Override
          public
              ActivityBindingModule_ContributeCategoryDetailActivity
                  .CategoryDetailActivitySubcomponent.Builder
              get() {
            return new CategoryDetailActivitySubcomponentBuilder();
          }
        };

    this.bindCategoryDetailActivityInjectorFactoryProvider =
        (Provider) categoryDetailActivitySubcomponentBuilderProvider;
    // License activity pair; its subcomponent owns an unscoped LicenseAdapter provider, so each
    // injection gets a new adapter.
    this.licenseActivitySubcomponentBuilderProvider =
        new dagger.internal.Factory<
            ActivityBindingModule_ContributeLicenseActivity.LicenseActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_ContributeLicenseActivity.LicenseActivitySubcomponent.Builder
              get() {
            return new LicenseActivitySubcomponentBuilder();
          }
        };

    this.bindLicenseActivityInjectorFactoryProvider =
        (Provider) licenseActivitySubcomponentBuilderProvider;
    // Like activity pair, built the same way as the License one with a LikeAdapter.
    this.likeActivitySubcomponentBuilderProvider =
        new dagger.internal.Factory<
            ActivityBindingModule_ContributeLikeActivity.LikeActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_ContributeLikeActivity.LikeActivitySubcomponent.Builder
              get() {
            return new LikeActivitySubcomponentBuilder();
          }
        };

    this.bindLikeActivityInjectorFactoryProvider =
        (Provider) likeActivitySubcomponentBuilderProvider;
    // Login activity pair; its subcomponent only injects the three shared root providers.
    this.loginActivitySubcomponentBuilderProvider =
        new dagger.internal.Factory<
            ActivityBindingModule_ContributeLoginActivity.LoginActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_ContributeLoginActivity.LoginActivitySubcomponent.Builder
              get() {
            return new LoginActivitySubcomponentBuilder();
          }
        };

    this.bindLoginActivityInjectorFactoryProvider =
        (Provider) loginActivitySubcomponentBuilderProvider;
    // MainActivity pair; the subcomponent built from this builder holds ten fragment subcomponents
    // and MainActivity's scoped pages.
    this.mainActivitySubcomponentBuilderProvider =
        new dagger.internal.Factory<
            ActivityBindingModule_ContributeMainActivity.MainActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_ContributeMainActivity.MainActivitySubcomponent.Builder get() {
            return new MainActivitySubcomponentBuilder();
          }
        };

    this.bindMainActivityInjectorFactoryProvider =
        (Provider) mainActivitySubcomponentBuilderProvider;
    // Read activity pair, same shape as Login.
    this.readActivitySubcomponentBuilderProvider =
        new dagger.internal.Factory<
            ActivityBindingModule_ContributeReadActivity.ReadActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_ContributeReadActivity.ReadActivitySubcomponent.Builder get() {
            return new ReadActivitySubcomponentBuilder();
          }
        };

    this.bindReadActivityInjectorFactoryProvider =
        (Provider) readActivitySubcomponentBuilderProvider;
    // Settings activity pair, same shape as Login.
    this.settingsActivitySubcomponentBuilderProvider =
        new dagger.internal.Factory<
            ActivityBindingModule_ContributeSettingsActivity.SettingsActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_ContributeSettingsActivity.SettingsActivitySubcomponent
                  .Builder
              get() {
            return new SettingsActivitySubcomponentBuilder();
          }
        };

    this.bindSettingsActivityInjectorFactoryProvider =
        (Provider) settingsActivitySubcomponentBuilderProvider;
    // builder(8) matches the eight put() calls below. DispatchingAndroidInjector looks up the
    // activity's runtime class here, so only these exact classes have a factory; adding an
    // activity means adding both a builder pair and a put().
    this.mapOfClassOfAndProviderOfFactoryOfProvider =
        MapProviderFactory.<Class<? extends Activity>, AndroidInjector.Factory<? extends Activity>>
            builder(8)
                .put(MainActivity.class, (Provider) bindMainActivityInjectorFactoryProvider)
                .put(ReadActivity.class, (Provider) bindReadActivityInjectorFactoryProvider)
                .put(LoginActivity.class, (Provider) bindLoginActivityInjectorFactoryProvider)
                .put(
                    SettingsActivity.class,
                    (Provider) bindSettingsActivityInjectorFactoryProvider)
                .put(LikeActivity.class, (Provider) bindLikeActivityInjectorFactoryProvider)
                .put(AboutActivity.class, (Provider) bindAboutActivityInjectorFactoryProvider)
                .put(LicenseActivity.class, (Provider) bindLicenseActivityInjectorFactoryProvider)
                .put(
                    CategoryDetailActivity.class,
                    (Provider) bindCategoryDetailActivityInjectorFactoryProvider)
                .build();

    // Activity dispatcher: on inject it takes the activity's class, gets the builder provider from
    // the map, seeds and builds the subcomponent, and calls its inject().
    this.dispatchingAndroidInjectorProvider =
        DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
    // builder(0) with no put(): any BroadcastReceiver routed through this dispatcher has no
    // factory.
    this.dispatchingBroadcastReceiverInjectorProvider =
        DispatchingAndroidInjector_Factory.create(
            MapProviderFactory.<Class<? extends BroadcastReceiver>,
                    AndroidInjector.Factory<? extends BroadcastReceiver>>
                builder(0)
                .build());
    // Empty map for framework fragments; activities still receive this dispatcher as their second
    // injected member.
    this.dispatchingFragmentInjectorProvider =
        DispatchingAndroidInjector_Factory.create(
            MapProviderFactory.<Class<? extends Fragment>,
                    AndroidInjector.Factory<? extends Fragment>>
                builder(0)
                .build());
    this.dispatchingServiceInjectorProvider =
        DispatchingAndroidInjector_Factory.create(
            MapProviderFactory.<Class<? extends Service>, AndroidInjector.Factory<? extends Service>>
                builder(0)
                .build());
    this.dispatchingContentProviderInjectorProvider =
        DispatchingAndroidInjector_Factory.create(
            MapProviderFactory
                .<Class<? extends ContentProvider>,
                    AndroidInjector.Factory<? extends ContentProvider>>
                    builder(0)
                .build());
    // Empty map for support fragments at app level; MainActivity and CategoryDetailActivity
    // replace it with their own populated dispatcher.
    this.dispatchingSupportFragmentInjectorProvider =
        DispatchingAndroidInjector_Factory.create(
            MapProviderFactory
                .<Class<? extends android.support.v4.app.Fragment>,
                    AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>
                    builder(0)
                .build());
    // The six dispatchers are passed as providers, so the members injector fetches them when App
    // is injected rather than using instances created here.
    this.appMembersInjector =
        App_MembersInjector.create(
            dispatchingAndroidInjectorProvider,
            dispatchingBroadcastReceiverInjectorProvider,
            dispatchingFragmentInjectorProvider,
            dispatchingServiceInjectorProvider,
            dispatchingContentProviderInjectorProvider,
            dispatchingSupportFragmentInjectorProvider);
    // New ViewModelSubcomponentBuilder per get(); each build() yields a fresh
    // ViewModelSubcomponentImpl with its own unscoped MainBlogPostsViewModel provider.
    this.viewModelSubcomponentBuilderProvider =
        new dagger.internal.Factory<ViewModelSubComponent.Builder>() {
          @Override
          public ViewModelSubComponent.Builder get() {
            return new ViewModelSubcomponentBuilder();
          }
        };

    // DoubleCheck runs the AppModule provider method once, so the view model map is created on
    // first use and then reused by every factory call.
    this.providesViewModelProvider =
        DoubleCheck.provider(
            AppModule_ProvidesViewModelFactory.create(viewModelSubcomponentBuilderProvider));
    // Factory whose product receives the map provider above; it is used only through the scoped
    // wrapper on the next assignment.
    this.projectViewModelFactoryProvider =
        ProjectViewModelFactory_Factory.create(providesViewModelProvider);
    // Raw cast re-types the ProjectViewModelFactory provider as a ViewModelProvider.Factory
    // provider, and DoubleCheck keeps the first instance; the cast holds only while
    // ProjectViewModelFactory implements that interface.
    this.provideViewModelFactoryProvider =
        DoubleCheck.provider(
            (Provider) projectViewModelFactoryProvider);
    // Each NetModule interceptor is wrapped in DoubleCheck, so the client below is built from one
    // instance of each.
    this.provideHttpLoggingInterceptorProvider =
        DoubleCheck.provider(NetModule_ProvideHttpLoggingInterceptorFactory.create());
    this.provideRequestCookieInterceptorProvider =
        DoubleCheck.provider(NetModule_ProvideRequestCookieInterceptorFactory.create());
    this.provideResponseCookieInterceptorProvider =
        DoubleCheck.provider(NetModule_ProvideResponseCookieInterceptorFactory.create());
    // Assigned after the three interceptor providers because create() captures them; the client is
    // then kept once.
    this.provideOkHttpClientProvider =
        DoubleCheck.provider(
            NetModule_ProvideOkHttpClientFactory.create(
                provideHttpLoggingInterceptorProvider,
                provideRequestCookieInterceptorProvider,
                provideResponseCookieInterceptorProvider));
    // API depends on the single client, and on the next line Net depends on the single API.
    this.provideAPIProvider =
        DoubleCheck.provider(NetModule_ProvideAPIFactory.create(provideOkHttpClientProvider));
    this.netProvider = DoubleCheck.provider(Net_Factory.create(provideAPIProvider));
    // Needs netProvider, so it comes after Net's assignment.
    this.localDataMembersInjector = LocalData_MembersInjector.create(netProvider);
    // LocalData's factory constructs it and runs the members injector above; DoubleCheck keeps the
    // result for localData() and fragment injection.
    this.localDataProvider =
        DoubleCheck.provider(LocalData_Factory.create(localDataMembersInjector));
    // Every view model block below follows one shape: a members injector over netProvider, then a
    // DoubleCheck factory taking that injector and applicationProvider.
    this.mainProjectsViewModelMembersInjector =
        MainProjectsViewModel_MembersInjector.create(netProvider);
    // MainProjectsViewModel is also passed to MainProjectsAdapter in the MainActivity
    // subcomponent, so the adapter and the view model factory share one instance.
    this.mainProjectsViewModelProvider =
        DoubleCheck.provider(
            MainProjectsViewModel_Factory.create(
                mainProjectsViewModelMembersInjector, applicationProvider));
    // MainBoxesViewModel feeds MainBoxesAdapter in the MainActivity subcomponent.
    this.mainBoxesViewModelMembersInjector =
        MainBoxesViewModel_MembersInjector.create(netProvider);
    this.mainBoxesViewModelProvider =
        DoubleCheck.provider(
            MainBoxesViewModel_Factory.create(mainBoxesViewModelMembersInjector, applicationProvider));
    // PostTreeViewModel is read by PostTreeAdapter's members injector in MainActivity's
    // subcomponent.
    this.postTreeViewModelMembersInjector = PostTreeViewModel_MembersInjector.create(netProvider);
    this.postTreeViewModelProvider =
        DoubleCheck.provider(
            PostTreeViewModel_Factory.create(postTreeViewModelMembersInjector, applicationProvider));
    // ProjectCategoryViewModel is read by ProjectCategoryAdapter's members injector.
    this.projectCategoryViewModelMembersInjector =
        ProjectCategoryViewModel_MembersInjector.create(netProvider);
    this.projectCategoryViewModelProvider =
        DoubleCheck.provider(
            ProjectCategoryViewModel_Factory.create(
                projectCategoryViewModelMembersInjector, applicationProvider));
    // FriendLinkViewModel is read by FriendLinkAdapter's members injector.
    this.friendLinkViewModelMembersInjector =
        FriendLinkViewModel_MembersInjector.create(netProvider);
    this.friendLinkViewModelProvider =
        DoubleCheck.provider(
            FriendLinkViewModel_Factory.create(
                friendLinkViewModelMembersInjector, applicationProvider));
    // LikeAdapter in the Like activity subcomponent reads this same single instance, as does
    // viewModelLike().
    this.likeViewModelMembersInjector = LikeViewModel_MembersInjector.create(netProvider);
    this.likeViewModelProvider =
        DoubleCheck.provider(
            LikeViewModel_Factory.create(likeViewModelMembersInjector, applicationProvider));
    // LicenseAdapter in the License activity subcomponent reads this same single instance, as does
    // viewModelLicense().
    this.licenseViewModelMembersInjector = LicenseViewModel_MembersInjector.create(netProvider);
    this.licenseViewModelProvider =
        DoubleCheck.provider(
            LicenseViewModel_Factory.create(licenseViewModelMembersInjector, applicationProvider));
    // One MainViewModel for the whole app; viewModelMain() returns a Lazy over this scoped
    // provider.
    this.mainViewModelMembersInjector = MainViewModel_MembersInjector.create(netProvider);
    this.mainViewModelProvider =
        DoubleCheck.provider(
            MainViewModel_Factory.create(mainViewModelMembersInjector, applicationProvider));
    // Read, Login, OpenAPIS, WebNav, Settings and CategoryDetail view models below are reached
    // only through the ViewModelSubcomponentImpl accessors.
    this.readViewModelMembersInjector = ReadViewModel_MembersInjector.create(netProvider);
    this.readViewModelProvider =
        DoubleCheck.provider(
            ReadViewModel_Factory.create(readViewModelMembersInjector, applicationProvider));
    this.loginViewModelMembersInjector = LoginViewModel_MembersInjector.create(netProvider);
    this.loginViewModelProvider =
        DoubleCheck.provider(
            LoginViewModel_Factory.create(loginViewModelMembersInjector, applicationProvider));
    this.openAPISViewModelMembersInjector = OpenAPISViewModel_MembersInjector.create(netProvider);
    this.openAPISViewModelProvider =
        DoubleCheck.provider(
            OpenAPISViewModel_Factory.create(openAPISViewModelMembersInjector, applicationProvider));
    this.webNavViewModelMembersInjector = WebNavViewModel_MembersInjector.create(netProvider);
    this.webNavViewModelProvider =
        DoubleCheck.provider(
            WebNavViewModel_Factory.create(webNavViewModelMembersInjector, applicationProvider));
    this.settingsViewModelMembersInjector = SettingsViewModel_MembersInjector.create(netProvider);
    this.settingsViewModelProvider =
        DoubleCheck.provider(
            SettingsViewModel_Factory.create(
                settingsViewModelMembersInjector, applicationProvider));
    // Last assignment; nothing after it reads it, so its position only needs to follow netProvider
    // and applicationProvider.
    this.categoryDetailViewModelMembersInjector =
        CategoryDetailViewModel_MembersInjector.create(netProvider);
    this.categoryDetailViewModelProvider =
        DoubleCheck.provider(
            CategoryDetailViewModel_Factory.create(
                categoryDetailViewModelMembersInjector, applicationProvider));
  }

  /**
   * Fills the six dispatching-injector fields of the given App from providers set up in
   * initialize().
   */
  @Override
  public void inject(App application) {
    appMembersInjector.injectMembers(application);
  }

  /**
   * Returns the same LocalData on every call; the first call constructs it and injects Net.
   */
  @Override
  public LocalData localData() {
    return localDataProvider.get();
  }

  /**
   * Generic view of the shared absent provider; the unchecked cast never fails at use, since get()
   * returns Optional.absent(), which holds no T.
   */
  private static <T> Provider<Optional<T>> absentGuavaOptionalProvider() {
    return (Provider<Optional<T>>) ABSENT_GUAVA_OPTIONAL_PROVIDER;
  }

  /**
   * Adapts a Provider<T> into a Provider<Optional<T>> that asks the delegate on every get() and
   * wraps the result as present.
   */
  private static final class PresentGuavaOptionalInstanceProvider<T>
      implements Provider<Optional<T>> {
    private final Provider<T> delegate;

    private PresentGuavaOptionalInstanceProvider(Provider<T> delegate) {
      // checkNotNull throws NullPointerException for a null delegate, so get() can call it
      // unguarded.
      this.delegate = Preconditions.checkNotNull(delegate);
    }

    /**
     * No caching: an unscoped delegate yields a new value per call, and Optional.of throws
     * NullPointerException if the delegate returns null.
     */
    @Override
    public Optional<T> get() {
      return Optional.of(delegate.get());
    }

    /**
     * Static factory used by MainActivity's subcomponent to wrap the Banner provider.
     */
    private static <T> Provider<Optional<T>> of(Provider<T> delegate) {
      return new PresentGuavaOptionalInstanceProvider<T>(delegate);
    }
  }

  /**
   * Holds the activity the dispatcher seeds; build() refuses to run until seedInstance() has been
   * called with a non-null activity.
   */
  private final class AboutActivitySubcomponentBuilder
      extends ActivityBindingModule_ContributeAboutActivity.AboutActivitySubcomponent.Builder {
    private AboutActivity seedInstance;

    @Override
    public void seedInstance(AboutActivity instance) {
      // checkNotNull throws NullPointerException on null, so the field stays null only if this
      // method was never called.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityBindingModule_ContributeAboutActivity.AboutActivitySubcomponent build() {
      // Guard against build() without seeding; the message uses the canonical class name, for
      // example "com.beltetro.wanandroid.module.about.AboutActivity must be set".
      if (seedInstance == null) {
        throw new IllegalStateException(AboutActivity.class.getCanonicalName() + " must be set");
      }
      return new AboutActivitySubcomponentImpl(this);
    }
  }

  /**
   * About activity injection draws only on root-component providers; a new impl is built per
   * injected activity.
   */
  private final class AboutActivitySubcomponentImpl
      implements ActivityBindingModule_ContributeAboutActivity.AboutActivitySubcomponent {
    private MembersInjector<AboutActivity> aboutActivityMembersInjector;

    private AboutActivitySubcomponentImpl(AboutActivitySubcomponentBuilder builder) {

      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final AboutActivitySubcomponentBuilder builder) {
      // Support fragment dispatcher, framework fragment dispatcher and view model factory all come
      // from the root; the support fragment one there has an empty map.
      this.aboutActivityMembersInjector =
          AboutActivity_MembersInjector.create(
              dispatchingSupportFragmentInjectorProvider,
              dispatchingFragmentInjectorProvider,
              provideViewModelFactoryProvider);
    }

    @Override
    public void inject(AboutActivity activity) {
      // Sets the activity's fields from the three providers captured in initialize().
      aboutActivityMembersInjector.injectMembers(activity);
    }
  }

  /**
   * Builder for the CategoryDetail subcomponent; same seed-then-build rule as the other activity
   * builders.
   */
  private final class CategoryDetailActivitySubcomponentBuilder
      extends ActivityBindingModule_ContributeCategoryDetailActivity
          .CategoryDetailActivitySubcomponent.Builder {
    private CategoryDetailActivity seedInstance;

    @Override
    public void seedInstance(CategoryDetailActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public
        ActivityBindingModule_ContributeCategoryDetailActivity.CategoryDetailActivitySubcomponent
            build() {
      // Example message when unseeded:
      // "com.beltetro.wanandroid.module.category_detail.CategoryDetailActivity must be set".
      if (seedInstance == null) {
        throw new IllegalStateException(
            CategoryDetailActivity.class.getCanonicalName() + " must be set");
      }
      return new CategoryDetailActivitySubcomponentImpl(this);
    }
  }

  /**
   * Keeps its own support fragment dispatcher with a one-entry map, so a MainBlogPostsFragment
   * hosted in this activity is injected through the nested subcomponent here instead of the
   * app-level empty map.
   */
  private final class CategoryDetailActivitySubcomponentImpl
      implements ActivityBindingModule_ContributeCategoryDetailActivity
          .CategoryDetailActivitySubcomponent {
    private MembersInjector<CategoryDetailActivity> categoryDetailActivityMembersInjector;

    /**
     * Fresh nested builder per get(); the nested classes are inner classes, so they read this
     * subcomponent's dispatchingAndroidInjectorProvider.
     */
    private Provider<CategoryDetailModule_ContributeMainBlogPostsFragment
            .MainBlogPostsFragmentSubcomponent
            .Builder>
        mainBlogPostsFragmentSubcomponentBuilderProvider;

    /**
     * Same object as the builder provider above, re-typed for the map value.
     */
    private Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>
        bindAndroidInjectorFactoryProvider;

    private Provider<Map<Class<? extends android.support.v4.app.Fragment>,
            Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>>
        mapOfClassOfAndProviderOfFactoryOfProvider;

    private Provider<DispatchingAndroidInjector<android.support.v4.app.Fragment>>
        dispatchingAndroidInjectorProvider;

    private CategoryDetailActivitySubcomponentImpl(
        CategoryDetailActivitySubcomponentBuilder builder) {

      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final CategoryDetailActivitySubcomponentBuilder builder) {
      // Returns a new CDM_CMBPF_MainBlogPostsFragmentSubcomponentBuilder per get(), so each
      // fragment injection builds its own nested subcomponent.
      this.mainBlogPostsFragmentSubcomponentBuilderProvider =
          new dagger.internal.Factory<
              CategoryDetailModule_ContributeMainBlogPostsFragment
                  .MainBlogPostsFragmentSubcomponent
                  .Builder>() {
            @Override
            public CategoryDetailModule_ContributeMainBlogPostsFragment
                    .MainBlogPostsFragmentSubcomponent
                    .Builder
                get() {
              return new CDM_CMBPF_MainBlogPostsFragmentSubcomponentBuilder();
            }
          };

      // Raw cast re-types the nested builder provider as an AndroidInjector.Factory provider for
      // the fragment map.
      this.bindAndroidInjectorFactoryProvider =
          (Provider) mainBlogPostsFragmentSubcomponentBuilderProvider;
      // builder(1) matches the single put(): only MainBlogPostsFragment is registered, so any
      // other support fragment routed through this activity's dispatcher has no factory.
      this.mapOfClassOfAndProviderOfFactoryOfProvider =
          MapProviderFactory
              .<Class<? extends android.support.v4.app.Fragment>,
                  AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>
                  builder(1)
              .put(
                  MainBlogPostsFragment.class, (Provider) bindAndroidInjectorFactoryProvider)
              .build();

      // Created after the map so it captures the assigned map provider; the activity and the
      // nested fragment injector both receive it.
      this.dispatchingAndroidInjectorProvider =
          DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
      // The last argument is an unscoped factory, so each get() asks CategoryDetailModule for a
      // new MainBlogPostsFragment.
      this.categoryDetailActivityMembersInjector =
          CategoryDetailActivity_MembersInjector.create(
              dispatchingAndroidInjectorProvider,
              dispatchingFragmentInjectorProvider,
              provideViewModelFactoryProvider,
              CategoryDetailModule_ProvideMainBlogPostsFragmentFactory.create());
    }

    @Override
    public void inject(CategoryDetailActivity activity) {
      // Sets the activity's four members, including a new MainBlogPostsFragment from the unscoped
      // module factory.
      categoryDetailActivityMembersInjector.injectMembers(activity);
    }

    /**
     * Builder for the blog-posts fragment inside CategoryDetailActivity; distinct from the
     * MainActivity one because it extends the CategoryDetailModule subcomponent builder.
     */
    private final class CDM_CMBPF_MainBlogPostsFragmentSubcomponentBuilder
        extends CategoryDetailModule_ContributeMainBlogPostsFragment
            .MainBlogPostsFragmentSubcomponent
            .Builder {
      private MainBlogPostsFragment seedInstance;

      @Override
      public void seedInstance(MainBlogPostsFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public CategoryDetailModule_ContributeMainBlogPostsFragment.MainBlogPostsFragmentSubcomponent
          build() {
        // Example message when unseeded:
        // "com.beltetro.wanandroid.module.main.fragment.posts.MainBlogPostsFragment must be set".
        if (seedInstance == null) {
          throw new IllegalStateException(
              MainBlogPostsFragment.class.getCanonicalName() + " must be set");
        }
        return new CDM_CMBPF_MainBlogPostsFragmentSubcomponentImpl(this);
      }
    }

    /**
     * Injects a MainBlogPostsFragment hosted in CategoryDetailActivity; no Banner is bound on this
     * path, so the fragment's Optional<Banner> arrives absent.
     */
    private final class CDM_CMBPF_MainBlogPostsFragmentSubcomponentImpl
        implements CategoryDetailModule_ContributeMainBlogPostsFragment
            .MainBlogPostsFragmentSubcomponent {
      private Provider<Optional<Banner>> optionalOfBannerProvider;

      private MembersInjector<MainBlogPostsFragment> mainBlogPostsFragmentMembersInjector;

      private CDM_CMBPF_MainBlogPostsFragmentSubcomponentImpl(
          CDM_CMBPF_MainBlogPostsFragmentSubcomponentBuilder builder) {

        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final CDM_CMBPF_MainBlogPostsFragmentSubcomponentBuilder builder) {
        // Shared absent provider: the fragment sees Optional.absent() for the banner, unlike the
        // MainActivity path, which wraps a Banner from MainModule.
        this.optionalOfBannerProvider = DaggerAppComponent.<Banner>absentGuavaOptionalProvider();
        // First argument is the enclosing activity subcomponent's dispatcher; the view model
        // factory and LocalData are named through DaggerAppComponent.this because they are root
        // fields.
        this.mainBlogPostsFragmentMembersInjector =
            MainBlogPostsFragment_MembersInjector.create(
                dispatchingAndroidInjectorProvider,
                DaggerAppComponent.this.provideViewModelFactoryProvider,
                optionalOfBannerProvider,
                DaggerAppComponent.this.localDataProvider);
      }

      @Override
      public void inject(MainBlogPostsFragment fragment) {
        // Fills the fragment passed in from the four providers captured in initialize().
        mainBlogPostsFragmentMembersInjector.injectMembers(fragment);
      }
    }
  }

  /**
   * Builder for the License subcomponent; build() rejects an unseeded builder.
   */
  private final class LicenseActivitySubcomponentBuilder
      extends ActivityBindingModule_ContributeLicenseActivity.LicenseActivitySubcomponent.Builder {
    private LicenseActivity seedInstance;

    @Override
    public void seedInstance(LicenseActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityBindingModule_ContributeLicenseActivity.LicenseActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(LicenseActivity.class.getCanonicalName() + " must be set");
      }
      return new LicenseActivitySubcomponentImpl(this);
    }
  }

  /**
   * License activity injection, with a LicenseAdapter provider owned by this subcomponent.
   */
  private final class LicenseActivitySubcomponentImpl
      implements ActivityBindingModule_ContributeLicenseActivity.LicenseActivitySubcomponent {
    private MembersInjector<LicenseAdapter> licenseAdapterMembersInjector;

    private Provider<LicenseAdapter> licenseAdapterProvider;

    private MembersInjector<LicenseActivity> licenseActivityMembersInjector;

    private LicenseActivitySubcomponentImpl(LicenseActivitySubcomponentBuilder builder) {

      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final LicenseActivitySubcomponentBuilder builder) {
      // The adapter receives the app-wide LicenseViewModel after construction.
      this.licenseAdapterMembersInjector =
          LicenseAdapter_MembersInjector.create(licenseViewModelProvider);
      // Unscoped: each get() constructs a new LicenseAdapter and injects it, so every activity
      // injection gets its own adapter.
      this.licenseAdapterProvider = LicenseAdapter_Factory.create(licenseAdapterMembersInjector);
      // Fourth argument is the adapter provider; the other three come from the root component.
      this.licenseActivityMembersInjector =
          LicenseActivity_MembersInjector.create(
              dispatchingSupportFragmentInjectorProvider,
              dispatchingFragmentInjectorProvider,
              provideViewModelFactoryProvider,
              licenseAdapterProvider);
    }

    @Override
    public void inject(LicenseActivity activity) {
      licenseActivityMembersInjector.injectMembers(activity);
    }
  }

  /**
   * Builder for the Like subcomponent; build() rejects an unseeded builder.
   */
  private final class LikeActivitySubcomponentBuilder
      extends ActivityBindingModule_ContributeLikeActivity.LikeActivitySubcomponent.Builder {
    private LikeActivity seedInstance;

    @Override
    public void seedInstance(LikeActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityBindingModule_ContributeLikeActivity.LikeActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(LikeActivity.class.getCanonicalName() + " must be set");
      }
      return new LikeActivitySubcomponentImpl(this);
    }
  }

  /**
   * Like activity injection, mirroring the License one with LikeAdapter and LikeViewModel.
   */
  private final class LikeActivitySubcomponentImpl
      implements ActivityBindingModule_ContributeLikeActivity.LikeActivitySubcomponent {
    private MembersInjector<LikeAdapter> likeAdapterMembersInjector;

    private Provider<LikeAdapter> likeAdapterProvider;

    private MembersInjector<LikeActivity> likeActivityMembersInjector;

    private LikeActivitySubcomponentImpl(LikeActivitySubcomponentBuilder builder) {

      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final LikeActivitySubcomponentBuilder builder) {
      // LikeAdapter gets the single LikeViewModel after construction.
      this.likeAdapterMembersInjector = LikeAdapter_MembersInjector.create(likeViewModelProvider);
      // Unscoped adapter provider: a new LikeAdapter per get().
      this.likeAdapterProvider = LikeAdapter_Factory.create(likeAdapterMembersInjector);
      // The adapter provider is read when the activity is injected, not when this subcomponent is
      // built.
      this.likeActivityMembersInjector =
          LikeActivity_MembersInjector.create(
              dispatchingSupportFragmentInjectorProvider,
              dispatchingFragmentInjectorProvider,
              provideViewModelFactoryProvider,
              likeAdapterProvider);
    }

    @Override
    public void inject(LikeActivity activity) {
      likeActivityMembersInjector.injectMembers(activity);
    }
  }

  /**
   * Builder for the Login subcomponent; build() rejects an unseeded builder.
   */
  private final class LoginActivitySubcomponentBuilder
      extends ActivityBindingModule_ContributeLoginActivity.LoginActivitySubcomponent.Builder {
    private LoginActivity seedInstance;

    @Override
    public void seedInstance(LoginActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityBindingModule_ContributeLoginActivity.LoginActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(LoginActivity.class.getCanonicalName() + " must be set");
      }
      return new LoginActivitySubcomponentImpl(this);
    }
  }

  /**
   * Login injection needs no subcomponent-local bindings; all three members come from the root.
   */
  private final class LoginActivitySubcomponentImpl
      implements ActivityBindingModule_ContributeLoginActivity.LoginActivitySubcomponent {
    private MembersInjector<LoginActivity> loginActivityMembersInjector;

    private LoginActivitySubcomponentImpl(LoginActivitySubcomponentBuilder builder) {

      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final LoginActivitySubcomponentBuilder builder) {
      this.loginActivityMembersInjector =
          LoginActivity_MembersInjector.create(
              dispatchingSupportFragmentInjectorProvider,
              dispatchingFragmentInjectorProvider,
              provideViewModelFactoryProvider);
    }

    @Override
    public void inject(LoginActivity activity) {
      loginActivityMembersInjector.injectMembers(activity);
    }
  }

  /**
   * Builder for the MainActivity subcomponent; the seeded activity is read by initialize() through
   * builder.seedInstance.
   */
  private final class MainActivitySubcomponentBuilder
      extends ActivityBindingModule_ContributeMainActivity.MainActivitySubcomponent.Builder {
    private MainActivity seedInstance;

    @Override
    public void seedInstance(MainActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityBindingModule_ContributeMainActivity.MainActivitySubcomponent build() {
      if (seedInstance == null) {
        // Example message when unseeded: "com.beltetro.wanandroid.module.main.MainActivity must be
        // set".
        throw new IllegalStateException(MainActivity.class.getCanonicalName() + " must be set");
      }
      return new MainActivitySubcomponentImpl(this);
    }
  }

  /**
   * Ten fragment subcomponents behind a local dispatcher, plus scoped fragment instances and
   * FragmentModel pages that MainActivity receives directly. Everything DoubleCheck-wrapped here
   * lives as long as this impl, one per MainActivity injection, so a second MainActivity gets its
   * own fragments and pages.
   */
  private final class MainActivitySubcomponentImpl
      implements ActivityBindingModule_ContributeMainActivity.MainActivitySubcomponent {
    /**
     * One builder-provider field per fragment type, each returning a new fragment subcomponent
     * builder on every get().
     */
    private Provider<MainModule_ContributeMenuDrawerFragment.MenuDrawerFragmentSubcomponent.Builder>
        menuDrawerFragmentSubcomponentBuilderProvider;

    private Provider<MainModule_ContributeAccountDrawerFragment
            .AccountDrawerFragmentSubcomponent
            .Builder>
        accountDrawerFragmentSubcomponentBuilderProvider;

    private Provider<MainModule_ContributeMainBlogPostsFragment
            .MainBlogPostsFragmentSubcomponent
            .Builder>
        mainBlogPostsFragmentSubcomponentBuilderProvider;

    private Provider<MainModule_ContributeMainProjectsFragment
            .MainProjectsFragmentSubcomponent
            .Builder>
        mainProjectsFragmentSubcomponentBuilderProvider;

    private Provider<MainModule_ContributeMainToolsFragment.MainBoxesFragmentSubcomponent.Builder>
        mainBoxesFragmentSubcomponentBuilderProvider;

    private Provider<MainModule_ContributeOpenApiFragment.OpenAPISFragmentSubcomponent.Builder>
        openAPISFragmentSubcomponentBuilderProvider;

    private Provider<MainModule_ContributePostTreeFragment.PostTreeFragmentSubcomponent.Builder>
        postTreeFragmentSubcomponentBuilderProvider;

    private Provider<MainModule_ContributeWebNavFragment.WebNavFragmentSubcomponent.Builder>
        webNavFragmentSubcomponentBuilderProvider;

    private Provider<MainModule_ContributeProjectCategoryFragment
            .ProjectCategoryFragmentSubcomponent
            .Builder>
        projectCategoryFragmentSubcomponentBuilderProvider;

    private Provider<MainModule_ContributeFriendLinkFragment.FriendLinkFragmentSubcomponent.Builder>
        friendLinkFragmentSubcomponentBuilderProvider;

    /**
     * Same objects as the builder providers above, re-typed as AndroidInjector.Factory providers
     * for the fragment map.
     */
    private Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>
        bindMenuDrawerFragmentInjectorFactoryProvider;

    private Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>
        bindAccountDrawerFragmentInjectorFactoryProvider;

    private Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>
        bindMainBlogPostsFragmentInjectorFactoryProvider;

    private Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>
        bindMainProjectsFragmentInjectorFactoryProvider;

    private Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>
        bindMainBoxesFragmentInjectorFactoryProvider;

    private Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>
        bindOpenAPISFragmentInjectorFactoryProvider;

    private Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>
        bindPostTreeFragmentInjectorFactoryProvider;

    private Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>
        bindWebNavFragmentInjectorFactoryProvider;

    private Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>
        bindProjectCategoryFragmentInjectorFactoryProvider;

    private Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>
        bindFriendLinkFragmentInjectorFactoryProvider;

    /**
     * Ten-entry map from support fragment class to injector factory, local to this activity.
     */
    private Provider<Map<Class<? extends android.support.v4.app.Fragment>,
            Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>>
        mapOfClassOfAndProviderOfFactoryOfProvider;

    /**
     * Passed to MainActivity and to every fragment injector, so fragments in this activity
     * dispatch through the ten-entry map.
     */
    private Provider<DispatchingAndroidInjector<android.support.v4.app.Fragment>>
        dispatchingAndroidInjectorProvider;

    private MembersInjector<MenuDrawerFragment> menuDrawerFragmentMembersInjector;

    /**
     * One MenuDrawerFragment per subcomponent; the drawer pager adapter receives it.
     */
    private Provider<MenuDrawerFragment> menuDrawerFragmentProvider;

    /**
     * The MainActivity seeded into the builder; drawer fragments and every MainModule provider
     * receive it.
     */
    private Provider<MainActivity> seedInstanceProvider;

    private MembersInjector<AccountDrawerFragment> accountDrawerFragmentMembersInjector;

    private Provider<AccountDrawerFragment> accountDrawerFragmentProvider;

    /**
     * Drawer pager adapter built once from the activity and both drawer fragments.
     */
    private Provider<FragmentsPagerAdapter> provideDrawerPagerAdapterProvider;

    /**
     * Unscoped Banner provider; every get() calls MainModule again with the activity.
     */
    private Provider<Banner> provideBannerProvider;

    /**
     * Present Optional<Banner> built from provideBannerProvider, used by both
     * MainBlogPostsFragment injectors here.
     */
    private Provider<Optional<Banner>> optionalOfBannerProvider;

    private MembersInjector<MainBlogPostsFragment> mainBlogPostsFragmentMembersInjector;

    private Provider<MainBlogPostsFragment> mainBlogPostsFragmentProvider;

    /**
     * Each FragmentModel field pairs the activity with one scoped page fragment; all eight feed
     * provideHomeFragModelsProvider.
     */
    private Provider<FragmentModel> provideBlogModelProvider;

    /**
     * Adapter providers in this class are unscoped, so each fragment injection that reads one gets
     * a new adapter.
     */
    private Provider<MainProjectsAdapter> mainProjectsAdapterProvider;

    private MembersInjector<MainProjectsFragment> mainProjectsFragmentMembersInjector;

    private Provider<MainProjectsFragment> mainProjectsFragmentProvider;

    private Provider<FragmentModel> provideProjectModelProvider;

    private Provider<MainBoxesAdapter> mainBoxesAdapterProvider;

    private MembersInjector<MainBoxesFragment> mainBoxesFragmentMembersInjector;

    private Provider<MainBoxesFragment> mainBoxesFragmentProvider;

    private Provider<FragmentModel> provideToolModelProvider;

    private MembersInjector<OpenAPISFragment> openAPISFragmentMembersInjector;

    private Provider<OpenAPISFragment> openAPISFragmentProvider;

    private Provider<FragmentModel> provideOpenAPIModelProvider;

    private MembersInjector<PostTreeAdapter> postTreeAdapterMembersInjector;

    private Provider<PostTreeAdapter> postTreeAdapterProvider;

    private MembersInjector<PostTreeFragment> postTreeFragmentMembersInjector;

    private Provider<PostTreeFragment> postTreeFragmentProvider;

    private Provider<FragmentModel> providePostTreeModelProvider;

    private MembersInjector<WebNavFragment> webNavFragmentMembersInjector;

    private Provider<WebNavFragment> webNavFragmentProvider;

    private Provider<FragmentModel> provideWebNavModelProvider;

    private MembersInjector<ProjectCategoryAdapter> projectCategoryAdapterMembersInjector;

    private Provider<ProjectCategoryAdapter> projectCategoryAdapterProvider;

    private MembersInjector<ProjectCategoryFragment> projectCategoryFragmentMembersInjector;

    private Provider<ProjectCategoryFragment> projectCategoryFragmentProvider;

    private Provider<FragmentModel> provideProjectCategoryModelProvider;

    private MembersInjector<FriendLinkAdapter> friendLinkAdapterMembersInjector;

    private Provider<FriendLinkAdapter> friendLinkAdapterProvider;

    private MembersInjector<FriendLinkFragment> friendLinkFragmentMembersInjector;

    private Provider<FriendLinkFragment> friendLinkFragmentProvider;

    private Provider<FragmentModel> provideFriendLinkModelProvider;

    /**
     * List of the eight page models, kept once per subcomponent.
     */
    private Provider<List<FragmentModel>> provideHomeFragModelsProvider;

    private MembersInjector<MainActivity> mainActivityMembersInjector;

    private MainActivitySubcomponentImpl(MainActivitySubcomponentBuilder builder) {

      initialize(builder);
    }

    /**
     * Order: builder providers and the fragment map first, then the dispatcher, then the seed
     * provider, since every later injector and MainModule factory takes one of them.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final MainActivitySubcomponentBuilder builder) {
      // Fresh MenuDrawerFragmentSubcomponentBuilder per get(); each routed MenuDrawerFragment gets
      // its own subcomponent.
      this.menuDrawerFragmentSubcomponentBuilderProvider =
          new dagger.internal.Factory<MainModule_ContributeMenuDrawerFragment.MenuDrawerFragmentSubcomponent.Builder>() {
            @Override
            public
                MainModule_ContributeMenuDrawerFragment.MenuDrawerFragmentSubcomponent.Builder
                    get() {
              return new MenuDrawerFragmentSubcomponentBuilder();
            }
          };

      // Raw cast re-types the builder provider for the fragment map.
      this.bindMenuDrawerFragmentInjectorFactoryProvider =
          (Provider) menuDrawerFragmentSubcomponentBuilderProvider;
      this.accountDrawerFragmentSubcomponentBuilderProvider =
          new dagger.internal.Factory<MainModule_ContributeAccountDrawerFragment.AccountDrawerFragmentSubcomponent.Builder>() {
            @Override
            public
                MainModule_ContributeAccountDrawerFragment.AccountDrawerFragmentSubcomponent
                        .Builder
                    get() {
              return new AccountDrawerFragmentSubcomponentBuilder();
            }
          };

      this.bindAccountDrawerFragmentInjectorFactoryProvider =
          (Provider) accountDrawerFragmentSubcomponentBuilderProvider;
      // Uses the MM_CMBPF builder, the MainModule variant, so this path binds a present Banner.
      this.mainBlogPostsFragmentSubcomponentBuilderProvider =
          new dagger.internal.Factory<MainModule_ContributeMainBlogPostsFragment.MainBlogPostsFragmentSubcomponent.Builder>() {
            @Override
            public
                MainModule_ContributeMainBlogPostsFragment.MainBlogPostsFragmentSubcomponent.Builder
                    get() {
              return new MM_CMBPF_MainBlogPostsFragmentSubcomponentBuilder();
            }
          };

      this.bindMainBlogPostsFragmentInjectorFactoryProvider =
          (Provider) mainBlogPostsFragmentSubcomponentBuilderProvider;
      this.mainProjectsFragmentSubcomponentBuilderProvider =
          new dagger.internal.Factory<MainModule_ContributeMainProjectsFragment.MainProjectsFragmentSubcomponent.Builder>() {
            @Override
            public
                MainModule_ContributeMainProjectsFragment.MainProjectsFragmentSubcomponent.Builder
                    get() {
              return new MainProjectsFragmentSubcomponentBuilder();
            }
          };

      this.bindMainProjectsFragmentInjectorFactoryProvider =
          (Provider) mainProjectsFragmentSubcomponentBuilderProvider;
      // The MainModule contributor is named for tools while the fragment and builder are MainBoxes
      // ones; both names refer to the same wiring here.
      this.mainBoxesFragmentSubcomponentBuilderProvider =
          new dagger.internal.Factory<MainModule_ContributeMainToolsFragment.MainBoxesFragmentSubcomponent.Builder>() {
            @Override
            public
                MainModule_ContributeMainToolsFragment.MainBoxesFragmentSubcomponent.Builder
                    get() {
              return new MainBoxesFragmentSubcomponentBuilder();
            }
          };

      this.bindMainBoxesFragmentInjectorFactoryProvider =
          (Provider) mainBoxesFragmentSubcomponentBuilderProvider;
      this.openAPISFragmentSubcomponentBuilderProvider =
          new dagger.internal.Factory<MainModule_ContributeOpenApiFragment.OpenAPISFragmentSubcomponent.Builder>() {
            @Override
            public
                MainModule_ContributeOpenApiFragment.OpenAPISFragmentSubcomponent.Builder
                    get() {
              return new OpenAPISFragmentSubcomponentBuilder();
            }
          };

      this.bindOpenAPISFragmentInjectorFactoryProvider =
          (Provider) openAPISFragmentSubcomponentBuilderProvider;
      this.postTreeFragmentSubcomponentBuilderProvider =
          new dagger.internal.Factory<MainModule_ContributePostTreeFragment.PostTreeFragmentSubcomponent.Builder>() {
            @Override
            public
                MainModule_ContributePostTreeFragment.PostTreeFragmentSubcomponent.Builder
                    get() {
              return new PostTreeFragmentSubcomponentBuilder();
            }
          };

      this.bindPostTreeFragmentInjectorFactoryProvider =
          (Provider) postTreeFragmentSubcomponentBuilderProvider;
      this.webNavFragmentSubcomponentBuilderProvider =
          new dagger.internal.Factory<MainModule_ContributeWebNavFragment.WebNavFragmentSubcomponent.Builder>() {
            @Override
            public MainModule_ContributeWebNavFragment.WebNavFragmentSubcomponent.Builder get() {
              return new WebNavFragmentSubcomponentBuilder();
            }
          };

      this.bindWebNavFragmentInjectorFactoryProvider =
          (Provider) webNavFragmentSubcomponentBuilderProvider;
      this.projectCategoryFragmentSubcomponentBuilderProvider =
          new dagger.internal.Factory<MainModule_ContributeProjectCategoryFragment.ProjectCategoryFragmentSubcomponent.Builder>() {
            @Override
            public
                MainModule_ContributeProjectCategoryFragment.ProjectCategoryFragmentSubcomponent
                        .Builder
                    get() {
              return new ProjectCategoryFragmentSubcomponentBuilder();
            }
          };

      this.bindProjectCategoryFragmentInjectorFactoryProvider =
          (Provider) projectCategoryFragmentSubcomponentBuilderProvider;
      this.friendLinkFragmentSubcomponentBuilderProvider =
          new dagger.internal.Factory<MainModule_ContributeFriendLinkFragment.FriendLinkFragmentSubcomponent.Builder>() {
            @Override
            public
                MainModule_ContributeFriendLinkFragment.FriendLinkFragmentSubcomponent.Builder
                    get() {
              return new FriendLinkFragmentSubcomponentBuilder();
            }
          };

      this.bindFriendLinkFragmentInjectorFactoryProvider =
          (Provider) friendLinkFragmentSubcomponentBuilderProvider;
      // Ten entries, matching builder(10); each key routes a support fragment hosted in
      // MainActivity to its own subcomponent below.
      this.mapOfClassOfAndProviderOfFactoryOfProvider =
          MapProviderFactory
              .<Class<? extends android.support.v4.app.Fragment>,
                  AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>
                  builder(10)
              .put(
                  MenuDrawerFragment.class,
                  (Provider) bindMenuDrawerFragmentInjectorFactoryProvider)
              .put(
                  AccountDrawerFragment.class,
                  (Provider) bindAccountDrawerFragmentInjectorFactoryProvider)
              .put(
                  MainBlogPostsFragment.class,
                  (Provider) bindMainBlogPostsFragmentInjectorFactoryProvider)
              .put(
                  MainProjectsFragment.class,
                  (Provider) bindMainProjectsFragmentInjectorFactoryProvider)
              .put(
                  MainBoxesFragment.class, (Provider) bindMainBoxesFragmentInjectorFactoryProvider)
              .put(
                  OpenAPISFragment.class, (Provider) bindOpenAPISFragmentInjectorFactoryProvider)
              .put(
                  PostTreeFragment.class, (Provider) bindPostTreeFragmentInjectorFactoryProvider)
              .put(WebNavFragment.class, (Provider) bindWebNavFragmentInjectorFactoryProvider)
              .put(
                  ProjectCategoryFragment.class,
                  (Provider) bindProjectCategoryFragmentInjectorFactoryProvider)
              .put(
                  FriendLinkFragment.class, (Provider) bindFriendLinkFragmentInjectorFactoryProvider)
              .build();

      // Built over the ten-entry map; every injector below that takes a dispatcher receives this
      // provider.
      this.dispatchingAndroidInjectorProvider =
          DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
      // builder.seedInstance was checked non-null by build(), so this provider always returns the
      // seeded activity.
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      // Drawer fragments receive the dispatcher, the shared view model factory and the
      // MainActivity itself through seedInstanceProvider.
      this.menuDrawerFragmentMembersInjector =
          MenuDrawerFragment_MembersInjector.create(
              dispatchingAndroidInjectorProvider,
              provideViewModelFactoryProvider,
              seedInstanceProvider);
      // The factory constructs the fragment and runs the members injector; DoubleCheck makes the
      // drawer fragment one instance per MainActivity subcomponent.
      this.menuDrawerFragmentProvider =
          DoubleCheck.provider(MenuDrawerFragment_Factory.create(menuDrawerFragmentMembersInjector));
      this.accountDrawerFragmentMembersInjector =
          AccountDrawerFragment_MembersInjector.create(
              dispatchingAndroidInjectorProvider,
              provideViewModelFactoryProvider,
              seedInstanceProvider);
      // Same scoping as the menu drawer: one AccountDrawerFragment per subcomponent.
      this.accountDrawerFragmentProvider =
          DoubleCheck.provider(
              AccountDrawerFragment_Factory.create(accountDrawerFragmentMembersInjector));
      // Pager adapter gets the activity and both drawer fragment providers; scoped, so the adapter
      // and the fragments it holds are created once.
      this.provideDrawerPagerAdapterProvider =
          DoubleCheck.provider(
              MainModule_ProvideDrawerPagerAdapterFactory.create(
                  seedInstanceProvider, menuDrawerFragmentProvider, accountDrawerFragmentProvider));
      // Unscoped: each get() asks MainModule for a Banner built with the activity.
      this.provideBannerProvider = MainModule_ProvideBannerFactory.create(seedInstanceProvider);
      // Present wrapper: each Optional<Banner> get() calls provideBannerProvider again and wraps
      // what MainModule returns.
      this.optionalOfBannerProvider =
          PresentGuavaOptionalInstanceProvider.of(provideBannerProvider);
      // Same four inputs as the CategoryDetail path except the banner, which is present here.
      this.mainBlogPostsFragmentMembersInjector =
          MainBlogPostsFragment_MembersInjector.create(
              dispatchingAndroidInjectorProvider,
              provideViewModelFactoryProvider,
              optionalOfBannerProvider,
              localDataProvider);
      // Scoped blog-posts fragment; its factory constructs it and runs the injector above.
      this.mainBlogPostsFragmentProvider =
          DoubleCheck.provider(
              MainBlogPostsFragment_Factory.create(mainBlogPostsFragmentMembersInjector));
      // FragmentModel for the blog page, built once from the activity and the single blog
      // fragment.
      this.provideBlogModelProvider =
          DoubleCheck.provider(
              MainModule_ProvideBlogModelFactory.create(
                  seedInstanceProvider, mainBlogPostsFragmentProvider));
      // noOp members injector: the adapter gets nothing after its constructor, whose argument is
      // the app-wide MainProjectsViewModel. Unscoped, so each read builds a new adapter.
      this.mainProjectsAdapterProvider =
          MainProjectsAdapter_Factory.create(
              MembersInjectors.noOp(), mainProjectsViewModelProvider);
      // Projects fragment receives the dispatcher, view model factory and an adapter provider.
      this.mainProjectsFragmentMembersInjector =
          MainProjectsFragment_MembersInjector.create(
              dispatchingAndroidInjectorProvider,
              provideViewModelFactoryProvider,
              mainProjectsAdapterProvider);
      this.mainProjectsFragmentProvider =
          DoubleCheck.provider(
              MainProjectsFragment_Factory.create(mainProjectsFragmentMembersInjector));
      // Page model pairing the activity with the single projects fragment.
      this.provideProjectModelProvider =
          DoubleCheck.provider(
              MainModule_ProvideProjectModelFactory.create(
                  seedInstanceProvider, mainProjectsFragmentProvider));
      // Same pattern as the projects adapter: no members injection, constructor argument is the
      // app-wide MainBoxesViewModel.
      this.mainBoxesAdapterProvider =
          MainBoxesAdapter_Factory.create(
              MembersInjectors.noOp(), mainBoxesViewModelProvider);
      this.mainBoxesFragmentMembersInjector =
          MainBoxesFragment_MembersInjector.create(
              dispatchingAndroidInjectorProvider,
              provideViewModelFactoryProvider,
              mainBoxesAdapterProvider);
      // Scoped boxes fragment, one per subcomponent.
      this.mainBoxesFragmentProvider =
          DoubleCheck.provider(MainBoxesFragment_Factory.create(mainBoxesFragmentMembersInjector));
      this.provideToolModelProvider =
          DoubleCheck.provider(
              MainModule_ProvideToolModelFactory.create(
                  seedInstanceProvider, mainBoxesFragmentProvider));
      // OpenAPIS and WebNav fragments take only the dispatcher and view model factory; no adapter
      // is wired for them.
      this.openAPISFragmentMembersInjector =
          OpenAPISFragment_MembersInjector.create(
              dispatchingAndroidInjectorProvider, provideViewModelFactoryProvider);
      this.openAPISFragmentProvider =
          DoubleCheck.provider(OpenAPISFragment_Factory.create(openAPISFragmentMembersInjector));
      this.provideOpenAPIModelProvider =
          DoubleCheck.provider(
              MainModule_ProvideOpenAPIModelFactory.create(
                  seedInstanceProvider, openAPISFragmentProvider));
      // Unlike the projects and boxes adapters, the post tree adapter gets its view model through
      // members injection after construction.
      this.postTreeAdapterMembersInjector =
          PostTreeAdapter_MembersInjector.create(postTreeViewModelProvider);
      // Unscoped: a new PostTreeAdapter per get().
      this.postTreeAdapterProvider = PostTreeAdapter_Factory.create(postTreeAdapterMembersInjector);
      this.postTreeFragmentMembersInjector =
          PostTreeFragment_MembersInjector.create(
              dispatchingAndroidInjectorProvider,
              provideViewModelFactoryProvider,
              postTreeAdapterProvider);
      this.postTreeFragmentProvider =
          DoubleCheck.provider(PostTreeFragment_Factory.create(postTreeFragmentMembersInjector));
      this.providePostTreeModelProvider =
          DoubleCheck.provider(
              MainModule_ProvidePostTreeModelFactory.create(
                  seedInstanceProvider, postTreeFragmentProvider));
      this.webNavFragmentMembersInjector =
          WebNavFragment_MembersInjector.create(
              dispatchingAndroidInjectorProvider, provideViewModelFactoryProvider);
      this.webNavFragmentProvider =
          DoubleCheck.provider(WebNavFragment_Factory.create(webNavFragmentMembersInjector));
      this.provideWebNavModelProvider =
          DoubleCheck.provider(
              MainModule_ProvideWebNavModelFactory.create(
                  seedInstanceProvider, webNavFragmentProvider));
      // Project category adapter receives its view model through members injection, like the post
      // tree adapter.
      this.projectCategoryAdapterMembersInjector =
          ProjectCategoryAdapter_MembersInjector.create(projectCategoryViewModelProvider);
      this.projectCategoryAdapterProvider =
          ProjectCategoryAdapter_Factory.create(projectCategoryAdapterMembersInjector);
      this.projectCategoryFragmentMembersInjector =
          ProjectCategoryFragment_MembersInjector.create(
              dispatchingAndroidInjectorProvider,
              provideViewModelFactoryProvider,
              projectCategoryAdapterProvider);
      this.projectCategoryFragmentProvider =
          DoubleCheck.provider(
              ProjectCategoryFragment_Factory.create(projectCategoryFragmentMembersInjector));
      this.provideProjectCategoryModelProvider =
          DoubleCheck.provider(
              MainModule_ProvideProjectCategoryModelFactory.create(
                  seedInstanceProvider, projectCategoryFragmentProvider));
      // Friend link adapter receives the app-wide FriendLinkViewModel through members injection.
      this.friendLinkAdapterMembersInjector =
          FriendLinkAdapter_MembersInjector.create(friendLinkViewModelProvider);
      this.friendLinkAdapterProvider =
          FriendLinkAdapter_Factory.create(friendLinkAdapterMembersInjector);
      this.friendLinkFragmentMembersInjector =
          FriendLinkFragment_MembersInjector.create(
              dispatchingAndroidInjectorProvider,
              provideViewModelFactoryProvider,
              friendLinkAdapterProvider);
      this.friendLinkFragmentProvider =
          DoubleCheck.provider(
              FriendLinkFragment_Factory.create(friendLinkFragmentMembersInjector));
      this.provideFriendLinkModelProvider =
          DoubleCheck.provider(
              MainModule_ProvideFriendLinkModelFactory.create(
                  seedInstanceProvider, friendLinkFragmentProvider));
      // Combines the eight scoped page models; because each input is DoubleCheck-wrapped, the list
      // holds the same FragmentModel objects MainActivity receives one by one. The inputs are
      // passed in the order blog, project, tool, OpenAPI, post tree, web nav, project category,
      // friend link.
      this.provideHomeFragModelsProvider =
          DoubleCheck.provider(
              MainModule_ProvideHomeFragModelsFactory.create(
                  provideBlogModelProvider,
                  provideProjectModelProvider,
                  provideToolModelProvider,
                  provideOpenAPIModelProvider,
                  providePostTreeModelProvider,
                  provideWebNavModelProvider,
                  provideProjectCategoryModelProvider,
                  provideFriendLinkModelProvider));
      // Thirteen inputs: the local support fragment dispatcher, the app-level framework fragment
      // dispatcher, the shared view model factory, the drawer adapter, eight page models and their
      // list.
      this.mainActivityMembersInjector =
          MainActivity_MembersInjector.create(
              dispatchingAndroidInjectorProvider,
              dispatchingFragmentInjectorProvider,
              provideViewModelFactoryProvider,
              provideDrawerPagerAdapterProvider,
              provideBlogModelProvider,
              provideProjectModelProvider,
              provideToolModelProvider,
              provideOpenAPIModelProvider,
              providePostTreeModelProvider,
              provideWebNavModelProvider,
              provideProjectCategoryModelProvider,
              provideFriendLinkModelProvider,
              provideHomeFragModelsProvider);
    }

    @Override
    public void inject(MainActivity activity) {
      // Fills the activity; scoped pages and fragments are created on first read here and reused
      // afterwards.
      mainActivityMembersInjector.injectMembers(activity);
    }

    /**
     * The fragment builders and impls below share one pattern: the builder stores the seeded
     * fragment and rejects build() until one is set; the impl builds a members injector from this
     * MainActivity subcomponent's providers.
     */
    private final class MenuDrawerFragmentSubcomponentBuilder
        extends MainModule_ContributeMenuDrawerFragment.MenuDrawerFragmentSubcomponent.Builder {
      private MenuDrawerFragment seedInstance;

      @Override
      public void seedInstance(MenuDrawerFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public MainModule_ContributeMenuDrawerFragment.MenuDrawerFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              MenuDrawerFragment.class.getCanonicalName() + " must be set");
        }
        return new MenuDrawerFragmentSubcomponentImpl(this);
      }
    }

    /**
     * Injects a MenuDrawerFragment routed through this activity's dispatcher.
     */
    private final class MenuDrawerFragmentSubcomponentImpl
        implements MainModule_ContributeMenuDrawerFragment.MenuDrawerFragmentSubcomponent {
      private MembersInjector<MenuDrawerFragment> menuDrawerFragmentMembersInjector;

      private MenuDrawerFragmentSubcomponentImpl(MenuDrawerFragmentSubcomponentBuilder builder) {

        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final MenuDrawerFragmentSubcomponentBuilder builder) {
        // Reads the enclosing subcomponent's dispatcher, view model factory and MainActivity seed,
        // so a drawer fragment can reach its host activity.
        this.menuDrawerFragmentMembersInjector =
            MenuDrawerFragment_MembersInjector.create(
                dispatchingAndroidInjectorProvider,
                provideViewModelFactoryProvider,
                seedInstanceProvider);
      }

      @Override
      public void inject(MenuDrawerFragment fragment) {
        // Fills the fragment passed in; the members come from the enclosing MainActivity
        // subcomponent's providers.
        menuDrawerFragmentMembersInjector.injectMembers(fragment);
      }
    }

    private final class AccountDrawerFragmentSubcomponentBuilder
        extends MainModule_ContributeAccountDrawerFragment.AccountDrawerFragmentSubcomponent
            .Builder {
      private AccountDrawerFragment seedInstance;

      @Override
      public void seedInstance(AccountDrawerFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public MainModule_ContributeAccountDrawerFragment.AccountDrawerFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              AccountDrawerFragment.class.getCanonicalName() + " must be set");
        }
        return new AccountDrawerFragmentSubcomponentImpl(this);
      }
    }

    /**
     * Injects an AccountDrawerFragment with the same three providers as the menu drawer.
     */
    private final class AccountDrawerFragmentSubcomponentImpl
        implements MainModule_ContributeAccountDrawerFragment.AccountDrawerFragmentSubcomponent {
      private MembersInjector<AccountDrawerFragment> accountDrawerFragmentMembersInjector;

      private AccountDrawerFragmentSubcomponentImpl(
          AccountDrawerFragmentSubcomponentBuilder builder) {

        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final AccountDrawerFragmentSubcomponentBuilder builder) {
        this.accountDrawerFragmentMembersInjector =
            AccountDrawerFragment_MembersInjector.create(
                dispatchingAndroidInjectorProvider,
                provideViewModelFactoryProvider,
                seedInstanceProvider);
      }

      @Override
      public void inject(AccountDrawerFragment fragment) {
        accountDrawerFragmentMembersInjector.injectMembers(fragment);
      }
    }

    /**
     * Separate builder from the CategoryDetail one because it extends the MainModule subcomponent
     * builder; same fragment class, different bindings.
     */
    private final class MM_CMBPF_MainBlogPostsFragmentSubcomponentBuilder
        extends MainModule_ContributeMainBlogPostsFragment.MainBlogPostsFragmentSubcomponent
            .Builder {
      private MainBlogPostsFragment seedInstance;

      @Override
      public void seedInstance(MainBlogPostsFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public MainModule_ContributeMainBlogPostsFragment.MainBlogPostsFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              MainBlogPostsFragment.class.getCanonicalName() + " must be set");
        }
        return new MM_CMBPF_MainBlogPostsFragmentSubcomponentImpl(this);
      }
    }

    /**
     * Injects a MainBlogPostsFragment hosted in MainActivity.
     */
    private final class MM_CMBPF_MainBlogPostsFragmentSubcomponentImpl
        implements MainModule_ContributeMainBlogPostsFragment.MainBlogPostsFragmentSubcomponent {
      private MembersInjector<MainBlogPostsFragment> mainBlogPostsFragmentMembersInjector;

      private MM_CMBPF_MainBlogPostsFragmentSubcomponentImpl(
          MM_CMBPF_MainBlogPostsFragmentSubcomponentBuilder builder) {

        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final MM_CMBPF_MainBlogPostsFragmentSubcomponentBuilder builder) {
        // Uses the present-banner provider, unlike the CategoryDetail subcomponent's absent one;
        // LocalData is the root's single instance.
        this.mainBlogPostsFragmentMembersInjector =
            MainBlogPostsFragment_MembersInjector.create(
                dispatchingAndroidInjectorProvider,
                provideViewModelFactoryProvider,
                optionalOfBannerProvider,
                localDataProvider);
      }

      @Override
      public void inject(MainBlogPostsFragment fragment) {
        mainBlogPostsFragmentMembersInjector.injectMembers(fragment);
      }
    }

    private final class MainProjectsFragmentSubcomponentBuilder
        extends MainModule_ContributeMainProjectsFragment.MainProjectsFragmentSubcomponent.Builder {
      private MainProjectsFragment seedInstance;

      @Override
      public void seedInstance(MainProjectsFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public MainModule_ContributeMainProjectsFragment.MainProjectsFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              MainProjectsFragment.class.getCanonicalName() + " must be set");
        }
        return new MainProjectsFragmentSubcomponentImpl(this);
      }
    }

    /**
     * Injects a MainProjectsFragment routed through this activity's dispatcher.
     */
    private final class MainProjectsFragmentSubcomponentImpl
        implements MainModule_ContributeMainProjectsFragment.MainProjectsFragmentSubcomponent {
      private MembersInjector<MainProjectsFragment> mainProjectsFragmentMembersInjector;

      private MainProjectsFragmentSubcomponentImpl(MainProjectsFragmentSubcomponentBuilder builder) {

        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final MainProjectsFragmentSubcomponentBuilder builder) {
        // Each injection reads mainProjectsAdapterProvider, which is unscoped, so the fragment
        // gets a newly built adapter.
        this.mainProjectsFragmentMembersInjector =
            MainProjectsFragment_MembersInjector.create(
                dispatchingAndroidInjectorProvider,
                provideViewModelFactoryProvider,
                mainProjectsAdapterProvider);
      }

      @Override
      public void inject(MainProjectsFragment fragment) {
        mainProjectsFragmentMembersInjector.injectMembers(fragment);
      }
    }

    private final class MainBoxesFragmentSubcomponentBuilder
        extends MainModule_ContributeMainToolsFragment.MainBoxesFragmentSubcomponent.Builder {
      private MainBoxesFragment seedInstance;

      @Override
      public void seedInstance(MainBoxesFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public MainModule_ContributeMainToolsFragment.MainBoxesFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              MainBoxesFragment.class.getCanonicalName() + " must be set");
        }
        return new MainBoxesFragmentSubcomponentImpl(this);
      }
    }

    /**
     * Injects a MainBoxesFragment routed through this activity's dispatcher.
     */
    private final class MainBoxesFragmentSubcomponentImpl
        implements MainModule_ContributeMainToolsFragment.MainBoxesFragmentSubcomponent {
      private MembersInjector<MainBoxesFragment> mainBoxesFragmentMembersInjector;

      private MainBoxesFragmentSubcomponentImpl(MainBoxesFragmentSubcomponentBuilder builder) {

        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final MainBoxesFragmentSubcomponentBuilder builder) {
        // Same shape as the projects injector, with the unscoped boxes adapter provider.
        this.mainBoxesFragmentMembersInjector =
            MainBoxesFragment_MembersInjector.create(
                dispatchingAndroidInjectorProvider,
                provideViewModelFactoryProvider,
                mainBoxesAdapterProvider);
      }

      @Override
      public void inject(MainBoxesFragment fragment) {
        mainBoxesFragmentMembersInjector.injectMembers(fragment);
      }
    }

    private final class OpenAPISFragmentSubcomponentBuilder
        extends MainModule_ContributeOpenApiFragment.OpenAPISFragmentSubcomponent.Builder {
      private OpenAPISFragment seedInstance;

      @Override
      public void seedInstance(OpenAPISFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public MainModule_ContributeOpenApiFragment.OpenAPISFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              OpenAPISFragment.class.getCanonicalName() + " must be set");
        }
        return new OpenAPISFragmentSubcomponentImpl(this);
      }
    }

    /**
     * Injects an OpenAPISFragment routed through this activity's dispatcher.
     */
    private final class OpenAPISFragmentSubcomponentImpl
        implements MainModule_ContributeOpenApiFragment.OpenAPISFragmentSubcomponent {
      private MembersInjector<OpenAPISFragment> openAPISFragmentMembersInjector;

      private OpenAPISFragmentSubcomponentImpl(OpenAPISFragmentSubcomponentBuilder builder) {

        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final OpenAPISFragmentSubcomponentBuilder builder) {
        // Only two members: the dispatcher and the shared view model factory.
        this.openAPISFragmentMembersInjector =
            OpenAPISFragment_MembersInjector.create(
                dispatchingAndroidInjectorProvider, provideViewModelFactoryProvider);
      }

      @Override
      public void inject(OpenAPISFragment fragment) {
        openAPISFragmentMembersInjector.injectMembers(fragment);
      }
    }

    private final class PostTreeFragmentSubcomponentBuilder
        extends MainModule_ContributePostTreeFragment.PostTreeFragmentSubcomponent.Builder {
      private PostTreeFragment seedInstance;

      @Override
      public void seedInstance(PostTreeFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public MainModule_ContributePostTreeFragment.PostTreeFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              PostTreeFragment.class.getCanonicalName() + " must be set");
        }
        return new PostTreeFragmentSubcomponentImpl(this);
      }
    }

    /**
     * Injects a PostTreeFragment routed through this activity's dispatcher.
     */
    private final class PostTreeFragmentSubcomponentImpl
        implements MainModule_ContributePostTreeFragment.PostTreeFragmentSubcomponent {
      private MembersInjector<PostTreeFragment> postTreeFragmentMembersInjector;

      private PostTreeFragmentSubcomponentImpl(PostTreeFragmentSubcomponentBuilder builder) {

        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final PostTreeFragmentSubcomponentBuilder builder) {
        // Adapter provider reads the post tree view model through members injection on each new
        // adapter.
        this.postTreeFragmentMembersInjector =
            PostTreeFragment_MembersInjector.create(
                dispatchingAndroidInjectorProvider,
                provideViewModelFactoryProvider,
                postTreeAdapterProvider);
      }

      @Override
      public void inject(PostTreeFragment fragment) {
        postTreeFragmentMembersInjector.injectMembers(fragment);
      }
    }

    private final class WebNavFragmentSubcomponentBuilder
        extends MainModule_ContributeWebNavFragment.WebNavFragmentSubcomponent.Builder {
      private WebNavFragment seedInstance;

      @Override
      public void seedInstance(WebNavFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public MainModule_ContributeWebNavFragment.WebNavFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(WebNavFragment.class.getCanonicalName() + " must be set");
        }
        return new WebNavFragmentSubcomponentImpl(this);
      }
    }

    /**
     * Injects a WebNavFragment routed through this activity's dispatcher.
     */
    private final class WebNavFragmentSubcomponentImpl
        implements MainModule_ContributeWebNavFragment.WebNavFragmentSubcomponent {
      private MembersInjector<WebNavFragment> webNavFragmentMembersInjector;

      private WebNavFragmentSubcomponentImpl(WebNavFragmentSubcomponentBuilder builder) {

        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final WebNavFragmentSubcomponentBuilder builder) {
        // Only two members, like the OpenAPIS fragment.
        this.webNavFragmentMembersInjector =
            WebNavFragment_MembersInjector.create(
                dispatchingAndroidInjectorProvider, provideViewModelFactoryProvider);
      }

      @Override
      public void inject(WebNavFragment fragment) {
        webNavFragmentMembersInjector.injectMembers(fragment);
      }
    }

    private final class ProjectCategoryFragmentSubcomponentBuilder
        extends MainModule_ContributeProjectCategoryFragment.ProjectCategoryFragmentSubcomponent
            .Builder {
      private ProjectCategoryFragment seedInstance;

      @Override
      public void seedInstance(ProjectCategoryFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public MainModule_ContributeProjectCategoryFragment.ProjectCategoryFragmentSubcomponent
          build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              ProjectCategoryFragment.class.getCanonicalName() + " must be set");
        }
        return new ProjectCategoryFragmentSubcomponentImpl(this);
      }
    }

    /**
     * Injects a ProjectCategoryFragment routed through this activity's dispatcher.
     */
    private final class ProjectCategoryFragmentSubcomponentImpl
        implements MainModule_ContributeProjectCategoryFragment.ProjectCategoryFragmentSubcomponent {
      private MembersInjector<ProjectCategoryFragment> projectCategoryFragmentMembersInjector;

      private ProjectCategoryFragmentSubcomponentImpl(
          ProjectCategoryFragmentSubcomponentBuilder builder) {

        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final ProjectCategoryFragmentSubcomponentBuilder builder) {
        // Third member is the unscoped project category adapter provider.
        this.projectCategoryFragmentMembersInjector =
            ProjectCategoryFragment_MembersInjector.create(
                dispatchingAndroidInjectorProvider,
                provideViewModelFactoryProvider,
                projectCategoryAdapterProvider);
      }

      @Override
      public void inject(ProjectCategoryFragment fragment) {
        projectCategoryFragmentMembersInjector.injectMembers(fragment);
      }
    }

    private final class FriendLinkFragmentSubcomponentBuilder
        extends MainModule_ContributeFriendLinkFragment.FriendLinkFragmentSubcomponent.Builder {
      private FriendLinkFragment seedInstance;

      @Override
      public void seedInstance(FriendLinkFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public MainModule_ContributeFriendLinkFragment.FriendLinkFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              FriendLinkFragment.class.getCanonicalName() + " must be set");
        }
        return new FriendLinkFragmentSubcomponentImpl(this);
      }
    }

    /**
     * Injects a FriendLinkFragment routed through this activity's dispatcher.
     */
    private final class FriendLinkFragmentSubcomponentImpl
        implements MainModule_ContributeFriendLinkFragment.FriendLinkFragmentSubcomponent {
      private MembersInjector<FriendLinkFragment> friendLinkFragmentMembersInjector;

      private FriendLinkFragmentSubcomponentImpl(FriendLinkFragmentSubcomponentBuilder builder) {

        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final FriendLinkFragmentSubcomponentBuilder builder) {
        // Third member is the unscoped friend link adapter provider.
        this.friendLinkFragmentMembersInjector =
            FriendLinkFragment_MembersInjector.create(
                dispatchingAndroidInjectorProvider,
                provideViewModelFactoryProvider,
                friendLinkAdapterProvider);
      }

      @Override
      public void inject(FriendLinkFragment fragment) {
        friendLinkFragmentMembersInjector.injectMembers(fragment);
      }
    }
  }

  /**
   * Builder for the Read subcomponent; build() rejects an unseeded builder.
   */
  private final class ReadActivitySubcomponentBuilder
      extends ActivityBindingModule_ContributeReadActivity.ReadActivitySubcomponent.Builder {
    private ReadActivity seedInstance;

    @Override
    public void seedInstance(ReadActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityBindingModule_ContributeReadActivity.ReadActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ReadActivity.class.getCanonicalName() + " must be set");
      }
      return new ReadActivitySubcomponentImpl(this);
    }
  }

  /**
   * Read injection needs no subcomponent-local bindings; all three members come from the root.
   */
  private final class ReadActivitySubcomponentImpl
      implements ActivityBindingModule_ContributeReadActivity.ReadActivitySubcomponent {
    private MembersInjector<ReadActivity> readActivityMembersInjector;

    private ReadActivitySubcomponentImpl(ReadActivitySubcomponentBuilder builder) {

      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ReadActivitySubcomponentBuilder builder) {
      this.readActivityMembersInjector =
          ReadActivity_MembersInjector.create(
              dispatchingSupportFragmentInjectorProvider,
              dispatchingFragmentInjectorProvider,
              provideViewModelFactoryProvider);
    }

    @Override
    public void inject(ReadActivity activity) {
      readActivityMembersInjector.injectMembers(activity);
    }
  }

  /**
   * Builder for the Settings subcomponent; build() rejects an unseeded builder.
   */
  private final class SettingsActivitySubcomponentBuilder
      extends ActivityBindingModule_ContributeSettingsActivity.SettingsActivitySubcomponent
          .Builder {
    private SettingsActivity seedInstance;

    @Override
    public void seedInstance(SettingsActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityBindingModule_ContributeSettingsActivity.SettingsActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            SettingsActivity.class.getCanonicalName() + " must be set");
      }
      return new SettingsActivitySubcomponentImpl(this);
    }
  }

  /**
   * Settings injection, same three root providers as Read and Login.
   */
  private final class SettingsActivitySubcomponentImpl
      implements ActivityBindingModule_ContributeSettingsActivity.SettingsActivitySubcomponent {
    private MembersInjector<SettingsActivity> settingsActivityMembersInjector;

    private SettingsActivitySubcomponentImpl(SettingsActivitySubcomponentBuilder builder) {

      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final SettingsActivitySubcomponentBuilder builder) {
      this.settingsActivityMembersInjector =
          SettingsActivity_MembersInjector.create(
              dispatchingSupportFragmentInjectorProvider,
              dispatchingFragmentInjectorProvider,
              provideViewModelFactoryProvider);
    }

    @Override
    public void inject(SettingsActivity activity) {
      settingsActivityMembersInjector.injectMembers(activity);
    }
  }

  /**
   * Takes no seed: build() always succeeds and returns a new subcomponent.
   */
  private final class ViewModelSubcomponentBuilder
      implements ViewModelSubComponent.Builder {
    @Override
    public ViewModelSubComponent build() {
      return new ViewModelSubcomponentImpl(this);
    }
  }

  /**
   * Hands out Lazy wrappers around view model providers; all but MainBlogPostsViewModel use the
   * root's DoubleCheck providers, so each of those resolves to one app-wide instance.
   */
  private final class ViewModelSubcomponentImpl
      implements ViewModelSubComponent {
    private MembersInjector<MainBlogPostsViewModel> mainBlogPostsViewModelMembersInjector;

    private Provider<MainBlogPostsViewModel> mainBlogPostsViewModelProvider;

    private ViewModelSubcomponentImpl(ViewModelSubcomponentBuilder builder) {

      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ViewModelSubcomponentBuilder builder) {
      // Net comes from the root, so this view model shares the single network stack.
      this.mainBlogPostsViewModelMembersInjector =
          MainBlogPostsViewModel_MembersInjector.create(netProvider);
      // Unscoped and owned by this subcomponent: each get() constructs a new
      // MainBlogPostsViewModel and injects Net.
      this.mainBlogPostsViewModelProvider =
          MainBlogPostsViewModel_Factory.create(
              mainBlogPostsViewModelMembersInjector, applicationProvider);
    }

    /**
     * DoubleCheck.lazy over a scoped provider: every Lazy returned here resolves to the same
     * MainViewModel, though a new Lazy object is created per call.
     */
    @Override
    public Lazy<MainViewModel> viewModelMain() {
      return DoubleCheck.lazy(mainViewModelProvider);
    }

    @Override
    public Lazy<MainBlogPostsViewModel> viewModelMainBlogPosts() {
      // Here the provider is unscoped: each call returns a new Lazy, and each Lazy builds its own
      // MainBlogPostsViewModel on first get() and caches it. Two calls give two Lazy objects and
      // two view models.
      return DoubleCheck.lazy(mainBlogPostsViewModelProvider);
    }

    @Override
    public Lazy<MainProjectsViewModel> viewModelMainProjects() {
      // Backed by the root's scoped provider, so the same MainProjectsViewModel that
      // MainProjectsAdapter receives.
      return DoubleCheck.lazy(mainProjectsViewModelProvider);
    }

    @Override
    public Lazy<MainBoxesViewModel> viewModelMainBoxes() {
      // Same instance as the one passed to MainBoxesAdapter.
      return DoubleCheck.lazy(mainBoxesViewModelProvider);
    }

    @Override
    public Lazy<ReadViewModel> viewModelRead() {
      return DoubleCheck.lazy(readViewModelProvider);
    }

    @Override
    public Lazy<LoginViewModel> viewModelLogin() {
      return DoubleCheck.lazy(loginViewModelProvider);
    }

    @Override
    public Lazy<OpenAPISViewModel> viewModelOpenAPIS() {
      return DoubleCheck.lazy(openAPISViewModelProvider);
    }

    @Override
    public Lazy<PostTreeViewModel> viewModelPostTree() {
      // Same instance as the one injected into PostTreeAdapter.
      return DoubleCheck.lazy(postTreeViewModelProvider);
    }

    @Override
    public Lazy<WebNavViewModel> viewModelWebNav() {
      return DoubleCheck.lazy(webNavViewModelProvider);
    }

    @Override
    public Lazy<FriendLinkViewModel> viewModelFriendLink() {
      return DoubleCheck.lazy(friendLinkViewModelProvider);
    }

    @Override
    public Lazy<ProjectCategoryViewModel> viewModelProjectCategory() {
      return DoubleCheck.lazy(projectCategoryViewModelProvider);
    }

    @Override
    public Lazy<LikeViewModel> viewModelLike() {
      // Same instance as the one injected into LikeAdapter.
      return DoubleCheck.lazy(likeViewModelProvider);
    }

    @Override
    public Lazy<LicenseViewModel> viewModelLicense() {
      // Same instance as the one injected into LicenseAdapter.
      return DoubleCheck.lazy(licenseViewModelProvider);
    }

    @Override
    public Lazy<SettingsViewModel> viewModelSettings() {
      return DoubleCheck.lazy(settingsViewModelProvider);
    }

    @Override
    public Lazy<CategoryDetailViewModel> viewModelCategoryDetail() {
      return DoubleCheck.lazy(categoryDetailViewModelProvider);
    }
  }

  /**
   * Collects the one required input, the Application, before the graph is wired.
   */
  private static final class Builder implements AppComponent.Builder {
    private Application application;

    @Override
    public Builder application(Application application) {
      // checkNotNull throws NullPointerException on null, so a set field is always non-null.
      this.application = Preconditions.checkNotNull(application);
      // Returning this lets calls chain, as in builder().application(app).build().
      return this;
    }

    @Override
    public AppComponent build() {
      // build() without application() fails here with "android.app.Application must be set" rather
      // than later inside a provider.
      if (application == null) {
        throw new IllegalStateException(Application.class.getCanonicalName() + " must be set");
      }
      // Each build() wires a separate component, so two builds give two sets of scoped instances.
      return new DaggerAppComponent(this);
    }
  }
}
