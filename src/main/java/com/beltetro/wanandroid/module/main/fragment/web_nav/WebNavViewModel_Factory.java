/*
 * Produces WebNavViewModel instances for Dagger. Each get() reads the Application from its
 * provider, passes it to the view model's constructor and then runs the members injector, which
 * supplies the Net field, so callers always receive a fully injected object.
 */
package com.beltetro.wanandroid.module.main.fragment.web_nav;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class WebNavViewModel_Factory implements Factory<WebNavViewModel> {
  private final MembersInjector<WebNavViewModel> webNavViewModelMembersInjector;

  private final Provider<Application> applicationProvider;

  public WebNavViewModel_Factory(
      MembersInjector<WebNavViewModel> webNavViewModelMembersInjector,
      Provider<Application> applicationProvider) {
    this.webNavViewModelMembersInjector = webNavViewModelMembersInjector;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public WebNavViewModel get() {
    // Constructor injection comes before member injection, so Net is unset until injectMembers
    // returns.
    return MembersInjectors.injectMembers(
        webNavViewModelMembersInjector, new WebNavViewModel(applicationProvider.get()));
  }

  public static Factory<WebNavViewModel> create(
      MembersInjector<WebNavViewModel> webNavViewModelMembersInjector,
      Provider<Application> applicationProvider) {
    // Stores both dependencies unchanged; a new view model is still built on every get().
    return new WebNavViewModel_Factory(webNavViewModelMembersInjector, applicationProvider);
  }
}
