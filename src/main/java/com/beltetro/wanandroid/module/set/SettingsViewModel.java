package com.beltetro.wanandroid.module.set;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.text.format.Formatter;
import android.view.View;

import com.beltetro.wanandroid.base.BaseViewModel;
import com.beltetro.wanandroid.bean.DynamicDataBean;
import com.beltetro.wanandroid.repository.remote.NetLiveData;
import com.bumptech.glide.Glide;

import java.io.File;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Settings: the image cache (its size, cleaning it), the downloaded plugins (their number,
 * cleaning them) and installing the Todo app while it is not installed.
 */
@Singleton
public class SettingsViewModel extends BaseViewModel {

    /** The directory where downloaded tool APKs (plugins) are kept. */
    private static final String PLUGIN_DIR = "plugins";

    /**
     * Number of entries directly inside the plugin directory, subdirectories included; 0 when the
     * directory does not exist.
     */
    public final ObservableInt pluginNum = new ObservableInt();
    /**
     * Text made by Formatter from the byte total, so 3072 bytes becomes a short kilobyte string.
     */
    public final ObservableField<String> cacheSize = new ObservableField<>();

    /** The download and package names of the Todo app. */
    private final NetLiveData<DynamicDataBean> mDynamicData = new NetLiveData<>();

    @Inject
    public SettingsViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * The files directory plus plugins, shared by the counter and the cleaner so both look at the
     * same place; the directory is not created here.
     */
    public static File pluginDir(Context context) {
        return new File(context.getFilesDir(), PLUGIN_DIR);
    }

    public NetLiveData<DynamicDataBean> getObservableDynamicData() {
        return mDynamicData;
    }

    /**
     * Measures the cache and the plugins, and asks for the Todo app's data.
     */
    public void load() {
        countCache();
        countPlugins();
        net.get().dynamicData(mDynamicData);
    }

    public void cleanCache(View view) {
        // Memory is cleared on the calling thread, which Glide requires to be the main thread.
        Glide.get(getApplication()).clearMemory();
        // Created on the calling thread so the recount can be posted back to the main looper.
        Handler main = new Handler(Looper.getMainLooper());
        // Glide clears its disk cache only off the main thread.
        new Thread(() -> {
            Glide.get(getApplication()).clearDiskCache();
            // Runs countCache on the main thread after the disk clear finishes, so cacheSize is
            // set where the binding reads it.
            main.post(this::countCache);
        }).start();
    }

    public void cleanPlugin(View view) {
        File[] files = pluginDir(getApplication()).listFiles();
        // listFiles gives null when the directory is missing or unreadable, which means there is
        // nothing to delete.
        if (files != null) {
            for (File file : files) {
                // Only direct entries are deleted, and File.delete does not remove a directory
                // that still has content.
                file.delete();
            }
        }
        // Recounts from disk, so anything that was not deleted is still counted.
        countPlugins();
    }

    /**
     * Hands the Todo app's download to the system, which downloads and installs it.
     */
    public void installTodoApk(View view) {
        // Two levels can be empty: no answer yet, or an answer without data; either way, or with
        // an empty url, nothing happens.
        DynamicDataBean data = mDynamicData.getValue() == null ? null : mDynamicData.getValue().data;
        if (data == null || TextUtils.isEmpty(data.getApkurl())) {
            return;
        }
        Context context = view.getContext();
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(data.getApkurl()));
        // Starting an activity from a non-activity context needs FLAG_ACTIVITY_NEW_TASK; from an
        // activity, the new screen stays in that activity's task.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /**
     * True when the Todo app's data has come and the app is not installed.
     */
    public boolean isUnInstallTodoApk() {
        DynamicDataBean data = mDynamicData.getValue() == null ? null : mDynamicData.getValue().data;
        if (data == null || TextUtils.isEmpty(data.getPackageName_install())) {
            return false;
        }
        try {
            // getPackageInfo throws NameNotFoundException for a package that is not installed; a
            // normal return means it is installed, so the answer is false.
            getApplication().getPackageManager().getPackageInfo(data.getPackageName_install(), 0);
            return false;
        } catch (PackageManager.NameNotFoundException e) {
            return true;
        }
    }

    private void countCache() {
        File dir = Glide.getPhotoCacheDir(getApplication());
        // A null cache directory counts as 0 bytes instead of failing.
        cacheSize.set(Formatter.formatFileSize(getApplication(), dir == null ? 0 : sizeOf(dir)));
    }

    private void countPlugins() {
        File[] files = pluginDir(getApplication()).listFiles();
        pluginNum.set(files == null ? 0 : files.length);
    }

    private static long sizeOf(File file) {
        // Example: a directory holding a 1024-byte file and a subdirectory with a 2048-byte file
        // sums to 3072. An unreadable directory adds 0.
        if (file.isFile()) {
            return file.length();
        }
        long size = 0;
        File[] files = file.listFiles();
        if (files != null) {
            for (File child : files) {
                size += sizeOf(child);
            }
        }
        return size;
    }
}
