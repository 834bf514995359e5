package com.drataro.mall.android.activity.home.for_gold_securities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;

import com.drataro.mall.android.AppDriver;
import com.drataro.mall.android.activity.qrcode.QrPicture;
import com.drataro.mall.android.activity.workbench.client_progress.VerificationInputOrderActivity;


import cn.bertsir.zbar.QRUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The voucher screen shows my QR, the nearest store and plays its how-to video; staff scanning a voucher QR open the order with its owner. */
@RunWith(RobolectricTestRunner.class)
public class GoldVoucherJobTest {

    @Test
    public void voucherQrShownAndScanned() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        AppDriver app = AppDriver.loggedIn("13800000002");
        // opened as the commodity page's offline-payment button opens it
        app.top().startActivity(new Intent(app.top(), CommodityForGoldSecuritiesActivity.class).putExtra("shopId", "9").putExtra("goodsId", "501"));
        app.idle();
        // the dealer's store 501 (other jobs may have renamed it) is the nearest
        app.find(AppDriver.server().table("stores").stream().filter(st -> "501".equals(st.get("id").getAsString()))
                .findFirst().get().get("name").getAsString());
        int scans = AppDriver.server().table("voucherScans").size();
        Bitmap qr = ((BitmapDrawable) ((ImageView) app.find("#imgQrCode")).getDrawable()).getBitmap();
        String code = QRUtils.getInstance().decodeQRcode(qr);
        assertEquals("https://app.shop.example/h5/homeForGoldSecurities?shopId=9&goodsId=501&userId=1", code);
        // the how-to video plays
        app.tap("#rlPlayVideo");
        assertTrue(((xyz.doikki.videoplayer.player.VideoView) app.find("#player")).isPlaying());
        app.back();
        app.back();

        // a voucher of nobody: the stand-in refuses it and no order opens
        QrPicture.scan(app, "https://app.shop.example/h5/homeForGoldSecurities?userId=999");
        assertEquals("1", AppDriver.server().lastCaller.get("mall:workbench/xapy/v1/scan"));
        assertEquals(scans, AppDriver.server().table("voucherScans").size());
        assertTrue(app.top().getClass().getSimpleName(), !(app.top() instanceof VerificationInputOrderActivity));

        QrPicture.scan(app, code);
        assertTrue(app.top() instanceof VerificationInputOrderActivity);
        // the page's mall shop and goods come with it
        app.find("安居 70 系列断桥铝平开窗");
        assertEquals("1", AppDriver.server().table("voucherScans").get(scans).get("userId").getAsString());
        app.close();
    }
}
