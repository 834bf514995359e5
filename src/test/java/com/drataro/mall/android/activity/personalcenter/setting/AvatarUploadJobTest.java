package com.drataro.mall.android.activity.personalcenter.setting;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;

import com.drataro.mall.android.AppDriver;
import com.drataro.mall.server.MallServer;
import com.google.gson.JsonObject;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.util.Collections;
import java.util.List;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * A new avatar goes to OSS (the stand-in takes the STS-token request and the PUT) through
 * UploadPhotosService; the profile is saved with the URL the app reports, the stand-in serves the picture at
 * that URL, and the upload is reported (sys/v1/uploadimginfo).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
public class AvatarUploadJobTest {

    @Test
    public void avatarUploadedSavedAndReported() throws Exception {
        MallServer server = AppDriver.server();
        JsonObject dealer = server.users.get("1").deepCopy();
        int reports = server.table("imageReports").size();
        AppDriver app = AppDriver.loggedIn("13800000002");
        app.top().startActivity(new Intent(app.top(), EditProfileActivity.class));
        app.idle();
        Activity edit = app.top();
        app.tap("#rl_user_img");
        app.allow(); // the picker asks for the camera and storage, the hint at the form's top says why
        while (app.top() != edit) {
            app.top().finish(); // the gallery answers below, as the system picker would
            app.idle();
        }
        assertFalse(app.screen().contains("申请相机和存储权限")); // the hint closed once the request was answered

        File picture = new File(RuntimeEnvironment.getApplication().getCacheDir(), "avatar-test.png");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            Bitmap blue = Bitmap.createBitmap(16, 16, Bitmap.Config.ARGB_8888);
            blue.eraseColor(0xff3366cc);
            blue.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        LocalMedia media = new LocalMedia();
        media.setPath(picture.getPath());
        media.setRealPath(picture.getPath());
        Method result = Activity.class.getDeclaredMethod("onActivityResult", int.class, int.class, Intent.class);
        result.setAccessible(true);
        result.invoke(edit, PictureConfig.CHOOSE_REQUEST, Activity.RESULT_OK, PictureSelector.putIntentResult(new java.util.ArrayList<>(Collections.singletonList(media))));
        app.idle(); // the device runs UploadPhotosService, which the screen starts
        java.lang.reflect.Field user = EditProfileActivity.class.getDeclaredField("user");
        user.setAccessible(true);
        for (int i = 0; i < 50 && !String.valueOf(((com.drataro.mall.android.entity.UserEntity) user.get(edit)).getHeadThumb()).contains("example-bucket"); i++) {
            Thread.sleep(100);
            app.idle();
        }

        app.tap("保存");
        assertEquals("保存成功", AppDriver.toast());
        String url = server.users.get("1").get("headThumb").getAsString();
        assertTrue(url, url.startsWith("http://example-bucket.oss-cn-hangzhou.aliyuncs.com:" + server.port() + "/order-res/"));
        assertArrayEquals(bytes(picture), fetch(url));
        List<JsonObject> reported = server.table("imageReports");
        assertEquals(reports + 1, reported.size());
        assertEquals(url, reported.get(reported.size() - 1).get("imageSrc").getAsString());
        assertEquals("icon-res", reported.get(reported.size() - 1).get("dir").getAsString());
        app.tap("#nav_item_me"); // Mine shows the new avatar, fetched at that URL
        assertEquals(0xff3366cc, app.colourAt("#img_user_icon"));

        app.close();
        server.users.put("1", dealer);
    }

    /** GET of the reported URL (the device's hosts, stubs/hosts, resolve the bucket's host name to the stand-in). */
    private static byte[] fetch(String url) throws Exception {
        try (Response response = new OkHttpClient().newCall(new Request.Builder().url(url).build()).execute()) {
            assertEquals(200, response.code());
            return response.body().bytes();
        }
    }

    private static byte[] bytes(File file) throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (InputStream in = new java.io.FileInputStream(file)) {
            byte[] buf = new byte[4096];
            for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
        }
        return out.toByteArray();
    }
}
