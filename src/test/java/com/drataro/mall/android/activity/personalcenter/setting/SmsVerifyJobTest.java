/*
 * Binds an EC account from the settings screen and then unbinds it, with each step gated by the
 * same SMS check of the user's phone. smsCheck opens the check from #ecRl and submits the code the
 * server recorded for that phone. The test reads the user's record on the server: ecUserId stays
 * empty after a wrong password, is set after the right one, and is empty again after the second
 * check.
 */
package com.drataro.mall.android.activity.personalcenter.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.drataro.mall.android.AppDriver;
import com.drataro.mall.android.activity.personalcenter.setting.security.AccountSecurityActivity;
import com.drataro.mall.server.MallServer;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Bind an EC account after an SMS check of the own phone, then unbind it the same way. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
public class SmsVerifyJobTest {
    private AppDriver app;

    @After
    public void close() {
        if (app != null) app.close();
    }

    /**
     * Serves both directions: the caller asserts what comes next, BindECActivity when nothing is
     * bound and AccountSecurityActivity when the check unbinds. The code is read only once
     * SmsVerifyActivity is on top.
     */
    private void smsCheck(MallServer server, String phone) {
        app.tap("#ecRl");
        assertTrue(app.top() instanceof SmsVerifyActivity);
        app.type("#codeEt", server.smsCodes.get(phone));
        app.tap("#submitBt");
    }

    @Test
    public void ecAccountIsBoundWithItsPasswordAndUnbound() throws Exception {
        MallServer server = AppDriver.server();
        app = AppDriver.loggedIn("13700000042");
        app.tap("#nav_item_me");
        app.tap("设置");
        // lastCaller is keyed by endpoint and gives a key into users, so this picks the record of
        // whoever last asked for the user detail, which is the logged-in user.
        JsonObject user = server.users.get(server.lastCaller.get("mall:user/base/v1/detail"));

        smsCheck(server, "13700000042");
        assertTrue(app.top() instanceof BindECActivity);
        app.type("#accountEt", "ec_other");
        app.type("#codeEt", "wrong-password");
        app.tap("#submitBt");
        assertEquals("EC账号或密码错误", AppDriver.toast());
        // A refused bind must leave the stored record unchanged.
        assertEquals("", user.get("ecUserId").getAsString());

        app.type("#codeEt", "ec123456");
        app.tap("#submitBt");
        assertTrue(app.top() instanceof AccountSecurityActivity);
        // The right password binds, and the screen returns to settings showing the bound account's
        // name.
        assertEquals("EC1002", user.get("ecUserId").getAsString());
        assertEquals("已绑定账号“金华经销商EC”", ((TextView) app.find("#bindText")).getText().toString());

        smsCheck(server, "13700000042");
        assertTrue(app.top() instanceof AccountSecurityActivity);
        assertEquals("", user.get("ecUserId").getAsString());
        assertEquals("去绑定", ((TextView) app.find("#bindTv")).getText().toString());
    }
}
