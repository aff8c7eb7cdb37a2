/*
 * Adds ReadActivity to the activity-keyed injector factory map. The bind method maps the activity
 * class to the subcomponent builder, and the subcomponent performs the injection inside
 * ActivityScoped.
 */
package com.beltetro.wanandroid.di;

import android.app.Activity;

import com.beltetro.wanandroid.module.read.ReadActivity;
import com.beltetro.wanandroid.module.read.ReadModule;
import com.xujiaji.mvvmquick.di.ActivityScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_ContributeReadActivity.ReadActivitySubcomponent.class)
public abstract class ActivityBindingModule_ContributeReadActivity {
  private ActivityBindingModule_ContributeReadActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(ReadActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      ReadActivitySubcomponent.Builder builder);

  /**
   * ReadModule contributes bindings scoped to this subcomponent, on top of the parent graph.
   */
  @ActivityScoped
  @Subcomponent(
      modules = ReadModule.class
  )
  public interface ReadActivitySubcomponent extends AndroidInjector<ReadActivity> {
    /**
     * Dagger generates this builder; AndroidInjector.Builder hands it the ReadActivity instance.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ReadActivity> {}
  }
}
