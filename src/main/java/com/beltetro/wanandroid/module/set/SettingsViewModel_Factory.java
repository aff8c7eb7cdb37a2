/*
 * Builds SettingsViewModel instances on request from an Application provider and a members
 * injector.
 */
package com.beltetro.wanandroid.module.set;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Each get() builds a new SettingsViewModel from the Application, then injects Net.
 */
public final class SettingsViewModel_Factory implements Factory<SettingsViewModel> {
  private final MembersInjector<SettingsViewModel> settingsViewModelMembersInjector;

  private final Provider<Application> applicationProvider;

  public SettingsViewModel_Factory(
      MembersInjector<SettingsViewModel> settingsViewModelMembersInjector,
      Provider<Application> applicationProvider) {
    this.settingsViewModelMembersInjector = settingsViewModelMembersInjector;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public SettingsViewModel get() {
    // Every call constructs a fresh view model with the Application from the provider, runs the
    // members injector on it and returns that same instance. This factory keeps no instance
    // between calls.
    return MembersInjectors.injectMembers(
        settingsViewModelMembersInjector, new SettingsViewModel(applicationProvider.get()));
  }

  public static Factory<SettingsViewModel> create(
      MembersInjector<SettingsViewModel> settingsViewModelMembersInjector,
      Provider<Application> applicationProvider) {
    // Same as the constructor, taking the same two dependencies.
    return new SettingsViewModel_Factory(settingsViewModelMembersInjector, applicationProvider);
  }
}
