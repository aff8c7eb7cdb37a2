/*
 * Makes MainBlogPostsFragment injectable through its own fragment-scoped subcomponent, whose
 * builder is added to the fragment injector map under the fragment's class.
 */
package com.beltetro.wanandroid.module.main;

import android.support.v4.app.Fragment;

import com.beltetro.wanandroid.module.main.fragment.posts.MainBlogPostsFragment;
import com.xujiaji.mvvmquick.di.FragmentScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MainModule_ContributeMainBlogPostsFragment.MainBlogPostsFragmentSubcomponent.class)
public abstract class MainModule_ContributeMainBlogPostsFragment {
  private MainModule_ContributeMainBlogPostsFragment() {}

  /**
   * Binds the Builder as the AndroidInjector.Factory for MainBlogPostsFragment.class. Without this
   * entry, the dispatching injector would find no factory for that fragment.
   */
  @Binds
  @IntoMap
  @FragmentKey(MainBlogPostsFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(MainBlogPostsFragmentSubcomponent.Builder builder);

  @FragmentScoped
  @Subcomponent
  public interface MainBlogPostsFragmentSubcomponent extends AndroidInjector<MainBlogPostsFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MainBlogPostsFragment> {}
  }
}
