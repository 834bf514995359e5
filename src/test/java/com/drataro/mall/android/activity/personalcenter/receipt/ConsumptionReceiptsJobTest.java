package com.drataro.mall.android.activity.personalcenter.receipt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.drataro.mall.android.AppDriver;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J31: my consumption receipts; opening one marks it read; a comment needs text and then shows instead of the form. */
@RunWith(RobolectricTestRunner.class)
public class ConsumptionReceiptsJobTest {
    private AppDriver app;

    @After
    public void close() throws Exception {
        if (app != null) app.close();
        JsonObject r = receipt();
        r.addProperty("isRead", "0");
        r.remove("orderCommentId");
        r.remove("content");
        r.remove("imgs");
    }

    private static JsonObject receipt() throws Exception {
        for (JsonObject o : AppDriver.server().table("xpayOrders")) if ("7302".equals(o.get("id").getAsString())) return o;
        throw new AssertionError("no receipt 7302");
    }

    @Test
    public void openReadAndComment() throws Exception {
        app = AppDriver.loggedIn("13800000002");
        app.open("ConsumptionReceiptsActivity");
        String list = app.screen();
        assertTrue(list, list.indexOf("X202612150002") >= 0 && list.indexOf("X202612150002") < list.indexOf("X202612080001"));
        assertTrue(list, list.contains("￥1350.00") && list.contains("￥2880.00"));

        app.tap("X202612150002");
        assertTrue(app.top() instanceof ConsumptionReceiptsDetailsActivity);
        assertEquals("1", receipt().get("isRead").getAsString());
        assertEquals("¥150.00", ((TextView) app.find("#tvForCashMoney")).getText().toString());

        app.tap("提交");
        assertEquals("请您对本次消费做一个简单的评价，谢谢", AppDriver.toast());
        app.type("#ed_introduce", "师傅量尺很仔细，价格也实在");
        app.tap("提交");
        assertTrue(app.top() instanceof ConsumptionReceiptsActivity);
        assertEquals("师傅量尺很仔细，价格也实在", receipt().get("content").getAsString());

        app.tap("X202612150002");
        assertEquals("师傅量尺很仔细，价格也实在", ((TextView) app.find("#tvPjRemark")).getText().toString());
        assertTrue(!app.screen().contains("提交"));
    }
}
