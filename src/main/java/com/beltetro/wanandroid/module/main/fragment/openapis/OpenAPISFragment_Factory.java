/*
 * Supplies OpenAPISFragment instances: get builds a new fragment and runs the held members
 * injector on it before returning it, so the fragment arrives with its injected members set.
 */
package com.beltetro.wanandroid.module.main.fragment.openapis;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class OpenAPISFragment_Factory implements Factory<OpenAPISFragment> {
  private final MembersInjector<OpenAPISFragment> openAPISFragmentMembersInjector;

  public OpenAPISFragment_Factory(
      MembersInjector<OpenAPISFragment> openAPISFragmentMembersInjector) {
    this.openAPISFragmentMembersInjector = openAPISFragmentMembersInjector;
  }

  @Override
  public OpenAPISFragment get() {
    // Each call yields a separate fragment object.
    return MembersInjectors.injectMembers(
        openAPISFragmentMembersInjector, new OpenAPISFragment());
  }

  public static Factory<OpenAPISFragment> create(
      MembersInjector<OpenAPISFragment> openAPISFragmentMembersInjector) {
    return new OpenAPISFragment_Factory(openAPISFragmentMembersInjector);
  }
}
