/*
 * Supplies the Net dependency to a constructed WebNavViewModel by delegating to the BaseViewModel
 * injector helper, which owns that field.
 */
package com.beltetro.wanandroid.module.main.fragment.web_nav;

import com.beltetro.wanandroid.base.BaseViewModel_MembersInjector;
import com.beltetro.wanandroid.repository.remote.Net;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WebNavViewModel_MembersInjector implements MembersInjector<WebNavViewModel> {
  private final Provider<Net> netProvider;

  public WebNavViewModel_MembersInjector(Provider<Net> netProvider) {
    this.netProvider = netProvider;
  }

  public static MembersInjector<WebNavViewModel> create(Provider<Net> netProvider) {
    return new WebNavViewModel_MembersInjector(netProvider);
  }

  @Override
  public void injectMembers(WebNavViewModel instance) {
    // Fails fast on null before the provider is read.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is read during injection, so Net follows the scope of its binding.
    BaseViewModel_MembersInjector.injectNet(instance, netProvider);
  }
}
