package com.drataro.mall.android.activity.personalcenter.refundaftersale;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.drataro.mall.android.AppDriver;
import com.drataro.mall.android.activity.order.mallorder.OrderDetailsActivity;
import com.drataro.mall.android.adapter.AfterSalesAdapter;
import com.drataro.mall.android.entity.AfterSalesEntity;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** A repair asked for on a completed order shows first in my after-sales records, waiting, and opens its detail. */
@RunWith(RobolectricTestRunner.class)
public class RefundAfterSaleJobTest {
    private AppDriver app;
    private int records;

    @After
    public void close() throws Exception {
        if (app != null) app.close();
        // the shared stand-in: the request made here goes, and the order line is as it was
        List<JsonObject> table = AppDriver.server().table("mallAfterSales");
        while (table.size() > records) table.remove(table.size() - 1);
        for (JsonObject o : AppDriver.server().table("mallOrders"))
            if ("9001".equals(o.get("id").getAsString())) {
                JsonObject line = o.getAsJsonArray("orderDetailInfos").get(0).getAsJsonObject();
                line.remove("afterServiceId");
                line.remove("servicesStatus");
            }
    }

    @Test
    public void repairRequestIsListedAndOpensItsDetail() throws Exception {
        app = AppDriver.loggedIn("13800000002");
        records = AppDriver.server().table("mallAfterSales").size();
        // the completed order's detail, as its row in the order list opens it
        OrderDetailsActivity.startOrderDetails(app.top(), "9001");
        app.idle();
        app.tap("售后");
        app.type("#ed_issue", "推拉窗关不严，漏风");
        app.tap("提交");

        RefundAfterSaleActivity.start(app.top());
        app.idle();
        // newest first: the new request waits for service (state 0), the seeded repair was served
        List<AfterSalesEntity> rows = ((AfterSalesAdapter) ((RecyclerView) app.find("#recycleView")).getAdapter()).getData();
        assertEquals("推拉窗关不严，漏风", rows.get(0).getDetails());
        assertEquals("0", rows.get(0).getState());
        assertEquals("1", rows.get(rows.size() - 1).getState());
        app.tap("待服务");
        assertTrue(app.top() instanceof ServiceDetailsActivity);
        assertEquals("推拉窗关不严，漏风", ((TextView) app.find("#tv_details")).getText().toString());
        app.back();
        app.back();

        // the order's line now opens the record instead of a new request
        OrderDetailsActivity.startOrderDetails(app.top(), "9001");
        app.idle();
        app.tap("查看详情");
        assertTrue(app.top() instanceof ServiceDetailsActivity);
        assertEquals("推拉窗关不严，漏风", ((TextView) app.find("#tv_details")).getText().toString());
        assertEquals("维修", ((TextView) app.find("#tv_service_type")).getText().toString());
        assertTrue(app.find("#tv_service_loading").isShown());
    }
}
