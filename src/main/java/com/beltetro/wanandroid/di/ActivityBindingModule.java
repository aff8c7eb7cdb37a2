/*
 * Registers, for each screen, a Dagger subcomponent that can inject that activity, and declares an
 * optional Banner binding. Each ContributesAndroidInjector method stands for a subcomponent and a
 * module like the ones in ActivityBindingModule_ContributeMainActivity. The modules named in the
 * annotation are installed only into that activity's subcomponent. Activities listed without
 * modules see only the parent graph's bindings and classes with @Inject constructors.
 */
package com.beltetro.wanandroid.di;

import com.beltetro.wanandroid.module.about.AboutActivity;
import com.beltetro.wanandroid.module.category_detail.CategoryDetailActivity;
import com.beltetro.wanandroid.module.category_detail.CategoryDetailModule;
import com.beltetro.wanandroid.module.license.LicenseActivity;
import com.beltetro.wanandroid.module.like.LikeActivity;
import com.beltetro.wanandroid.module.login.LoginActivity;
import com.beltetro.wanandroid.module.login.LoginModule;
import com.beltetro.wanandroid.module.main.MainActivity;
import com.beltetro.wanandroid.module.main.MainModule;
import com.beltetro.wanandroid.module.read.ReadActivity;
import com.beltetro.wanandroid.module.read.ReadModule;
import com.beltetro.wanandroid.module.set.SettingsActivity;
import com.xujiaji.mvvmquick.di.ActivityScoped;
import com.youth.banner.Banner;

import dagger.BindsOptionalOf;
import dagger.Module;
import dagger.android.ContributesAndroidInjector;

/**
 * One subcomponent per activity; each lives as long as its activity.
 */
@Module
public abstract class ActivityBindingModule {

    /**
     * ActivityScoped bindings inside the subcomponent exist once per injected activity instance.
     */
    @ActivityScoped
    @ContributesAndroidInjector(modules = MainModule.class)
    abstract MainActivity contributeMainActivity();

    @ActivityScoped
    @ContributesAndroidInjector(modules = ReadModule.class)
    abstract ReadActivity contributeReadActivity();

    @ActivityScoped
    @ContributesAndroidInjector(modules = LoginModule.class)
    abstract LoginActivity contributeLoginActivity();

    @ActivityScoped
    @ContributesAndroidInjector
    abstract SettingsActivity contributeSettingsActivity();

    @ActivityScoped
    @ContributesAndroidInjector
    abstract LikeActivity contributeLikeActivity();

    @ActivityScoped
    @ContributesAndroidInjector
    abstract AboutActivity contributeAboutActivity();

    @ActivityScoped
    @ContributesAndroidInjector
    abstract LicenseActivity contributeLicenseActivity();

    /**
     * CategoryDetailModule adds the per-tab fragment injector, so fragments created in
     * CategoryDetailActivity can be injected when they are attached.
     */
    @ActivityScoped
    @ContributesAndroidInjector(modules = CategoryDetailModule.class)
    abstract CategoryDetailActivity contributeCategoryDetailActivity();

    /**
     * The home list's banner: present where MainModule provides one, absent elsewhere.
     */
    @BindsOptionalOf
    abstract Banner optionalBanner();
}
