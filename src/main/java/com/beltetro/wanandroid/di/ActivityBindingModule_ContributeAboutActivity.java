/*
 * Adds AboutActivity to the activity-keyed map of injector factories. The bind method stores the
 * subcomponent's builder under that key, and the subcomponent injects an AboutActivity inside
 * ActivityScoped. The subcomponent lists no modules, so it only sees the parent graph's bindings.
 * The private constructor keeps the abstract module from being instantiated.
 */
package com.beltetro.wanandroid.di;

import android.app.Activity;

import com.beltetro.wanandroid.module.about.AboutActivity;
import com.xujiaji.mvvmquick.di.ActivityScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_ContributeAboutActivity.AboutActivitySubcomponent.class)
public abstract class ActivityBindingModule_ContributeAboutActivity {
  private ActivityBindingModule_ContributeAboutActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(AboutActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      AboutActivitySubcomponent.Builder builder);

  @ActivityScoped
  @Subcomponent
  public interface AboutActivitySubcomponent extends AndroidInjector<AboutActivity> {
    /**
     * Dagger implements this builder; AndroidInjector.Builder takes the activity instance.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AboutActivity> {}
  }
}
