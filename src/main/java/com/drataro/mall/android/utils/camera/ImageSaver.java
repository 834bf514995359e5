/*
 * Static helpers for pictures: they save a Bitmap as a JPEG in the app's picture directory and
 * register it through FileUtils, draw a View into a Bitmap, and decode a file at a reduced size.
 * They also build the camera, gallery, file-picker and crop Intents and turn Uris into content
 * Uris or file paths. Both saveBitmap overloads end in saveBitmapToFile. The camera and crop
 * intents take an output Uri, such as one from createTempCameraUri or toContentUri, and add read
 * and write grants for it. The methods that catch failures report them as null.
 */
package com.drataro.mall.android.utils.camera;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;

import com.drataro.mall.android.utils.CropOptions;
import com.drataro.mall.android.utils.FileUtils;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * 图片保存、View 截图、拍照/相册/裁剪 Intent 与 Uri 转换
 */
public class ImageSaver {

    /**
     * 保存到应用图片目录（文件名为当前时间），并加入相册；返回文件，失败为 null
     */
    public static File saveBitmap(Context context, Bitmap bitmap) {
        // The current time in milliseconds becomes the base name; the overload adds the .jpg
        // extension.
        return saveBitmap(context, bitmap, String.valueOf(System.currentTimeMillis()));
    }

    /**
     * 保存为 name.jpg 并加入相册；返回文件，失败为 null
     */
    public static File saveBitmap(Context context, Bitmap bitmap, String name) {
        // A null or empty name falls back to the time. The extension check ignores case, so
        // "Photo.JPG" is kept as it is and "photo" becomes "photo.jpg".
        String fileName = (name == null || name.isEmpty() ? String.valueOf(System.currentTimeMillis()) : name);
        if (!fileName.toLowerCase().endsWith(".jpg")) {
            fileName += ".jpg";
        }
        // The directory path and the file name are joined directly, with no separator added here.
        File file = saveBitmapToFile(FileUtils.getPicturesDirPath(context) + fileName, bitmap);
        if (file != null) {
            // Only a file that was written is passed on for registration with the gallery.
            FileUtils.saveImageAndNotify(context, file);
        }
        return file;
    }

    /**
     * 以 JPEG（质量 90）写入 path；失败为 null
     */
    public static File saveBitmapToFile(String path, Bitmap bitmap) {
        if (bitmap == null) {
            return null;
        }
        File file = new File(path);
        File parent = file.getParentFile();
        // Missing parent directories are created. The result of mkdirs is not checked; a failure
        // surfaces as the IOException from opening the stream.
        if (parent != null && !parent.exists()) {
            parent.mkdirs();
        }
        // try-with-resources closes the stream on both paths. An IOException from opening or
        // closing the stream also lands in the catch and yields null.
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
            return file;
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Compresses to JPEG at full quality 100 in memory; a null bitmap throws.
     */
    public static byte[] bitmapToBytes(Bitmap bitmap) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
        return out.toByteArray();
    }

    /**
     * 把 View 画成 Bitmap（白底）；View 还没量过时按屏幕宽度测量布局
     */
    public static Bitmap viewToBitmap(View view, Activity activity) {
        // For a view that has never been laid out, it is measured at the exact screen width with
        // an unbounded height, so it takes its natural height, and then laid out at the origin.
        if (view.getWidth() <= 0 || view.getHeight() <= 0) {
            int width = activity.getResources().getDisplayMetrics().widthPixels;
            view.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
            view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        }
        // Math.max(1, …) keeps the size positive, since createBitmap rejects a zero width or
        // height.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, view.getWidth()), Math.max(1, view.getHeight()), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // The canvas is filled with white first, so transparent parts of the view come out white.
        canvas.drawColor(Color.WHITE);
        view.draw(canvas);
        return bitmap;
    }

