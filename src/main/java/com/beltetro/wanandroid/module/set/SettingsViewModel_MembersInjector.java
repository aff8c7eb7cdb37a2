/*
 * Sets the Net field that SettingsViewModel inherits from BaseViewModel by passing its provider to
 * the base injector's helper.
 */
package com.beltetro.wanandroid.module.set;

import com.beltetro.wanandroid.base.BaseViewModel_MembersInjector;
import com.beltetro.wanandroid.repository.remote.Net;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Only Net is injected, through the base view model's injector.
 */
public final class SettingsViewModel_MembersInjector implements MembersInjector<SettingsViewModel> {
  private final Provider<Net> netProvider;

  public SettingsViewModel_MembersInjector(Provider<Net> netProvider) {
    this.netProvider = netProvider;
  }

  public static MembersInjector<SettingsViewModel> create(Provider<Net> netProvider) {
    return new SettingsViewModel_MembersInjector(netProvider);
  }

  @Override
  public void injectMembers(SettingsViewModel instance) {
    // A null instance fails with a NullPointerException before the provider is used.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseViewModel_MembersInjector.injectNet(instance, netProvider);
  }
}
