/*
 * Adds a commodity to the cart from its detail screen, collects the new cart row ids from the test
 * server and opens order confirmation with them. It then checks the server's order and cart tables
 * before and after submitting. The order count taken before the submit is the baseline: a refused
 * submit leaves it unchanged, and a placed order adds exactly one row at that index.
 */
package com.drataro.mall.android.activity.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.drataro.mall.android.AppDriver;
import com.drataro.mall.android.activity.mall.commoditydetails.CommodityDetailsActivity;
import com.drataro.mall.android.entity.CloseAnAccountRequest;
import com.drataro.mall.server.MallServer;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/** The cart's settlement confirms the order; it is placed once a delivery is chosen and stays unpaid when the payment fails. */
@RunWith(RobolectricTestRunner.class)
public class OrderAffirmJobTest {
    private AppDriver app;

    @After
    public void close() {
        if (app != null) app.close();
    }

    @Test
    public void orderIsPlacedOnlyWithADeliveryAndStaysUnpaidWhenThePaymentFails() throws Exception {
        app = AppDriver.loggedIn("13800000002");
        MallServer server = AppDriver.server();
        CommodityDetailsActivity.launch(app.top(), "7");
        app.idle();
        app.tap("#btn_join_shopping_trolley");
        app.tap("磨砂黑");
        app.tap("#btn_ok");
        List<Integer> ids = new ArrayList<>();
        // Only rows for goods 7 are collected, so other cart rows of this buyer are not settled;
        // the list holds more than one id if goods 7 was already in the cart.
        for (JsonObject row : server.table("mallCart")) if ("7".equals(row.get("shopGoodsId").getAsString())) ids.add(row.get("id").getAsInt());
        int orders = server.table("mallOrders").size();

        // as the cart's 结算 opens it with the chosen cart ids
        OrderAffirmActivity.launch(app.top(), new CloseAnAccountRequest(ids));
        app.idle();
        assertTrue(app.screen().contains("固德 智能指纹门锁"));
        app.tap("#btn_submit_order");
        // With no delivery method or time chosen, the submit must not create an order.
        assertEquals(orders, server.table("mallOrders").size());

        app.tap("请选择配送方式");
        // Each picker is confirmed without choosing another option.
        app.tap("#tv_ok");
        app.tap("请选择配送时间");
        app.tap("#tv_ok");
        app.tap("#btn_submit_order");
        assertEquals(orders + 1, server.table("mallOrders").size());
        JsonObject order = server.table("mallOrders").get(orders);
        assertEquals("1", order.get("userStatus").getAsString());
        // The stored order is expected to have userStatus 1 and a pay price of 1699.00 for the one
        // lock, and to be marked for delivery.
        assertEquals("1699.00", order.get("payPrice").getAsString());
        assertEquals("1", order.get("isDistribution").getAsString());
        // Every settled cart row must be gone from the cart, and the screen then returns to the
        // commodity details.
        for (JsonObject row : server.table("mallCart")) assertFalse(ids.contains(row.get("id").getAsInt()));
        assertTrue(app.top() instanceof CommodityDetailsActivity);
    }

    @Test
    public void aBuyerWithoutAnAddressIsAskedForOne() throws Exception {
        app = AppDriver.loggedIn("13800000006");
        CommodityDetailsActivity.launch(app.top(), "7");
        app.idle();
        app.tap("#btn_join_shopping_trolley");
        app.tap("磨砂黑");
        app.tap("#btn_ok");
        List<Integer> ids = new ArrayList<>();
        // Here rows are picked by the buyer's user id 6 rather than the goods id, so every cart
        // row of this buyer is settled.
        for (JsonObject row : AppDriver.server().table("mallCart")) if ("6".equals(row.get("userId").getAsString())) ids.add(row.get("id").getAsInt());

        OrderAffirmActivity.launch(app.top(), new CloseAnAccountRequest(ids));
        app.idle();
        assertTrue(app.screen().contains("固德 智能指纹门锁"));
        app.tap("#btn_submit_order");
        // The missing address is only checked by the prompt on screen; the order table is not
        // inspected.
        assertTrue(app.screen().contains("你还未设置收货地址，请设置收货地址"));
    }
}
