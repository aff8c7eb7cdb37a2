/*
 * Builds MainProjectsFragment objects. get() creates the fragment with its no-argument
 * constructor, then passes it through the stored members injector so that the injected fields are
 * set before the fragment is returned.
 */
package com.beltetro.wanandroid.module.main.fragment.projects;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class MainProjectsFragment_Factory implements Factory<MainProjectsFragment> {
  private final MembersInjector<MainProjectsFragment> mainProjectsFragmentMembersInjector;

  public MainProjectsFragment_Factory(
      MembersInjector<MainProjectsFragment> mainProjectsFragmentMembersInjector) {
    this.mainProjectsFragmentMembersInjector = mainProjectsFragmentMembersInjector;
  }

  @Override
  public MainProjectsFragment get() {
    // Injection happens after construction, so injected fields are unset inside the constructor.
    return MembersInjectors.injectMembers(
        mainProjectsFragmentMembersInjector, new MainProjectsFragment());
  }

  public static Factory<MainProjectsFragment> create(
      MembersInjector<MainProjectsFragment> mainProjectsFragmentMembersInjector) {
    return new MainProjectsFragment_Factory(mainProjectsFragmentMembersInjector);
  }
}
