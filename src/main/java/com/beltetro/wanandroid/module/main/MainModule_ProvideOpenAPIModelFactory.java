/*
 * Supplies the FragmentModel for OpenAPISFragment. On each get() it reads a MainActivity from
 * contextProvider and the fragment from openApiFrgProvider, in that order, and returns
 * MainModule.provideOpenAPIModel of the pair. create() only wraps the two providers.
 */
package com.beltetro.wanandroid.module.main;

import com.beltetro.wanandroid.model.FragmentModel;
import com.beltetro.wanandroid.module.main.fragment.openapis.OpenAPISFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainModule_ProvideOpenAPIModelFactory implements Factory<FragmentModel> {
  private final Provider<MainActivity> contextProvider;

  private final Provider<OpenAPISFragment> openApiFrgProvider;

  public MainModule_ProvideOpenAPIModelFactory(
      Provider<MainActivity> contextProvider,
      Provider<OpenAPISFragment> openApiFrgProvider) {
    this.contextProvider = contextProvider;
    this.openApiFrgProvider = openApiFrgProvider;
  }

  @Override
  public FragmentModel get() {
    // A null result is rejected with NullPointerException and this message, so this path never
    // injects a null FragmentModel.
    return Preconditions.checkNotNull(
        MainModule.provideOpenAPIModel(contextProvider.get(), openApiFrgProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<FragmentModel> create(
      Provider<MainActivity> contextProvider,
      Provider<OpenAPISFragment> openApiFrgProvider) {
    return new MainModule_ProvideOpenAPIModelFactory(contextProvider, openApiFrgProvider);
  }
}
