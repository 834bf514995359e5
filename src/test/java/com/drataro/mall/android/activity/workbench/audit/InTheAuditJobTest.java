/*
 * Drives the join-application review from its list to the detail screen and checks the
 * joinApplications rows after a rejection and after a pass. Status is compared as a string: "0"
 * before review, "2" after rejecting with a reason, "1" after passing.
 */
package com.drataro.mall.android.activity.workbench.audit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.drataro.mall.android.AppDriver;
import com.drataro.mall.server.MallServer;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The dealer reviews join applications (opened as the workbench tile opens it); a rejection needs a reason. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
public class InTheAuditJobTest {

    @Test
    public void dealerRejectsThenPasses() throws Exception {
        AppDriver app = AppDriver.loggedIn("13800000002");
        MallServer server = AppDriver.server();
        InTheAuditActivity.start(app.top());
        app.idle();
        app.find("黄申请");
        app.tap("林申请");
        assertTrue(app.top() instanceof CheckApplyForInfoActivity);
        app.find("13900000032");
        app.tap("驳回");
        app.tap("确定");
        assertTrue(app.top() instanceof ApplyForErrorCauseActivity);
        // Index 1 is read as 林申请's row and index 0 as 黄申请's. Confirming the rejection alone leaves
        // status "0"; it changes only once the reason is submitted.
        JsonObject lin = server.table("joinApplications").get(1);
        assertEquals("0", lin.get("status").getAsString());
        app.type("#ed_introduce", "身份证信息不全");
        app.tap("确定");
        assertEquals("2", lin.get("status").getAsString());
        assertEquals("身份证信息不全", lin.get("remark").getAsString());

        app.tap("黄申请");
        app.tap("通过");
        // Passing needs no reason, so one tap sets the status.
        assertEquals("1", server.table("joinApplications").get(0).get("status").getAsString());
        app.close();
    }
}
