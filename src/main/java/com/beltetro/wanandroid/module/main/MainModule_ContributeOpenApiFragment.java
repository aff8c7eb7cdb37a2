/*
 * Makes OpenAPISFragment injectable: a fragment-scoped subcomponent is declared, and its builder
 * goes into the fragment injector map under that class.
 */
package com.beltetro.wanandroid.module.main;

import android.support.v4.app.Fragment;

import com.beltetro.wanandroid.module.main.fragment.openapis.OpenAPISFragment;
import com.xujiaji.mvvmquick.di.FragmentScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MainModule_ContributeOpenApiFragment.OpenAPISFragmentSubcomponent.class)
public abstract class MainModule_ContributeOpenApiFragment {
  private MainModule_ContributeOpenApiFragment() {}

  /**
   * Maps OpenAPISFragment.class to the Builder, which acts as its AndroidInjector.Factory when the
   * dispatching injector handles such a fragment.
   */
  @Binds
  @IntoMap
  @FragmentKey(OpenAPISFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(OpenAPISFragmentSubcomponent.Builder builder);

  @FragmentScoped
  @Subcomponent
  public interface OpenAPISFragmentSubcomponent extends AndroidInjector<OpenAPISFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<OpenAPISFragment> {}
  }
}
