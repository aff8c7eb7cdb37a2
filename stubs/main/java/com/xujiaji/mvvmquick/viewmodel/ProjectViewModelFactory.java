// Stand-in for the MVVM helper library's ProjectViewModelFactory: builds view models from the
// app's class -> Callable<Lazy<ViewModel>> map.
package com.xujiaji.mvvmquick.viewmodel;

import android.arch.lifecycle.ViewModel;
import android.arch.lifecycle.ViewModelProvider;
import android.support.annotation.NonNull;

import java.util.Map;
import java.util.concurrent.Callable;

import javax.inject.Inject;

import dagger.Lazy;

public class ProjectViewModelFactory implements ViewModelProvider.Factory {

    private final Map<Class<?>, Callable<Lazy<? extends ViewModel>>> creators;

    @Inject
    public ProjectViewModelFactory(Map<Class<?>, Callable<Lazy<? extends ViewModel>>> creators) {
        this.creators = creators;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        Callable<Lazy<? extends ViewModel>> creator = creators.get(modelClass);
        if (creator == null) {
            throw new IllegalArgumentException("unknown model class " + modelClass);
        }
        try {
            return (T) creator.call().get();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
