/*
 * Downloads an APK through the system DownloadManager and opens the package installer when that
 * download completes. start() puts the url in an intent, and onStartCommand registers a completion
 * receiver and calls startDownload. startDownload enqueues the request and registers a content
 * observer that posts percentage progress on the RxBus. The manager, download id and install flag
 * are static, so cancelDownload can reach them without a service instance. onDestroy unregisters
 * both listeners and drops the manager.
 */
package com.drataro.mall.android.service;

import android.app.DownloadManager;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.ContentObserver;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.os.IBinder;
import android.provider.Settings;

import androidx.annotation.RequiresApi;
import androidx.core.content.FileProvider;

import com.drataro.mall.android.entity.ProgressEntity;
import com.drataro.mall.android.analytics.RxBusHelper;
import com.drataro.mall.android.utils.LogUtils;

import java.io.File;

public class DownloadManagerService extends Service {
    public static final String EXTRA_URL = "URL";
    private String apkFileName = "com.drataro.mall.android.apk";
    /**
     * The request at startDownload saves into the public Downloads directory under apkFileName,
     * and the receiver installs from this path, so both must resolve to the same file.
     */
    private File apkFile = new File(Environment.getExternalStorageDirectory() + "/download/" + apkFileName);
    private BroadcastReceiver completeReceiver;
    /**
     * Written by startDownload and read by the receiver, the observer and cancelDownload; each new
     * enqueue overwrites downloadId, so only the latest download is tracked.
     */
    private static DownloadManager downloadManager;
    private static long downloadId;
    /**
     * Observed with descendants enabled, so a change to any download row under this uri triggers
     * onChange, which then queries by downloadId.
     */
    public static final Uri DOWNLOADS_URI = Uri.parse("content://downloads/my_downloads");

    public static void start(Context context, String url) {
        Intent intent = new Intent(context, DownloadManagerService.class);
        intent.putExtra(EXTRA_URL, url);
        context.startService(intent);
    }

    /**
     * 开始下载
     */
    private void startDownload(String url) {
        // Removes an earlier copy so the path the receiver installs from holds only this
        // download's result.
        if (apkFile.exists()) {
            apkFile.delete();
        }
        downloadManager = (DownloadManager) getSystemService(DOWNLOAD_SERVICE);
        DownloadManager.Request req = new DownloadManager.Request(Uri.parse(url));
        req.setMimeType("application/vnd.android.package-archive");
        req.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, apkFileName);
        downloadId = downloadManager.enqueue(req);
        // Drops the previous observer before replacing it, so repeated starts do not leave several
        // observers posting progress.
        if (progressObserver != null)
            getContentResolver().unregisterContentObserver(progressObserver);
        // With a null Handler, onChange is delivered on a binder thread rather than the main
        // thread.
        progressObserver = new DownloadProgressObserver(null);
        getContentResolver().registerContentObserver(DOWNLOADS_URI, true, progressObserver);
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // A null intent arrives when the system restarts the service without a pending start;
        // there is no url then, so the service stops itself.
        if (intent == null) {
            stopSelf();
            return START_NOT_STICKY;
        }
        // Re-armed on every start because an earlier cancelDownload may have cleared it.
        installOnComplete = true;
        // Replacing the receiver instead of adding another keeps one start from launching the
        // installer twice.
        if (completeReceiver != null)
            unregisterReceiver(completeReceiver);
        completeReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                long id = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1);
                // The broadcast fires for every download in the system, so only the id enqueued
                // here is acted on.
                if (id == downloadId) {
                    String action = intent.getAction();
                    if (action.equals(DownloadManager.ACTION_DOWNLOAD_COMPLETE) && installOnComplete) {
                        Intent install = new Intent(Intent.ACTION_VIEW);
                        install.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        Uri uri = null;
                        // From Android N on, passing a file uri to another app throws, so a
                        // FileProvider content uri with a read grant is used; the authority string
                        // must match the app's provider.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                            uri = FileProvider.getUriForFile(DownloadManagerService.this, "com.drataro.mall.android.fileprovider", apkFile.getAbsoluteFile());
                            install.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                            install.setDataAndType(uri, "application/vnd.android.package-archive");
                        } else {
                            uri = Uri.fromFile(apkFile.getAbsoluteFile());
                            install.setDataAndType(uri, "application/vnd.android.package-archive");
                        }
                        // The service stops only after the installer activity starts; if
                        // startActivity throws, the service keeps running with its receiver
                        // registered.
                        try {
                            startActivity(install);
                            stopSelf();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
            }
        };
        registerReceiver(completeReceiver, new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE));
        String url = intent.getStringExtra(EXTRA_URL);
        startDownload(url);
        // The default return makes the service sticky, which is why the null-intent case above is
        // needed.
        return super.onStartCommand(intent, flags, startId);
    }

    /**
     * Opens the screen where the user lets this app install other apps; the action exists only
     * from API 26, and NEW_TASK is needed to start an activity from a service.
     */
    @RequiresApi(api = Build.VERSION_CODES.O)
    private void openUnknownSourcesSettings() {
        Intent settingsIntent = new Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES);
        settingsIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(settingsIntent);
    }

    private DownloadProgressObserver progressObserver;

    private static boolean installOnComplete = true;

    /**
     * Clears the install flag before removing the download, so a completion broadcast for this id
     * does not open the installer; does nothing when no download is active or after onDestroy.
     */
    public static void cancelDownload() {
        if (downloadManager != null) {
            installOnComplete = false;
            downloadManager.remove(downloadId);
        }
    }

    @Override
    public void onDestroy() {
        if (completeReceiver != null)
            unregisterReceiver(completeReceiver);
        if (progressObserver != null)
            getContentResolver().unregisterContentObserver(progressObserver);
        // Nulled so cancelDownload becomes a no-op once the service is gone.
        downloadManager = null;
        super.onDestroy();
    }

    class DownloadProgressObserver extends ContentObserver {

        public DownloadProgressObserver(Handler handler) {
            super(handler);
        }

        @Override
        public void onChange(boolean selfChange) {
            DownloadManager.Query query = new DownloadManager.Query();
            query.setFilterById(downloadId);
            DownloadManager dm = (DownloadManager) getSystemService(Context.DOWNLOAD_SERVICE);
            Cursor cursor = dm.query(query);

            // it shouldn't be empty, but just in case
            if (cursor != null && cursor.moveToFirst()) {
                int totalBytesColumn = cursor
                        .getColumnIndex(DownloadManager.COLUMN_TOTAL_SIZE_BYTES);
                int downloadedBytesColumn = cursor
                        .getColumnIndex(DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR);
                // Total size is -1 until the server reports a length, so no percentage is posted
                // before then.
                int total = cursor.getInt(totalBytesColumn);
                if (total > 0) {
                    // The float cast keeps the division from truncating to 0; for example
                    // 2,500,000 of 10,000,000 bytes gives 0.25 × 100 = 25.
                    int progress = Math.round((float) cursor.getInt(downloadedBytesColumn) / total * 100f);
                    LogUtils.d("DownloadChangeObserver:progress" + progress);
                    RxBusHelper.post(new ProgressEntity(progress));
                }
            }
            // Closed on every path, including an empty cursor.
            if (cursor != null) {
                cursor.close();
            }
        }
    }
}
