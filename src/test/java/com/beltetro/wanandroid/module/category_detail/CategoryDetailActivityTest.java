/*
 * Launches CategoryDetailActivity the way the app does, through launch() and the intent it sends,
 * with a TreeBean built in the test, then checks the tabs and the article lists that load into
 * them. There is one tab per child, or one tab for a leaf node; each tab is a fragment in a
 * ViewPager whose list uses a BaseQuickAdapter. The helpers page() and rowsOfTab() wait for a
 * tab's view and then for its list to fill, because articles arrive asynchronously. The third test
 * drives the pager so that a tab's view is dropped and rebuilt, and checks that a tap is not
 * replayed.
 */
package com.beltetro.wanandroid.module.category_detail;

import android.app.Application;
import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.beltetro.wanandroid.R;
import com.beltetro.wanandroid.module.main.fragment.MainScreenRule;
import com.beltetro.wanandroid.repository.bean.BlogPostBean;
import com.beltetro.wanandroid.repository.bean.TreeBean;
import com.chad.library.adapter.base.BaseQuickAdapter;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.List;

import static com.beltetro.wanandroid.module.main.fragment.MainScreenRule.row;
import static com.beltetro.wanandroid.module.main.fragment.MainScreenRule.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class CategoryDetailActivityTest {

    @Rule
    public final MainScreenRule mScreen = new MainScreenRule();

    @Test
    public void aTabPerChildListsThatChildsArticles() {
        CategoryDetailActivity activity = start(node(10, "Basics", node(101, "Activity"), node(102, "Fragment"), node(103, "Service")));
        // The label counts the children: three children give "3 sub-categories".
        assertEquals("3 sub-categories", ((TextView) activity.findViewById(R.id.num)).getText().toString());
        TabLayout tabs = activity.findViewById(R.id.tabLayout);
        assertEquals(3, tabs.getTabCount());
        // Tabs follow the order of the children list, so index 1 is the second child.
        assertEquals("Fragment", tabs.getTabAt(1).getText().toString());

        List<BlogPostBean> rows = rowsOfTab(activity, 0);
        assertEquals(3, rows.size());
        assertEquals("Understanding the Activity lifecycle with rotation", rows.get(0).getTitle());
        for (BlogPostBean row : rows) {
            // Every row of the first tab has the first child's id, 101, as its chapter, so the tab
            // loads by the child's id, not the parent's 10.
            assertEquals(101, row.getChapterId());
        }
    }

    @Test
    public void aNodeWithoutChildrenIsOneTabOfItsOwnArticles() {
        // A node with no children, for which node() sets null children, still gets one tab titled
        // with its own name.
        CategoryDetailActivity activity = start(node(102, "Fragment"));
        TabLayout tabs = activity.findViewById(R.id.tabLayout);
        assertEquals(1, tabs.getTabCount());
        assertEquals("Fragment", tabs.getTabAt(0).getText().toString());
        List<BlogPostBean> rows = rowsOfTab(activity, 0);
        assertEquals(2, rows.size());
        assertEquals("Fragment transactions and the back stack", rows.get(0).getTitle());
    }

    @Test
    public void aRebuiltTabOpensATappedChapterOnceAndNotAgain() {
        CategoryDetailActivity activity = start(node(10, "Basics", node(101, "Activity"), node(102, "Fragment"), node(103, "Service")));
        // Waits until tab 0 is built and loaded before moving away.
        rowsOfTab(activity, 0);
        // Two tabs away the first tab's view is dropped; coming back builds it again.
        ViewPager pager = activity.findViewById(R.id.viewPager);
        // With smoothScroll false the pager jumps without animating, so only its offscreen limit
        // decides which tab views survive.
        pager.setCurrentItem(2, false);
        waitUntil(() -> page(activity, 0) == null);
        pager.setCurrentItem(0, false);
        rowsOfTab(activity, 0);

        // Taps tag1 on the first row of the rebuilt tab; the started intent must be another
        // CategoryDetailActivity.
        row(page(activity, 0).findViewById(R.id.list), 0).findViewById(R.id.tag1).performClick();
        waitUntil(() -> shadowOf(activity).peekNextStartedActivity() != null);
        assertEquals(CategoryDetailActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // A second read returns null, so the tap started exactly one activity.
        assertNull(shadowOf(activity).getNextStartedActivity());

        pager.setCurrentItem(2, false);
        waitUntil(() -> page(activity, 0) == null);
        pager.setCurrentItem(0, false);
        rowsOfTab(activity, 0);
        // Building the tab again must not start anything, so the earlier tap is not replayed when
        // the view is recreated.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    /** Started as the pages start it: launch() with the node, then the intent it sent. */
    private static CategoryDetailActivity start(TreeBean treeBean) {
        Application app = RuntimeEnvironment.getApplication();
        // launch() is given the application as its context, so the intent is recorded on the
        // application's shadow, not on an activity's.
        CategoryDetailActivity.launch(app, treeBean);
        Intent intent = shadowOf(app).getNextStartedActivity();
        return Robolectric.buildActivity(CategoryDetailActivity.class, intent).setup().get();
    }

    /** The view of the tab's fragment, null while it has none. */
    private static View page(CategoryDetailActivity activity, int position) {
        ViewPager pager = activity.findViewById(R.id.viewPager);
        // Relies on getItem returning the fragment the adapter already holds; if it built a new
        // fragment, getView would stay null and the waits on it would not succeed.
        return ((android.support.v4.app.FragmentPagerAdapter) pager.getAdapter()).getItem(position).getView();
    }

    @SuppressWarnings("unchecked")
    private static List<BlogPostBean> rowsOfTab(CategoryDetailActivity activity, int position) {
        // A one-slot array lets the lambda store the view it found, because a lambda cannot assign
        // a local variable.
        View[] page = new View[1];
        waitUntil(() -> (page[0] = page(activity, position)) != null);
        RecyclerView list = page[0].findViewById(R.id.list);
        // Waits for both the adapter type and at least one row, so an empty list still counts as
        // not loaded.
        waitUntil(() -> list.getAdapter() instanceof BaseQuickAdapter && !((BaseQuickAdapter) list.getAdapter()).getData().isEmpty());
        return ((BaseQuickAdapter<BlogPostBean, ?>) list.getAdapter()).getData();
    }

    private static TreeBean node(int id, String name, TreeBean... children) {
        TreeBean bean = new TreeBean();
        bean.setId(id);
        bean.setName(name);
        // No children gives null, not an empty list; this is the leaf shape that
        // aNodeWithoutChildrenIsOneTabOfItsOwnArticles exercises.
        bean.setChildren(children.length == 0 ? null : Arrays.asList(children));
        return bean;
    }
}
