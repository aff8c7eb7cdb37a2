/*
 * Registers PostTreeFragment for dagger.android injection. The nested subcomponent injects the
 * fragment, and its builder is placed in the multibound map of injector factories under the
 * PostTreeFragment.class key, where a fragment injector looks it up by class.
 */
package com.beltetro.wanandroid.module.main;

import android.support.v4.app.Fragment;

import com.beltetro.wanandroid.module.main.fragment.post_tree.PostTreeFragment;
import com.xujiaji.mvvmquick.di.FragmentScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = MainModule_ContributePostTreeFragment.PostTreeFragmentSubcomponent.class)
public abstract class MainModule_ContributePostTreeFragment {
  private MainModule_ContributePostTreeFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(PostTreeFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(PostTreeFragmentSubcomponent.Builder builder);

  @FragmentScoped
  @Subcomponent
  public interface PostTreeFragmentSubcomponent extends AndroidInjector<PostTreeFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<PostTreeFragment> {}
  }
}
