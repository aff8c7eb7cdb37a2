/*
 * Adds CategoryDetailActivity to the activity-keyed map of injector factories. The bind method
 * stores the subcomponent's builder under the activity class, so injecting that activity reaches
 * this subcomponent. The subcomponent lives in ActivityScoped and does the member injection.
 */
package com.beltetro.wanandroid.di;

import android.app.Activity;

import com.beltetro.wanandroid.module.category_detail.CategoryDetailActivity;
import com.beltetro.wanandroid.module.category_detail.CategoryDetailModule;
import com.xujiaji.mvvmquick.di.ActivityScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_ContributeCategoryDetailActivity.CategoryDetailActivitySubcomponent.class)
public abstract class ActivityBindingModule_ContributeCategoryDetailActivity {
  private ActivityBindingModule_ContributeCategoryDetailActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(CategoryDetailActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      CategoryDetailActivitySubcomponent.Builder builder);

  /**
   * CategoryDetailModule adds bindings seen only inside this subcomponent, on top of the parent
   * graph.
   */
  @ActivityScoped
  @Subcomponent(
      modules = CategoryDetailModule.class
  )
  public interface CategoryDetailActivitySubcomponent extends AndroidInjector<CategoryDetailActivity> {
    /**
     * Dagger implements this builder; it takes the activity instance before the subcomponent is
     * built.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CategoryDetailActivity> {}
  }
}
