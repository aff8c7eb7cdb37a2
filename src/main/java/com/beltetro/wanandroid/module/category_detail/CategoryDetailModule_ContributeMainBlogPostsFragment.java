/*
 * Adds a factory to the Dagger multibinding map keyed by fragment class. The factory builds a
 * fragment-scoped subcomponent that injects MainBlogPostsFragment, so the activity's fragment
 * injector can look it up by the fragment's class.
 */
package com.beltetro.wanandroid.module.category_detail;

import android.support.v4.app.Fragment;

import com.beltetro.wanandroid.module.main.fragment.posts.MainBlogPostsFragment;
import com.xujiaji.mvvmquick.di.FragmentScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = CategoryDetailModule_ContributeMainBlogPostsFragment.MainBlogPostsFragmentSubcomponent.class)
public abstract class CategoryDetailModule_ContributeMainBlogPostsFragment {
    /**
     * Private constructor: the class is read only for its annotations and is never instantiated.
     */
    private CategoryDetailModule_ContributeMainBlogPostsFragment() {}

    /**
     * Binds the subcomponent Builder as the map value under the MainBlogPostsFragment key. A
     * second entry with the same key would make the graph fail to build.
     */
    @Binds
    @IntoMap
    @FragmentKey(MainBlogPostsFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(MainBlogPostsFragmentSubcomponent.Builder builder);

    @FragmentScoped
    @Subcomponent
    public interface MainBlogPostsFragmentSubcomponent extends AndroidInjector<MainBlogPostsFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MainBlogPostsFragment> {}
    }
}
