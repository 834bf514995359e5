/*
 * Reaches the member application form by starting OrderPaySuccessActivity directly with order
 * extras, fills it through fillAndSubmit and checks memberApplications on the server. One test
 * first submits an empty form to see it refused, one plants a waiting application for user 6
 * before a second is sent, and one logs in as another user to see the section hidden. The @After
 * method clears user 6's applications and status, since the tests that reach the form can leave
 * them on the shared server.
 */
package com.drataro.mall.android.activity.personalcenter.enterapplyfor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.drataro.mall.android.AppDriver;
import com.drataro.mall.android.activity.home.MainActivity;
import com.drataro.mall.android.activity.order.reservationorder.OrderPaySuccessActivity;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** After paying, a consumer (identity 6) applies for the member identity from the pay-success screen. */
@RunWith(RobolectricTestRunner.class)
public class ApplyForMemberJobTest {
    private AppDriver app;

    @After
    public void close() throws Exception {
        if (app != null) app.close();
        // the shared stand-in: no application of user 6 stays, nor its status
        AppDriver.server().table("memberApplications").removeIf(a -> "6".equals(a.get("userId").getAsString()));
        AppDriver.server().users.get("6").remove("status");
    }

    private void openPaySuccess(String phone) throws Exception {
        app = AppDriver.loggedIn(phone);
        // Starts the pay-success screen from the current top activity with the extras given here.
        app.top().startActivity(new Intent(app.top(), OrderPaySuccessActivity.class)
                .putExtra("created", "2026-12-16 10:00:00").putExtra("outTradeNo", "T20261216001").putExtra("isFinish", true));
        // idle lets the new activity come up before the caller taps on it.
        app.idle();
    }

    /**
     * Fills each field in turn, accepting each picker on its first choice with #tv_ok; that is how
     * the stored sex is 0 and the region 330102 in the first test. 提交 is followed by 确定 on the
     * dialog it brings up.
     */
    private void fillAndSubmit() {
        app.type("#et_name", "钱多多");
        app.tap("#ly_gender");
        app.tap("#tv_ok");
        app.type("#et_card_code", "33078419900101123X");
        app.type("#et_job", "教师");
        app.tap("#ly_area");
        app.tap("#tv_ok");
        app.type("#et_address_details", "东城街道 8 号");
        app.tap("提交");
        app.tap("确定");
    }

    @Test
    public void consumerAppliesWithTheFormFilled() throws Exception {
        openPaySuccess("13800000006");
        app.tap("#btn_app_for");
        assertTrue(app.top() instanceof ApplyForInfoCommonInfoActivity);

        // An empty form is refused on the name first, and no row for user 6 is stored.
        app.tap("提交");
        assertEquals("请填写您的真实姓名", AppDriver.toast());
        assertTrue(AppDriver.server().table("memberApplications").stream().noneMatch(a -> "6".equals(a.get("userId").getAsString())));

        fillAndSubmit();
        // A successful submission ends on MainActivity.
        assertTrue(app.top() instanceof MainActivity);
        JsonObject stored = null;
        // Keeps the last matching row; with only one application for user 6 it is that one.
        for (JsonObject a : AppDriver.server().table("memberApplications")) if ("6".equals(a.get("userId").getAsString())) stored = a;
        assertNotNull(stored);
        assertEquals("钱多多", stored.get("name").getAsString());
        assertEquals("0", stored.get("sex").getAsString());
        assertEquals("33078419900101123X", stored.get("identityCard").getAsString());
        assertEquals("教师", stored.get("profession").getAsString());
        assertEquals("330102", stored.get("region").getAsString());
        // The stored eid is the region code with an E before it.
        assertEquals("E330102", stored.get("eid").getAsString());
        assertEquals("13800000006", stored.get("mobile").getAsString());
    }

    @Test
    public void aWaitingApplicationRefusesAnother() throws Exception {
        // A row with status 0 for user 6 is present before the form is opened, so the server has
        // an earlier application to refuse against.
        JsonObject waiting = new JsonObject();
        waiting.addProperty("userId", "6");
        waiting.addProperty("status", "0");
        AppDriver.server().table("memberApplications").add(waiting);
        openPaySuccess("13800000006");
        app.tap("#btn_app_for");
        fillAndSubmit();
        assertEquals("您已提交过申请，请耐心等待审核", AppDriver.toast());
        assertTrue(app.top() instanceof ApplyForInfoCommonInfoActivity);
        // Still one row for user 6, while the form stays open after the toast.
        assertEquals(1, AppDriver.server().table("memberApplications").stream().filter(a -> "6".equals(a.get("userId").getAsString())).count());
    }

    @Test
    public void otherIdentitiesSeeNoApplySection() throws Exception {
        // Another identity logs in; both the section and its button must be hidden.
        openPaySuccess("13800000002");
        assertFalse(app.top().findViewById(com.drataro.mall.android.R.id.rl_apply_for).isShown());
        assertFalse(app.top().findViewById(com.drataro.mall.android.R.id.btn_app_for).isShown());
    }
}