    /**
     * 按目标宽高与最大字节数取样解码，避免大图占满内存
     */
    public static Bitmap decodeSampledBitmap(String path, int maxBytes, int reqWidth, int reqHeight) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // The first pass fills only outWidth and outHeight and decodes no pixels.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        int sample = 1;
        // The sample size doubles while the next halving would still be at least the requested
        // width or height, or while the decoded size at 4 bytes per pixel exceeds maxBytes*8. A
        // requested size of 0 or less ignores that side. Example: for a 4000x3000 file with a
        // request of 1000x750, 2000 and then 1000 still reach 1000, and 500 does not, so sample 4
        // decodes to 1000x750. If the file cannot be decoded, the final decode returns null.
        while ((reqWidth > 0 && options.outWidth / (sample * 2) >= reqWidth)
                || (reqHeight > 0 && options.outHeight / (sample * 2) >= reqHeight)
                || (long) (options.outWidth / sample) * (options.outHeight / sample) * 4 > maxBytes * 8L) {
            sample *= 2;
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = sample;
        return BitmapFactory.decodeFile(path, options);
    }

    public static CropOptions createCropOptions(int width, int height) {
        // A width or height that is not positive falls back to 1920 or 1080. The same pair serves
        // as the aspect ratio and as the output size.
        int w = width > 0 ? width : 1920;
        int h = height > 0 ? height : 1080;
        return new CropOptions(w, h, w, h);
    }

    /**
     * The camera app writes the full-size photo to output; the grants let it write to a content
     * Uri.
     */
    public static Intent createCameraIntent(Uri output) {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, output);
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        return intent;
    }

    public static Intent createGalleryIntent() {
        Intent intent = new Intent(Intent.ACTION_PICK);
        intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
        return intent;
    }

    public static Intent createFileIntent() {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("*/*");
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        return intent;
    }

    public static Intent createCropIntent(Uri source, Uri output, CropOptions options) {
        // The crop app is asked to write a scaled JPEG to output ("return-data" false) instead of
        // returning the image data.
        Intent intent = new Intent("com.android.camera.action.CROP");
        intent.setDataAndType(source, "image/*");
        intent.putExtra("crop", "true");
        intent.putExtra("aspectX", options.getAspectX());
        intent.putExtra("aspectY", options.getAspectY());
        intent.putExtra("outputX", options.getOutputX());
        intent.putExtra("outputY", options.getOutputY());
        intent.putExtra("scale", true);
        intent.putExtra("return-data", false);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, output);
        intent.putExtra("outputFormat", Bitmap.CompressFormat.JPEG.toString());
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        return intent;
    }

    /**
     * 拍照输出到缓存目录下的新文件（content:// 地址）
     */
    public static Uri createTempCameraUri(Activity activity) {
        // Only the path is built here, in the pictures directory from FileUtils;
        // FileUtils.getFileUri turns it into the Uri handed to the camera.
        File file = new File(FileUtils.getPicturesDirPath(activity), "camera_" + System.currentTimeMillis() + ".jpg");
        return FileUtils.getFileUri(activity, file);
    }

    /**
     * file:// 转为可分享给其他应用的 content://；其他原样返回
     */
    public static Uri toContentUri(Activity activity, Uri uri) {
        // Only file: Uris are rewritten; content: Uris and null pass through unchanged.
        if (uri != null && "file".equals(uri.getScheme())) {
            return FileUtils.getFileUri(activity, new File(uri.getPath()));
        }
        return uri;
    }

    public static File resolveUriToFile(Context context, Uri uri) {
        return FileUtils.uriToFile(context, uri);
    }

    /**
     * Uri 对应的文件路径：file:// 直接取；媒体库 content:// 查 DATA 列；取不到为 null
     */
    public static String getPathFromUri(Context context, Uri uri) {
        if (uri == null) {
            return null;
        }
        if ("file".equals(uri.getScheme())) {
            return uri.getPath();
        }
        // Reads the media DATA column. A null cursor, an empty result, a missing column or a
        // RuntimeException all end in null.
        try (Cursor cursor = context.getContentResolver().query(uri, new String[]{MediaStore.Images.Media.DATA}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                int column = cursor.getColumnIndex(MediaStore.Images.Media.DATA);
                return column >= 0 ? cursor.getString(column) : null;
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
        }
        return null;
    }
}
