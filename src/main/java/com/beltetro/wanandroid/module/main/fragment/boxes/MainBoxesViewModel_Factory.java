/*
 * Pairs a members injector with an Application provider, so every MainBoxesViewModel it hands out
 * has its constructor argument and its injected fields in place before get() returns. Instances
 * come from create() or the public constructor.
 */
package com.beltetro.wanandroid.module.main.fragment.boxes;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Creates a MainBoxesViewModel from an Application and then injects its members. The Application
 * provider is asked on every get().
 */
public final class MainBoxesViewModel_Factory implements Factory<MainBoxesViewModel> {
  /**
   * Runs after the constructor, filling the fields that the constructor does not take.
   */
  private final MembersInjector<MainBoxesViewModel> mainBoxesViewModelMembersInjector;

  private final Provider<Application> applicationProvider;

  public MainBoxesViewModel_Factory(
      MembersInjector<MainBoxesViewModel> mainBoxesViewModelMembersInjector,
      Provider<Application> applicationProvider) {
    this.mainBoxesViewModelMembersInjector = mainBoxesViewModelMembersInjector;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public MainBoxesViewModel get() {
    // The injector returns the very object it was given, so the result is the newly built view
    // model. Successive calls give distinct instances.
    return MembersInjectors.injectMembers(
        mainBoxesViewModelMembersInjector, new MainBoxesViewModel(applicationProvider.get()));
  }

  /**
   * A static shortcut for the constructor with the same two arguments, returned as the Factory
   * interface.
   */
  public static Factory<MainBoxesViewModel> create(
      MembersInjector<MainBoxesViewModel> mainBoxesViewModelMembersInjector,
      Provider<Application> applicationProvider) {
    return new MainBoxesViewModel_Factory(mainBoxesViewModelMembersInjector, applicationProvider);
  }
}
