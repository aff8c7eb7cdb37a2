// Stand-in for the Dagger-generated members injector of the MVVM helper library's MQActivity.
package com.xujiaji.mvvmquick.base;

import android.arch.lifecycle.ViewModelProvider;

import javax.inject.Provider;

/**
 * Unlike Dagger's generated injectors, implements no MembersInjector.
 */
public final class MQActivity_MembersInjector {

    private MQActivity_MembersInjector() {
    }

    public static void injectMViewModelFactory(MQActivity instance, Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {
        instance.mViewModelFactory = mViewModelFactoryProvider.get();
    }
}
