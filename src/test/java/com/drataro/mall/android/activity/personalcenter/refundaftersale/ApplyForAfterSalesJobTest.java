/*
 * Opens the order list on the wait-order tab and asks for a refund on order M202612140003. A
 * submit without a reason leaves refundStatus at 0. A submit with a reason shows the loading
 * dialog, and once the reply arrives the server row has refundStatus 1 and the reason.
 */
package com.drataro.mall.android.activity.personalcenter.refundaftersale;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.drataro.mall.android.AppDriver;
import com.drataro.mall.android.activity.order.mallorder.OrderActivity;
import com.drataro.mall.android.common.activity.BaseActivity;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A paid order awaiting acceptance asks for a refund from the 待接单 tab; the request needs a reason. */
@RunWith(RobolectricTestRunner.class)
public class ApplyForAfterSalesJobTest {
    private AppDriver app;

    @After
    public void close() {
        if (app != null) app.close();
    }

    @Test
    public void refundWithAReasonPutsTheOrderUnderReview() throws Exception {
        app = AppDriver.loggedIn("13800000002");
        // Starts the order list on its wait-order tab, where 申请退款 appears.
        OrderActivity.launch(app.top(), OrderActivity.TYPE_WAIT_ORDER);
        app.idle();
        app.tap("申请退款");
        assertTrue(app.top() instanceof ApplyForAfterSalesActivity);
        assertTrue(app.screen().contains("M202612140003"));

        app.tap("提交");
        // Without a reason nothing is sent; the server row is unchanged.
        assertEquals("0", order().get("refundStatus").getAsString());

        app.type("#ed_issue", "尺寸量错了，不要了");
        // the request shows the loading dialog until its reply comes
        app.find("提交").performClick();
        assertTrue(((BaseActivity) app.top()).isLoading());
        app.idle();
        assertEquals("1", order().get("refundStatus").getAsString());
        assertEquals("尺寸量错了，不要了", order().get("reason").getAsString());
    }

    private static JsonObject order() throws Exception {
        // Linear search of mallOrders for id 9003; fails the test if it is absent.
        for (JsonObject o : AppDriver.server().table("mallOrders")) if ("9003".equals(o.get("id").getAsString())) return o;
        throw new AssertionError("no order 9003");
    }
}
