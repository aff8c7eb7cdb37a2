/*
 * Lets WebNavFragment be injected by dagger.android. The subcomponent's builder is added to the
 * injector-factory map under the WebNavFragment.class key, and each lookup of that key builds a
 * subcomponent that fills one fragment's injected members.
 */
package com.beltetro.wanandroid.module.main;

import android.support.v4.app.Fragment;

import com.beltetro.wanandroid.module.main.fragment.web_nav.WebNavFragment;
import com.xujiaji.mvvmquick.di.FragmentScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = MainModule_ContributeWebNavFragment.WebNavFragmentSubcomponent.class)
public abstract class MainModule_ContributeWebNavFragment {
  private MainModule_ContributeWebNavFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(WebNavFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(WebNavFragmentSubcomponent.Builder builder);

  /**
   * FragmentScoped bindings share a single instance inside each subcomponent built here.
   */
  @FragmentScoped
  @Subcomponent
  public interface WebNavFragmentSubcomponent extends AndroidInjector<WebNavFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<WebNavFragment> {}
  }
}
