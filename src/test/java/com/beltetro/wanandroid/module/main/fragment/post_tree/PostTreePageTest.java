/*
 * A Robolectric test of the category tree page: it checks the four top categories the server sends
 * and the child chips of the first one. It then checks that tapping the category, or one of its
 * chips, starts CategoryDetailActivity with the tapped TreeBean in the tree_bean extra.
 */
package com.beltetro.wanandroid.module.main.fragment.post_tree;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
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
public class PostTreePageTest {
    @Rule
    public final MainScreenRule mScreen = new MainScreenRule();

    @Test
    public void aCategoryOpensWithItsChildrenAndAChipOpensThatChild() {
        MainActivity activity = mScreen.startMain();
        // minRows 4 waits for all four categories.
        RecyclerView list = mScreen.openPage(activity, R.id.nav_post_tree, 4);
        assertEquals(4, list.getAdapter().getItemCount());
        View basics = row(list, 0);
        assertEquals("Basics", ((TextView) basics.findViewById(R.id.title)).getText().toString());
        // The flexBox holds one chip per child category, three for Basics.
        ViewGroup chips = basics.findViewById(R.id.flexBox);
        assertEquals(3, chips.getChildCount());
        // Chip 1 is a TextView labelled Fragment.
        assertEquals("Fragment", ((TextView) chips.getChildAt(1)).getText().toString());

        // Tapping the row itself opens the whole category, so the extra is the top TreeBean, id
        // 10, with its three children.
        basics.performClick();
        // The start happens during the click, so the intent is read at once.
        Intent category = shadowOf(activity).getNextStartedActivity();
        assertEquals(CategoryDetailActivity.class.getName(), category.getComponent().getClassName());
        TreeBean top = (TreeBean) category.getSerializableExtra("tree_bean");
        assertEquals(10, top.getId());
        assertEquals(3, top.getChildren().size());

        // The chip opens its child instead, id 102, which matches the Fragment chip at index 1.
        chips.getChildAt(1).performClick();
        Intent child = shadowOf(activity).getNextStartedActivity();
        assertEquals(CategoryDetailActivity.class.getName(), child.getComponent().getClassName());
        assertEquals(102, ((TreeBean) child.getSerializableExtra("tree_bean")).getId());
    }
}
