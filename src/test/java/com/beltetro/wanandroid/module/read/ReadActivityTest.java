/*
 * Robolectric tests of ReadActivity's floating action menu: liking an article while signed out,
 * and copying and browsing a link that has no article id. Both tests build the reader through
 * open. It calls a ReadActivity.launch overload from a fragment inside a throwaway
 * FragmentActivity, takes the intent that launch started, and builds the reader from that intent,
 * so the reader reads exactly the extras launch wrote. Started activities are read from
 * Robolectric's shadow queue, and steps that finish later are polled with
 * MainScreenRule.waitUntil.
 */
package com.beltetro.wanandroid.module.read;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.View;

import com.beltetro.wanandroid.R;
import com.beltetro.wanandroid.module.login.LoginActivity;
import com.beltetro.wanandroid.module.main.fragment.MainScreenRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static com.beltetro.wanandroid.module.main.fragment.MainScreenRule.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ReadActivityTest {

    @Rule
    public final MainScreenRule mServer = new MainScreenRule();

    @Test
    public void likeWhenSignedOutLeadsToLogin() {
        ReadActivity activity = open(page -> ReadActivity.launch(page, "A ViewModel that survives configuration changes",
                "https://blog.example/viewmodel-config-changes", 1003, false));
        activity.findViewById(R.id.fab).performClick();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.layoutLike).getVisibility());

        // Signed out here, or (kept from an earlier test) only on this server: both lead to login.
        activity.findViewById(R.id.fabLike).performClick();
        // peekNextStartedActivity leaves the intent queued while polling, so
        // getNextStartedActivity below still returns it.
        waitUntil(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(View.GONE, activity.findViewById(R.id.backDrop).getVisibility());
    }

    @Test
    public void linkWithoutIdIsCopiedAndBrowsedButNotLiked() {
        ReadActivity activity = open(page -> ReadActivity.launch(page, "City forecast",
                "https://api-weather.example/docs/forecast"));
        activity.findViewById(R.id.fab).performClick();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.layoutCopy).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.layoutLike).getVisibility());

        activity.findViewById(R.id.fabCopyLink).performClick();
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("https://api-weather.example/docs/forecast", clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        activity.findViewById(R.id.fab).performClick();
        activity.findViewById(R.id.fabBrowse).performClick();
        Intent browse = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, browse.getAction());
        assertEquals("https://api-weather.example/docs/forecast", browse.getDataString());
        // getNextStartedActivity removes each intent it returns, so null here shows the browse
        // intent was the only activity started.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    public interface Launch {
        void from(Fragment page);
    }

    /** Launches the reader as the app's pages do, from a fragment, and starts it. */
    public static ReadActivity open(Launch launch) {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        Fragment page = new Fragment();
        // commitNow attaches the fragment before returning; a fragment not yet attached to its
        // host throws when asked to start an activity.
        host.getSupportFragmentManager().beginTransaction().add(page, "page").commitNow();
        launch.from(page);
        // A fragment's start goes out through its host, so the host's shadow holds the intent, and
        // the reader is built from exactly what launch wrote into it.
        Intent intent = shadowOf(host).getNextStartedActivity();
        return Robolectric.buildActivity(ReadActivity.class, intent).setup().get();
    }
}
