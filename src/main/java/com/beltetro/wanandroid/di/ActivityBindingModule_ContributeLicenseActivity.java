/*
 * Adds LicenseActivity to the activity-keyed map of AndroidInjector factories. The bound value is
 * the subcomponent builder, and the subcomponent injects the activity inside ActivityScoped. It
 * has no modules of its own, so every dependency comes from the parent graph.
 */
package com.beltetro.wanandroid.di;

import android.app.Activity;

import com.beltetro.wanandroid.module.license.LicenseActivity;
import com.xujiaji.mvvmquick.di.ActivityScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_ContributeLicenseActivity.LicenseActivitySubcomponent.class)
public abstract class ActivityBindingModule_ContributeLicenseActivity {
  private ActivityBindingModule_ContributeLicenseActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(LicenseActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      LicenseActivitySubcomponent.Builder builder);

  @ActivityScoped
  @Subcomponent
  public interface LicenseActivitySubcomponent extends AndroidInjector<LicenseActivity> {
    /**
     * The map holds this Dagger-made builder, which takes the LicenseActivity instance.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<LicenseActivity> {}
  }
}
