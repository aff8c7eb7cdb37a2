// Stand-in for the Dagger-generated factory of the MVVM helper library's ProjectViewModelFactory.
package com.xujiaji.mvvmquick.viewmodel;

import android.arch.lifecycle.ViewModel;

import java.util.Map;
import java.util.concurrent.Callable;

import dagger.Lazy;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProjectViewModelFactory_Factory implements Factory<ProjectViewModelFactory> {
  private final Provider<Map<Class<?>, Callable<Lazy<? extends ViewModel>>>> creatorsProvider;

  private ProjectViewModelFactory_Factory(
      Provider<Map<Class<?>, Callable<Lazy<? extends ViewModel>>>> creatorsProvider) {
    this.creatorsProvider = creatorsProvider;
  }

  @Override
  public ProjectViewModelFactory get() {
    return new ProjectViewModelFactory(creatorsProvider.get());
  }

  public static Factory<ProjectViewModelFactory> create(
      Provider<Map<Class<?>, Callable<Lazy<? extends ViewModel>>>> creatorsProvider) {
    return new ProjectViewModelFactory_Factory(creatorsProvider);
  }
}
