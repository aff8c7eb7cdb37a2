/*
 * A JUnit rule that starts an ArticlesServer before each test and points the app at it through a
 * system property, then stops the server and clears the property afterwards. Its helpers drive a
 * MainActivity against that server: they open a page through whichever menu holds its item, then
 * hand back the page's list, a laid-out row or the next started intent once it is there. All
 * waiting goes through waitUntil, which alternately pumps the main looper and sleeps, so server
 * answers and layout passes land while a condition is polled.
 */
package com.beltetro.wanandroid.module.main.fragment;

import android.content.Intent;
import android.support.design.widget.BottomNavigationView;
import android.support.design.widget.NavigationView;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.beltetro.wanandroid.R;
import com.beltetro.wanandroid.model.FragmentModel;
import com.beltetro.wanandroid.module.main.MainActivity;
import com.beltetro.wanandroid.repository.remote.Net;
import com.beltetro.wanandroid.server.ArticlesServer;
import com.chad.library.adapter.base.BaseQuickAdapter;

import org.junit.rules.ExternalResource;
import org.robolectric.Robolectric;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Runs the server replacement for a test and drives the main screen of the real App against it:
 * opens a home page through its menu and reaches the rows of the page's list.
 */
public class MainScreenRule extends ExternalResource {

    /**
     * Set in before and used in after, so each test gets its own server.
     */
    private ArticlesServer mServer;

    @Override
    protected void before() throws Throwable {
        // start() returns the server, so the started instance is the one kept and asked for its
        // base URL.
        mServer = new ArticlesServer(0).start();
        // Read when the app first builds its API, which happens after this.
        System.setProperty(Net.BASE_URL_PROPERTY, mServer.baseUrl());
    }

    @Override
    protected void after() {
        // The server is stopped first, then the property is cleared so this server's address is
        // not left set for whatever runs next.
        mServer.stop();
        System.clearProperty(Net.BASE_URL_PROPERTY);
    }

    /** A started, resumed main screen. */
    public MainActivity startMain() {
        // setup() runs create, start, postCreate, resume and visible, so the views are attached
        // when this returns; each call makes a new activity, which OpenAPISPageTest relies on for
        // a second screen.
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /**
     * Opens the home page of the menu item (bottom navigation, else the drawer menu) and returns its
     * list once it shows minRows rows.
     */
    public RecyclerView openPage(MainActivity activity, int menuId, int minRows) {
        BottomNavigationView bottom = activity.findViewById(R.id.navigation);
        // findItem returns null for an id the bottom bar lacks, and only then is the drawer menu
        // used.
        if (bottom.getMenu().findItem(menuId) != null) {
            bottom.setSelectedItemId(menuId);
        } else {
            // The drawer menu is the root of the included nav_menu, which takes the include's id.
            NavigationView extras = activity.findViewById(R.id.navMenu);
            extras.getMenu().performIdentifierAction(menuId, 0);
        }
        FragmentModel page = null;
        // The loop does not stop at the first match, so if two pages shared a menu id the last one
        // would be used; no match leaves page null and fails the assertion.
        for (FragmentModel m : activity.getHomePages()) {
            if (m.menuId == menuId) {
                page = m;
            }
        }
        assertNotNull("no page for the menu item", page);
        // A final copy is needed because page is reassigned in the loop and the lambdas below need
        // an effectively final variable.
        final FragmentModel shown = page;
        // The fragment's view exists only once the switch has run on the looper, so the list is
        // looked up after this wait.
        waitUntil(() -> shown.fragment.getView() != null);
        RecyclerView list = shown.fragment.getView().findViewById(R.id.list);
        // This counts adapter items, not laid-out rows, and also needs row 0's holder; for
        // example, minRows 10 on the feed returns once the adapter reports ten or more items and
        // row 0 is laid out.
        waitUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() >= minRows
                && list.findViewHolderForAdapterPosition(0) != null);
        return list;
    }

    /**
     * The list of the home page at this index of {@link MainActivity#getHomePages()} (the page must
     * be shown), once its first row is laid out.
     */
    public static RecyclerView shownList(MainActivity activity, int page) {
        // A one-element array lets the condition hand out the view it found, because the lambda
        // cannot assign a local.
        View[] view = new View[1];
        waitUntil(() -> {
            // The view is looked up again on each poll because the page may not be created yet;
            // page is an index into getHomePages, not a menu id.
            view[0] = activity.getHomePages().get(page).fragment.getView();
            RecyclerView list = view[0] == null ? null : view[0].findViewById(R.id.list);
            // This needs a BaseQuickAdapter with a non-empty data list, so an adapter that exists
            // but holds no data yet does not count.
            return list != null && list.getAdapter() instanceof BaseQuickAdapter
                    && !((BaseQuickAdapter) list.getAdapter()).getData().isEmpty()
                    && list.findViewHolderForAdapterPosition(0) != null;
        });
        // Uses the view captured by the last successful poll.
        return view[0].findViewById(R.id.list);
    }

    /** The next activity the app starts, waiting for it if it comes after a request. */
    public static Intent nextStarted(MainActivity activity) {
        Intent[] intent = new Intent[1];
        // getNextStartedActivity removes the intent it returns, so the intent the condition saw is
        // kept in the array instead of being asked for again.
        waitUntil(() -> (intent[0] = shadowOf(activity).getNextStartedActivity()) != null);
        return intent[0];
    }

    /** The laid-out row at the adapter position. */
    public static View row(RecyclerView list, int position) {
        waitUntil(() -> list.findViewHolderForAdapterPosition(position) != null);
        // After the wait, the holder is known to be there, so the second lookup is not null.
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * Runs the main looper (answers of the server are posted to it, frames lay the lists out)
     * until the condition holds, at most 10 s.
     */
    public static void waitUntil(BooleanSupplier condition) {
        // The deadline is wall-clock time, 10,000 ms from the call.
        long deadline = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            // The deadline is tested only after a false check, so a condition that holds at once
            // never fails, and the first false check past the deadline fails the test.
            assertTrue("condition not met in time", System.currentTimeMillis() < deadline);
            // Each pass moves the looper's clock 20 ms and runs the tasks that fall due, then
            // sleeps 10 ms of real time so work on other threads, such as the server's answers,
            // can progress; a 10 s wait is therefore at most about a thousand passes.
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(20));
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                // An interrupted sleep fails the test instead of being swallowed.
                throw new AssertionError(e);
            }
        }
    }
}
