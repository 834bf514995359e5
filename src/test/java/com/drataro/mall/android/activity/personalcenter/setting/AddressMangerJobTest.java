/*
 * Covers address management from two entry points. First, an address opened from the list is saved
 * only once its phone number is valid. Second, an address added during order confirmation becomes
 * the address of the submitted order. Server tables are read directly to check what was saved. The
 * second test removes the address and order rows it appended in a finally block.
 */
package com.drataro.mall.android.activity.personalcenter.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.drataro.mall.android.AppDriver;
import com.drataro.mall.android.activity.mall.commoditydetails.CommodityDetailsActivity;
import com.drataro.mall.android.activity.order.OrderAffirmActivity;
import com.drataro.mall.android.entity.CloseAnAccountRequest;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

/** My shipping addresses: an address is changed from the list; a wrong phone number is refused; one added from the order confirmation is chosen for the order. */
@RunWith(RobolectricTestRunner.class)
public class AddressMangerJobTest {
    private AppDriver app;

    @After
    public void close() {
        if (app != null) app.close();
    }

    @Test
    public void changedAddressIsSavedOnlyWithAValidPhone() throws Exception {
        app = AppDriver.loggedIn("13800000002");
        // as the order confirmation's 修改地址 opens it
        AddressMangerActivity.startAddressManager(app.top(), true, "");
        app.idle();
        assertTrue(app.screen().contains("东城街道 88 号"));
        app.tap("修改");
        assertTrue(app.top() instanceof AddOrUpdateAddressActivity);

        app.type("#ed_name", "王先生");
        // A seven-digit phone is refused; the stored name stays 王经销, proving nothing was saved.
        app.type("#ed_phone", "1390000");
        app.tap("#btn_save");
        assertEquals("王经销", address().get("name").getAsString());

        app.type("#ed_phone", "13900000009");
        app.tap("#btn_save");
        assertEquals("王先生", address().get("name").getAsString());
        assertEquals("13900000009", address().get("mobile").getAsString());
        // Fields not edited, such as region, keep their stored value.
        assertEquals("330784", address().get("region").getAsString());
        assertTrue(app.top() instanceof AddressMangerActivity);
        assertTrue(app.screen().contains("王先生"));
    }

    @Test
    @Config(qualifiers = "w360dp-h720dp-xhdpi")
    public void addressAddedFromTheOrderConfirmationIsTheOrdersAddress() throws Exception {
        app = AppDriver.loggedIn("13800000002");
        List<JsonObject> addresses = AppDriver.server().table("mallAddresses");
        List<JsonObject> orders = AppDriver.server().table("mallOrders");
        // Counts before the test, used for the growth checks and for trimming the tables in
        // finally.
        int addressCount = addresses.size(), orderCount = orders.size();
        try {
            CommodityDetailsActivity.launch(app.top(), "6");
            app.idle();
            app.tap("加入购物车");
            app.tap("白色");
            app.tap("#btn_ok");
            List<Integer> ids = new ArrayList<>();
            // Collects the cart row ids for goods 6 so the confirmation screen is opened for
            // exactly those rows.
            for (JsonObject row : AppDriver.server().table("mallCart")) if ("6".equals(row.get("shopGoodsId").getAsString())) ids.add(row.get("id").getAsInt());
            // as the cart's 结算 opens it
            OrderAffirmActivity.launch(app.top(), new CloseAnAccountRequest(ids));
            app.idle();
            app.tap("修改地址");
            app.tap("添加地址");
            app.type("#ed_name", "李四");
            app.type("#ed_phone", "13911112222");
            app.type("#ed_address", "解放路 100 号");
            // Saving without a region adds no row; the region is chosen next.
            app.tap("保存");
            assertEquals(addressCount, addresses.size());
            app.tap("区域");
            app.tap("确定");
            app.tap("保存");
            assertEquals(addressCount + 1, addresses.size());
            assertTrue(app.top() instanceof AddressMangerActivity);

            // In selection mode, tapping an address returns it to OrderAffirmActivity instead of
            // opening it for edit.
            app.tap("李四");
            assertTrue(app.top() instanceof OrderAffirmActivity);
            assertTrue(app.screen().contains("解放路 100 号"));
            app.tap("请选择配送方式");
            app.tap("#tv_ok");
            app.tap("请选择配送时间");
            app.tap("#tv_ok");
            app.tap("#btn_submit_order");
            assertEquals(orderCount + 1, orders.size());
            // New orders are appended, so the row at orderCount is the one just submitted.
            assertEquals("李四", orders.get(orderCount).get("userName").getAsString());
            assertTrue(orders.get(orderCount).get("address").getAsString().endsWith("解放路 100 号"));
        } finally {
            while (orders.size() > orderCount) orders.remove(orders.size() - 1);
            while (addresses.size() > addressCount) addresses.remove(addresses.size() - 1);
        }
    }

    /**
     * Linear search of mallAddresses for id 1, the address edited above; fails the test if
     * missing.
     */
    private static JsonObject address() throws Exception {
        for (JsonObject a : AppDriver.server().table("mallAddresses")) if ("1".equals(a.get("id").getAsString())) return a;
        throw new AssertionError("no address 1");
    }
}
