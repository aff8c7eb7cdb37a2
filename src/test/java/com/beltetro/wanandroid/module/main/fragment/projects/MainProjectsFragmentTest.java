/*
 * A Robolectric test of the projects page: it opens the page from the bottom navigation and checks
 * that all six of the server's latest projects arrive, with the first one's title. It then checks
 * that tapping that row starts the reader with the project's address.
 */
package com.beltetro.wanandroid.module.main.fragment.projects;

import android.content.Intent;
import android.support.design.widget.BottomNavigationView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.beltetro.wanandroid.R;
import com.beltetro.wanandroid.module.main.MainActivity;
import com.beltetro.wanandroid.module.main.fragment.MainScreenRule;
import com.beltetro.wanandroid.module.read.ReadActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static com.beltetro.wanandroid.module.main.fragment.MainScreenRule.nextStarted;
import static com.beltetro.wanandroid.module.main.fragment.MainScreenRule.row;
import static com.beltetro.wanandroid.module.main.fragment.MainScreenRule.shownList;
import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class MainProjectsFragmentTest {
    @Rule
    public final MainScreenRule mHome = new MainScreenRule();

    @Test
    public void showsTheLatestProjectsAndARowOpensTheProject() {
        MainActivity activity = mHome.startMain();
        ((BottomNavigationView) activity.findViewById(R.id.navigation)).setSelectedItemId(R.id.nav_project);
        // Index 1 of getHomePages is the projects page.
        RecyclerView list = shownList(activity, 1);
        // All six projects fit in the first page.
        assertEquals(6, ((MainProjectsAdapter) list.getAdapter()).getData().size());
        // row waits for row 0 to be laid out before its title view is read.
        View first = row(list, 0);
        assertEquals("A small RSS reader in Kotlin", ((TextView) first.findViewById(R.id.title)).getText().toString());

        first.performClick();
        // nextStarted waits for the reader's intent and removes it from the recorded starts.
        Intent intent = nextStarted(activity);
        assertEquals(ReadActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("https://code.example/oss-dev/rss-reader", intent.getStringExtra("url"));
    }
}
