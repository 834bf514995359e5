/*
 * Downloads an APK over HTTP on the IntentService worker thread, shows progress in a notification
 * and on the RxBus, then opens the installer. onHandleIntent reads the url, posts the first
 * notification and calls startDownload. startDownload deletes any old file and hands the url,
 * target file and a progress listener to a DownloadHelper. The listener forwards only rising
 * percentages, and the observer routes to onDownloadComplete or onDownloadFailed, both of which
 * cancel the notification. The helper is static so cancelDownload can reach it from outside.
 */
package com.drataro.mall.android.service;

import android.app.IntentService;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.Settings;

import androidx.annotation.RequiresApi;
import androidx.core.app.NotificationCompat;
import androidx.core.content.FileProvider;

import com.drataro.mall.android.R;
import com.drataro.mall.android.entity.DownloadEntity;
import com.drataro.mall.android.analytics.RxBusHelper;
import com.drataro.mall.android.http.rx.DownloadHelper;
import com.drataro.mall.android.utils.FileUtils2;
import com.drataro.mall.android.utils.LogUtils;
import com.drataro.mall.android.utils.progress2.ProgressListener;

import io.reactivex.observers.DisposableObserver;

import java.io.File;
import java.io.InputStream;

/**
 * Downloads the APP file and opens the installer when it is finished.
 */
public class RetrofitDownloadService extends IntentService {
    public static final String EXTRA_URL = "URL";
    private NotificationCompat.Builder notificationBuilder;
    private NotificationManager notificationManager;
    /**
     * Highest percentage already reported; 0 means nothing reported yet.
     */
    private int lastProgress = 0;
    /**
     * Used as the notification id for every notify and cancel call, so all of them target one
     * notification; nothing in this class changes it from 0.
     */
    private int progressSnapshot = 0;
    // kept statically so that cancelDownload() can stop the running download
    private static DownloadHelper downloader;
    private File apkFile;
    private static final String TAG = "DownloadManagerService";
    private String downloadUrl;

    /**
     * Starts the service for the given download url.
     */
    public static void start(Context context, String url) {
        Intent intent = new Intent(context, RetrofitDownloadService.class);
        intent.putExtra(EXTRA_URL, url);
        context.startService(intent);
    }


    public RetrofitDownloadService() {
        super("DownloadManagerService");
    }

    @Override
    protected void onHandleIntent(Intent intent) {

        downloadUrl = intent.getStringExtra(EXTRA_URL);
        notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        // setAutoCancel removes the notification when the user taps it.
        notificationBuilder = new NotificationCompat.Builder(this)
                .setSmallIcon(R.mipmap.ic_launcher)
                .setContentTitle("示例商户")
                .setContentText("APP文件下载")
                .setAutoCancel(true);
        notificationManager.notify(progressSnapshot, notificationBuilder.build());
        startDownload();
    }

    private void updateNotification(DownloadEntity entity) {
        // Determinate bar with a fixed maximum of 100, matching the percentage computed in the
        // listener.
        notificationBuilder.setProgress(100, entity.getProgress(), false);
        notificationBuilder.setContentText(FileUtils2.formatFileSize(entity.getCurrentFileSize()) + "/" + FileUtils2.formatFileSize(entity.getTotalFileSize()));
        notificationManager.notify(progressSnapshot, notificationBuilder.build());
    }

    private void onDownloadComplete() {
        // Posts 100 explicitly because the listener truncates, so its last report can stay below
        // 100 even though the file is complete.
        DownloadEntity mDownloadEntity = new DownloadEntity();
        mDownloadEntity.setProgress(100);
        RxBusHelper.post(mDownloadEntity);
        notificationManager.cancel(progressSnapshot);
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        Uri uri = null;
        // From Android N on, a file uri given to another app throws, so a FileProvider content uri
        // with a read grant is used.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            uri = FileProvider.getUriForFile(this, "com.drataro.mall.android.fileprovider", apkFile);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            intent.setDataAndType(uri, "application/vnd.android.package-archive");
        } else {
            uri = Uri.fromFile(apkFile);
            intent.setDataAndType(uri, "application/vnd.android.package-archive");
        }
        // Works from a service context only because NEW_TASK was set above.
        startActivity(intent);
    }

    /**
     * Removes the notification when the task is removed.
     */
    @Override
    public void onTaskRemoved(Intent rootIntent) {
        if (notificationManager != null) {
            notificationManager.cancel(progressSnapshot);
        }
    }

    private void onDownloadFailed() {
        RxBusHelper.post(new DownloadEntity(true));
        // Guarded because the manager is assigned only in onHandleIntent.
        if (notificationManager != null) {
            notificationManager.cancel(progressSnapshot);
        }
    }

    /**
     * Opens the screen where the user lets this app install other apps; the action exists only
     * from API 26.
     */
    @RequiresApi(api = Build.VERSION_CODES.O)
    private void openUnknownSourcesSettings() {
        Intent settingsIntent = new Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES);
        settingsIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(settingsIntent);
    }

    /**
     * Cancels the running download.
     */
    public static void cancelDownload() {
        // Does nothing when no download has been started in this process.
        if (downloader != null)
            downloader.cancel();
    }

    /**
     * Starts the download.
     */
    public void startDownload() {
        final ProgressListener progressListener = new ProgressListener() {
            @Override
            public void onProgress(long currentBytes, long contentLength, boolean done) {

                // A length of 0 or less means the size is unknown, so no percentage can be
                // computed.
                if (contentLength <= 0) {
                    return;
                }
                // Multiplying before dividing keeps the long arithmetic exact; 3,000,000 of
                // 12,000,000 bytes gives 300,000,000 / 12,000,000 = 25, while dividing first would
                // give 0.
                int progress = (int) (100 * currentBytes / contentLength);
                // While lastProgress is 0, every callback is reported; after that only a higher
                // value passes, so repeated callbacks at 25 post once.
                if (lastProgress == 0 || progress > lastProgress) {
                    lastProgress = progress;
                    DownloadEntity mDownloadEntity = new DownloadEntity();
                    mDownloadEntity.setTotalFileSize(contentLength);
                    mDownloadEntity.setCurrentFileSize(currentBytes);
                    mDownloadEntity.setProgress(progress);
                    RxBusHelper.post(mDownloadEntity);
                    updateNotification(mDownloadEntity);
                }

            }
        };
        apkFile = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "com.drataro.mall.android.apk");
        if (apkFile.exists()) {
            apkFile.delete();
        }
        // The helper takes the base url separately from the full download url.
        String baseUrl = FileUtils2.getBaseUrl(downloadUrl);
        downloader = new DownloadHelper(baseUrl, progressListener);
        // Only the terminal events matter here, so onNext ignores the stream.
        downloader.downloadApk(downloadUrl, apkFile, new DisposableObserver<InputStream>() {
            @Override
            public void onNext(InputStream responseBody) {
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                onDownloadFailed();
                LogUtils.e(TAG, "onError: " + e.getMessage());
            }

            @Override
            public void onComplete() {
                onDownloadComplete();
            }
        });

    }

}
