/*
 * Supplies a Banner by asking the activity provider for a MainActivity on every get() and passing
 * it to MainModule.provideBanner. Nothing is cached here.
 */
package com.beltetro.wanandroid.module.main;

import com.youth.banner.Banner;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainModule_ProvideBannerFactory implements Factory<Banner> {
  private final Provider<MainActivity> activityProvider;

  public MainModule_ProvideBannerFactory(Provider<MainActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public Banner get() {
    // A null from provideBanner becomes a NullPointerException carrying this message, so it does
    // not pass into injection.
    return Preconditions.checkNotNull(
        MainModule.provideBanner(activityProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Banner> create(Provider<MainActivity> activityProvider) {
    return new MainModule_ProvideBannerFactory(activityProvider);
  }

  /** Proxies {@link MainModule#provideBanner(MainActivity)}. */
  public static Banner proxyProvideBanner(MainActivity activity) {
    // Unlike get(), this direct call has no null check.
    return MainModule.provideBanner(activity);
  }
}
