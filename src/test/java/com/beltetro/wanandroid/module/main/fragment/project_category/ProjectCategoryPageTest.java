/*
 * A Robolectric test of the project category page: it checks the three categories the server
 * sends, taps the second, and checks the TreeBean passed to CategoryDetailActivity. It then starts
 * that activity with the same intent to check that its first pager page lists the category's
 * projects from the server.
 */
package com.beltetro.wanandroid.module.main.fragment.project_category;

import android.content.Intent;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.beltetro.wanandroid.R;
import com.beltetro.wanandroid.module.category_detail.CategoryDetailActivity;
import com.beltetro.wanandroid.module.main.MainActivity;
import com.beltetro.wanandroid.module.main.fragment.MainScreenRule;
import com.beltetro.wanandroid.repository.bean.BlogPostBean;
import com.beltetro.wanandroid.repository.bean.TreeBean;
import com.chad.library.adapter.base.BaseQuickAdapter;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static com.beltetro.wanandroid.module.main.fragment.MainScreenRule.row;
import static com.beltetro.wanandroid.module.main.fragment.MainScreenRule.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ProjectCategoryPageTest {
    @Rule
    public final MainScreenRule mScreen = new MainScreenRule();

    @Test
    public void aCategoryOpensTheCategoryScreenListingItsProjects() {
        MainActivity activity = mScreen.startMain();
        // minRows 3 waits for all three categories.
        RecyclerView list = mScreen.openPage(activity, R.id.nav_project_category, 3);
        assertEquals(3, list.getAdapter().getItemCount());
        // Row 1 is the second category, Widgets.
        View widgets = row(list, 1);
        assertEquals("Widgets", ((TextView) widgets.findViewById(R.id.title)).getText().toString());

        widgets.performClick();
        // The intent is read at once, so the start happens inside the click.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(CategoryDetailActivity.class.getName(), intent.getComponent().getClassName());
        // The category is passed whole as a serializable TreeBean under tree_bean, with id 502 and
        // name Widgets.
        TreeBean category = (TreeBean) intent.getSerializableExtra("tree_bean");
        assertEquals(502, category.getId());
        assertEquals("Widgets", category.getName());

        // The detail screen is built from the same intent, so it receives the same extra.
        CategoryDetailActivity detail = Robolectric.buildActivity(CategoryDetailActivity.class, intent).setup().get();
        ViewPager pager = detail.findViewById(R.id.viewPager);
        View[] page = new View[1];
        // Polls the fragment for page 0 from the pager adapter until its view exists, and the
        // array carries the view out of the lambda.
        waitUntil(() -> (page[0] = ((FragmentPagerAdapter) pager.getAdapter()).getItem(0).getView()) != null);
        RecyclerView projects = page[0].findViewById(R.id.list);
        // The project list counts only once its BaseQuickAdapter holds data, which comes from the
        // server.
        waitUntil(() -> projects.getAdapter() instanceof BaseQuickAdapter && !((BaseQuickAdapter) projects.getAdapter()).getData().isEmpty());
        // The first item is read as a BlogPostBean, and its title shows that the list holds this
        // category's projects.
        BlogPostBean first = (BlogPostBean) ((BaseQuickAdapter) projects.getAdapter()).getData().get(0);
        assertEquals("Circular progress widget", first.getTitle());
    }
}
