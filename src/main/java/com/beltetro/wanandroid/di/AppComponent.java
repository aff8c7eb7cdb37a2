/*
 * Root Singleton graph that injects App. It combines the support injection module, AppModule and
 * ActivityBindingModule, which supplies the per-activity injector factories.
 */
package com.beltetro.wanandroid.di;

import android.app.Application;

import com.beltetro.wanandroid.base.App;
import com.beltetro.wanandroid.repository.local.LocalData;

import dagger.BindsInstance;
import dagger.Component;
import dagger.android.AndroidInjector;
import dagger.android.support.AndroidSupportInjectionModule;

import javax.inject.Singleton;

@Singleton
@Component(modules = {
        AndroidSupportInjectionModule.class,
        AppModule.class,
        ActivityBindingModule.class
})
public interface AppComponent extends AndroidInjector<App> {
    /**
     * The app's one LocalData, for the screens whose graph does not inject it.
     */
    LocalData localData();

    @Component.Builder
    interface Builder {
        /**
         * Dagger's generated build throws if this is not called first; the instance becomes
         * injectable as Application.
         */
        @BindsInstance
        AppComponent.Builder application(Application application);
        AppComponent build();
    }
}
