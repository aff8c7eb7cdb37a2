/*
 * Makes ProjectCategoryFragment injectable through dagger.android. Its builder is bound into the
 * fragment-keyed map of injector factories and creates a subcomponent that injects one
 * ProjectCategoryFragment instance.
 */
package com.beltetro.wanandroid.module.main;

import android.support.v4.app.Fragment;

import com.beltetro.wanandroid.module.main.fragment.project_category.ProjectCategoryFragment;
import com.xujiaji.mvvmquick.di.FragmentScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = MainModule_ContributeProjectCategoryFragment.ProjectCategoryFragmentSubcomponent.class)
public abstract class MainModule_ContributeProjectCategoryFragment {
  /**
   * A private constructor keeps the abstract module from being instantiated, so only its
   * annotations and abstract bindings are read.
   */
  private MainModule_ContributeProjectCategoryFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(ProjectCategoryFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(ProjectCategoryFragmentSubcomponent.Builder builder);

  /**
   * Bindings scoped with FragmentScoped share one instance within each such subcomponent.
   */
  @FragmentScoped
  @Subcomponent
  public interface ProjectCategoryFragmentSubcomponent extends AndroidInjector<ProjectCategoryFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ProjectCategoryFragment> {}
  }
}
