/*
 * Runs the like flow end to end. The collected-articles screen first fails while signed out; then
 * a user registers, likes an article in ReadActivity, sees it listed in LikeActivity, opens it
 * from there and removes the like. Requests go through the App's LocalData to the server behind
 * MainScreenRule, and each step waits on a Toast text or on adapter state, because answers arrive
 * asynchronously. The test ends by signing out, because the session outlives the test.
 */
package com.beltetro.wanandroid.module.like;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.beltetro.wanandroid.R;
import com.beltetro.wanandroid.base.App;
import com.beltetro.wanandroid.module.login.LoginActivityTest;
import com.beltetro.wanandroid.module.main.fragment.MainScreenRule;
import com.beltetro.wanandroid.module.read.ReadActivity;
import com.beltetro.wanandroid.module.read.ReadActivityTest;
import com.beltetro.wanandroid.repository.local.LocalData;
import com.beltetro.wanandroid.repository.remote.DataCallback;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import static com.beltetro.wanandroid.module.main.fragment.MainScreenRule.row;
import static com.beltetro.wanandroid.module.main.fragment.MainScreenRule.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class LikeActivityTest {

    /**
     * Title of the article that is liked and then expected as the only row.
     */
    private static final String TITLE = "A ViewModel that survives configuration changes";

    @Rule
    public final MainScreenRule mServer = new MainScreenRule();

    @Test
    public void articleLikedInTheReaderIsListedAndOpensToUnlike() {
        // The app starts with its main screen, which hands the graph's LocalData to the App.
        mServer.startMain();
        // Signed out, the server refuses the list.
        Robolectric.buildActivity(LikeActivity.class).setup();
        waitUntil(() -> "please log in first".equals(ShadowToast.getTextOfLatestToast()));
        // The App holds a LocalData only after startMain, so this lookup must come after it.
        LocalData localData = ((App) RuntimeEnvironment.getApplication()).getLocalData();
        String[] user = new String[1];
        // register signs in as well, so no separate login is needed before liking; fail is
        // ignored, and the wait below would then not finish.
        localData.register("amy", "secret", "secret",
                new DataCallback<String>() {
                    @Override
                    public void success(String data) {
                        user[0] = data;
                    }

                    @Override
                    public void fail(int code, String msg) {
                    }
                });
        waitUntil(() -> user[0] != null);

        // Opens the reader on article id 1003 with false, the not-yet-liked state, so the first
        // tap likes it.
        ReadActivity reader = ReadActivityTest.open(page -> ReadActivity.launch(page, TITLE,
                "https://blog.example/viewmodel-config-changes", 1003, false));
        like(reader, "Liked");

        LikeActivity likes = Robolectric.buildActivity(LikeActivity.class).setup().get();
        RecyclerView list = likes.findViewById(R.id.list);
        // Waits for one row in the data and for its view holder to be bound, because row() reads a
        // laid-out row.
        waitUntil(() -> ((LikeAdapter) list.getAdapter()).getData().size() == 1 && list.findViewHolderForAdapterPosition(0) != null);
        assertEquals(TITLE, ((TextView) row(list, 0).findViewById(R.id.title)).getText().toString());
        // The refusal of the first visit is not shown again.
        assertEquals("Liked", ShadowToast.getTextOfLatestToast());

        row(list, 0).performClick();
        Intent open = shadowOf(likes).getNextStartedActivity();
        assertEquals(ReadActivity.class.getName(), open.getComponent().getClassName());
        Bundle extras = open.getExtras();
        // The extra keys are not fixed here, so the check matches values: the article id 1003, and
        // true because the article is now liked.
        assertTrue(extras.keySet().stream().anyMatch(key -> Integer.valueOf(1003).equals(extras.get(key))));
        assertTrue(extras.keySet().stream().anyMatch(key -> Boolean.TRUE.equals(extras.get(key))));
        // Reopening the reader with that intent and tapping again removes the like, answered by
        // "Like removed".
        like(Robolectric.buildActivity(ReadActivity.class, open).setup().get(), "Like removed");
        // Signing out keeps the session from leaving later tests signed in.
        LoginActivityTest.signOut(localData);
    }

    /** Likes or un-likes through the reader's menu and waits for the server's answer. */
    private static void like(ReadActivity reader, String answer) {
        // The main fab opens the menu that holds fabLike, so it must be tapped first.
        reader.findViewById(R.id.fab).performClick();
        reader.findViewById(R.id.fabLike).performClick();
        waitUntil(() -> answer.equals(ShadowToast.getTextOfLatestToast()));
    }
}
