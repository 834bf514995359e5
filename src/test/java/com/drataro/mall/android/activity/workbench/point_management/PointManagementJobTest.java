/*
 * Has the dealer verify a points order's code, first with a code that matches no order and then
 * with the right one. The test checks the first "pointOrders" row and the input field after each
 * attempt, then opens the verified-orders list.
 */
package com.drataro.mall.android.activity.workbench.point_management;

import static org.junit.Assert.assertEquals;

import com.drataro.mall.android.AppDriver;
import com.drataro.mall.server.MallServer;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The dealer verifies a points order's code (opened as the workbench tile opens it); an unknown code changes nothing. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
public class PointManagementJobTest {

    @Test
    public void dealerVerifiesCode() throws Exception {
        AppDriver app = AppDriver.loggedIn("13800000002");
        MallServer server = AppDriver.server();
        // The live row, so the status checks below see the app's updates.
        JsonObject order = server.table("pointOrders").get(0);
        PointManagementActivity.launch(app.top());
        app.idle();
        app.type("#ed_content", "HX00000000");
        app.tap("提交");
        // The unknown code leaves the status at "2" and keeps the text for correction.
        assertEquals("2", order.get("status").getAsString());
        assertEquals("HX00000000", ((android.widget.EditText) app.find("#ed_content")).getText().toString());

        app.type("#ed_content", "HX20261201");
        app.tap("提交");
        // The matching code moves the order to "3" and empties the field.
        assertEquals("3", order.get("status").getAsString());
        assertEquals("", ((android.widget.EditText) app.find("#ed_content")).getText().toString());

        CancelAfterVerificationOrderListActivity.launch(app.top());
        app.idle();
        // The verified order is now listed with its product and points.
        app.find("不锈钢保温杯");
        app.find("需要300积分");
        app.close();
    }
}
