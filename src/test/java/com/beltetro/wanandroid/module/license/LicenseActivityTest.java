/*
 * Opens LicenseActivity and compares its list with the licenses.json asset it shows: the row
 * count, the first row's title, and the ReadActivity intent that a row tap starts with that
 * entry's name and url.
 */
package com.beltetro.wanandroid.module.license;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.beltetro.wanandroid.R;
import com.beltetro.wanandroid.module.read.ReadActivity;
import com.google.gson.JsonArray;
import com.google.gson.JsonParser;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;
import java.io.InputStreamReader;

import static com.beltetro.wanandroid.module.main.fragment.MainScreenRule.row;
import static com.beltetro.wanandroid.module.main.fragment.MainScreenRule.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class LicenseActivityTest {

    @Test
    public void listsTheDataFilesLibrariesAndARowOpensItsPage() throws IOException {
        LicenseActivity activity = Robolectric.buildActivity(LicenseActivity.class).setup().get();
        // The expected values come from the asset itself, so adding or editing entries needs no
        // change here.
        JsonArray file = new JsonParser().parse(new InputStreamReader(
                activity.getAssets().open("licenses.json"), "UTF-8")).getAsJsonArray();
        RecyclerView list = activity.findViewById(R.id.list);
        // Waits until the adapter exists and holds exactly one row per JSON entry.
        waitUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == file.size());

        String name = file.get(0).getAsJsonObject().get("name").getAsString();
        assertEquals(name, ((TextView) row(list, 0).findViewById(R.id.title)).getText().toString());

        row(list, 0).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(ReadActivity.class.getName(), intent.getComponent().getClassName());
        // The extras are read by the keys title and url, so renaming either key where the intent
        // is built breaks this check.
        assertEquals(name, intent.getStringExtra("title"));
        assertEquals(file.get(0).getAsJsonObject().get("url").getAsString(), intent.getStringExtra("url"));
    }
}
