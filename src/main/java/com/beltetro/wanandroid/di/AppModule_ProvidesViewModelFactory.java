/*
 * Adapts AppModule.providesViewModel to Dagger's Factory interface: get() asks the stored Provider
 * for a ViewModelSubComponent.Builder, passes it to the module method and fails with a
 * NullPointerException if the result is null.
 */
package com.beltetro.wanandroid.di;

import android.arch.lifecycle.ViewModel;

import dagger.Lazy;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Map;
import java.util.concurrent.Callable;

import javax.inject.Provider;

public final class AppModule_ProvidesViewModelFactory implements Factory<Map<Class<?>, Callable<Lazy<? extends ViewModel>>>> {
    private final Provider<ViewModelSubComponent.Builder> viewModelSubComponentProvider;

    public AppModule_ProvidesViewModelFactory(
            Provider<ViewModelSubComponent.Builder> viewModelSubComponentProvider) {
        this.viewModelSubComponentProvider = viewModelSubComponentProvider;
    }

    /**
     * No caching happens here: each get() fetches a builder and builds a new map with its own
     * subcomponent.
     */
    @Override
    public Map<Class<?>, Callable<Lazy<? extends ViewModel>>> get() {
        return Preconditions.checkNotNull(AppModule.providesViewModel(viewModelSubComponentProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<Map<Class<?>, Callable<Lazy<? extends ViewModel>>>> create(
            Provider<ViewModelSubComponent.Builder> viewModelSubComponentProvider) {
        return new AppModule_ProvidesViewModelFactory(viewModelSubComponentProvider);
    }

    /** Proxies {@link AppModule#providesViewModel(ViewModelSubComponent.Builder)}. */
    public static Map<Class<?>, Callable<Lazy<? extends ViewModel>>> proxyProvidesViewModel(
            ViewModelSubComponent.Builder viewModelSubComponent) {
        // Calls the module method directly, skipping the null check that get() applies.
        return AppModule.providesViewModel(viewModelSubComponent);
    }
}
