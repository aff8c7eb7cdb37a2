/*
 * A Robolectric test of the tools page: it opens the page from the bottom navigation, checks the
 * four tools the server sends and the first row's name, then checks that tapping the row and
 * tapping its GitHub link each start the reader with a different address.
 */
package com.beltetro.wanandroid.module.main.fragment.boxes;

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

import java.util.ArrayList;

import static com.beltetro.wanandroid.module.main.fragment.MainScreenRule.nextStarted;
import static com.beltetro.wanandroid.module.main.fragment.MainScreenRule.row;
import static com.beltetro.wanandroid.module.main.fragment.MainScreenRule.shownList;
import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class MainBoxesFragmentTest {
    @Rule
    public final MainScreenRule mHome = new MainScreenRule();

    @Test
    public void showsTheToolsAndOpensAToolOrItsRepository() {
        MainActivity activity = mHome.startMain();
        ((BottomNavigationView) activity.findViewById(R.id.navigation)).setSelectedItemId(R.id.nav_tool);
        // Index 2 of getHomePages is the tools page, the page that nav_tool shows.
        RecyclerView list = shownList(activity, 2);
        // Reading the MainBoxesAdapter's data list counts the tools themselves, four from the
        // server.
        assertEquals(4, ((MainBoxesAdapter) list.getAdapter()).getData().size());
        View first = row(list, 0);
        assertEquals("Color Picker", ((TextView) first.findViewById(R.id.name)).getText().toString());

        first.performClick();
        // nextStarted waits for the started intent and removes it, so each tap is checked against
        // its own intent.
        assertEquals("https://tools.example/color-picker", readerUrl(nextStarted(activity)));

        ArrayList<View> github = new ArrayList<>();
        // This collects every view in the first row whose text matches the github_link string, and
        // the first one found is tapped, which opens the repository address instead of the tool's.
        first.findViewsWithText(github, activity.getString(R.string.github_link), View.FIND_VIEWS_WITH_TEXT);
        github.get(0).performClick();
        assertEquals("https://code.example/tools/color-picker", readerUrl(nextStarted(activity)));
    }

    /**
     * This fails unless the intent targets ReadActivity, then returns its url extra, which is null
     * if the extra is absent.
     */
    private static String readerUrl(Intent intent) {
        assertEquals(ReadActivity.class.getName(), intent.getComponent().getClassName());
        return intent.getStringExtra("url");
    }
}
