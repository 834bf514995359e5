/*
 * Has the dealer approve one refund request and reject another from their detail screens, checking
 * the server's "refunds" rows. The test then opens a handled request's detail and expects it to
 * show no audit buttons. The finally block resets only the two changed rows to "0".
 */
package com.drataro.mall.android.activity.workbench.refund_audit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import android.content.Intent;

import com.drataro.mall.android.AppDriver;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The dealer audits customers' refund requests (退款审核): one approved, one rejected from the detail screen;
 * both leave the waiting tab and show in the handled tab, whose detail offers no buttons.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h2400dp")
public class RefundAuditJobTest {

    /**
     * Returns the first matching row's status, or null when the id is missing.
     */
    private static String status(String id) throws Exception {
        for (JsonObject r : AppDriver.server().table("refunds")) if (r.get("id").getAsString().equals(id)) return r.get("status").getAsString();
        return null;
    }

    /**
     * Sets the status on every row with this id.
     */
    private static void setStatus(String id, String status) throws Exception {
        for (JsonObject r : AppDriver.server().table("refunds")) if (r.get("id").getAsString().equals(id)) r.addProperty("status", status);
    }

    @Test
    public void dealerApprovesOneAndRejectsAnother() throws Exception {
        AppDriver app = AppDriver.loggedIn("13800000002");
        try {
            app.top().startActivity(new Intent(app.top(), RefundAuditActivity.class));
            app.idle();
            app.tap("订单编号：WB20261206006");
            app.find("退款申请：孙女士");
            app.find("纱窗颜色与样品不符");
            app.tap("同意退款");
            // Approving returns to the list screen itself, with no extra screen on top.
            assertEquals(RefundAuditActivity.class, app.top().getClass());
            app.tap("订单编号：WB20261208008");
            app.tap("驳回");
            assertEquals("1", status("802"));
            assertEquals("2", status("801"));
            // Row 803 was not touched and must keep its status "0".
            assertEquals("0", status("803"));

            app.tap("已处理");
            app.tap("订单编号：WB20261208008");
            // find throws an IllegalArgumentException when the label is absent, which is the
            // expected outcome here; fail runs only if the button is shown.
            try {
                app.find("驳回");
                fail("a handled request offers no audit buttons");
            } catch (IllegalArgumentException expected) {
                // the handled tab's detail shows the request only
            }
        } finally {
            app.close();
            // Only the rows this test changes are reset, back to "0".
            setStatus("802", "0");
            setStatus("801", "0");
        }
    }
}
