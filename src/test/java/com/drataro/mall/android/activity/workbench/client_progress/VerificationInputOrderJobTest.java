/*
 * Covers the offline order form three ways: a dealer fills and submits it from the workbench, the
 * city picker opens before login, and a scanned voucher link opens the form with goods and a price
 * field. The filling test checks each required-field toast in turn. After submitting, it reads the
 * last offlineOrders row for the stored fields and trims appended rows in finally. The voucher
 * test grants camera and storage permissions through Robolectric before QrPicture.scan, so the
 * scan can run.
 */
package com.drataro.mall.android.activity.workbench.client_progress;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;

import com.drataro.mall.android.AppDriver;
import com.drataro.mall.android.activity.qrcode.QrPicture;
import com.drataro.mall.android.activity.workbench.WorkBenchJobTest;
import com.drataro.mall.android.activity.workbench.ordertailafter.StartDispatchOrdersActivity;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.List;

/**
 * The dealer enters a customer's offline order (录入订单): a known phone fills the area and address, two goods
 * are added by search, direction and size picked; the stored order opens for dispatch. A voucher scanned from the
 * home tab opens the same form with the voucher's goods and the agreed-price section.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h2400dp")
public class VerificationInputOrderJobTest {

    /**
     * Each call adds one good: the search word narrows the list and the full name picks the row.
     */
    private static void addGoods(AppDriver app, String word, String name) {
        app.tap("添加商品");
        app.type("#et_search_commodity", word);
        app.tap("#tv_search");
        app.tap(name);
    }

    @Test
    public void dealerEntersOfflineOrder() throws Exception {
        AppDriver app = WorkBenchJobTest.workbench("13800000002");
        List<JsonObject> orders = AppDriver.server().table("offlineOrders");
        int before = orders.size();
        try {
            app.tap("录入订单");
            app.tap("提交");
            // Submitting the empty form shows that the name is checked first.
            assertEquals("请填写姓名", AppDriver.toast());
            app.type("请输入客户姓名", "钱多多");
            app.type("请输入客户手机号", "13800000005");
            // The phone number alone fills the area, so no picker is opened in this flow.
            assertEquals("浙江省金华市永康市", ((android.widget.TextView) app.find("#cityTv")).getText().toString());
            addGoods(app, "窗", "安居 70 系列断桥铝平开窗");
            addGoods(app, "推拉门", "安居 极窄边框推拉门");
            app.find("黑色");
            assertTrue(!app.screen().contains("深空灰")); // the colour row holds the last good's colours only
            app.tap("提交");
            // With both goods added, the missing opening direction is the next refusal.
            assertEquals("请选择开向", AppDriver.toast());
            app.tap("外左");
            app.tap("子母门");
            app.tap("提交");

            assertTrue(app.top() instanceof StartDispatchOrdersActivity);
            assertEquals(before + 1, orders.size());
            JsonObject order = orders.get(orders.size() - 1);
            assertEquals("钱多多", order.get("userName").getAsString());
            assertEquals("13800000005", order.get("userMobile").getAsString());
            // specs and openDirection are stored as string codes: here 子母门 gives "2" and 外左 gives
            // "1".
            assertEquals("2", order.get("specs").getAsString());
            assertEquals("1", order.get("openDirection").getAsString());
            assertTrue(order.get("address").getAsString().startsWith("浙江省金华市永康市"));
            // goodsConf is only searched for the second good's name, so the check does not depend
            // on its layout.
            assertTrue(order.get("goodsConf").getAsString().contains("安居 极窄边框推拉门"));
        } finally {
            app.close();
            while (orders.size() > before) orders.remove(orders.size() - 1);
        }
    }

    @Test
    public void cityPickerLoadsTheAreasFirst() throws Exception {
        AppDriver app = AppDriver.launch();
        app.tap("确定");
        // before the login the main screen has not cached the areas yet
        app.open("VerificationInputOrderActivity style=1");
        app.tap("#cityLl");
        app.tap("#tv_ok");
        assertEquals("浙江省杭州市上城区", ((android.widget.TextView) app.find("#cityTv")).getText().toString());
        app.close();
    }

    @Test
    public void scannedVoucherAsksTheAgreedPrice() throws Exception {
        // Granting the permissions up front means no permission prompt stands between the scan and
        // the form.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        AppDriver app = AppDriver.loggedIn("13800000002");
        QrPicture.scan(app, "https://app.shop.example/h5/homeForGoldSecurities?goodsId=8801&shopId=501&userId=1");
        assertTrue(app.top() instanceof VerificationInputOrderActivity);
        app.find("断桥铝平开窗");
        app.find("10%");
        app.type("请输入谈好的价格", "1000");
        // Typing 1000 shows ¥1000.00, the agreed price with two decimals.
        app.find("¥1000.00");
        app.close();
    }
}
