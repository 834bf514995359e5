// Stand-in for appupdate's DownloadManager (com.azhon.appupdate.manager): downloads the new apk, reports progress, then opens the installer.
package com.azhon.appupdate.manager;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import androidx.core.content.FileProvider;

import com.azhon.appupdate.config.UpdateConfiguration;
import com.azhon.appupdate.listener.OnDownloadListener;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class DownloadManager {

    private final Context context;
    private final Handler main = new Handler(Looper.getMainLooper());
    private String apkName = "update.apk", apkUrl;
    private int smallIcon;
    private UpdateConfiguration configuration = new UpdateConfiguration();

    private DownloadManager(Context context) { this.context = context.getApplicationContext(); }

    /**
     * Each call makes a new manager here; the library's getInstance keeps one shared instance.
     */
    public static DownloadManager getInstance(Context context) { return new DownloadManager(context); }

    public DownloadManager setApkName(String name) { apkName = name; return this; }

    public DownloadManager setApkUrl(String url) { apkUrl = url; return this; }

    /**
     * The icon is only stored; this stub posts no download notification, whereas the library shows
     * one in the status bar.
     */
    public DownloadManager setSmallIcon(int icon) { smallIcon = icon; return this; }

    public DownloadManager setConfiguration(UpdateConfiguration c) { configuration = c; return this; }

    public void download() {
        final File apk = new File(context.getExternalCacheDir() != null ? context.getExternalCacheDir() : context.getCacheDir(), apkName);
        new Thread(new Runnable() {
            @Override
            public void run() {
                post(-1, 0, null, null);
                try {
                    HttpURLConnection c = (HttpURLConnection) new URL(apkUrl).openConnection();
                    int max = c.getContentLength(), done = 0;
                    try (InputStream in = c.getInputStream(); OutputStream out = new FileOutputStream(apk)) {
                        byte[] buf = new byte[8192];
                        for (int n; (n = in.read(buf)) > 0; ) {
                            out.write(buf, 0, n);
                            done += n;
                            post(max, done, null, null);
                        }
                    }
                    post(0, 0, apk, null);
                } catch (Exception e) {
                    post(0, 0, null, e);
                }
            }
        }).start();
    }

    private void post(final int max, final int progress, final File apk, final Exception error) {
        main.post(new Runnable() {
            @Override
            public void run() {
                for (OnDownloadListener l : configuration.listeners) {
                    if (error != null) l.error(error);
                    else if (apk != null) l.done(apk);
                    else if (max < 0) l.start();
                    else l.downloading(max, progress);
                }
                if (apk != null && configuration.jumpInstallPage) install(apk);
            }
        });
    }

    private void install(File apk) {
        try {
            Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", apk);
            context.startActivity(new Intent(Intent.ACTION_VIEW).setDataAndType(uri, "application/vnd.android.package-archive")
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION));
        } catch (Exception e) {
            for (OnDownloadListener l : configuration.listeners) l.error(e);
        }
    }
}
