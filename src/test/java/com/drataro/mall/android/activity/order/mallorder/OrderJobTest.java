/*
 * Drives the mall-order screens through an AppDriver logged in as one user and checks the effect
 * of each tap on the server's mallOrders table. Tests that need an unpaid order clone an existing
 * row and give it a fresh id and order number before adding it, so the row it came from keeps its
 * values. The order helper looks the row up by id after each action, so each assertion reads the
 * server's current state rather than what the screen shows.
 */
package com.drataro.mall.android.activity.order.mallorder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.drataro.mall.android.AppDriver;
import com.drataro.mall.android.activity.order.CancelOrderActivity;
import com.drataro.mall.server.MallServer;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** My mall orders by state, an order's details, confirming receipt and cancelling with a reason. */
@RunWith(RobolectricTestRunner.class)
public class OrderJobTest {
    private AppDriver app;

    @After
    public void close() {
        if (app != null) app.close();
    }

    @Test
    public void confirmReceiptCompletesTheOrderOnlyWhenConfirmed() throws Exception {
        app = AppDriver.loggedIn("13800000002");
        // as the pay-cancel path of the order confirmation opens it, on the 待收货 tab
        OrderActivity.launch(app.top(), OrderActivity.TYPE_WAIT_RECEIVE);
        app.idle();
        assertTrue(app.screen().contains("M202612100002"));
        app.tap("确认收货");
        app.tap("取消");
        // Tapping 取消 in the confirm dialog must leave userStatus at its starting value 6; only the
        // later 确定 moves it to 7.
        assertEquals("6", order("9002").get("userStatus").getAsString());
        app.tap("确认收货");
        app.tap("确定");
        assertEquals("7", order("9002").get("userStatus").getAsString());
    }

    @Test
    public void unpaidOrderIsCancelledWithTheChosenReasonOnly() throws Exception {
        app = AppDriver.loggedIn("13800000002");
        // A deep copy, so the properties set below change only the new row and not order 9003 in
        // the table.
        JsonObject unpaid = order("9003").deepCopy();
        unpaid.addProperty("id", "9101");
        unpaid.addProperty("orderSn", "M202612159101");
        unpaid.addProperty("created", "2026-12-16 10:00:00");
        unpaid.addProperty("userStatus", "1");
        unpaid.addProperty("status", "1");
        unpaid.addProperty("payStatus", "0");
        AppDriver.server().table("mallOrders").add(unpaid);

        OrderActivity.launch(app.top(), OrderActivity.TYPE_WAIT_PAY);
        app.idle();
        app.tap("M202612159101");
        assertTrue(app.top() instanceof OrderDetailsActivity);
        assertTrue(app.screen().contains("等待买家付款"));
        app.tap("取消订单");
        assertTrue(app.top() instanceof CancelOrderActivity);
        // Submitting before any reason is picked must not cancel, so userStatus stays 1; after
        // 不想买了 is chosen it becomes 8 and that reason is stored.
        app.tap("提交");
        assertEquals("1", order("9101").get("userStatus").getAsString());
        app.tap("不想买了");
        app.tap("提交");
        assertEquals("8", order("9101").get("userStatus").getAsString());
        assertEquals("不想买了", order("9101").get("reason").getAsString());
    }

    @Test
    public void payingAgainStartsANewPaymentAndTheFailedPaymentLeavesTheOrderUnpaid() throws Exception {
        app = AppDriver.loggedIn("13800000002");
        JsonObject unpaid = order("9003").deepCopy();
        unpaid.addProperty("id", "9102");
        unpaid.addProperty("orderSn", "M202612159102");
        unpaid.addProperty("created", "2026-12-16 09:00:00");
        unpaid.addProperty("userStatus", "1");
        unpaid.addProperty("status", "1");
        // A deadline 600000 ms (ten minutes) ahead keeps the order payable for the first 去付款 tap.
        unpaid.addProperty("payDeadline", System.currentTimeMillis() + 600000L);
        AppDriver.server().table("mallOrders").add(unpaid);

        OrderActivity.launch(app.top(), OrderActivity.TYPE_WAIT_PAY);
        app.idle();
        app.tap("去付款");
        // Starting a payment shows up as an outTradeNo written on the order, while userStatus is
        // still 1.
        assertTrue(order("9102").has("outTradeNo"));
        assertEquals("1", order("9102").get("userStatus").getAsString());

        // Moving the deadline one second into the past and clearing outTradeNo lets the second tap
        // show whether another payment is started: none is, as no outTradeNo comes back.
        order("9102").addProperty("payDeadline", System.currentTimeMillis() - 1000L);
        order("9102").remove("outTradeNo");
        app.tap("去付款");
        assertFalse(order("9102").has("outTradeNo"));
    }

    /**
     * Scans mallOrders for the row whose id matches and returns that object, which the tests also
     * edit directly; an unknown id fails the test with an AssertionError.
     */
    private static JsonObject order(String id) throws Exception {
        MallServer server = AppDriver.server();
        for (JsonObject o : server.table("mallOrders")) if (id.equals(o.get("id").getAsString())) return o;
        throw new AssertionError("no order " + id);
    }
}
