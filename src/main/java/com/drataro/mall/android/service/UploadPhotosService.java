/*
 * Uploads a list of local photo paths through the OssUploader singleton on an IntentService worker
 * thread. The paths and an upload type come from the intent, and the current user's serial number
 * from CityDataCache is passed along. Outcomes reach one static MessageCallback as Message
 * objects. The upload list arrives with MSG_UPLOAD_SUCCESS, a failed file's path with
 * MSG_FILE_UPLOADED, and a percent string with MSG_UPLOAD_PROGRESS. Success and failure both call
 * cancelUpload for this service.
 */
package com.drataro.mall.android.service;

import android.annotation.SuppressLint;
import android.app.IntentService;
import android.content.Intent;
import android.os.IBinder;
import android.os.Message;

import androidx.annotation.Nullable;

import com.orhanobut.logger.Logger;

import com.drataro.mall.android.session.CityDataCache;
import com.drataro.mall.android.upload.MessageCallback;
import com.drataro.mall.android.utils.OssUploader;
import com.drataro.mall.android.utils.ValidateUtil;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

public class UploadPhotosService extends IntentService {

    /**
     * These what codes match UploadService's values, so one callback can handle messages from
     * either service.
     */
    public final static int MSG_FILE_UPLOADED = 1;
    public final static int MSG_UPLOAD_SUCCESS = 2;
    public final static int MSG_UPLOAD_PROGRESS = 3;
    public static final String EXTRA_PHOTO_URLS = "UPLOAD_PHOTOS_URL";
    public static final String EXTRA_UPLOAD_TYPE = "UPLOAD_PHOTOS_TYPE";

    public CompositeDisposable compositeDisposable;
    private List<String> photoPaths = new ArrayList<>();
    private int uploadType;

    /**
     * A single receiver shared by every instance; while it is null, messages are built and
     * dropped.
     */
    public static MessageCallback listener;

    public UploadPhotosService() {
        super(UploadPhotosService.class.getSimpleName());
    }

    /**
     * Creates the composite on first use, so compositeDisposable stays null until something is
     * added.
     */
    protected void addDisposable(Disposable disposable) {
        if (compositeDisposable == null) {
            compositeDisposable = new CompositeDisposable();
        }
        compositeDisposable.add(disposable);
    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return super.onBind(intent);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @SuppressLint("CheckResult")
    @Override
    protected void onHandleIntent(@Nullable Intent intent) {
        ArrayList<String> urls = intent.getStringArrayListExtra(EXTRA_PHOTO_URLS);
        // Type 5 is used when the extra is missing.
        uploadType = intent.getIntExtra(EXTRA_UPLOAD_TYPE, 5);
        // A null or empty list uploads nothing and sends no message.
        if (ValidateUtil.isNotEmptyCollection(urls)) {
            OssUploader.getInstance().uploadFiles(this, CityDataCache.getInstance().getUser().getUserSn(), urls, uploadType, new OssUploader.MultiUploadListener() {
                @Override
                public void onSuccess(List<String> allMultipartUrl) {
                    Logger.d("上传完成" + allMultipartUrl.size() + "张图片");
                    Message message = Message.obtain();
                    message.obj = allMultipartUrl;
                    message.what = MSG_UPLOAD_SUCCESS;
                    // The uploader's work for this service is cancelled before the listener is
                    // notified of success.
                    OssUploader.getInstance().cancelUpload(UploadPhotosService.this);
                    if (listener != null) {
                        listener.deliverMessage(message);
                    }
                }

                @Override
                public void onFailure(String file) {
                    // A failed file is reported through notifyFileUploaded with its path.
                    notifyFileUploaded(file);
                }

                @Override
                public void onProgress(int num, long currentSize, long totalSize) {
                    // Long arithmetic with the multiply first; 300 of 1,200 bytes gives "25%".
                    notifyProgress(currentSize * 100 / totalSize + "%");
                }
            });
        }
    }

    /**
     * Sends the path under MSG_FILE_UPLOADED and calls cancelUpload for this service before
     * delivering.
     */
    private void  notifyFileUploaded(String path) {
        Message message = Message.obtain();
        message.what = MSG_FILE_UPLOADED;
        message.obj = path;
        OssUploader.getInstance().cancelUpload(UploadPhotosService.this);
        if (listener != null) {
            listener.deliverMessage(message);
        }
    }

    private void  notifyProgress(String progress) {
        Message message = Message.obtain();
        message.what = MSG_UPLOAD_PROGRESS;
        message.obj = progress;
        if (listener != null) {
            listener.deliverMessage(message);
        }
    }

    @Override
    public void onStart(@Nullable Intent intent, int startId) {
        super.onStart(intent, startId);
    }

    @Override
    public int onStartCommand(@Nullable Intent intent, int flags, int startId) {
        return super.onStartCommand(intent, flags, startId);
    }

    /**
     * Replaces the one static listener, so only the last caller receives messages.
     */
    public static void setListener(MessageCallback listener) {
        UploadPhotosService.listener = listener;
    }

}
