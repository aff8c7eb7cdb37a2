/*
 * Gives a MainProjectsViewModel its Net dependency. The field is inherited from the base view
 * model, so injectMembers delegates to BaseViewModel_MembersInjector.injectNet.
 */
package com.beltetro.wanandroid.module.main.fragment.projects;

import com.beltetro.wanandroid.base.BaseViewModel_MembersInjector;
import com.beltetro.wanandroid.repository.remote.Net;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainProjectsViewModel_MembersInjector
    implements MembersInjector<MainProjectsViewModel> {
  private final Provider<Net> netProvider;

  public MainProjectsViewModel_MembersInjector(Provider<Net> netProvider) {
    this.netProvider = netProvider;
  }

  public static MembersInjector<MainProjectsViewModel> create(Provider<Net> netProvider) {
    return new MainProjectsViewModel_MembersInjector(netProvider);
  }

  @Override
  public void injectMembers(MainProjectsViewModel instance) {
    // Fails fast on a null view model before delegating.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Passes the provider itself, so the base helper decides when to call get().
    BaseViewModel_MembersInjector.injectNet(instance, netProvider);
  }
}
