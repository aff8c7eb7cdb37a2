/*
 * Adds LikeActivity to the activity-keyed injector factory map. The bind method maps the activity
 * class to the subcomponent builder, and the module-less subcomponent injects the activity within
 * ActivityScoped. All its dependencies come from the parent graph.
 */
package com.beltetro.wanandroid.di;

import android.app.Activity;

import com.beltetro.wanandroid.module.like.LikeActivity;
import com.xujiaji.mvvmquick.di.ActivityScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_ContributeLikeActivity.LikeActivitySubcomponent.class)
public abstract class ActivityBindingModule_ContributeLikeActivity {
  private ActivityBindingModule_ContributeLikeActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(LikeActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      LikeActivitySubcomponent.Builder builder);

  @ActivityScoped
  @Subcomponent
  public interface LikeActivitySubcomponent extends AndroidInjector<LikeActivity> {
    /**
     * Dagger generates this builder; AndroidInjector.Builder supplies the activity to it.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<LikeActivity> {}
  }
}
