/*
 * Builds WebNavFragment instances for Dagger. Each get() call creates a new fragment through its
 * no-argument constructor and runs the stored members injector on it before returning it.
 */
package com.beltetro.wanandroid.module.main.fragment.web_nav;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class WebNavFragment_Factory implements Factory<WebNavFragment> {
  private final MembersInjector<WebNavFragment> webNavFragmentMembersInjector;

  public WebNavFragment_Factory(MembersInjector<WebNavFragment> webNavFragmentMembersInjector) {
    this.webNavFragmentMembersInjector = webNavFragmentMembersInjector;
  }

  @Override
  public WebNavFragment get() {
    // Member injection runs before the fragment is handed out, so its injected fields are already
    // set.
    return MembersInjectors.injectMembers(webNavFragmentMembersInjector, new WebNavFragment());
  }

  /**
   * Static entry point that wraps the given injector; it adds no caching.
   */
  public static Factory<WebNavFragment> create(
      MembersInjector<WebNavFragment> webNavFragmentMembersInjector) {
    return new WebNavFragment_Factory(webNavFragmentMembersInjector);
  }
}
