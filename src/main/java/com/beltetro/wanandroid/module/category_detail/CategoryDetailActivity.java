/*
 * Shows one knowledge-tree category, passed in the intent as a TreeBean. launch() packs the bean
 * and a projects flag into extras. onBinding reads them back, binds the header and builds one
 * MainBlogPostsFragment page per child, with the child's category id and the flag as arguments. It
 * then hands the pages to a ViewPager that the TabLayout follows. The view model arrives through
 * onObserveViewModel and is only set on the binding.
 */
package com.beltetro.wanandroid.module.category_detail;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;

import com.beltetro.wanandroid.adapter.FragmentsPagerAdapter;
import com.beltetro.wanandroid.base.BaseActivity;
import com.beltetro.wanandroid.databinding.ActivityCategoryDetailBinding;
import com.beltetro.wanandroid.model.FragmentModel;
import com.beltetro.wanandroid.module.main.fragment.posts.MainBlogPostsFragment;
import com.beltetro.wanandroid.repository.bean.TreeBean;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * A category of the knowledge tree: its header, and a tab per child listing that child's
 * articles. A category without children gets one tab of its own articles (of its projects, for a
 * project category).
 */
public class CategoryDetailActivity extends BaseActivity<ActivityCategoryDetailBinding, CategoryDetailViewModel> {

    private static final String EXTRA_TREE_BEAN = "tree_bean";
    private static final String EXTRA_PROJECTS = "projects";

    @Inject
    Provider<MainBlogPostsFragment> providerFrag;

    public static void launch(Context context, TreeBean treeBean) {
        launch(context, treeBean, false);
    }

    /** projects: treeBean is a project category, whose tabs list projects. */
    public static void launch(Context context, TreeBean treeBean, boolean projects) {
        Intent intent = new Intent(context, CategoryDetailActivity.class);
        intent.putExtra(EXTRA_TREE_BEAN, treeBean);
        intent.putExtra(EXTRA_PROJECTS, projects);
        // Starting an activity from a context that is not an Activity, such as the Application,
        // requires FLAG_ACTIVITY_NEW_TASK.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    public void onBinding(@NonNull ActivityCategoryDetailBinding binding) {
        // Relies on the extras written by launch().
        TreeBean treeBean = (TreeBean) getIntent().getSerializableExtra(EXTRA_TREE_BEAN);
        binding.setTreeBean(treeBean);
        binding.btnBack.setOnClickListener(v -> finish());

        List<TreeBean> children = treeBean.getChildren();
        // Example: a category with children A (id 60) and B (id 61) gets tabs A and B that load
        // ids 60 and 61. With null or no children, the category itself is the one tab, under its
        // own name and id.
        if (children == null || children.isEmpty()) {
            children = Collections.singletonList(treeBean);
        }
        List<FragmentModel> pages = new ArrayList<>();
        for (TreeBean child : children) {
            // Each get() makes a new fragment; it is injected when the pager attaches it.
            MainBlogPostsFragment fragment = providerFrag.get();
            Bundle args = new Bundle();
            args.putInt(MainBlogPostsFragment.ARG_CATEGORY_ID, child.getId());
            // Every tab gets the same flag, which is false when the extra is missing.
            args.putBoolean(MainBlogPostsFragment.ARG_PROJECTS, getIntent().getBooleanExtra(EXTRA_PROJECTS, false));
            fragment.setArguments(args);
            pages.add(new FragmentModel(child.getName(), fragment));
        }
        binding.viewPager.setAdapter(new FragmentsPagerAdapter(getSupportFragmentManager(), pages));
        // Must follow setAdapter, because setupWithViewPager builds the tabs from the pager's
        // current adapter.
        binding.tabLayout.setupWithViewPager(binding.viewPager);
    }

    @Override
    public void onObserveViewModel(@NonNull CategoryDetailViewModel viewModel) {
        binding.setCategoryDetailViewModel(viewModel);
    }
}
