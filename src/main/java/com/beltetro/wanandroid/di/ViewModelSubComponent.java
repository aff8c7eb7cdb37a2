/*
 * Dagger subcomponent with one accessor per view model, each returning a dagger Lazy. A Lazy
 * builds nothing until its get() is first called and returns that same object on later calls, so
 * holding these accessors creates no view models up front. The Builder takes no arguments, so
 * every dependency of the view models comes from the parent graph.
 */
package com.beltetro.wanandroid.di;

import com.beltetro.wanandroid.module.category_detail.CategoryDetailViewModel;
import com.beltetro.wanandroid.module.license.LicenseViewModel;
import com.beltetro.wanandroid.module.like.LikeViewModel;
import com.beltetro.wanandroid.module.login.LoginViewModel;
import com.beltetro.wanandroid.module.main.MainViewModel;
import com.beltetro.wanandroid.module.main.fragment.boxes.MainBoxesViewModel;
import com.beltetro.wanandroid.module.main.fragment.friend_link.FriendLinkViewModel;
import com.beltetro.wanandroid.module.main.fragment.openapis.OpenAPISViewModel;
import com.beltetro.wanandroid.module.main.fragment.post_tree.PostTreeViewModel;
import com.beltetro.wanandroid.module.main.fragment.posts.MainBlogPostsViewModel;
import com.beltetro.wanandroid.module.main.fragment.project_category.ProjectCategoryViewModel;
import com.beltetro.wanandroid.module.main.fragment.projects.MainProjectsViewModel;
import com.beltetro.wanandroid.module.main.fragment.web_nav.WebNavViewModel;
import com.beltetro.wanandroid.module.read.ReadViewModel;
import com.beltetro.wanandroid.module.set.SettingsViewModel;

import dagger.Lazy;
import dagger.Subcomponent;

/**
 * Hands out every view model of the app, for AppModule's map behind the ViewModelProvider.Factory.
 */
@Subcomponent
public interface ViewModelSubComponent {
    Lazy<MainViewModel> viewModelMain();

    Lazy<MainBlogPostsViewModel> viewModelMainBlogPosts();

    Lazy<MainProjectsViewModel> viewModelMainProjects();

    Lazy<MainBoxesViewModel> viewModelMainBoxes();

    Lazy<ReadViewModel> viewModelRead();

    Lazy<LoginViewModel> viewModelLogin();

    Lazy<OpenAPISViewModel> viewModelOpenAPIS();

    Lazy<PostTreeViewModel> viewModelPostTree();

    Lazy<WebNavViewModel> viewModelWebNav();

    Lazy<FriendLinkViewModel> viewModelFriendLink();

    Lazy<ProjectCategoryViewModel> viewModelProjectCategory();

    Lazy<LikeViewModel> viewModelLike();

    Lazy<LicenseViewModel> viewModelLicense();

    Lazy<SettingsViewModel> viewModelSettings();

    Lazy<CategoryDetailViewModel> viewModelCategoryDetail();

    @Subcomponent.Builder
    interface Builder {
        ViewModelSubComponent build();
    }
}
