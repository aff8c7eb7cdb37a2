/*
 * Supplies MenuDrawerFragment instances. It constructs a fresh fragment with the no-argument
 * constructor on every get() and runs the held members injector over it, so the returned fragment
 * already has its fields set.
 */
package com.beltetro.wanandroid.module.main.fragment;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class MenuDrawerFragment_Factory implements Factory<MenuDrawerFragment> {
  private final MembersInjector<MenuDrawerFragment> menuDrawerFragmentMembersInjector;

  public MenuDrawerFragment_Factory(
      MembersInjector<MenuDrawerFragment> menuDrawerFragmentMembersInjector) {
    this.menuDrawerFragmentMembersInjector = menuDrawerFragmentMembersInjector;
  }

  /**
   * Nothing is cached, so every call makes and injects a new fragment.
   */
  @Override
  public MenuDrawerFragment get() {
    return MembersInjectors.injectMembers(
        menuDrawerFragmentMembersInjector, new MenuDrawerFragment());
  }

  public static Factory<MenuDrawerFragment> create(
      MembersInjector<MenuDrawerFragment> menuDrawerFragmentMembersInjector) {
    return new MenuDrawerFragment_Factory(menuDrawerFragmentMembersInjector);
  }
}
