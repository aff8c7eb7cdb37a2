/*
 * Holds the Dagger bindings for MainActivity. Each @ContributesAndroidInjector method gives one of
 * the ten fragments a fragment-scoped subcomponent, so it can be injected. The static @Provides
 * methods build the objects the activity asks for. Each page fragment is wrapped in a
 * FragmentModel with its title string and menu id. The @Named keys keep the eight FragmentModel
 * bindings apart, and the activity scope makes each a single instance per activity, so the list
 * and the named fields share objects.
 */
package com.beltetro.wanandroid.module.main;

import com.beltetro.wanandroid.R;
import com.beltetro.wanandroid.adapter.FragmentsPagerAdapter;
import com.beltetro.wanandroid.adapter.ImageBindingAdapter;
import com.beltetro.wanandroid.model.FragmentModel;
import com.beltetro.wanandroid.module.main.fragment.AccountDrawerFragment;
import com.beltetro.wanandroid.module.main.fragment.MenuDrawerFragment;
import com.beltetro.wanandroid.module.main.fragment.boxes.MainBoxesFragment;
import com.beltetro.wanandroid.module.main.fragment.friend_link.FriendLinkFragment;
import com.beltetro.wanandroid.module.main.fragment.openapis.OpenAPISFragment;
import com.beltetro.wanandroid.module.main.fragment.post_tree.PostTreeFragment;
import com.beltetro.wanandroid.module.main.fragment.posts.MainBlogPostsFragment;
import com.beltetro.wanandroid.module.main.fragment.project_category.ProjectCategoryFragment;
import com.beltetro.wanandroid.module.main.fragment.projects.MainProjectsFragment;
import com.beltetro.wanandroid.module.main.fragment.web_nav.WebNavFragment;
import com.xujiaji.mvvmquick.di.ActivityScoped;
import com.xujiaji.mvvmquick.di.FragmentScoped;
import com.youth.banner.Banner;

import java.util.Arrays;
import java.util.List;

import javax.inject.Named;

import dagger.Module;
import dagger.Provides;
import dagger.android.ContributesAndroidInjector;

/**
 * The main screen's graph: its ten fragments, the eight home pages (the first five in the bottom
 * navigation, the other three in the drawer menu), the drawer pager and the home banner.
 */
@Module
public abstract class MainModule {

    /**
     * Qualifier names; each must be unique, because two equal strings would bind two providers to
     * one key and Dagger would reject the graph.
     */
    static final String BLOG = "blog";
    static final String PROJECT = "project";
    static final String TOOL = "tool";
    static final String OPEN_API = "openApi";
    static final String POST_TREE = "postTree";
    static final String WEB_NAV = "webNav";
    static final String PROJECT_CATEGORY = "projectCategory";
    static final String FRIEND_LINK = "friendLink";

    /**
     * Each of these makes Dagger build a subcomponent, so the fragment gets the activity's
     * bindings plus its own fragment-scoped ones.
     */
    @FragmentScoped
    @ContributesAndroidInjector
    abstract MenuDrawerFragment contributeMenuDrawerFragment();

    @FragmentScoped
    @ContributesAndroidInjector
    abstract AccountDrawerFragment contributeAccountDrawerFragment();

    @FragmentScoped
    @ContributesAndroidInjector
    abstract MainBlogPostsFragment contributeMainBlogPostsFragment();

    @FragmentScoped
    @ContributesAndroidInjector
    abstract MainProjectsFragment contributeMainProjectsFragment();

    @FragmentScoped
    @ContributesAndroidInjector
    abstract MainBoxesFragment contributeMainToolsFragment();

    @FragmentScoped
    @ContributesAndroidInjector
    abstract OpenAPISFragment contributeOpenApiFragment();

    @FragmentScoped
    @ContributesAndroidInjector
    abstract PostTreeFragment contributePostTreeFragment();

    @FragmentScoped
    @ContributesAndroidInjector
    abstract WebNavFragment contributeWebNavFragment();

    @FragmentScoped
    @ContributesAndroidInjector
    abstract ProjectCategoryFragment contributeProjectCategoryFragment();

    @FragmentScoped
    @ContributesAndroidInjector
    abstract FriendLinkFragment contributeFriendLinkFragment();

    /**
     * Activity-scoped, so the drawer pager and its two fragments are built once per activity on
     * the same support fragment manager that MainActivity uses for the pages.
     */
    @ActivityScoped
    @Provides
    static FragmentsPagerAdapter provideDrawerPagerAdapter(MainActivity context, MenuDrawerFragment menuDrawerFragment, AccountDrawerFragment accountDrawerFragment) {
        // The two-argument FragmentModel is used here: the drawer pages carry no menu id, unlike
        // the home pages.
        return new FragmentsPagerAdapter(context.getSupportFragmentManager(), Arrays.asList(
                new FragmentModel(context.getString(R.string.title_menu), menuDrawerFragment),
                new FragmentModel(context.getString(R.string.title_account), accountDrawerFragment)));
    }

