/*
 * Makes AccountDrawerFragment injectable by registering a fragment-scoped subcomponent and adding
 * its builder to the fragment injector map under that fragment's class.
 */
package com.beltetro.wanandroid.module.main;

import android.support.v4.app.Fragment;

import com.beltetro.wanandroid.module.main.fragment.AccountDrawerFragment;
import com.xujiaji.mvvmquick.di.FragmentScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MainModule_ContributeAccountDrawerFragment.AccountDrawerFragmentSubcomponent.class)
public abstract class MainModule_ContributeAccountDrawerFragment {
  private MainModule_ContributeAccountDrawerFragment() {}

  /**
   * The Builder is an AndroidInjector.Factory, so this abstract method needs no body. The map
   * entry keyed by AccountDrawerFragment.class is what a DispatchingAndroidInjector looks up.
   */
  @Binds
  @IntoMap
  @FragmentKey(AccountDrawerFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(AccountDrawerFragmentSubcomponent.Builder builder);

  @FragmentScoped
  @Subcomponent
  public interface AccountDrawerFragmentSubcomponent extends AndroidInjector<AccountDrawerFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AccountDrawerFragment> {}
  }
}
