package com.beltetro.wanandroid.module.main.fragment.project_category;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.beltetro.wanandroid.R;
import com.beltetro.wanandroid.module.category_detail.CategoryDetailActivity;
import com.beltetro.wanandroid.module.main.MainActivity;
import com.beltetro.wanandroid.module.main.fragment.MainScreenRule;
import com.beltetro.wanandroid.repository.bean.TreeBean;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static com.beltetro.wanandroid.module.main.fragment.MainScreenRule.row;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ProjectCategoryPageTest {
    @Rule
    public final MainScreenRule mScreen = new MainScreenRule();

    @Test
    public void aCategoryOpensTheCategoryScreenAtIt() {
        MainActivity activity = mScreen.startMain();
        RecyclerView list = mScreen.openPage(activity, R.id.nav_project_category, 3);
        assertEquals(3, list.getAdapter().getItemCount());
        View widgets = row(list, 1);
        assertEquals("Widgets", ((TextView) widgets.findViewById(R.id.title)).getText().toString());

        widgets.performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(CategoryDetailActivity.class.getName(), intent.getComponent().getClassName());
        TreeBean category = (TreeBean) intent.getSerializableExtra("tree_bean");
        assertEquals(502, category.getId());
        assertEquals("Widgets", category.getName());
    }
}
