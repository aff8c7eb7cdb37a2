/*
 * Wires the app's Dagger graph: it pulls in NetModule's bindings, declares ViewModelSubComponent
 * as a child component, binds ViewModelProvider.Factory to ProjectViewModelFactory, and publishes
 * a singleton map from each ViewModel class to a Callable that fetches a Lazy of that ViewModel
 * from the subcomponent. The subcomponent is built once inside providesViewModel and shared by
 * every Callable. A ViewModel is only reached when its Callable is invoked and the returned Lazy
 * is read, not when the map is built.
 */
package com.beltetro.wanandroid.di;

import android.arch.lifecycle.ViewModel;
import android.arch.lifecycle.ViewModelProvider;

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
import com.xujiaji.mvvmquick.viewmodel.ProjectViewModelFactory;

import dagger.Binds;
import dagger.Lazy;
import dagger.Provides;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Callable;

import javax.inject.Singleton;

/**
 * includes merges NetModule's bindings into whatever component installs this module, and
 * subcomponents lets Dagger supply the ViewModelSubComponent.Builder that providesViewModel
 * receives as its parameter.
 */
@dagger.Module(includes = {NetModule.class}, subcomponents = {ViewModelSubComponent.class})
public abstract class AppModule {

    // Any request for ViewModelProvider.Factory is satisfied by the injected
    // ProjectViewModelFactory; with @Singleton the component hands out one shared instance rather
    // than a new one per injection.
    @Binds
    @Singleton
    abstract ViewModelProvider.Factory provideViewModelFactory(ProjectViewModelFactory factory);

    // Scoped @Singleton, so the component keeps the returned map once it is built. The method must
    // not return null, because the companion factory's get() rejects null with a
    // NullPointerException.
    @Provides
    @Singleton
    static Map<Class<?>, Callable<Lazy<? extends ViewModel>>> providesViewModel(ViewModelSubComponent.Builder viewModelSubComponent) {
        // Building here, outside the Callables, means all fifteen entries share one subcomponent
        // instance; calling build() inside each call() would create a fresh subcomponent per
        // lookup.
        final ViewModelSubComponent subComponent = viewModelSubComponent.build();
        // Keys are exact ViewModel classes, so looking up a subclass or an unlisted class returns
        // null from HashMap.get; each key is put once, so no entry overwrites another.
        Map<Class<?>, Callable<Lazy<? extends ViewModel>>> map = new HashMap<>();

        // Every entry follows this pattern: call() defers to the matching subcomponent accessor,
        // so nothing is resolved until a caller runs map.get(MainViewModel.class).call() and then
        // reads the Lazy with get() to obtain the ViewModel behind viewModelMain().
        map.put(MainViewModel.class, new Callable<Lazy<? extends ViewModel>>() {
            @Override
            public Lazy<? extends ViewModel> call() {
                return subComponent.viewModelMain();
            }
        });

        map.put(MainBlogPostsViewModel.class, new Callable<Lazy<? extends ViewModel>>() {
            @Override
            public Lazy<? extends ViewModel> call() {
                return subComponent.viewModelMainBlogPosts();
            }
        });

        map.put(MainProjectsViewModel.class, new Callable<Lazy<? extends ViewModel>>() {
            @Override
            public Lazy<? extends ViewModel> call() {
                return subComponent.viewModelMainProjects();
            }
        });

        map.put(MainBoxesViewModel.class, new Callable<Lazy<? extends ViewModel>>() {
            @Override
            public Lazy<? extends ViewModel> call() {
                return subComponent.viewModelMainBoxes();
            }
        });

        map.put(ReadViewModel.class, new Callable<Lazy<? extends ViewModel>>() {
            @Override
            public Lazy<? extends ViewModel> call() {
                return subComponent.viewModelRead();
            }
        });

        map.put(LoginViewModel.class, new Callable<Lazy<? extends ViewModel>>() {
            @Override
            public Lazy<? extends ViewModel> call() {
                return subComponent.viewModelLogin();
            }
        });

        map.put(OpenAPISViewModel.class, new Callable<Lazy<? extends ViewModel>>() {
            @Override
            public Lazy<? extends ViewModel> call() {
                return subComponent.viewModelOpenAPIS();
            }
        });

        map.put(PostTreeViewModel.class, new Callable<Lazy<? extends ViewModel>>() {
            @Override
            public Lazy<? extends ViewModel> call() {
                return subComponent.viewModelPostTree();
            }
        });

        map.put(WebNavViewModel.class, new Callable<Lazy<? extends ViewModel>>() {
            @Override
            public Lazy<? extends ViewModel> call() {
                return subComponent.viewModelWebNav();
            }
        });

        map.put(FriendLinkViewModel.class, new Callable<Lazy<? extends ViewModel>>() {
            @Override
            public Lazy<? extends ViewModel> call() {
                return subComponent.viewModelFriendLink();
            }
        });

        map.put(ProjectCategoryViewModel.class, new Callable<Lazy<? extends ViewModel>>() {
            @Override
            public Lazy<? extends ViewModel> call() {
                return subComponent.viewModelProjectCategory();
            }
        });

        map.put(LikeViewModel.class, new Callable<Lazy<? extends ViewModel>>() {
            @Override
            public Lazy<? extends ViewModel> call() {
                return subComponent.viewModelLike();
            }
        });

        map.put(LicenseViewModel.class, new Callable<Lazy<? extends ViewModel>>() {
            @Override
            public Lazy<? extends ViewModel> call() {
                return subComponent.viewModelLicense();
            }
        });

        map.put(SettingsViewModel.class, new Callable<Lazy<? extends ViewModel>>() {
            @Override
            public Lazy<? extends ViewModel> call() {
                return subComponent.viewModelSettings();
            }
        });

        map.put(CategoryDetailViewModel.class, new Callable<Lazy<? extends ViewModel>>() {
            @Override
            public Lazy<? extends ViewModel> call() {
                return subComponent.viewModelCategoryDetail();
            }
        });
        // Under the @Singleton scope this one map is the instance every injection site receives.
        return map;
    }
}
