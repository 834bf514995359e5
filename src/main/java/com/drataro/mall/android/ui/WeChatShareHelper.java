/*
 * Prepares bitmaps and files for sharing through the WeChat SDK and sends the share requests. The
 * two mini-program share methods center the cover on a 5:4 canvas and scale it to 300x240. They
 * then shrink it toward a kilobyte budget with compressThumbnail, attach the bytes as the
 * thumbnail, recycle the intermediates and send to a chat session. shareImageToWeChat sends a full
 * image by file path, with a 200x200 thumbnail squeezed below a byte limit by compressToSize. The
 * other helpers launch or detect the WeChat app, expose a file through FileProvider with read
 * access granted to WeChat, and save a bitmap as a JPEG in the app's external files directory.
 */
package com.drataro.mall.android.ui;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.net.Uri;
import android.text.TextUtils;

import androidx.core.content.FileProvider;

import com.drataro.mall.android.utils.ToastUtils;

import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.drataro.mall.android.utils.camera.ImageSaver;
import com.drataro.mall.android.utils.FileUtils;
import com.drataro.mall.android.utils.LogUtils;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Objects;

public class WeChatShareHelper {

    /**
     * 按照指定大小压缩
     */
    public static ByteArrayOutputStream compressToSize(Bitmap bitmap, int size) {
        // Re-encodes as JPEG, lowering quality by 10 from 100 until the byte length is at most
        // size; size is in bytes, not kilobytes. If quality 10 still exceeds size, the stream has
        // just been reset when quality reaches 0 and the loop breaks, so the returned stream is
        // empty. The input bitmap is recycled in the finally block, so callers must not use it
        // afterwards.
        ByteArrayOutputStream mByteArrayOutputStream = new ByteArrayOutputStream();
        try {
            int quality = 100;
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, mByteArrayOutputStream);
            while (mByteArrayOutputStream.toByteArray().length > size) {    //循环判断压缩后图片是否大于指定大小,大于继续压缩
                // 重置mByteArrayOutputStream
                mByteArrayOutputStream.reset();
                quality -= 10;
                if (quality > 0) {
                    bitmap.compress(Bitmap.CompressFormat.JPEG, quality, mByteArrayOutputStream);
                } else
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (bitmap != null) {
                bitmap.recycle();
            }
        }
        LogUtils.e("压缩后图片字节大小:" + mByteArrayOutputStream.toByteArray().length);
        return mByteArrayOutputStream;
    }

    /**
     * Skips bitmaps that are already recycled, so the mini-program shares can pass the same object
     * twice when compressThumbnail returned its input unscaled.
     */
    public static void recycleBitmap(Bitmap bitmap) {
        if (!bitmap.isRecycled()) bitmap.recycle();
    }

