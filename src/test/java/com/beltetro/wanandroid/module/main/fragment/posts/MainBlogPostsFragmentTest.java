/*
 * Robolectric tests of the feed page, the first home page. They check the first page of articles,
 * and that a row, a row's chapter tag and a banner image each start the right screen. They also
 * check that reaching the last row loads the next page, and that a banner rebuilt by recreating
 * the activity still shows the server's banner pages. The first test builds its own
 * ActivityController so it can recreate the activity, while the others use startMain; started
 * intents are read through nextStarted, which waits for them.
 */
package com.beltetro.wanandroid.module.main.fragment.posts;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.beltetro.wanandroid.R;
import com.beltetro.wanandroid.module.category_detail.CategoryDetailActivity;
import com.beltetro.wanandroid.module.main.MainActivity;
import com.beltetro.wanandroid.module.main.fragment.MainScreenRule;
import com.beltetro.wanandroid.module.read.ReadActivity;
import com.beltetro.wanandroid.repository.bean.TreeBean;
import com.beltetro.wanandroid.server.ArticlesServer;
import com.youth.banner.Banner;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;

import static com.beltetro.wanandroid.module.main.fragment.MainScreenRule.waitUntil;
import static com.beltetro.wanandroid.module.main.fragment.MainScreenRule.nextStarted;
import static com.beltetro.wanandroid.module.main.fragment.MainScreenRule.row;
import static com.beltetro.wanandroid.module.main.fragment.MainScreenRule.shownList;
import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class MainBlogPostsFragmentTest {
    @Rule
    public final MainScreenRule mHome = new MainScreenRule();

    @Test
    public void feedShowsTheFirstPageAndARowOpensTheArticle() {
        // The controller is built here instead of through startMain because recreate() needs it.
        ActivityController<MainActivity> screen = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = screen.get();
        // Index 0 of getHomePages is the feed, and shownList waits until its data and first row
        // are present.
        RecyclerView list = shownList(activity, 0);
        // The first load holds exactly one page, ArticlesServer.PAGE_SIZE articles.
        assertEquals(ArticlesServer.PAGE_SIZE, ((MainBlogPostsAdapter) list.getAdapter()).getData().size());
        View first = row(list, 0);
        assertEquals("Understanding the Activity lifecycle with rotation", ((TextView) first.findViewById(R.id.title)).getText().toString());

        first.performClick();
        Intent intent = nextStarted(activity);
        assertEquals(ReadActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("https://blog.example/activity-lifecycle-rotation", intent.getStringExtra("url"));

        // Reaching the last row loads the next page below it.
        list.scrollToPosition(ArticlesServer.PAGE_SIZE - 1);
        // The wait is on the data list's size, 2 × PAGE_SIZE, which holds only once the second
        // page's answer has come back through the looper.
        waitUntil(() -> ((MainBlogPostsAdapter) list.getAdapter()).getData().size() == 2 * ArticlesServer.PAGE_SIZE);

        // Rotated after that load, the new banner shows the kept pages.
        Banner banner = ((MainBlogPostsFragment) screen.recreate().get().getSupportFragmentManager()
                .findFragmentByTag(MainBlogPostsFragment.class.getName())).mBanner.get();
        // The banner shows that title only once it is filled, so the check is a wait.
        waitUntil(() -> !withText(banner, "A reading list for the new Android year").isEmpty());
    }

    @Test
    public void chapterTagOpensTheTopCategoryHoldingIt() {
        MainActivity activity = mHome.startMain();
        // The first article is in chapter 101 (Activity), a child of Basics (10).
        row(shownList(activity, 0), 0).findViewById(R.id.tag1).performClick();

        // The tag's tap leads to the category screen for the top category, not for the chapter
        // itself.
        Intent intent = nextStarted(activity);
        assertEquals(CategoryDetailActivity.class.getName(), intent.getComponent().getClassName());
        // The extras are scanned for any TreeBean value instead of being read by key; if more than
        // one were present, the last one seen would be kept.
        Bundle extras = intent.getExtras();
        TreeBean category = null;
        for (String key : extras.keySet()) {
            if (extras.get(key) instanceof TreeBean) {
                category = (TreeBean) extras.get(key);
            }
        }
        assertEquals(10, category.getId());
    }

    @Test
    public void bannerShowsTheServersPagesAndOpensOne() {
        MainActivity activity = mHome.startMain();
        // The banner is taken from the feed fragment held by the first home page, without waiting
        // for the page's list.
        Banner banner = ((MainBlogPostsFragment) activity.getHomePages().get(0).fragment).mBanner.get();
        // The wait covers both the banner's text and an ImageView, because the click below needs
        // an image.
        waitUntil(() -> !withText(banner, "A reading list for the new Android year").isEmpty() && firstImage(banner) != null);

        // The tap goes to the first ImageView found in a depth-first search of the banner.
        firstImage(banner).performClick();
        Intent intent = nextStarted(activity);
        assertEquals(ReadActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("https://blog.example/reading-list", intent.getStringExtra("url"));
    }

    /**
     * Collects every view under view whose text contains text, ignoring case, as findViewsWithText
     * does with FIND_VIEWS_WITH_TEXT.
     */
    private static ArrayList<View> withText(View view, String text) {
        ArrayList<View> found = new ArrayList<>();
        view.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        return found;
    }

    /**
     * Searches depth-first, parent before children: it returns view itself if that is an
     * ImageView, otherwise the first ImageView among its children in order, otherwise null.
     */
    private static ImageView firstImage(View view) {
        if (view instanceof ImageView) {
            return (ImageView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                ImageView image = firstImage(((ViewGroup) view).getChildAt(i));
                if (image != null) {
                    return image;
                }
            }
        }
        return null;
    }
}
