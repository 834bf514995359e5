/*
 * Runs image and file picking on Android through one shared instance: each public entry point
 * records the calling activity's class name and crop settings, asks for camera or storage
 * permission on API 23 and later, then starts the camera, gallery or document chooser with
 * startActivityForResult. The host activity must forward onActivityResult and
 * onRequestPermissionsResult here. Request codes 1 to 7 form a small state machine in which a shot
 * or picked image can pass through a crop step (code 5) before being downscaled and saved to a new
 * .jpg on an IO thread. Each finished pick is posted as a PhotoResult on RxBusHelper, falling back
 * to the unprocessed URI when compression fails. Because the Uri, File and crop fields sit on one
 * instance, a pick started before the previous one returns overwrites its state. Separate helpers
 * configure PictureSelector and Matisse pickers, whose results go back to the caller's own
 * onActivityResult.
 */
package com.drataro.mall.android.utils.camera;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.style.PictureSelectorUIStyle;
import com.luck.picture.lib.style.PictureWindowAnimationStyle;
import com.drataro.mall.android.R;
import com.drataro.mall.android.analytics.RxBusHelper;
import com.drataro.mall.android.common.MyApplication;
import com.drataro.mall.android.entity.PhotoResult;
import com.drataro.mall.android.http.rx.ApiException;
import com.drataro.mall.android.http.rx.CallbackObserver;
import com.drataro.mall.android.http.rx.ResultCallback;
import com.drataro.mall.android.utils.CropOptions;
import com.drataro.mall.android.utils.FileUtils;
import com.drataro.mall.android.utils.PermissionHelper;
import com.drataro.mall.android.utils.StorageUtils;
import com.drataro.mall.android.utils.image2.GlideImageEngine;
import com.drataro.mall.android.utils.matisse.MatisseImageEngine;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.internal.entity.CaptureStrategy;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Action;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.List;
import java.util.Random;

/**
 * 功能：照片选择器，支持拍照/相册多选图片/拍照裁剪/相册单选裁剪/访问手机文件系统选择单个文件。
 * 要求：Activity 回调至本类的 onActivityResult() 方法处理。
 */
public class PhotoPicker {
    public static final int REQUEST_CODE_CAMERA = 0x22b;
    public static final int REQUEST_CODE_GALLERY = 0x22c;
    public static final int REQUEST_CODE_CROP_GALLERY = 0x22d;
    public static final int REQUEST_CODE_FILE = 0x22e;
    public static final int REQUEST_CODE_CAMERA_CROP = 0x22f;
    public static final int REQUEST_CODE_VIDEO = 0x230;
    public static final int REQUEST_CODE_CROP = 0x231;

    // 大于这个值会被压缩
    public static final int DEFAULT_CROP_WIDTH = 1920;
    public static final int DEFAULT_CROP_HEIGHT = 1080;
    /**
     * Passed to decodeSampledBitmap as the size limit for the compressed image: 512 * 1024 =
     * 524288.
     */
    public static final int MAX_COMPRESS_SIZE = 512 * 1024; // 512k

    /**
     * Codes that onRequestPermissionsResult switches on; the host must forward permission results
     * carrying them.
     */
    private static final int PERMISSION_REQUEST_CAMERA = 0x15c;
    private static final int PERMISSION_REQUEST_STORAGE = 0x15d;

    /**
     * Created on first use and kept, so state set before startActivityForResult is still there
     * when the host forwards the result back.
     */
    private static PhotoPicker instance;

