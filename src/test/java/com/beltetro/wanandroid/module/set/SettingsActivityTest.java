package com.beltetro.wanandroid.module.set;

import android.app.Application;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.text.format.Formatter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.beltetro.wanandroid.module.main.fragment.MainScreenRule;
import com.bumptech.glide.Glide;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import static com.beltetro.wanandroid.module.main.fragment.MainScreenRule.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SettingsActivityTest {

    @Rule
    public final MainScreenRule mScreen = new MainScreenRule();

    /** Glide is one per process; a test's app must not reach the previous test's. */
    @Before
    public void freshGlide() {
        Glide.tearDown();
    }

    @Test
    public void cleansCacheAndPluginsAndHandsTheTodoApkToTheSystem() throws IOException {
        Application app = RuntimeEnvironment.getApplication();
        write(new File(Glide.getPhotoCacheDir(app), "picture"), 2048);
        File plugins = SettingsViewModel.pluginDir(app);
        plugins.mkdirs();
        write(new File(plugins, "tool1.apk"), 10);
        write(new File(plugins, "tool2.apk"), 10);

        SettingsActivity activity = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        // Under the header: the cache row, the plugin row and the Todo row.
        ViewGroup rows = (ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        rows = (ViewGroup) rows.getChildAt(0);
        View cache = rows.getChildAt(1);
        View plugin = rows.getChildAt(2);
        View todo = rows.getChildAt(3);
        String zero = Formatter.formatFileSize(app, 0);
        // Building the expected text with Formatter keeps the check from hard-coding how the
        // locale writes 2048 bytes or zero.
        assertEquals("Clean picture cache: " + Formatter.formatFileSize(app, 2048), textOf(cache));
        assertEquals("Clean plugins (2)", textOf(plugin));

        cache.performClick();
        waitUntil(() -> textOf(cache).equals("Clean picture cache: " + zero));
        plugin.performClick();
        waitUntil(() -> textOf(plugin).equals("Clean plugins (0)"));
        // listFiles gives null for a missing folder, so this also requires cleaning to remove the
        // plugin files while leaving the folder itself.
        assertEquals(0, plugins.listFiles().length);

        // The Todo app is not installed, so its row shows once the server's data came.
        waitUntil(() -> todo.getVisibility() == View.VISIBLE);
        todo.performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(Uri.parse("https://downloads.example/todo.apk"), intent.getData());
    }

    @Test
    public void todoRowIsHiddenWhileTheTodoAppIsInstalled() {
        Application app = RuntimeEnvironment.getApplication();
        PackageInfo todo = new PackageInfo();
        todo.packageName = "com.example.todo";
        shadowOf(app.getPackageManager()).installPackage(todo);

        SettingsActivity activity = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        // ViewModelProviders returns the instance already kept for this activity under that class,
        // so the test reads the screen's own view model.
        SettingsViewModel viewModel = ViewModelProviders.of(activity, activity.mViewModelFactory).get(SettingsViewModel.class);
        waitUntil(() -> viewModel.getObservableDynamicData().getValue() != null);
        assertFalse(viewModel.isUnInstallTodoApk());
    }

    private static String textOf(View row) {
        // The row's first child must be its TextView, or this cast throws.
        return ((TextView) ((ViewGroup) row).getChildAt(0)).getText().toString();
    }

    private static void write(File file, int bytes) throws IOException {
        // Creates missing parent folders first; the file then holds the given number of zero
        // bytes, which sets its size.
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[bytes]);
        }
    }
}
