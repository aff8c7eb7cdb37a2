/*
 * Drives LoginActivity through three cases: register, sign out and sign in, checking the user kept
 * by the App's LocalData; field mistakes that must be caught before any request; and a refusal
 * whose server message is toasted. submit() fills all three fields and taps sign-in, and btnSwitch
 * toggles register mode, which shows the repeat-password field. signOut is shared with
 * LikeActivityTest.
 */
package com.beltetro.wanandroid.module.login;

import android.view.View;
import android.widget.EditText;

import com.beltetro.wanandroid.R;
import com.beltetro.wanandroid.base.App;
import com.beltetro.wanandroid.module.main.fragment.MainScreenRule;
import com.beltetro.wanandroid.repository.local.LocalData;
import com.beltetro.wanandroid.repository.remote.DataCallback;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import static android.os.Looper.getMainLooper;
import static com.beltetro.wanandroid.module.main.fragment.MainScreenRule.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {

    @Rule
    public final MainScreenRule mServer = new MainScreenRule();

    @Test
    public void registerThenSignInKeepsTheUser() {
        // The app starts with its main screen, which hands the graph's LocalData to the App.
        mServer.startMain();
        LocalData localData = ((App) RuntimeEnvironment.getApplication()).getLocalData();
        LoginActivity register = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // Switches to register mode before submitting, so the repeat password is checked and
        // register is the call made.
        register.findViewById(R.id.btnSwitch).performClick();
        submit(register, "amy", "secret", "secret");
        waitUntil(register::isFinishing);
        // The activity finishes on success, and LocalData then holds the name the server returned.
        assertEquals("amy", localData.getUser());

        signOut(localData);
        assertNull(localData.getUser());

        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // In sign-in mode the repeat field is left empty and is not checked.
        submit(login, "amy", "secret", "");
        waitUntil(login::isFinishing);
        assertEquals("amy", localData.getUser());
        // The kept user outlives the test's app.
        signOut(localData);
    }

    @Test
    public void mistakesAreShownOnTheFieldWithoutARequest() {
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // An empty name is flagged on the email field.
        submit(activity, "", "secret", "");
        assertNotNull(field(activity, R.id.email).getError());

        submit(activity, "amy", "", "");
        // Submitting with the name filled in clears its error, and the empty password is flagged
        // next.
        assertNull(field(activity, R.id.email).getError());
        assertNotNull(field(activity, R.id.password).getError());

        activity.findViewById(R.id.btnSwitch).performClick();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.layoutAgainPassword).getVisibility());
        // "secre" differs from "secret", so the repeat field gets the error.
        submit(activity, "amy", "secret", "secre");
        assertNotNull(field(activity, R.id.againPassword).getError());

        // Once queued main-thread work has run, the progress bar is still hidden and the activity
        // still open, showing that none of these submits started a request.
        shadowOf(getMainLooper()).idle();
        assertEquals(View.GONE, activity.findViewById(R.id.progressBar).getVisibility());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void refusalShowsTheServersMessage() {
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // An unknown user is refused, and the server's msg reaches the toast unchanged.
        submit(activity, "nobody", "secret", "");
        waitUntil(() -> "wrong user name or password".equals(ShadowToast.getTextOfLatestToast()));
        // The form is shown again once the request ends.
        waitUntil(() -> activity.findViewById(R.id.scrollView).getVisibility() == View.VISIBLE);
        assertFalse(activity.isFinishing());
    }

    /** Signs out through the app's LocalData and waits for the server. */
    public static void signOut(LocalData localData) {
        boolean[] done = new boolean[1];
        localData.logout(new DataCallback<Boolean>() {
            @Override
            public void success(Boolean data) {
                done[0] = true;
            }

            @Override
            public void fail(int code, String msg) {
                // A failed logout also ends the wait, so signing out while already signed out does
                // not hang.
                done[0] = true;
            }
        });
        waitUntil(() -> done[0]);
    }

    private static void submit(LoginActivity activity, String user, String password, String again) {
        field(activity, R.id.email).setText(user);
        field(activity, R.id.password).setText(password);
        // The repeat field is set even in sign-in mode, where it is hidden.
        field(activity, R.id.againPassword).setText(again);
        activity.findViewById(R.id.signIn).performClick();
    }

    private static EditText field(LoginActivity activity, int id) {
        return activity.findViewById(id);
    }
}
