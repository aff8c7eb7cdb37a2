// Stand-in for the MVVM helper library's MQFragment: a Dagger fragment that receives the app's
// ViewModelProvider.Factory.
package com.xujiaji.mvvmquick.base;

import android.arch.lifecycle.ViewModelProvider;

import javax.inject.Inject;

import dagger.android.support.DaggerFragment;

public abstract class MQFragment extends DaggerFragment {

    @Inject
    public ViewModelProvider.Factory mViewModelFactory;
}
