/*
 * A Robolectric test of the open APIs page: it opens the page through openPage and checks that the
 * server's three sections start open, with their links shown as rows. It closes and reopens the
 * first section by tapping its header, and checks that a link row starts the reader with its name
 * and address. A second main screen is then opened to check that the sections start open there
 * too.
 */
package com.beltetro.wanandroid.module.main.fragment.openapis;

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
public class OpenAPISPageTest {
    @Rule
    public final MainScreenRule mScreen = new MainScreenRule();

    @Test
    public void sectionsStartOpenCloseOnTapAndALinkOpensInTheReader() {
        MainActivity activity = mScreen.startMain();
        // minRows 10 makes openPage wait until every header and link row is in the adapter.
        RecyclerView list = mScreen.openPage(activity, R.id.nav_api, 10);
        // 3 sections, all open, with 2 + 2 + 3 links.
        assertEquals(10, list.getAdapter().getItemCount());
        // Headers and links share one list: row 0 is the first section's header and row 1 its
        // first link.
        assertTrue(sectionTitle(list, 0).contains("Weather"));
        assertEquals("City forecast", ((TextView) row(list, 1).findViewById(R.id.linkName)).getText().toString());

        // Closing the first section removes its two links, so 10 − 2 = 8 rows, and row 1 becomes
        // the second section's header.
        row(list, 0).performClick();
        waitUntil(() -> list.getAdapter().getItemCount() == 8
                && list.findViewHolderForAdapterPosition(1) != null && sectionTitle(list, 1).contains("Translation"));
        // Tapping the header again brings the two links back, so 8 + 2 = 10, and row 1 is a link
        // row once more, recognised by its linkName view.
        row(list, 0).performClick();
        waitUntil(() -> list.getAdapter().getItemCount() == 10 && list.findViewHolderForAdapterPosition(1) != null
                && row(list, 1).findViewById(R.id.linkName) != null);

        row(list, 1).performClick();
        // The intent is read without waiting, so the reader is expected to start during the click
        // itself.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(ReadActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("City forecast", intent.getStringExtra("title"));
        assertEquals("https://api-weather.example/docs/forecast", intent.getStringExtra("url"));

        // A second main screen is handed the same sections: they start open there too.
        assertEquals(10, mScreen.openPage(mScreen.startMain(), R.id.nav_api, 10).getAdapter().getItemCount());
    }

    /**
     * Returns the text of the titleSection view in the row at position, waiting for that row
     * through row().
     */
    private static String sectionTitle(RecyclerView list, int position) {
        return ((TextView) row(list, position).findViewById(R.id.titleSection)).getText().toString();
    }
}