    /**
     * Draws scaleBitmap centered on a new white canvasWidth x canvasHeight bitmap and returns that
     * bitmap; scaleBitmap is not recycled.
     */
    public static Bitmap centerOnWhiteCanvas(Bitmap scaleBitmap, int canvasWidth, int canvasHeight) {
        Bitmap thumb = Bitmap.createBitmap(canvasWidth, canvasHeight, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(thumb);
        Paint paint = new Paint();
        canvas.drawColor(Color.WHITE);
        canvas.drawBitmap(thumb, 0, 0, paint);
        int bitmapWidth = scaleBitmap.getWidth();
        int bitmapHeight = scaleBitmap.getHeight();
        // Offsets are half the size difference, so a source larger than the canvas gets negative
        // offsets and is cropped evenly on both sides; for example an 800x600 source on a 750x600
        // canvas is drawn at x = -25.
        int leftX = (canvasWidth - bitmapWidth) / 2;
        int topY = (canvasHeight - bitmapHeight) / 2;
        canvas.drawBitmap(scaleBitmap, leftX, topY, paint);
        canvas.save();
        canvas.restore();
        return thumb;
    }

    /**
     * Same centering as centerOnWhiteCanvas but without the white fill, so area the source does
     * not cover stays transparent in the ARGB_8888 result; a 400x600 cover on a 750x600 canvas
     * leaves 175-pixel transparent bands on the left and right.
     */
    public static Bitmap centerOnCanvas(Bitmap scaleBitmap, int canvasWidth, int canvasHeight) {
        Bitmap thumb = Bitmap.createBitmap(canvasWidth, canvasHeight, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(thumb);
        Paint paint = new Paint();
        canvas.drawBitmap(thumb, 0, 0, paint);
        int bitmapWidth = scaleBitmap.getWidth();
        int bitmapHeight = scaleBitmap.getHeight();
        int leftX = (canvasWidth - bitmapWidth) / 2;
        int topY = (canvasHeight - bitmapHeight) / 2;
        canvas.drawBitmap(scaleBitmap, leftX, topY, paint);
        canvas.save();
        canvas.restore();
        return thumb;
    }

    /**
     * Returns null when the file is null or absent. The authority string must match a FileProvider
     * declared in the manifest, or getUriForFile throws IllegalArgumentException.
     */
    public static String getShareFileUri(Context context, File file) {
        if (file != null && file.exists()) {
            Uri uri = FileProvider.getUriForFile(context, "com.drataro.mall.android.fileprovider", file);
            // Grants the WeChat package read access to the content URI so it can open the file.
            context.grantUriPermission("com.tencent.mm", uri, Intent.FLAG_GRANT_READ_URI_PERMISSION);
            return uri.toString();
        }
        return null;
    }

    /**
     * 启动微信客户端
     */
    public static void launchWeChat(Context context) {
        // Starts WeChat's launcher activity by explicit component; any failure, such as WeChat not
        // being installed, is caught and reported with a toast.
        Intent intent = new Intent(Intent.ACTION_MAIN);
        try {
            ComponentName cmp = new ComponentName("com.tencent.mm", "com.tencent.mm.ui.LauncherUI");
            intent.addCategory(intent.CATEGORY_LAUNCHER);
            // Needed when context is not an Activity, since starting an activity from another
            // context requires a new task.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.setComponent(cmp);
            context.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
            ToastUtils.getInstance().showShortText("检查到您手机没有安装微信，请安装后使用该功能");
        }
    }

    /**
     * Encodes to PNG only to measure size; PNG is lossless, so the quality argument has no effect.
     * The size in KB (integer division) divided by scaleKb gives an area ratio, and both sides are
     * divided by its square root. Example: 400 KB with scaleKb 100 gives ratio 4, so a 300x240
     * bitmap becomes 150x120. Within budget the same bitmap is returned; when scaled, the input is
     * not recycled here.
     */
    public static Bitmap compressThumbnail(Bitmap bitmap, double scaleKb) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 70, baos);
        int lengthAfterCompress = baos.toByteArray().length / 1024;
        double sqrt = lengthAfterCompress / scaleKb;
        if (sqrt > 1) {
            double width = bitmap.getWidth() / Math.sqrt(sqrt);
            double heigth = bitmap.getHeight() / Math.sqrt(sqrt);
            bitmap = scaleBitmap(bitmap, width, heigth);
        }
        return bitmap;
    }

