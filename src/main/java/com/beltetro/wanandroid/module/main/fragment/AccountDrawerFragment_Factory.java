/*
 * Supplies AccountDrawerFragment instances. Each get() builds a new fragment with its no-argument
 * constructor, runs the held members injector over it, and returns it, so callers receive a
 * fragment whose injected fields are already set.
 */
package com.beltetro.wanandroid.module.main.fragment;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class AccountDrawerFragment_Factory implements Factory<AccountDrawerFragment> {
  private final MembersInjector<AccountDrawerFragment> accountDrawerFragmentMembersInjector;

  public AccountDrawerFragment_Factory(
      MembersInjector<AccountDrawerFragment> accountDrawerFragmentMembersInjector) {
    this.accountDrawerFragmentMembersInjector = accountDrawerFragmentMembersInjector;
  }

  /**
   * Nothing is cached, so two calls return two distinct fragments, each injected on its own.
   */
  @Override
  public AccountDrawerFragment get() {
    return MembersInjectors.injectMembers(
        accountDrawerFragmentMembersInjector, new AccountDrawerFragment());
  }

  public static Factory<AccountDrawerFragment> create(
      MembersInjector<AccountDrawerFragment> accountDrawerFragmentMembersInjector) {
    return new AccountDrawerFragment_Factory(accountDrawerFragmentMembersInjector);
  }
}