    /**
     * A new banner for each home list, loading its pictures like every other picture.
     */
    @Provides
    static Banner provideBanner(MainActivity activity) {
        // Not scoped, so every injection point gets its own Banner. Each list needs its own, since
        // a view can have only one parent.
        Banner banner = new Banner(activity);
        // The path is cast to String before it reaches ImageBindingAdapter.setImage, so a banner
        // path of any other type throws ClassCastException.
        banner.setImageLoader((context, path, imageView) -> ImageBindingAdapter.setImage(imageView, (String) path));
        return banner;
    }

    /**
     * Each page model takes its title from resources and the id of the menu item that selects it.
     * MainActivity matches that id against both menus.
     */
    @ActivityScoped
    @Provides
    @Named(BLOG)
    static FragmentModel provideBlogModel(MainActivity context, MainBlogPostsFragment blogPostsFragment) {
        return new FragmentModel(context.getString(R.string.title_blog), blogPostsFragment, R.id.nav_blog);
    }

    @ActivityScoped
    @Provides
    @Named(PROJECT)
    static FragmentModel provideProjectModel(MainActivity context, MainProjectsFragment projectsFragment) {
        return new FragmentModel(context.getString(R.string.title_project), projectsFragment, R.id.nav_project);
    }

    @ActivityScoped
    @Provides
    @Named(TOOL)
    static FragmentModel provideToolModel(MainActivity context, MainBoxesFragment toolsFragment) {
        return new FragmentModel(context.getString(R.string.title_tool), toolsFragment, R.id.nav_tool);
    }

    @ActivityScoped
    @Provides
    @Named(OPEN_API)
    static FragmentModel provideOpenAPIModel(MainActivity context, OpenAPISFragment openApiFrg) {
        return new FragmentModel(context.getString(R.string.title_api), openApiFrg, R.id.nav_api);
    }

    @ActivityScoped
    @Provides
    @Named(POST_TREE)
    static FragmentModel providePostTreeModel(MainActivity context, PostTreeFragment postTreeFragment) {
        return new FragmentModel(context.getString(R.string.title_post_tree), postTreeFragment, R.id.nav_post_tree);
    }

    @ActivityScoped
    @Provides
    @Named(WEB_NAV)
    static FragmentModel provideWebNavModel(MainActivity context, WebNavFragment webNavFragment) {
        return new FragmentModel(context.getString(R.string.title_web_nav), webNavFragment, R.id.nav_web_nav);
    }

    @ActivityScoped
    @Provides
    @Named(PROJECT_CATEGORY)
    static FragmentModel provideProjectCategoryModel(MainActivity context, ProjectCategoryFragment projectCategoryFragment) {
        return new FragmentModel(context.getString(R.string.title_project_category), projectCategoryFragment, R.id.nav_project_category);
    }

    @ActivityScoped
    @Provides
    @Named(FRIEND_LINK)
    static FragmentModel provideFriendLinkModel(MainActivity context, FriendLinkFragment friendLinkFragment) {
        return new FragmentModel(context.getString(R.string.title_friend_link), friendLinkFragment, R.id.nav_friend_link);
    }

    /**
     * The home pages in menu order; the first one is shown on start.
     */
    @ActivityScoped
    @Provides
    static List<FragmentModel> provideHomeFragModels(
            @Named(BLOG) FragmentModel postModel,
            @Named(PROJECT) FragmentModel projectModel,
            @Named(TOOL) FragmentModel toolModel,
            @Named(OPEN_API) FragmentModel apiModel,
            @Named(POST_TREE) FragmentModel postTreeModel,
            @Named(WEB_NAV) FragmentModel webNavModel,
            @Named(PROJECT_CATEGORY) FragmentModel projectCategoryModel,
            @Named(FRIEND_LINK) FragmentModel friendLinkModel) {
        // Arrays.asList gives a fixed-size list: MainActivity can read it by index, but adding or
        // removing throws. The order is the saved page index and sets the start page. Example:
        // blog is index 0 and shown first; friend links is index 7. Reordering changes what a
        // restored screen shows.
        return Arrays.asList(postModel, projectModel, toolModel, apiModel,
                postTreeModel, webNavModel, projectCategoryModel, friendLinkModel);
    }
}
