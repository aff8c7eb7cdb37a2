/*
 * A Robolectric test of the friend links page, reached through the drawer's menu: it checks the
 * four links the server sends and the first title, then taps a link whose title is empty and
 * checks that the reader starts with that link's address as both url and title.
 */
package com.beltetro.wanandroid.module.main.fragment.friend_link;

import android.content.Intent;
import android.support.design.widget.NavigationView;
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

import static com.beltetro.wanandroid.module.main.fragment.MainScreenRule.nextStarted;
import static com.beltetro.wanandroid.module.main.fragment.MainScreenRule.row;
import static com.beltetro.wanandroid.module.main.fragment.MainScreenRule.shownList;
import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class FriendLinkFragmentTest {
    @Rule
    public final MainScreenRule mHome = new MainScreenRule();

    @Test
    public void showsTheLinksAndOneWithoutTitleOpensTitledByItsUrl() {
        MainActivity activity = mHome.startMain();
        // The drawer's menu (nav_menu, included as navMenu) leads to the page.
        ((NavigationView) activity.findViewById(R.id.navMenu)).getMenu().performIdentifierAction(R.id.nav_friend_link, 0);
        // Index 7 of getHomePages is the friend links page, and shownList waits until its data and
        // first row are in.
        RecyclerView list = shownList(activity, 7);
        // The four links are counted in the adapter's data list.
        assertEquals(4, ((FriendLinkAdapter) list.getAdapter()).getData().size());
        assertEquals("Code Notes", ((TextView) row(list, 0).findViewById(R.id.title)).getText().toString());

        // The third link has an empty title.
        row(list, 2).performClick();
        // nextStarted polls until the reader's intent appears and then removes it.
        Intent intent = nextStarted(activity);
        assertEquals(ReadActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("https://kotlin-tips.example/", intent.getStringExtra("url"));
        // The title extra equals the url, so an empty title is replaced by the link's address when
        // the reader starts.
        assertEquals("https://kotlin-tips.example/", intent.getStringExtra("title"));
    }
}
