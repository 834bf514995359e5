package com.drataro.mall.android.activity.qrcode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.graphics.Bitmap;

import com.drataro.mall.android.AppDriver;
import com.drataro.mall.android.R;
import com.drataro.mall.android.activity.workbench.yunbing.SelectLoginShopActivity;
import com.drataro.mall.server.MallServer;
import com.google.gson.JsonObject;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

import cn.bertsir.zbar.QRUtils;
import cn.bingoogolapple.qrcode.zbar.ZBarView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** J59: a dealer scans a cloud screen's QR code, chooses the shop and the screen is logged in to it. */
@RunWith(RobolectricTestRunner.class)
public class ScanCloudScreenJobTest {

    /** The code as the scanner reads it from a picture (the camera is a device: the album path is taken). */
    private static void scan(AppDriver app, String text) throws Exception {
        File picture = new File(RuntimeEnvironment.getApplication().getCacheDir(), "qr" + text.hashCode() + ".png");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            QRUtils.getInstance().createQRCodeTwo(text, 800, 800).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        ((ZBarView) app.top().findViewById(R.id.zbarview)).decodeQRCode(picture.getPath());
        Thread.sleep(500);
        app.idle();
    }

    @Test
    public void dealerLogsCloudScreenInToHisShop() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        AppDriver app = AppDriver.loggedIn("13800000002");
        MallServer server = AppDriver.server();

        // a code no screen shows: the stand-in refuses it and the shop list stays empty
        app.tap("#img_type_scan_code");
        scan(app, "https://resource.shop.example/download.html?hhbcode=YP00000000");
        assertTrue(app.top() instanceof SelectLoginShopActivity);
        assertTrue(server.table("screenScans").isEmpty());
        app.back();

        app.tap("#img_type_scan_code");
        scan(app, "https://resource.shop.example/download.html?hhbcode=YP20261201");
        assertTrue(app.top() instanceof SelectLoginShopActivity);
        app.tap("永康体验店");
        app.tap("登录");
        List<JsonObject> logins = server.table("screenLogins");
        assertEquals(1, logins.size());
        assertEquals("501", logins.get(0).get("shopId").getAsString());
        assertEquals("1", logins.get(0).get("userId").getAsString());
        app.tap("#tv_confirm");
        assertTrue(app.top().getClass().getSimpleName(), !(app.top() instanceof SelectLoginShopActivity));
        app.close();
    }
}
