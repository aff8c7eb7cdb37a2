/*
 * Robolectric tests of the main screen, each starting a fresh activity through MainScreenRule,
 * whose server replacement feeds the home pages. They switch pages through the bottom navigation
 * and the drawer, and assertShown checks which page fragment is added and visible. They drive the
 * account page through the app's local data and check how back behaves. Work posted to the main
 * looper is run by waitUntil or by an explicit idle, and drawer animations are stepped by frame
 * inside waitUntil conditions, so every check that follows a tap first waits or idles.
 */
package com.beltetro.wanandroid.module.main;

import android.content.Intent;
import android.support.design.widget.BottomNavigationView;
import android.support.design.widget.NavigationView;
import android.support.v4.app.Fragment;
import android.support.v4.view.GravityCompat;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.beltetro.wanandroid.R;
import com.beltetro.wanandroid.model.FragmentModel;
import com.beltetro.wanandroid.module.login.LoginActivity;
import com.beltetro.wanandroid.module.main.fragment.MainScreenRule;
import com.beltetro.wanandroid.module.set.SettingsActivity;
import com.beltetro.wanandroid.repository.remote.DataCallback;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static com.beltetro.wanandroid.module.main.fragment.MainScreenRule.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Rule
    public final MainScreenRule mScreen = new MainScreenRule();

    @Test
    public void theBottomNavigationSwitchesTheShownPage() {
        MainActivity activity = mScreen.startMain();
        // The feed is the page shown first, before any menu item is tapped.
        assertShown(activity, activity.mBlogModel);
        assertEquals("Feed", activity.getSupportActionBar().getTitle().toString());

        // The fab brings the shown page's list back to its top.
        RecyclerView list = mScreen.openPage(activity, R.id.nav_blog, 10);
        // scrollToPosition only asks for the move, and the list settles during the looper passes
        // that waitUntil runs, so the first visible row is checked there and not right after the
        // call.
        list.scrollToPosition(9);
        waitUntil(() -> ((LinearLayoutManager) list.getLayoutManager()).findFirstVisibleItemPosition() > 0);
        activity.findViewById(R.id.fab).performClick();
        // The list reaches row 0 only after the looper has run, so the test waits for it instead
        // of asserting at once.
        waitUntil(() -> ((LinearLayoutManager) list.getLayoutManager()).findFirstVisibleItemPosition() == 0);

        // A minimum of one row is enough here, since only the page switch and the title are
        // checked.
        mScreen.openPage(activity, R.id.nav_project, 1);
        assertShown(activity, activity.mProjectModel);
        assertEquals("Projects", activity.getSupportActionBar().getTitle().toString());

        // Back to the first page: the same fragment is shown again, not a new one.
        ((BottomNavigationView) activity.findViewById(R.id.navigation)).setSelectedItemId(R.id.nav_blog);
        // Idling the main looper runs any work the selection posted before the fragments are
        // checked.
        shadowOf(activity.getMainLooper()).idle();
        // This also requires the projects page, which is now added, to be hidden again.
        assertShown(activity, activity.mBlogModel);
    }

    @Test
    public void theDrawerHoldsTheMenuAndAccountPagesAndLeadsOn() {
        MainActivity activity = mScreen.startMain();
        DrawerLayout drawer = activity.findViewById(R.id.drawer);
        drawer.openDrawer(GravityCompat.START);
        // frame steps the drawer on each poll, and && runs it before the open check, so the drawer
        // can reach its open state without any drawing.
        waitUntil(() -> frame(drawer) && drawer.isDrawerOpen(GravityCompat.START));

        ViewPager pages = activity.findViewById(R.id.drawerViewPager);
        // The drawer pager holds exactly two pages, the menu and then the account page.
        assertEquals(2, pages.getAdapter().getCount());
        assertEquals("Menu", pages.getAdapter().getPageTitle(0).toString());
        assertEquals("Account", pages.getAdapter().getPageTitle(1).toString());

        // The menu page has a row per home page; a row shows its page and closes the drawer.
        ViewGroup rows = activity.findViewById(R.id.menuList);
        // There are eight rows, one per home page, and the row at index 7 matches the friend links
        // page, which is also index 7 of getHomePages.
        assertEquals(8, rows.getChildCount());
        View friendLinks = rows.getChildAt(7);
        // The row itself is the TextView, so its text is read without a child lookup.
        assertEquals("Friend links", ((TextView) friendLinks).getText().toString());
        friendLinks.performClick();
        waitUntil(() -> frame(drawer) && !drawer.isDrawerOpen(GravityCompat.START));
        // The page's view can come after the drawer has closed, so the test waits for it;
        // assertShown reads getView().getParent() and needs that view.
        waitUntil(() -> activity.mFriendLinkModel.fragment.getView() != null);
        assertShown(activity, activity.mFriendLinkModel);

        // The drawer's menu opens the screens nothing else reaches. (The include's id replaces the
        // NavigationView's own.)
        NavigationView extras = activity.findViewById(R.id.navMenu);
        // performIdentifierAction runs the item's action as a tap would, and 0 passes no flags.
        extras.getMenu().performIdentifierAction(R.id.nav_settings, 0);
        // Settings starts during the action itself, so no wait is needed; getNextStartedActivity
        // also removes the intent it returns.
        Intent settings = shadowOf(activity).getNextStartedActivity();
        assertEquals(SettingsActivity.class.getName(), settings.getComponent().getClassName());
    }

    @Test
    public void theAccountPageShowsWhoIsSignedInAndSignsOut() {
        MainActivity activity = mScreen.startMain();
        TextView user = activity.findViewById(R.id.userName);
        TextView button = activity.findViewById(R.id.btnAccount);
        // The test waits for the signed-out name instead of reading it at once, because the page
        // may fill it in only after start.
        waitUntil(() -> "Not signed in".equals(user.getText().toString()));
        assertEquals("Log in", button.getText().toString());
        // While nobody is signed in, the account button starts the login screen.
        button.performClick();
        assertEquals(LoginActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        // Registering through the activity's local data signs the user in, and the page is
        // expected to show the new name without any tap.
        activity.getLocalData().register("reader", "secret", "secret", new DataCallback<String>() {
            @Override
            public void success(String data) {
            }

            @Override
            public void fail(int code, String msg) {
                // A refused registration fails the test with the message the data layer gave.
                throw new AssertionError(msg);
            }
        });
        waitUntil(() -> "reader".equals(user.getText().toString()));
        assertEquals("Log out", button.getText().toString());

        // Once signed in, the same button signs out instead of opening login, so the name returns
        // to the signed-out text and isLogin becomes false.
        button.performClick();
        waitUntil(() -> "Not signed in".equals(user.getText().toString()));
        assertFalse(activity.getLocalData().isLogin());
    }

    @Test
    public void backClosesAnOpenDrawerBeforeLeaving() {
        MainActivity activity = mScreen.startMain();
        DrawerLayout drawer = activity.findViewById(R.id.drawer);
        drawer.openDrawer(GravityCompat.START);
        waitUntil(() -> frame(drawer) && drawer.isDrawerOpen(GravityCompat.START));

        // The first back only closes the drawer, and the activity keeps running.
        activity.onBackPressed();
        waitUntil(() -> frame(drawer) && !drawer.isDrawerOpen(GravityCompat.START));
        assertFalse(activity.isFinishing());
        // With the drawer closed, back finishes the activity.
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    /**
     * Moves the drawer one step on, as a drawn frame would (Robolectric does not draw); always true.
     */
    private static boolean frame(DrawerLayout drawer) {
        // computeScroll steps the drawer's slide, and returning true lets this be joined with &&
        // ahead of the real check in a waitUntil condition, so each poll advances the drawer once.
        drawer.computeScroll();
        return true;
    }

    /** The page's fragment is in the container and shown, and every other added page is hidden. */
    private static void assertShown(MainActivity activity, FragmentModel page) {
        // Pages that were never added are skipped, so a page not opened yet is neither required
        // nor counted as a failure.
        for (FragmentModel m : activity.getHomePages()) {
            Fragment f = m.fragment;
            if (m == page) {
                assertTrue(f.isAdded());
                assertFalse(f.isHidden());
                // The view's parent must be the container itself, so the page sits directly in it.
                assertSame(activity.findViewById(R.id.container), f.getView().getParent());
            } else if (f.isAdded()) {
                // Other pages stay added but hidden rather than removed, which is why switching
                // back can show the same fragment.
                assertTrue(f.isHidden());
            }
        }
    }
}
