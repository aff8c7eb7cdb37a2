/*
 * Adds SettingsActivity to the activity-keyed map of AndroidInjector factories. The bound value is
 * the subcomponent builder, and the subcomponent injects the activity inside ActivityScoped. No
 * modules are listed, so every dependency comes from the parent graph.
 */
package com.beltetro.wanandroid.di;

import android.app.Activity;

import com.beltetro.wanandroid.module.set.SettingsActivity;
import com.xujiaji.mvvmquick.di.ActivityScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_ContributeSettingsActivity.SettingsActivitySubcomponent.class)
public abstract class ActivityBindingModule_ContributeSettingsActivity {
  private ActivityBindingModule_ContributeSettingsActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(SettingsActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      SettingsActivitySubcomponent.Builder builder);

  @ActivityScoped
  @Subcomponent
  public interface SettingsActivitySubcomponent extends AndroidInjector<SettingsActivity> {
    /**
     * The map holds this Dagger-made builder, which takes the SettingsActivity instance.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SettingsActivity> {}
  }
}
