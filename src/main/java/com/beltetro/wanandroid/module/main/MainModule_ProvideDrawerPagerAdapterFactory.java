/*
 * Produces the drawer's FragmentsPagerAdapter from three inputs: the MainActivity, a
 * MenuDrawerFragment and an AccountDrawerFragment, each taken from its own provider. get() pulls
 * all three in turn and passes them to MainModule.provideDrawerPagerAdapter, and create() is the
 * static entry that wires the providers in. No adapter is kept between calls.
 */
package com.beltetro.wanandroid.module.main;

import com.beltetro.wanandroid.adapter.FragmentsPagerAdapter;
import com.beltetro.wanandroid.module.main.fragment.AccountDrawerFragment;
import com.beltetro.wanandroid.module.main.fragment.MenuDrawerFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainModule_ProvideDrawerPagerAdapterFactory implements Factory<FragmentsPagerAdapter> {
  private final Provider<MainActivity> contextProvider;

  private final Provider<MenuDrawerFragment> menuDrawerFragmentProvider;

  private final Provider<AccountDrawerFragment> accountDrawerFragmentProvider;

  public MainModule_ProvideDrawerPagerAdapterFactory(
      Provider<MainActivity> contextProvider,
      Provider<MenuDrawerFragment> menuDrawerFragmentProvider,
      Provider<AccountDrawerFragment> accountDrawerFragmentProvider) {
    this.contextProvider = contextProvider;
    this.menuDrawerFragmentProvider = menuDrawerFragmentProvider;
    this.accountDrawerFragmentProvider = accountDrawerFragmentProvider;
  }

  @Override
  public FragmentsPagerAdapter get() {
    // Arguments go to provideDrawerPagerAdapter in the order context, menu, account, matching its
    // parameter list, and the providers are asked in that same order. A null adapter throws
    // NullPointerException with the message below.
    return Preconditions.checkNotNull(
        MainModule.provideDrawerPagerAdapter(contextProvider.get(), menuDrawerFragmentProvider.get(), accountDrawerFragmentProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<FragmentsPagerAdapter> create(
      Provider<MainActivity> contextProvider,
      Provider<MenuDrawerFragment> menuDrawerFragmentProvider,
      Provider<AccountDrawerFragment> accountDrawerFragmentProvider) {
    return new MainModule_ProvideDrawerPagerAdapterFactory(contextProvider, menuDrawerFragmentProvider, accountDrawerFragmentProvider);
  }
}
