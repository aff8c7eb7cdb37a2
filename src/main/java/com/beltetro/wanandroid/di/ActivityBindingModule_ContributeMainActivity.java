/*
 * Declares MainActivitySubcomponent and enters its Builder into the activity-injector map under
 * MainActivity's class key. When a MainActivity is injected, the dispatching injector looks up the
 * activity's class in that map, seeds the builder with the activity and builds the subcomponent
 * that fills its fields.
 */
package com.beltetro.wanandroid.di;

import android.app.Activity;

import com.beltetro.wanandroid.module.main.MainActivity;
import com.beltetro.wanandroid.module.main.MainModule;
import com.xujiaji.mvvmquick.di.ActivityScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Maps MainActivity to the builder of its subcomponent, which holds MainModule's pages and drawer.
 */
@Module(subcomponents = ActivityBindingModule_ContributeMainActivity.MainActivitySubcomponent.class)
public abstract class ActivityBindingModule_ContributeMainActivity {
  /**
   * Never instantiated. Dagger reads only the annotations.
   */
  private ActivityBindingModule_ContributeMainActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(MainActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      MainActivitySubcomponent.Builder builder);

  /**
   * MainModule bindings are visible only inside this activity's graph and are scoped once per
   * injected activity.
   */
  @ActivityScoped
  @Subcomponent(
      modules = MainModule.class
  )
  public interface MainActivitySubcomponent extends AndroidInjector<MainActivity> {
    /**
     * The only input is the activity itself, which AndroidInjector.Builder's seedInstance supplies
     * before build().
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MainActivity> {}
  }
}
