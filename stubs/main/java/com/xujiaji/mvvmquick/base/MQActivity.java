// Stand-in for the MVVM helper library's MQActivity: a Dagger activity that receives the app's
// ViewModelProvider.Factory.
package com.xujiaji.mvvmquick.base;

import android.arch.lifecycle.ViewModelProvider;

import javax.inject.Inject;

import dagger.android.support.DaggerAppCompatActivity;

public abstract class MQActivity extends DaggerAppCompatActivity {

    @Inject
    public ViewModelProvider.Factory mViewModelFactory;
}
