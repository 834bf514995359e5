package com.drataro.mall.android.activity.qrcode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.drataro.mall.android.AppDriver;
import com.drataro.mall.android.activity.workbench.yunbing.SelectLoginShopActivity;
import com.drataro.mall.server.MallServer;
import com.google.gson.JsonObject;

import java.util.List;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A dealer scans a cloud screen's QR code, chooses the shop and the screen is logged in to it. */
@RunWith(RobolectricTestRunner.class)
public class ScanCloudScreenJobTest {

    @Test
    public void dealerLogsCloudScreenInToHisShop() throws Exception {
        AppDriver app = AppDriver.loggedIn("13800000002");
        MallServer server = AppDriver.server();
        // the scan screen asks for the camera and storage; the hint at its top closes once that is answered
        app.tap("#img_type_scan_code");
        app.allow();
        assertFalse(app.screen().contains("申请相机和存储权限"));
        app.back();

        // a code no screen shows: the stand-in refuses it and the shop list stays empty
        QrPicture.scan(app, "https://resource.shop.example/download.html?hhbcode=YP00000000");
        assertTrue(app.top() instanceof SelectLoginShopActivity);
        assertTrue(server.table("screenScans").isEmpty());
        app.back();

        QrPicture.scan(app, "https://resource.shop.example/download.html?hhbcode=YP20261201");
        assertTrue(app.top() instanceof SelectLoginShopActivity);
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
