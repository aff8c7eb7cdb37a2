/*
 * Category detail ViewModel with no logic of its own beyond BaseViewModel. Dagger constructs it
 * from the Application under Singleton scope.
 */
package com.beltetro.wanandroid.module.category_detail;

import android.app.Application;
import android.support.annotation.NonNull;

import com.beltetro.wanandroid.base.BaseViewModel;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class CategoryDetailViewModel extends BaseViewModel {

    @Inject
    public CategoryDetailViewModel(@NonNull Application application) {
        super(application);
    }
}