    /**
     * Camera target in the plain capture path (a content URI on API 23 and later), or the temp
     * file URI in the camera crop path; onActivityResult cases 1 and 2 and getResultFile read it
     * back.
     */
    private Uri sourceUri;
    /**
     * Camera target in the crop path: a temp camera URI from ImageSaver on API 23 and later,
     * otherwise the same file URI as sourceUri; case 2 crops from it.
     */
    private Uri outputUri;
    private boolean cropEnabled;
    /**
     * Chooser kind 3, 4, 6 or 7, which also serves as the request code given to
     * startActivityForResult and matched in onActivityResult; the camera entry points leave it
     * unchanged.
     */
    private int requestType;
    private String tempFileName;
    private String tempDirPath;
    /**
     * Random-named image file under the app directory, made afresh by startCamera and by the crop
     * branch of dispatchCapture; the getters and result cases fall back to it when the matching
     * Uri is null.
     */
    private File tempFile;
    /**
     * Starts true and is set to true again each time a PhotoResult is posted, whether it carries
     * the compressed file or the fallback URI.
     */
    public boolean resultReady = true;
    /**
     * Class name of the activity that started the current pick, attached to every PhotoResult
     * posted.
     */
    private String callerClassName;
    /**
     * Crop size persists across calls: non-crop entry points do not reset it, so compression
     * bounds come from the last crop request or, while still 0, from the 1920 x 1080 defaults.
     */
    private int cropWidth;
    private int cropHeight;
    /**
     * Crop destination, set by startCaptureWithOptions before a chooser opens and by startCrop;
     * case 5 compresses what was written here.
     */
    private Uri cropOutputUri;
    /**
     * Built in dispatchCapture and reused by cases 4 and 7 once the chooser returns.
     */
    private CropOptions cropOptions;

    public static PhotoPicker getInstance() {
        if (null == instance) {
            instance = new PhotoPicker();
        }
        return instance;
    }

