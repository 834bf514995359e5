/*
 * Logs in as a dealer, reaches the work-order follow-up screen through the workbench's 更多功能 entry,
 * and checks the remark and finish actions against the server's tables. A remark sent with no text
 * leaves the app on the remark screen with nothing stored, while a typed one is stored and returns
 * to the list. The finish goes through a confirm step and is checked on the work order the remark
 * was written for.
 */
package com.drataro.mall.android.activity.workbench.orderfollow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.drataro.mall.android.AppDriver;
import com.drataro.mall.server.MallServer;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A dealer's work orders (工单跟进): a remark is saved (a blank one is refused), a step is finished. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
public class OrderFollowJobTest {

    @Test
    public void dealerRemarksAndFinishesStep() throws Exception {
        AppDriver app = AppDriver.loggedIn("13800000002");
        MallServer server = AppDriver.server();
        app.tap("更多功能");
        app.tap("工单跟进");
        app.find("李业主");
        app.find("周业主");
        app.tap("备注");
        // Submitting before typing anything is the blank case: the next two asserts expect the
        // remark screen to stay on top and no remark row to exist.
        app.tap("提交");
        assertTrue(app.top() instanceof OrderFollowRemarkActivity);
        assertTrue(server.table("workOrderRemarks").isEmpty());
        app.type("#materialEt", "已约周六上门");
        app.tap("提交");
        assertTrue(app.top() instanceof OrderFollowActivity);
        JsonObject remark = server.table("workOrderRemarks").get(0);
        assertEquals("已约周六上门", remark.get("remarkText").getAsString());

        app.tap("完结");
        app.tap("确认完结");
        assertTrue(app.top() instanceof OrderFollowActivity);
        // Index 1 of workOrders is expected to be the order both actions touched; comparing its id
        // with the remark's orderId ties the remark and the finish to the same row.
        JsonObject order = server.table("workOrders").get(1);
        assertEquals(remark.get("orderId").getAsString(), order.get("id").getAsString());
        assertEquals("22", order.get("orderProgressId").getAsString());
        app.find("维修完成");
        app.close();
    }
}