    // 检测微信是否安装
    public static boolean isWeChatInstalled(Context mContext) {
        PackageInfo packageInfo = null;
        try {
            // getPackageInfo throws when the package is absent, leaving packageInfo null so the
            // method returns false.
            packageInfo = mContext.getPackageManager().getPackageInfo("com.tencent.mm", 0);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return packageInfo != null;
    }

    /**
     * 将bitmap压缩成指定格式图片
     */
    public static String saveBitmapAsJpeg(Context context, Bitmap bitmap) {
        // getExternalFilesDir returns null when external storage is unavailable, and
        // requireNonNull then throws NullPointerException.
        String path = Objects.requireNonNull(context.getExternalFilesDir("pic")).getPath();

        File dir = new File(path);

        if (!dir.exists()) {
            dir.mkdir();
        }

        // Names the file by the current time in milliseconds, so two saves within the same
        // millisecond target the same file.
        File file = new File(path, System.currentTimeMillis() + ".jpg");
        FileOutputStream out = null;

        try {
            out = new FileOutputStream(file);
            // JPEG quality 60; the result is kept so the path is returned only when encoding
            // succeeded.
            boolean compress = bitmap.compress(Bitmap.CompressFormat.JPEG, 60, out);

            out.flush();

            out.close();
            // Runs even when compress returned false; the method then falls through and returns an
            // empty string, as it also does after an IOException.
            FileUtils.saveImageAndNotify(context, file);
            if (compress) {
                return file.getAbsolutePath();
            }
        } catch (IOException e) {
            e.printStackTrace();
            if (out != null) {
                try {
                    out.close();
                } catch (IOException ignored) {
                }
            }
        }
        return "";
    }

    /**
     * Returns src unchanged when either target dimension is 0 or src is null. The matrix scales
     * each axis separately by target over source, so the aspect ratio is not kept, and filtering
     * smooths the result. src is not recycled.
     */
    public static Bitmap scaleBitmap(Bitmap src, double dstWidth, double dstHeight) {
        if (dstWidth == 0 || dstHeight == 0) {
            return src;
        }
        if (src == null) {
            return src;
        }
        //计算缩放率，新尺寸除原始尺寸
        int wSrc = src.getWidth();
        int hSrc = src.getHeight();
        Matrix matrix = new Matrix();
        matrix.postScale((float) (dstWidth / wSrc), (float) (dstHeight / hSrc));
        // 生成新图片
        Bitmap dstbmp = Bitmap.createBitmap(src, 0, 0, wSrc, hSrc, matrix, true);
        return dstbmp;
    }

    /**
     * Does nothing when bitmap is null. The page path carries sharerId and productId as query
     * parameters, and webpageUrl is the page WeChat versions without mini-program support open
     * instead. bitmap itself is not recycled.
     */
    public static void shareMiniProgram(Context context, String title, Bitmap bitmap,String sharerId,String productId) {
        if (bitmap == null) return;
        IWXAPI api = WXAPIFactory.createWXAPI(context.getApplicationContext(), "YOUR_WECHAT_APP_ID");

        WXMiniProgramObject miniProgramObj = new WXMiniProgramObject();
        miniProgramObj.webpageUrl = "http://app.shop.example/h5/html/download/download.html"; // 兼容低版本的网页链接
        miniProgramObj.miniprogramType = WXMiniProgramObject.MINIPTOGRAM_TYPE_RELEASE;// 正式版:0，测试版:1，体验版:2
        miniProgramObj.userName = "YOUR_MINI_PROGRAM_ID";     // 小程序原始id
        miniProgramObj.path = "page/home/pages/detail/exampleDetails?sharerId=" + sharerId + "&caseId=" + productId;//小程序页面路径
        WXMediaMessage msg = new WXMediaMessage(miniProgramObj);
        msg.title = title;                    // 小程序消息title
        msg.description = title;               // 小程序消息desc

        // Width is height times 5/4 in integer arithmetic, matching the 5:4 shape of the 300x240
        // thumbnail so the next scale does not distort it; a 600-pixel-high cover gets a 750x600
        // canvas.
        Bitmap stickyBitmap = centerOnCanvas(bitmap, bitmap.getHeight() * 5 / 4, bitmap.getHeight());
        Bitmap scaleBitmap = Bitmap.createScaledBitmap(stickyBitmap, 300, 240, true);

        // Targets about 100 KB of PNG; the thumbnail is turned into bytes before the bitmaps it
        // came from are recycled below.
        Bitmap compressBitmap = compressThumbnail(scaleBitmap, 100.0);//压缩缩略图大小
        msg.thumbData = ImageSaver.bitmapToBytes(compressBitmap);//缩略图，长宽比为 5：4

        recycleBitmap(stickyBitmap);
        recycleBitmap(scaleBitmap);
        recycleBitmap(compressBitmap);
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // The timestamp serves as the request's transaction id, which WeChat echoes in its
        // response.
        req.transaction = ""+System.currentTimeMillis();
        req.message = msg;
        req.scene = SendMessageToWX.Req.WXSceneSession;  // 会话
        api.sendReq(req);
    }

    /**
     * 分享设计图到微信小程序
     *
     * @param title      分享出去的标题描述
     * @param bitmap     图片cover,用来分享标题下方的图片上传
     * @param webpageUrl 兼容低版本的网页链接,为空时使用默认下载页
     * @param shopId     小程序页面路径中的shopId
     */
    public static void sharePaintingMiniProgram(Context context, String shopType, String title, Bitmap bitmap, String webpageUrl, String shopId) {
        // Follows the same thumbnail and send steps as shareMiniProgram. It differs only in the
        // page path, which carries shopId, and in using the caller's webpageUrl when that is
        // non-empty.
        if (bitmap == null) return;
        IWXAPI api = WXAPIFactory.createWXAPI(context.getApplicationContext(), "YOUR_WECHAT_APP_ID");

        WXMiniProgramObject miniProgramObj = new WXMiniProgramObject();
        miniProgramObj.webpageUrl = TextUtils.isEmpty(webpageUrl) ? "http://app.shop.example/h5/html/download/download.html" : webpageUrl; // 兼容低版本的网页链接
        miniProgramObj.miniprogramType = WXMiniProgramObject.MINIPTOGRAM_TYPE_RELEASE;// 正式版:0，测试版:1，体验版:2
        miniProgramObj.userName = "YOUR_MINI_PROGRAM_ID";     // 小程序原始id
        miniProgramObj.path = "page/h5/painting/painting?shopId=" + shopId;//小程序页面路径
        WXMediaMessage msg = new WXMediaMessage(miniProgramObj);
        msg.title = title;                    // 小程序消息title
        msg.description = title;               // 小程序消息desc

        Bitmap stickyBitmap = centerOnCanvas(bitmap, bitmap.getHeight() * 5 / 4, bitmap.getHeight());
        Bitmap scaleBitmap = Bitmap.createScaledBitmap(stickyBitmap, 300, 240, true);

        Bitmap compressBitmap = compressThumbnail(scaleBitmap, 100.0);//压缩缩略图大小
        msg.thumbData = ImageSaver.bitmapToBytes(compressBitmap);//缩略图，长宽比为 5：4

        recycleBitmap(stickyBitmap);
        recycleBitmap(scaleBitmap);
        recycleBitmap(compressBitmap);
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = Long.toString(System.currentTimeMillis());
        req.message = msg;
        req.scene = SendMessageToWX.Req.WXSceneSession;  // 会话
        api.sendReq(req);
    }


    /**
     * Registers the app ID with WeChat, then returns silently if WeChat is not installed. The
     * image is sent by imgPath, so the file must be readable by WeChat; bmp only supplies the
     * thumbnail. Any exception is caught and printed, so the caller gets no failure signal.
     */
    public static void shareImageToWeChat(Context mContext, Bitmap bmp, String imgPath, int shareType) {
        try {
            IWXAPI api = WXAPIFactory.createWXAPI(mContext, "YOUR_WECHAT_APP_ID", true);
            boolean registToWX = api.registerApp("YOUR_WECHAT_APP_ID");// 将应用的APP_ID注册到微信
            LogUtils.e("registToWX:" + registToWX);
            if (!api.isWXAppInstalled()) {
                return;
            }

            WXImageObject imgObj = new WXImageObject();
            imgObj.setImagePath(imgPath);
            WXMediaMessage msg = new WXMediaMessage();
            msg.mediaObject = imgObj;

            // The 200x200 thumbnail ignores the aspect ratio. bmp is recycled here, or by
            // compressToSize when it is already 200x200, so callers must not reuse it.
            Bitmap thumb = Bitmap.createScaledBitmap(bmp, 200, 200, true);
            if (thumb != bmp) bmp.recycle();

            // The 32 is in bytes, because compressToSize compares the encoded byte length.
            ByteArrayOutputStream bmpOutputStream = compressToSize(thumb, 32);//按照指定大小压缩
            msg.thumbData = bmpOutputStream.toByteArray();

            bmpOutputStream.close();
            SendMessageToWX.Req req = new SendMessageToWX.Req();
            req.transaction = Long.toString(System.currentTimeMillis());
            req.message = msg;
            // 1 分享到会话，其他分享到朋友圈
            req.scene = shareType == 1 ? SendMessageToWX.Req.WXSceneSession : SendMessageToWX.Req.WXSceneTimeline;
            api.sendReq(req);//图片分享
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
