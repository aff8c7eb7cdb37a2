/*
 * Despite the class name, this module registers a fragment-scoped subcomponent for
 * MainBoxesFragment and maps its builder under that fragment's class.
 */
package com.beltetro.wanandroid.module.main;

import android.support.v4.app.Fragment;

import com.beltetro.wanandroid.module.main.fragment.boxes.MainBoxesFragment;
import com.xujiaji.mvvmquick.di.FragmentScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MainModule_ContributeMainToolsFragment.MainBoxesFragmentSubcomponent.class)
public abstract class MainModule_ContributeMainToolsFragment {
  private MainModule_ContributeMainToolsFragment() {}

  /**
   * The key is MainBoxesFragment.class, so only that fragment type is injected through this entry.
   * The Builder serves as the factory.
   */
  @Binds
  @IntoMap
  @FragmentKey(MainBoxesFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(MainBoxesFragmentSubcomponent.Builder builder);

  @FragmentScoped
  @Subcomponent
  public interface MainBoxesFragmentSubcomponent extends AndroidInjector<MainBoxesFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MainBoxesFragment> {}
  }
}
