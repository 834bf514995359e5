package com.drataro.mall.android.activity.qrcode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;

import com.drataro.mall.android.AppDriver;
import com.drataro.mall.android.activity.mall.commoditydetails.CommodityDetailsActivity;
import com.drataro.mall.android.activity.workbench.yunbing.SelectLoginShopActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The two scanners opened with their scan settings (LoginQrCodeActivity.start, QRActivity.start; nothing in
 * the app calls them) read the code before the camera: a cloud screen's goes to the shop choice, a goods code to
 * the goods, any other code is refused.
 */
@RunWith(RobolectricTestRunner.class)
public class QrConfigScannersJobTest {

    @After
    public void forgetTheScan() throws Exception {
        AppDriver.server().tables.remove("screenScans");
        System.clearProperty(AppDriver.CAMERA_SEES);
    }

    @Test
    public void eachScannerReadsTheCodeBeforeTheCamera() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        AppDriver app = AppDriver.loggedIn("13800000002");

        app.pick("qr:https://resource.store.example/download.html?hhbcode=YP20261201");
        LoginQrCodeActivity.start(app.top());
        app.idle();
        assertTrue(app.top().getClass().getSimpleName(), app.top() instanceof SelectLoginShopActivity);
        app.back();

        app.pick("qr:http://app.store.example/h5/pages/goods/detail?shopGoodsId=6");
        QRActivity.start(app.top());
        app.idle();
        assertTrue(app.top().getClass().getSimpleName(), app.top() instanceof CommodityDetailsActivity);
        app.back();

        app.pick("qr:https://example.org/nothing");
        QRActivity.start(app.top());
        app.idle();
        assertEquals("无效识别码", AppDriver.toast());
        assertTrue(!(app.top() instanceof QRActivity));
        app.close();
    }
}
