package com.drataro.mall.android.activity.workbench.work_order_tracking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.drataro.mall.android.AppDriver;
import com.drataro.mall.android.activity.workbench.ordertailafter.InstallServiceSendOrdersActivity;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

/**
 * The managers' side: the dealer (identity 2) follows his installers' work orders by status in WorkOrderTrackingActivity (no
 * workbench tile opens it); one waiting for dispatch is sent from its detail to an installer, with an appointment time
 * (submitting without one is refused on the form), and then waits for the installer to accept it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h2400dp")
public class WorkOrderTrackingJobTest {

    @Test
    public void dealerDispatchesAWaitingWorkOrder() throws Exception {
        List<JsonObject> saved = new ArrayList<>();
        for (JsonObject o : AppDriver.server().table("installOrders")) saved.add(o.deepCopy());
        AppDriver app = AppDriver.loggedIn("13800000002");
        try {
            // the installers' assignment list shows the dealer's work orders
            app.open("AssignOrderActivity");
            app.find("订单编号：AZ20261216005");
            app.back();
            app.open("WorkOrderTrackingActivity");
            app.find("待派单");
            app.tap("订单编号:AZ20261216005");
            assertTrue(app.top() instanceof InstallServiceSendOrdersActivity);
            app.find("何先生");
            app.tap("#btn_submit");
            app.find("赵安装");
            app.tap("提交");
            assertEquals("请选择预约时间", AppDriver.toast());
            app.tap("#ly_subscribe_time");
            app.typeSlotTomorrow("9:00~10:00");
            app.tap("确定");
            app.tap("#ly_order_receiving_time");
            app.tap("确定");
            app.tap("提交");
            assertEquals("派单成功", AppDriver.toast());
            JsonObject work = null;
            for (JsonObject o : AppDriver.server().table("installOrders")) if ("1505".equals(o.get("dispatchId").getAsString())) work = o;
            assertEquals("1", work.get("status").getAsString());
            assertEquals("3", work.get("installerUserId").getAsString());
            app.tap("待跟进");
            app.find("订单编号:AZ20261216005");
        } finally {
            app.close();
            List<JsonObject> rows = AppDriver.server().table("installOrders");
            rows.clear();
            rows.addAll(saved);
        }
    }
}
