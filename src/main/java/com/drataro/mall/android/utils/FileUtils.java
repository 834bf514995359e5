/*
 * Handles file chores through a Context: choosing storage folders with an internal fallback,
 * copying streams, adding an image to the media store, turning a Uri into a readable File, and
 * producing content Uris for other apps. copyStreamToFile is the copy step that uriToFile uses.
 * saveImageAndNotify has its own copy loop because its target is a content-resolver stream. The
 * folder helpers try to create the directory before returning it.
 */
package com.drataro.mall.android.utils;

import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;

import androidx.core.content.FileProvider;

import com.drataro.mall.android.common.MyApplication;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * 文件目录、复制、相册保存与 Uri 转换
 */
public class FileUtils {

    /** 与清单中 FileProvider 的 authorities 相同 */
    public static final String FILE_PROVIDER = "com.drataro.mall.android.fileprovider";

    /**
     * 下载文件（安装包等）存放的目录
     */
    public static File getMvpDdrDirectory() {
        Context context = MyApplication.getContext();
        File base = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
        // getExternalFilesDir returns null when shared storage is unavailable, so the app-private
        // files folder is used instead.
        File dir = base != null ? base : new File(context.getFilesDir(), "download");
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir;
    }

    /**
     * 图片保存目录，以 / 结尾
     */
    public static String getPicturesDirPath(Context context) {
        File base = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        File dir = base != null ? base : new File(context.getFilesDir(), "pictures");
        if (!dir.exists()) {
            dir.mkdirs();
        }
        // The trailing separator lets callers append a file name directly, e.g. dir + "a.jpg".
        return dir.getAbsolutePath() + File.separator;
    }

    public static void copyStreamToFile(InputStream in, File target) throws IOException {
        File parent = target.getParentFile();
        if (parent != null && !parent.exists()) {
            parent.mkdirs();
        }
        // The caller's stream is closed here too, including on error, so the caller must not use
        // it afterwards.
        try (InputStream input = in; OutputStream out = new FileOutputStream(target)) {
            byte[] buffer = new byte[8192];
            int read;
            while ((read = input.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
        }
    }

    /**
     * 把图片文件加入系统相册并通知媒体库刷新
     */
    public static void saveImageAndNotify(Context context, File file) {
        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.DISPLAY_NAME, file.getName());
        // The MIME type is always recorded as JPEG, whatever the file's actual format.
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
        // insert may return null. In that case no copy is attempted, but the scan broadcast below
        // still runs.
        Uri uri = context.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        if (uri != null) {
            try (InputStream in = new FileInputStream(file);
                 OutputStream out = context.getContentResolver().openOutputStream(uri)) {
                if (out != null) {
                    byte[] buffer = new byte[8192];
                    int read;
                    while ((read = in.read(buffer)) != -1) {
                        out.write(buffer, 0, read);
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
                // On a failed copy, the half-written media entry is deleted and the scan broadcast
                // is skipped.
                context.getContentResolver().delete(uri, null, null);
                return;
            }
        }
        // Also asks the media scanner to index the original file path.
        context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(file)));
    }

    /**
     * file:// 直接取文件；content:// 复制到缓存目录后返回副本；失败为 null
     */
    public static File uriToFile(Context context, Uri uri) {
        if (uri == null) {
            return null;
        }
        if ("file".equals(uri.getScheme())) {
            return new File(uri.getPath());
        }
        // Each copy is named from the current time in milliseconds, so copies made at different
        // times get different names in the cache folder.
        File target = new File(context.getCacheDir(), "uri_" + System.currentTimeMillis());
        try {
            InputStream in = context.getContentResolver().openInputStream(uri);
            if (in == null) {
                return null;
            }
            // copyStreamToFile closes in, so no separate close is needed here.
            copyStreamToFile(in, target);
            return target;
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * 给其他应用（相机、安装器）用的 content:// 地址
     */
    public static Uri getFileUri(Context context, File file) {
        // The authority must equal the one declared in the manifest. The file must sit under a
        // path the provider's configuration exposes, or getUriForFile throws
        // IllegalArgumentException.
        return FileProvider.getUriForFile(context, FILE_PROVIDER, file);
    }
}
