/*
 * Lets MainProjectsFragment be injected by declaring a fragment-scoped subcomponent and putting
 * its builder into the fragment injector map, keyed by that class.
 */
package com.beltetro.wanandroid.module.main;

import android.support.v4.app.Fragment;

import com.beltetro.wanandroid.module.main.fragment.projects.MainProjectsFragment;
import com.xujiaji.mvvmquick.di.FragmentScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MainModule_ContributeMainProjectsFragment.MainProjectsFragmentSubcomponent.class)
public abstract class MainModule_ContributeMainProjectsFragment {
  private MainModule_ContributeMainProjectsFragment() {}

  /**
   * The map key MainProjectsFragment.class is how the dispatching injector picks this factory.
   * Because the Builder is a factory, no method body is needed.
   */
  @Binds
  @IntoMap
  @FragmentKey(MainProjectsFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(MainProjectsFragmentSubcomponent.Builder builder);

  @FragmentScoped
  @Subcomponent
  public interface MainProjectsFragmentSubcomponent extends AndroidInjector<MainProjectsFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MainProjectsFragment> {}
  }
}
