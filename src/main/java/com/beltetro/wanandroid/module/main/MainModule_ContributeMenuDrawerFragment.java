/*
 * Registers a fragment-scoped subcomponent for MenuDrawerFragment and adds its builder to the
 * fragment injector map, keyed by that class.
 */
package com.beltetro.wanandroid.module.main;

import android.support.v4.app.Fragment;

import com.beltetro.wanandroid.module.main.fragment.MenuDrawerFragment;
import com.xujiaji.mvvmquick.di.FragmentScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MainModule_ContributeMenuDrawerFragment.MenuDrawerFragmentSubcomponent.class)
public abstract class MainModule_ContributeMenuDrawerFragment {
  private MainModule_ContributeMenuDrawerFragment() {}

  /**
   * The dispatching injector looks up MenuDrawerFragment.class in this map to obtain the factory.
   * The Builder already is that factory, so the binding stays abstract.
   */
  @Binds
  @IntoMap
  @FragmentKey(MenuDrawerFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(MenuDrawerFragmentSubcomponent.Builder builder);

  @FragmentScoped
  @Subcomponent
  public interface MenuDrawerFragmentSubcomponent extends AndroidInjector<MenuDrawerFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MenuDrawerFragment> {}
  }
}
