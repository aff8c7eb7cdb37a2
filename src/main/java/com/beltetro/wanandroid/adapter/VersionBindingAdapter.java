/*
 * Reads the version name of the app's own package from the PackageManager into a TextView. If the
 * lookup fails or the name is null, the text becomes empty instead.
 */
package com.beltetro.wanandroid.adapter;

import android.content.pm.PackageManager;
import android.widget.TextView;

/**
 * Shows the app's version name.
 */
public class VersionBindingAdapter {

    /**
     * With show true the text becomes "v" and the version name; false leaves the text alone.
     */
    public static void displayVersion(TextView view, boolean show) {
        if (!show) {
            return;
        }
        String version;
        try {
            version = view.getContext().getPackageManager()
                    .getPackageInfo(view.getContext().getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            version = null;
        }
        view.setText(version == null ? "" : "v" + version);
    }
}
