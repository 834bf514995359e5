package com.drataro.mall.android.activity.workbench.ordertailafter;

import static org.junit.Assert.assertEquals;

import com.drataro.mall.android.AppDriver;
import com.drataro.mall.android.activity.workbench.WorkBenchJobTest;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * From all orders (全部订单) an entered order is dispatched (派单) to one of the team's installers with an
 * appointment time and a response time; submitting without the appointment is refused on the form.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h2400dp")
public class StartDispatchOrdersJobTest {

    @Test
    public void dealerDispatchesOrder() throws Exception {
        AppDriver app = WorkBenchJobTest.workbench("13800000002");
        app.tap("全部订单");
        app.tap("派单");
        app.tap("提交");
        assertEquals("请选择预约时间", AppDriver.toast());
        app.tap("#ly_subscribe_time");
        app.typeSlotTomorrow("9:00~10:00");
        app.tap("确定");
        app.tap("#ly_order_receiving_time");
        app.tap("确定");
        app.tap("提交");
        JsonObject order = null;
        for (JsonObject o : AppDriver.server().table("offlineOrders")) if (o.has("installerAssignedTime")) order = o;
        assertEquals("郑先生", order.get("userName").getAsString());
        assertEquals("赵安装", order.get("installerUserName").getAsString());
        assertEquals(2, order.get("offlineStatus").getAsInt());
        app.close();
    }
}