    /**
     * Before API 23 there are no runtime permissions, so the camera opens straight away.
     */
    public void takePhoto(Activity activity) {
        callerClassName = activity.getClass().getName();
        cropEnabled = false;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            requestCameraPermission(activity);
        } else {
            startCamera(activity);
        }
    }

    // cropWidth: >0 cropWidth = width; <=0 cropWidth = 1920
    public void takePhotoWithCrop(Activity activity, int cropWidth, int cropHeight) {
        callerClassName = activity.getClass().getName();
        cropEnabled = true;
        setCropSize(cropWidth, cropHeight);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            requestCameraPermission(activity);
        } else {
            startCamera(activity);
        }
    }

    /**
     * Builds crop options from the stored crop size; in the camera crop flow case 2 calls it with
     * the camera output as source, and the crop result returns as code 5.
     */
    public void cropImage(Activity activity, Uri inputUri, Uri outputUri) {
        startCrop(activity, inputUri, outputUri, ImageSaver.createCropOptions(cropWidth, cropHeight));
    }

    // cropWidth: >0 cropWidth = width; <=0 cropWidth = 1920
    public void pickGalleryImageWithCrop(Activity activity, int cropWidth, int cropHeight) {
        // Type 4: dispatchCapture first reserves a temp file as crop destination, then case 4
        // crops the picked image into it.
        callerClassName = activity.getClass().getName();
        setCropSize(cropWidth, cropHeight);
        cropEnabled = true;
        requestType = 4;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            requestStoragePermission(activity);
        } else {
            dispatchCapture(activity);
        }
    }

    public void pickGalleryImage(Activity activity) {
        // Type 3: the picked image goes straight to compression in case 3.
        callerClassName = activity.getClass().getName();
        cropEnabled = false;
        requestType = 3;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            requestStoragePermission(activity);
        } else {
            dispatchCapture(activity);
        }
    }

    public void pickFile(Activity activity) {
        // Type 6 opens the file chooser, and case 6 compresses the chosen item.
        callerClassName = activity.getClass().getName();
        cropEnabled = false;
        requestType = 6;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            requestStoragePermission(activity);
        } else {
            dispatchCapture(activity);
        }
    }

    public void pickFileWithCrop(Activity activity, int cropWidth, int cropHeight) {
        // Type 7 works like type 4 but picks through the file chooser.
        callerClassName = activity.getClass().getName();
        setCropSize(cropWidth, cropHeight);
        cropEnabled = true;
        requestType = 7;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            requestStoragePermission(activity);
        } else {
            dispatchCapture(activity);
        }
    }

    public File getCropOutputFile() {
        // Resolves the crop destination to a File, or returns tempFile when no destination has
        // been set.
        if (cropOutputUri != null) {
            return ImageSaver.resolveUriToFile(MyApplication.getContext(), cropOutputUri);
        } else {
            return tempFile;
        }
    }

    public File getResultFile() {
        // Crop flows return outputUri and plain flows sourceUri, each falling back to tempFile
        // when the Uri is null.
        if (cropEnabled) {
            if (outputUri != null) {
                return ImageSaver.resolveUriToFile(MyApplication.getContext(),outputUri);
            } else {
                return tempFile;
            }
        } else {
            if (sourceUri != null) {
                return ImageSaver.resolveUriToFile(MyApplication.getContext(),sourceUri);
            } else {
                return tempFile;
            }
        }
    }

    // request codes: 1 camera, 2 camera for crop, 3 gallery, 4 gallery for crop, 5 crop, 6 file, 7 file for crop
    public void onActivityResult(Activity activity, int requestCode, int resultCode,
                                 Intent image) {
        // Cancelled or failed results are ignored, leaving every field as it was and posting
        // nothing.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case 1:
                    // Plain camera shot: the content URI is resolved back to its file and
                    // re-wrapped as a file URI before compression.
                    if (sourceUri != null) {
                        File sourceFile = ImageSaver.resolveUriToFile(MyApplication.getContext(),sourceUri);
                        Uri uri = Uri.fromFile(sourceFile);
                        compressAndPostResult(uri, activity);
                    } else {
                        compressAndPostResult(Uri.fromFile(tempFile), activity);
                    }
                    break;
                case 2:
                    // Camera shot for cropping: the camera wrote to outputUri, and the crop writes
                    // into the temp file behind sourceUri; without sourceUri the temp file goes to
                    // the system crop action instead.
                    if (sourceUri != null) {
                        String filePath = ImageSaver.getPathFromUri(MyApplication.getContext(), sourceUri);
                        Uri cropDest = Uri.fromFile(new File(filePath));
                        cropImage(activity, outputUri, cropDest);
                    } else {
                        Uri cropDest = Uri.fromFile(tempFile);
                        startSystemCrop(activity, cropDest);
                    }
                    break;
                case 3:
                    // Relies on the returned Intent carrying the picked item's URI; a null Intent
                    // makes getData throw a NullPointerException.
                    File picFile = ImageSaver.resolveUriToFile(activity, image.getData());
                    compressAndPostResult(Uri.fromFile(picFile), activity);
                    break;
                case 6:
                    // A URI the resolver cannot turn into a path is compressed as it is.
                    String path = ImageSaver.getPathFromUri(activity, image.getData());
                    compressAndPostResult(path != null ? Uri.fromFile(new File(path)) : image.getData(), activity);
                    break;
                case 4:
                    // Crops the picked image into the temp-file URI using the options stored
                    // before the chooser opened; the crop comes back as code 5.
                    startCrop(activity, image.getData(), cropOutputUri, cropOptions);
                    break;
                case 5:
                    // Crop finished: compress the crop destination, or tempFile when none was
                    // recorded.
                    if (cropOutputUri != null) {
                        compressAndPostResult(cropOutputUri, activity);
                    } else {
                        compressAndPostResult(Uri.fromFile(tempFile), activity);
                    }
                    break;
                case 7:
                    // Same crop step as case 4, for an item from the file chooser.
                    startCrop(activity, image.getData(), cropOutputUri, cropOptions);
                    break;
            }
        }
    }

    private void setCropSize(int cropWidth, int cropHeight) {
        this.cropWidth = cropWidth;
        this.cropHeight = cropHeight;
    }

    private void requestCameraPermission(Activity activity) {
        // Asks for storage as well as camera because the shot is written to external storage; when
        // the helper returns true the camera starts now, otherwise it starts only after
        // onRequestPermissionsResult reports every grant.
        if (PermissionHelper.requestPermissions(activity,
                new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission
                        .CAMERA}, PERMISSION_REQUEST_CAMERA)) {
            startCamera(activity);
        }
    }

    private void requestStoragePermission(Activity activity) {
        if (PermissionHelper.requestPermissions(activity,
                new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                PERMISSION_REQUEST_STORAGE)) {
            dispatchCapture(activity);
        }
    }

    /**
     * nextInt can be negative, so names look like -12345tmp.jpg as well as 12345tmp.jpg; tempFile
     * is replaced even when no capture starts afterwards.
     */
    private void startCamera(Activity activity) {
        tempDirPath = FileUtils.getMvpDdrDirectory().getAbsolutePath();
        int randomInt = new Random().nextInt();
        tempFileName = randomInt + "tmp.jpg";
        tempFile = new File(tempDirPath, tempFileName);
        // Without external storage a toast is shown and no camera starts.
        if (!StorageUtils.isSdCardAvailable()) {
            showToast(activity, activity.getString(R.string.no_sd_card));
        } else {
            File file = new File(tempDirPath);
            if (!file.exists()) {
                if (!file.mkdirs()) {
                    showToast(activity, activity.getString(R.string.dir_create_failure));
                    return;
                }
            }
            Uri sourceUri = Uri.fromFile(tempFile);
            // cropEnabled chooses between the crop-aware and the plain capture target.
            if (cropEnabled) {
                captureForCrop(activity, sourceUri);
            } else {
                captureToUri(activity, sourceUri);
            }
        }
    }

    private void dispatchCapture(Activity activity) {
        // Only the crop flows need a destination file before the chooser opens, because just the
        // picked item comes back in onActivityResult.
        if (cropEnabled) {
            tempDirPath = FileUtils.getMvpDdrDirectory().getAbsolutePath();
            int randomInt = new Random().nextInt();
            tempFileName = randomInt + "tmp.jpg";
            tempFile = new File(tempDirPath, tempFileName);
            // The parent directory is created when missing so the crop has somewhere to write.
            if (null != tempFile && null != tempFile.getParentFile()) {
                if (!tempFile.getParentFile().exists())
                    tempFile.getParentFile().mkdirs();
            }
            startCaptureWithOptions(activity,
                    Uri.fromFile(tempFile),
                    requestType,
                    ImageSaver.createCropOptions(cropWidth, cropHeight));
        } else {
            dispatchIntent(activity, requestType);
        }
    }

    private void captureToUri(Activity activity, Uri uri) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // On API 23 and later ImageSaver turns the file URI into a content URI before the
            // camera receives it.
            sourceUri = ImageSaver.toContentUri(activity, uri);
        } else {
            sourceUri = uri;
        }
        // Failures are printed and swallowed, so no activity starts and no result is posted.
        try {
            Intent captureIntent = ImageSaver.createCameraIntent(sourceUri);
            if (hasCameraApp(activity, captureIntent)) {
                activity.startActivityForResult(captureIntent, 1);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void captureForCrop(Activity activity, Uri uri) {
        // Keeps the temp file URI in sourceUri as the later crop destination, while the camera
        // writes to outputUri.
        sourceUri = uri;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            outputUri = ImageSaver.createTempCameraUri(activity);
        } else {
            outputUri = uri;
        }
        try {
            Intent captureIntent = ImageSaver.createCameraIntent(outputUri);
            if (hasCameraApp(activity, captureIntent)) {
                activity.startActivityForResult(captureIntent, 2);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void dispatchIntent(Activity activity, int requestType) {
        // Thin wrapper that starts the chooser for the given type.
        startActivityForType(activity, requestType);
    }

    private void startActivityForType(Activity activity, int requestType) {
        Intent intent = null;
        // Maps 3 and 4 to the gallery intent and 6 and 7 to the file intent; any other value
        // starts nothing.
        switch (requestType) {
            case 3:
            case 4:
                intent = ImageSaver.createGalleryIntent();
                break;
            case 6:
            case 7:
                intent = ImageSaver.createFileIntent();
                break;
        }
        if (intent != null) {
            activity.startActivityForResult(intent, requestType);
        }
    }

    private void startCaptureWithOptions(Activity activity, Uri uri, int requestType, CropOptions cropOptions) {
        // Stores options and destination before launching, so cases 4 and 7 can crop once the
        // chooser returns.
        this.cropOptions = cropOptions;
        this.cropOutputUri = uri;
        startActivityForType(activity, requestType);
    }

    public void startCrop(Activity activity, Uri source, Uri uri, CropOptions cropOptions) {
        // Records the destination so case 5 can compress it; the crop always answers under request
        // code 5.
        cropOutputUri = uri;
        Intent cropIntent = ImageSaver.createCropIntent(source, uri, cropOptions);
        activity.startActivityForResult(cropIntent, 5);
    }

    private void startSystemCrop(Activity activity, Uri source) {
        // Generic crop action sized to the stored crop width and height, asking for scaled JPEG
        // output returned in the result data.
        Intent intent = new Intent("com.android.camera.action.CROP");
        intent.setDataAndType(source, "image/*");
        intent.putExtra("crop", "true");
        intent.putExtra("outputX", cropWidth);
        intent.putExtra("outputY", cropHeight);
        intent.putExtra("scale", true);
        intent.putExtra("scaleUpIfNeeded", true);
        intent.putExtra("outputFormat", "JPEG");
        intent.putExtra("return-data", true);
        activity.startActivityForResult(intent, REQUEST_CODE_CROP);
    }

    private boolean hasCameraApp(Activity activity, Intent captureIntent) throws Exception {
        // MATCH_ALL lists every matching activity; an empty list shows a no-camera toast and
        // returns false, so nothing is started.
        PackageManager packageManager = activity.getPackageManager();
        List<ResolveInfo> list =
                packageManager.queryIntentActivities(captureIntent,
                        PackageManager.MATCH_ALL);
        if (list.isEmpty()) {
            showToast(activity, activity.getString(R.string.no_camera));
            return false;
        }
        return true;
    }

    public void onRequestPermissionsResult(Activity activity, int requestCode, String[] permissions, int[] grantResults) {
        boolean permissionGranted;
        // A null array returns at once, while an empty array skips the loop and counts as granted;
        // any single denied entry, e.g. {GRANTED, DENIED}, shows the settings dialog.
        if (null == grantResults)
            return;
        switch (requestCode) {
            case PERMISSION_REQUEST_CAMERA:
                permissionGranted = true;
                for (int r : grantResults) {
                    if (r != PackageManager.PERMISSION_GRANTED) {
                        permissionGranted = false;
                    }
                }
                if (permissionGranted) {
                    startCamera(activity);
                } else {
                    showPermissionDeniedDialog(activity, activity.getString(R.string.request_permissions_camera_tips));
                }
                break;
            case PERMISSION_REQUEST_STORAGE:
                permissionGranted = true;
                for (int r : grantResults) {
                    if (r != PackageManager.PERMISSION_GRANTED) {
                        permissionGranted = false;
                    }
                }
                if (permissionGranted) {
                    dispatchCapture(activity);
                } else {
                    showPermissionDeniedDialog(activity, activity.getString(R.string.request_permissions_external_storage_tips));
                }
                break;
        }
    }

    private void showPermissionDeniedDialog(final Activity activity, String message) {
        // Not cancelable, so the user must press a button; Settings opens this app's details page,
        // Cancel just closes the dialog, and the interrupted pick is not resumed in either case.
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setMessage(message);
        builder.setPositiveButton(R.string.action_settings, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                intent.setData(Uri.parse("package:" + activity.getPackageName()));
                activity.startActivity(intent);
            }
        });
        builder.setNegativeButton(android.R.string.cancel, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

            }
        });
        builder.setCancelable(false);
        builder.create().show();
    }

    private void showToast(Activity activity, String text) {
        Toast.makeText(activity, text, Toast.LENGTH_SHORT).show();
    }


    /**
     * Bounds fall back per side, e.g. cropWidth 800 and cropHeight 0 give 800 x 1080; success
     * posts the new file URI, while an error in the chain or while building it posts the original
     * uri.
     */
    private void compressAndPostResult(Uri uri, final Activity activity) {
        try {
            compressAndLoad(uri,
                    cropWidth > 0 ? cropWidth : PhotoPicker.DEFAULT_CROP_WIDTH,
                    cropHeight > 0 ? cropHeight : PhotoPicker
                            .DEFAULT_CROP_HEIGHT,
                    new CallbackObserver<Uri>(null, new ResultCallback<Uri>() {
                        @Override
                        public void onSuccess(Uri data) {
                            // If saving returned null, the chain errors and handleError posts the
                            // original URI instead.
                            if (null != data) {
                                PhotoPicker.getInstance().resultReady = true;
                                RxBusHelper.post(new PhotoResult(data, callerClassName));
                            }
                        }

                        @Override
                        public void onError(ApiException e) {

                        }

                        @Override
                        public void onFinish() {

                        }
                    }) {
                        @Override
                        public void handleError(final Throwable e) {
                            // Runs the base observer's error handling before posting the fallback
                            // result.
                            super.handleError(e);
                            PhotoPicker.getInstance().resultReady = true;
                            RxBusHelper.post(new PhotoResult(uri, callerClassName));
                        }
                    });
        } catch (Exception e) {
            // Covers exceptions thrown while the chain is being built, posting the untouched URI
            // so the caller still gets a result.
            e.printStackTrace();
            PhotoPicker.getInstance().resultReady = true;
            RxBusHelper.post(new PhotoResult(uri, callerClassName));
        }
    }


    public static final void compressAndLoad(final Uri uri, final int width, final int height,
                                             final CallbackObserver<Uri> observer) {
        // subscribeOn puts the whole upstream chain (file lookup, decoding, saving) on the IO
        // scheduler, and observeOn delivers to the observer on the main thread.
        Observable.just(uri)
                .map(new Function<Uri, File>() {
                    @Override
                    public File apply(Uri uri) throws Exception {
                        return FileUtils.uriToFile(MyApplication.getInstance(), uri);
                    }
                })
                .subscribeOn(Schedulers.io())
                .map(new Function<File, Bitmap>() {
                    @Override
                    public Bitmap apply(File path) {
                        return ImageSaver.decodeSampledBitmap(path.getAbsolutePath(), MAX_COMPRESS_SIZE, width, height);
                    }
                })
                .map(new Function<Bitmap, File>() {
                    @Override
                    public File apply(Bitmap bitmap) {
                        // Names the output after the current time in milliseconds inside the
                        // pictures directory.
                        String path = FileUtils.getPicturesDirPath(MyApplication.getContext()) + System.currentTimeMillis() + ".jpg";
                        File saved = ImageSaver.saveBitmapToFile(path, bitmap);
                        if (saved == null) {
                            // Throwing turns a failed save into an error, which sends the caller
                            // down the fallback path.
                            throw new IllegalStateException("Saving bitmap failed: " + path);
                        }
                        return saved;
                    }
                })
                .filter(new Predicate<File>() {
                    @Override
                    public boolean test(File uri) throws Exception {
                        return uri != null;
                    }
                })
                .map(new Function<File, Uri>() {
                    @Override
                    public Uri apply(File file) {
                        return FileUtils.getFileUri(MyApplication.getInstance(), file);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(new Action() {
                    // doFinally calls observer.onComplete after the stream ends with success or
                    // error, or is disposed.
                    @Override
                    public void run()
                            throws Exception {
                        observer.onComplete();
                    }
                })
                .subscribeWith(observer);
    }

    /**
     * Images only, no crop; activity must be an Activity or an androidx Fragment.
     */
    public static void openImageGallery(Object activity, int imgCount, List<LocalMedia> localMediaList, boolean isShowCamera) {
        openPictureSelector(activity, imgCount, localMediaList, false, isShowCamera, PictureMimeType.ofImage());
    }

    /**
     * Images with PictureSelector's 1:1 crop turned on.
     */
    public static void openImageGalleryCrop(Object activity, int imgCount, List<LocalMedia> localMediaList, boolean isShowCamera) {
        openPictureSelector(activity, imgCount, localMediaList, true, isShowCamera, PictureMimeType.ofImage());
    }

    /**
     * Videos only; videoCount caps both the general and the video selection count.
     */
    public static void openVideoGallery(Object activity, int videoCount, List<LocalMedia> localMediaList, boolean isShowCamera) {
        openPictureSelector(activity, videoCount, localMediaList, false, isShowCamera, PictureMimeType.ofVideo());
    }

    /**
     * All media types with the library's custom camera, compression at quality 60 and video
     * limited to 60 seconds; results return under request code 199 to the caller's own
     * onActivityResult.
     */
    public static void openMediaPicker(Object activity, int imgCount) {
        PictureSelector pictureSelector;
        // Anything that is not an Activity is cast to an androidx Fragment, so other types throw
        // ClassCastException.
        if (activity instanceof Activity) {
            pictureSelector = PictureSelector.create((Activity) activity);
        } else {
            pictureSelector = PictureSelector.create((Fragment) activity);
        }

        pictureSelector
                .openGallery(PictureMimeType.ofAll())//全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
                .imageEngine(GlideImageEngine.getInstance())// 外部传入图片加载引擎，必传项
                .isUseCustomCamera(true)
                .setPictureUIStyle(PictureSelectorUIStyle.ofNewStyle())
                .selectionMode(imgCount > 1 ? PictureConfig.MULTIPLE : PictureConfig.SINGLE)// 多选 or 单选
                .maxSelectNum(imgCount)// int  最大图片选择数量 int
                .isCamera(true)// 是否显示拍照按钮
                .maxVideoSelectNum(imgCount)
                .setPictureWindowAnimationStyle(PictureWindowAnimationStyle.ofDefaultWindowAnimationStyle())
                .isCompress(true)
                .isGif(false)// 是否显示gif图片
                .isMaxSelectEnabledMask(true)// 选择数到了最大阀值列表是否启用蒙层效果
                .isReturnEmpty(false)// 未选择数据时点击按钮是否可以返回
                .isPreviewImage(true)// 是否可预览图片
                .compressQuality(60)
                .videoMaxSecond(60)
                .recordVideoSecond(60)//录制视频秒数 int

                .forResult(199);
    }

    /**
     * Shared builder for the three gallery helpers: type chooses images or videos, isCrop enables
     * a 1:1 crop, localMediaList preselects items, and results return under
     * PictureConfig.CHOOSE_REQUEST.
     */
    public static void openPictureSelector(Object activity, int imgCount, List<LocalMedia> localMediaList, boolean isCrop, boolean isShowCamera, int type) {
        PictureSelector pictureSelector;
        if (activity instanceof Activity) {
            pictureSelector = PictureSelector.create((Activity) activity);
        } else {
            pictureSelector = PictureSelector.create((Fragment) activity);
        }

        pictureSelector
                .openGallery(type)//全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
                .imageEngine(GlideImageEngine.getInstance())// 外部传入图片加载引擎，必传项
                .setPictureUIStyle(PictureSelectorUIStyle.ofNewStyle())
                .isUseCustomCamera(false)
                .maxSelectNum(imgCount)// int  最大图片选择数量 int
                .selectionMode(imgCount > 1 ? PictureConfig.MULTIPLE : PictureConfig.SINGLE)
                .minSelectNum(1)// int  最小选择数量
                .maxVideoSelectNum(imgCount)
                .minVideoSelectNum(1)
                .setPictureWindowAnimationStyle(PictureWindowAnimationStyle.ofDefaultWindowAnimationStyle())
                .isEnableCrop(isCrop)
                .withAspectRatio(1, 1)//若 1:1 传入(1,1) 第二个参数y 若1:2可传入（1,2） y为2  也可以传入（200,100）
                .hideBottomControls(false)
                .isCropDragSmoothToCenter(true)
                .cutOutQuality(80)// int  设置裁剪质量
                .isCompress(true)
                .compressQuality(60)
                .isGif(false)
                .imageSpanCount(4)// int  每行显示个数 int
                .isMaxSelectEnabledMask(true)
                .isReturnEmpty(false)
                .isPreviewImage(true)
                .isCamera(isShowCamera)
                .isZoomAnim(true)
                .synOrAsy(false)
                .selectionData(localMediaList)
                .isAndroidQTransform(true)
                .isAutomaticTitleRecyclerTop(true)
                .forResult(PictureConfig.CHOOSE_REQUEST);
    }

    /**
     * Matisse picker with in-picker capture through the app's FileProvider authority and numbered
     * selection of up to imgCount images; results come back under the caller's requestCode.
     */
    public void openImageSelector(Activity context, int imgCount, int requestCode) {
        Matisse.from(context)
                .choose(MimeType.ofImage())
                .capture(true)
                .countable(true)
                .captureStrategy(new CaptureStrategy(true, "com.drataro.mall.android.fileprovider", "imgSelectFile"))
                .maxSelectable(imgCount)
                .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                .thumbnailScale(0.85f)
                .maxOriginalSize(20)//图片最大 20M
                .showSingleMediaType(true)//是否单独使用图片或视频
                .theme(com.drataro.mall.android.R.style.Matisse_Zhihu)
                .imageEngine(new MatisseImageEngine())
                .forResult(requestCode);
    }
}
