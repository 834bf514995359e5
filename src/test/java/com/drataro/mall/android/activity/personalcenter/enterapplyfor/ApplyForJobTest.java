/*
 * Submits the points-merchant application twice as the same user through ApplyForActivity and
 * checks integralShopApplications on the server. After the first submission, the activity captured
 * before opening must be on top again, compared with assertSame. The second stays on the merchant
 * screen with a toast and adds no row. The finally block drops the whole table so the shared
 * server keeps no application for other tests.
 */
package com.drataro.mall.android.activity.personalcenter.enterapplyfor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Activity;

import com.drataro.mall.android.AppDriver;
import com.drataro.mall.server.MallServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** 申请入驻: the points-merchant application is stored and its result closes the screen; a second one is refused. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
public class ApplyForJobTest {

    @Test
    public void anApplicationClosesTheScreenAndASecondIsRefused() throws Exception {
        MallServer server = AppDriver.server();
        try {
            AppDriver app = AppDriver.loggedIn("13800000003");
            Activity under = app.top();
            app.open("ApplyForActivity");
            app.tap("申请入驻");
            app.tap("提交申请");
            assertSame(under, app.top());
            // The row's userId 2 is the server's id for this test's login.
            assertEquals("2", server.table("integralShopApplications").get(0).get("userId").getAsString());

            app.open("ApplyForActivity");
            app.tap("申请入驻");
            app.tap("提交申请");
            assertEquals("IntegralMerchantsApplyForActivity", app.top().getClass().getSimpleName());
            assertEquals("您已提交过积分商户入驻申请，请等待审核", AppDriver.toast());
            // Still one row, so the refused second submission stored nothing.
            assertEquals(1, server.table("integralShopApplications").size());
            app.close();
        } finally {
            server.tables.remove("integralShopApplications");
        }
    }
}
