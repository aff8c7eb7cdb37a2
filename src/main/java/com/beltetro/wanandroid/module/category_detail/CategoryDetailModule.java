/*
 * Module for CategoryDetailActivity's subcomponent: it adds a fragment-scoped injector for
 * MainBlogPostsFragment and an unscoped provider for the instances that the activity's Provider
 * hands out.
 */
package com.beltetro.wanandroid.module.category_detail;

import com.beltetro.wanandroid.module.main.fragment.posts.MainBlogPostsFragment;
import com.xujiaji.mvvmquick.di.FragmentScoped;

import dagger.Module;
import dagger.Provides;
import dagger.android.ContributesAndroidInjector;

/**
 * The category screen's graph: one article list per tab, each injected when attached (without a
 * banner).
 */
@Module
public abstract class CategoryDetailModule {

    /**
     * Each attached fragment gets its own child subcomponent, so FragmentScoped bindings exist
     * once per tab.
     */
    @FragmentScoped
    @ContributesAndroidInjector
    abstract MainBlogPostsFragment contributeMainBlogPostsFragment();

    /** A new list for every call. */
    @Provides
    static MainBlogPostsFragment provideMainBlogPostsFragment() {
        return new MainBlogPostsFragment();
    }
}
