package com.drataro.mall.android.activity.workbench.merchant_scan_a_qr_code_scale_setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;
import android.widget.TextView;

import com.drataro.mall.android.AppDriver;
import com.drataro.mall.server.MallServer;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;

import cn.bertsir.zbar.QRUtils;

/**
 * Shop rates (MerchantScanAQrCodeScaleSettingActivity: no screen opens it, so the test starts it as the
 * runner's open does) and a shop's collection QR code, opened from that screen.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h2400dp")
public class MerchantScaleJobTest {
    private MallServer server;

    /** The shops' rates, brands and goods rows go, as in the seed. */
    @After
    public void dropShopRates() {
        if (server == null) return;
        server.table("merchantShops").clear();
        server.table("merchantBrands").clear();
        server.table("merchantGoods").clear();
    }

    private AppDriver rates() throws Exception {
        AppDriver app = AppDriver.loggedIn("13800000002");
        server = AppDriver.server();
        MerchantScanAQrCodeScaleSettingActivity.start(app.top());
        app.idle();
        return app;
    }

    /** A shop's rates set in the dialog read back from the stand-in; a rate above 100 is not taken. */
    @Test
    public void setShopRates() throws Exception {
        AppDriver app = rates();
        app.find("金华旗舰店");
        app.tap("编辑"); // the last row: 永康体验店
        app.type("#ed_stair_value", "150");
        assertEquals("15", ((TextView) app.find("#ed_stair_value")).getText().toString()); // the key past 100 is not taken
        app.type("#ed_stair_value", "12");
        app.type("#ed_second_level_value", "5");
        app.tap("#tv_confirm");
        assertEquals("您已成功设置信息", AppDriver.toast());
        JsonObject shop = shop("9");
        assertEquals("12", shop.get("salePercentage1").getAsString());
        assertEquals("5", shop.get("salePercentage2").getAsString());
        app.back();

        MerchantScanAQrCodeScaleSettingActivity.start(app.top()); // read back on a new visit
        app.idle();
        assertEquals("12", ((TextView) app.find("#tv_stair_value")).getText().toString());
        app.close();
    }

    /** The shop's QR code holds what the stand-in gave for the shop; saving writes the picture. */
    @Test
    public void showAndSaveCollectionQr() throws Exception {
        AppDriver app = rates();
        app.tap("#img_scan"); // 永康体验店
        assertTrue(app.top() instanceof TwoDimensionalCollectionActivity);
        Bitmap qr = ((BitmapDrawable) ((ImageView) app.find("#img_qr_code")).getDrawable()).getBitmap();
        assertEquals(server.url() + "pay/collect?shopId=9", QRUtils.getInstance().decodeQRcode(qr));
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        app.tap("#tv_save");
        assertEquals("您已成功保存", AppDriver.toast());
        File dir = RuntimeEnvironment.getApplication().getExternalFilesDir(android.os.Environment.DIRECTORY_PICTURES);
        assertTrue(new File(dir, "永康体验店.jpg").length() > 0);
        app.close();
    }

    /** A commodity's rates, set from the shop's brand list, read back on the next visit. */
    @Test
    public void setCommodityRatesOfABrand() throws Exception {
        AppDriver app = rates();
        JsonObject bound = new JsonObject(); // the shop has bound 固德
        bound.addProperty("store", "shop:9");
        bound.addProperty("brandId", "4");
        server.table("merchantBrands").add(bound);
        app.tap("永康体验店");
        app.tap("固德");
        assertTrue(app.top() instanceof com.drataro.mall.android.activity.workbench.store_an_overview_of.MerchantProportionIntegralCommodityPriceSettingActivity);
        app.find("固德 智能指纹门锁");
        app.tap("编辑");
        app.type("#ed_stair_value", "20");
        app.tap("#tv_confirm");
        assertEquals("修改成功", AppDriver.toast());
        app.back();
        app.tap("固德");
        assertEquals("20", ((TextView) app.find("#tv_stair_value")).getText().toString());
        app.close();
    }

    /**
     * Identity 1: the merchant's own shop (seed-market.json's 义乌门店), from its overview, lists its brand's
     * goods on the identity-1 screen; the integral rates set there read back; a rate above 100 is not taken.
     */
    @Test
    public void setOwnShopIntegralRates() throws Exception {
        AppDriver app = AppDriver.loggedIn("13800000001");
        server = AppDriver.server();
        JsonObject bound = new JsonObject(); // the shop has bound 固德
        bound.addProperty("store", "shop:21");
        bound.addProperty("brandId", "4");
        server.table("merchantBrands").add(bound);
        com.drataro.mall.android.activity.workbench.store_an_overview_of.MerchantStoreAnOverViewOfActivity.start(app.top());
        app.idle();
        assertEquals("义乌门店", ((TextView) app.find("#tv_store_name")).getText().toString());
        app.tap("#rl_store_info");
        app.tap("固德");
        assertTrue(app.top() instanceof com.drataro.mall.android.activity.workbench.store_an_overview_of.CurrentMerchantProportionIntegralCommodityPriceSettingActivity);
        app.find("固德 智能指纹门锁");
        app.tap("编辑");
        app.type("#ed_deduction_value", "101");
        assertEquals("10", ((TextView) app.find("#ed_deduction_value")).getText().toString());
        app.type("#ed_deduction_value", "15");
        app.type("#ed_give_as_a_presentvalue", "8");
        app.tap("#tv_confirm");
        assertEquals("修改成功", AppDriver.toast());
        app.back();
        app.tap("固德");
        assertEquals("15", ((TextView) app.find("#tv_deduction")).getText().toString());
        assertEquals("8", ((TextView) app.find("#tv_level_four")).getText().toString());
        app.close();
    }

    /** The experience store's rates set for all goods of a brand at once are kept for each and read back. */
    @Test
    public void setBrandRates() throws Exception {
        AppDriver app = AppDriver.loggedIn("13800000002");
        server = AppDriver.server();
        JsonObject bound = new JsonObject(); // the experience store has bound 安居
        bound.addProperty("id", "9003");
        bound.addProperty("store", "esc:11");
        bound.addProperty("brandId", "3");
        bound.addProperty("sortNum", 0);
        server.table("merchantBrands").add(bound);
        com.drataro.mall.android.activity.workbench.proportionintegral.ProportionIntegralCommodityPriceManageActivity.launch(app.top());
        app.idle();
        app.tap("安居");
        app.tap("#rl_right"); // 编辑
        app.tap("#rl_left"); // 全选
        app.tap("#btn_submit");
        app.type("#ed_stair_value", "10");
        app.type("#ed_second_level_value", "4");
        app.tap("#tv_confirm");
        assertEquals("修改成功", AppDriver.toast());
        int goods = 0;
        for (JsonObject r : server.table("merchantGoods")) {
            if (!"shop:9".equals(r.get("store").getAsString())) continue;
            assertEquals("10", r.get("salePercentage1").getAsString());
            assertEquals("4", r.get("salePercentage2").getAsString());
            goods++;
        }
        assertEquals(2, goods); // both of 安居's goods
        app.back();
        app.tap("安居"); // read back on a new visit
        assertEquals("10", ((TextView) app.find("#tv_stair_value")).getText().toString());
        app.close();
    }

    /** A shop's prepay rate above 100 is refused with the dialog's message; 30 is kept. */
    @Test
    public void setShopPrepayRate() throws Exception {
        AppDriver app = AppDriver.loggedIn("13800000002");
        server = AppDriver.server();
        com.drataro.mall.android.activity.workbench.merchantmoneyscale.MerchantMoneyScaleActivity.start(app.top());
        app.idle();
        app.tap("#img_edit"); // the last row: 永康体验店
        app.type("#ed_first", "120");
        app.tap("#tv_confirm");
        assertEquals("请输入0-100之间的首付比例", AppDriver.toast());
        app.type("#ed_first", "30");
        app.tap("#tv_confirm");
        assertEquals("修改成功", AppDriver.toast());
        assertEquals("30", shop("9").get("prepayRate").getAsString());
        app.close();
    }

    private JsonObject shop(String id) {
        for (JsonObject r : server.table("merchantShops")) if (id.equals(r.get("id").getAsString())) return r;
        throw new AssertionError("no shop " + id);
    }
}
