/*
 * Starts the about screen under Robolectric and checks, in one pass, the version text, that the
 * libraries button starts LicenseActivity, and that the back button finishes the activity.
 */
package com.beltetro.wanandroid.module.about;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import com.beltetro.wanandroid.R;
import com.beltetro.wanandroid.module.license.LicenseActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class AboutActivityTest {

    @Test
    public void showsTheVersionAndTheLibrariesButtonOpensTheLicensesAndBackCloses() {
        AboutActivity activity = Robolectric.buildActivity(AboutActivity.class).setup().get();
        // The version line is the second child of the column that holds the libraries button.
        ViewGroup column = (ViewGroup) activity.findViewById(R.id.btnLookLibraries).getParent();
        // The version is found by its position beside the button, so reordering that column breaks
        // this check.
        assertEquals("v1.0", ((TextView) column.getChildAt(1)).getText().toString());

        activity.findViewById(R.id.btnLookLibraries).performClick();
        // Takes the first intent the activity started; if the click started nothing, this is null
        // and the next line fails on getComponent.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(LicenseActivity.class.getName(), intent.getComponent().getClassName());

        activity.findViewById(R.id.btnBack).performClick();
        assertTrue(activity.isFinishing());
    }
}
