// Stand-in for the Dagger-generated members injector of the MVVM helper library's MQFragment.
package com.xujiaji.mvvmquick.base;

import android.arch.lifecycle.ViewModelProvider;

import javax.inject.Provider;

public final class MQFragment_MembersInjector {

    private MQFragment_MembersInjector() {
    }

    public static void injectMViewModelFactory(MQFragment instance, Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {
        instance.mViewModelFactory = mViewModelFactoryProvider.get();
    }
}
