/*
 * Fills the injectable members of a MainViewModel that already exists: a Net taken from the held
 * provider is handed to the base view model's injector, which sets the inherited field. No view
 * model is built here.
 */
package com.beltetro.wanandroid.module.main;

import com.beltetro.wanandroid.base.BaseViewModel_MembersInjector;
import com.beltetro.wanandroid.repository.remote.Net;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainViewModel_MembersInjector implements MembersInjector<MainViewModel> {
  private final Provider<Net> netProvider;

  public MainViewModel_MembersInjector(Provider<Net> netProvider) {
    this.netProvider = netProvider;
  }

  public static MembersInjector<MainViewModel> create(Provider<Net> netProvider) {
    return new MainViewModel_MembersInjector(netProvider);
  }

  @Override
  public void injectMembers(MainViewModel instance) {
    // A null target fails at once with NullPointerException, before the provider is asked for
    // anything.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseViewModel_MembersInjector.injectNet(instance, netProvider);
  }
}
