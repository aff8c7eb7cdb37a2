/*
 * Builds MainBoxesAdapter instances. Each get() asks the view model provider for a
 * MainBoxesViewModel, passes it to the adapter's constructor, and then runs the members injector
 * over the new adapter. An adapter therefore can only be supplied while a view model can be
 * obtained.
 */
package com.beltetro.wanandroid.module.main.fragment.boxes;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MainBoxesAdapter_Factory implements Factory<MainBoxesAdapter> {
  private final MembersInjector<MainBoxesAdapter> mainBoxesAdapterMembersInjector;

  private final Provider<MainBoxesViewModel> viewModelProvider;

  public MainBoxesAdapter_Factory(
      MembersInjector<MainBoxesAdapter> mainBoxesAdapterMembersInjector,
      Provider<MainBoxesViewModel> viewModelProvider) {
    this.mainBoxesAdapterMembersInjector = mainBoxesAdapterMembersInjector;
    this.viewModelProvider = viewModelProvider;
  }

  /**
   * Constructor injection happens first and field injection second, both on the same object. The
   * view model provider is asked once per call.
   */
  @Override
  public MainBoxesAdapter get() {
    return MembersInjectors.injectMembers(
        mainBoxesAdapterMembersInjector, new MainBoxesAdapter(viewModelProvider.get()));
  }

  public static Factory<MainBoxesAdapter> create(
      MembersInjector<MainBoxesAdapter> mainBoxesAdapterMembersInjector,
      Provider<MainBoxesViewModel> viewModelProvider) {
    return new MainBoxesAdapter_Factory(mainBoxesAdapterMembersInjector, viewModelProvider);
  }
}
