/*
 * A Robolectric test of the web navigation page: it checks that the server's three groups start
 * closed, so only their headers are rows. It then checks that tapping a header adds its links
 * below it, that a link starts the reader with its name and address, and that tapping the header
 * again closes the group.
 */
package com.beltetro.wanandroid.module.main.fragment.web_nav;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.beltetro.wanandroid.R;
import com.beltetro.wanandroid.module.main.MainActivity;
import com.beltetro.wanandroid.module.main.fragment.MainScreenRule;
import com.beltetro.wanandroid.module.read.ReadActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static com.beltetro.wanandroid.module.main.fragment.MainScreenRule.row;
import static com.beltetro.wanandroid.module.main.fragment.MainScreenRule.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class WebNavPageTest {
    @Rule
    public final MainScreenRule mScreen = new MainScreenRule();

    @Test
    public void groupsStartClosedAndAnOpenedGroupsLinkOpensInTheReader() {
        MainActivity activity = mScreen.startMain();
        // minRows 3 works because, with every group closed, the list holds only the three headers.
        RecyclerView list = mScreen.openPage(activity, R.id.nav_web_nav, 3);
        assertEquals(3, list.getAdapter().getItemCount());
        // Row 1 is the second group's header, whose title contains Communities.
        assertTrue(((TextView) row(list, 1).findViewById(R.id.titleSection)).getText().toString().contains("Communities"));

        // Opening that group inserts its two links after it, so 3 + 2 = 5 rows, with row 2 its
        // first link.
        row(list, 1).performClick();
        waitUntil(() -> list.getAdapter().getItemCount() == 5 && list.findViewHolderForAdapterPosition(2) != null
                && row(list, 2).findViewById(R.id.linkName) != null);
        assertEquals("Developer forum", ((TextView) row(list, 2).findViewById(R.id.linkName)).getText().toString());

        row(list, 2).performClick();
        // The intent is read at once, so the start happens within the click.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(ReadActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("Developer forum", intent.getStringExtra("title"));
        assertEquals("https://forum.example/", intent.getStringExtra("url"));

        // A second tap on the same header removes the links again, back to 3 rows.
        row(list, 1).performClick();
        waitUntil(() -> list.getAdapter().getItemCount() == 3);
    }
}
