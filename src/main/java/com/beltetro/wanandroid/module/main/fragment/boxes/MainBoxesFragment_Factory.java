/*
 * Supplies MainBoxesFragment instances by building a new fragment with its no-argument constructor
 * on each get() and running the held members injector over it. The caller receives a fragment
 * whose injected fields are already filled.
 */
package com.beltetro.wanandroid.module.main.fragment.boxes;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class MainBoxesFragment_Factory implements Factory<MainBoxesFragment> {
  private final MembersInjector<MainBoxesFragment> mainBoxesFragmentMembersInjector;

  public MainBoxesFragment_Factory(
      MembersInjector<MainBoxesFragment> mainBoxesFragmentMembersInjector) {
    this.mainBoxesFragmentMembersInjector = mainBoxesFragmentMembersInjector;
  }

  /**
   * There is no caching, so each call returns a separate fragment.
   */
  @Override
  public MainBoxesFragment get() {
    return MembersInjectors.injectMembers(
        mainBoxesFragmentMembersInjector, new MainBoxesFragment());
  }

  public static Factory<MainBoxesFragment> create(
      MembersInjector<MainBoxesFragment> mainBoxesFragmentMembersInjector) {
    return new MainBoxesFragment_Factory(mainBoxesFragmentMembersInjector);
  }
}
