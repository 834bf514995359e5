/*
 * Runs the account actions of the settings screen, with each test using a distinct phone.
 * openSettings logs in, opens settings and returns the user's record from the server. The tests
 * then check the server's state against the screen: the session count after log out, the stored
 * password hash, the mobile after a phone change, and the record's removal after cancelling.
 */
package com.drataro.mall.android.activity.personalcenter.setting.security;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.drataro.mall.android.AppDriver;
import com.drataro.mall.android.activity.home.MainActivity;
import com.drataro.mall.android.activity.personalcenter.login.PhoneLoginOrPasswordLoginActivity;
import com.drataro.mall.server.MallServer;
import com.google.gson.JsonObject;

import java.time.Duration;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Log out, change the password, change the phone, cancel the account: from Mine > 设置. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
public class AccountSecurityJobTest {
    private AppDriver app;
    /**
     * Set by openSettings, which each test calls first.
     */
    private MallServer server;

    @After
    public void close() {
        if (app != null) app.close();
    }

    /** Logs phone in (a new phone registers) and opens 设置. */
    private JsonObject openSettings(String phone) throws Exception {
        server = AppDriver.server();
        app = AppDriver.loggedIn(phone);
        app.tap("#nav_item_me");
        app.tap("设置");
        assertTrue(app.top() instanceof AccountSecurityActivity);
        // The logged-in user's record is found as the last caller of the user detail endpoint.
        return server.users.get(server.lastCaller.get("mall:user/base/v1/detail"));
    }

    @Test
    public void logOutAsksFirstAndEndsTheSession() throws Exception {
        openSettings("13700000038");
        app.tap("退出登录");
        app.tap("取消");
        assertTrue(app.top() instanceof AccountSecurityActivity);
        // Counted after the dismissed dialog, so a drop of exactly one is due to the confirmed log
        // out alone.
        int sessions = server.tokens.size();

        app.tap("退出登录");
        app.tap("确定");
        assertTrue(app.top() instanceof PhoneLoginOrPasswordLoginActivity);
        assertEquals(sessions - 1, server.tokens.size());
    }

    @Test
    public void passwordChangesAfterTheSmsCheckAndTwoEqualEntries() throws Exception {
        JsonObject user = openSettings("13700000039");
        app.tap("修改密码");
        app.tap("#btn_pw_get_code");
        app.type("#et_code", server.smsCodes.get("13700000039"));
        app.tap("#btn_pw_login");

        app.type("#et_new_pwd_one", "new12345");
        app.type("#et_new_pwd_two", "new54321");
        app.tap("#btn_ok");
        assertEquals("两次输入的密码不一致", AppDriver.toast());
        // The password is still empty, so the mismatch was refused before anything was saved.
        assertEquals("", user.get("password").getAsString());

        app.type("#et_new_pwd_two", "new12345");
        app.tap("#btn_ok");
        // The server stores MallServer.md5 of the new password, not its text.
        assertEquals(MallServer.md5("new12345"), user.get("password").getAsString());
        assertTrue(app.top() instanceof PhoneLoginOrPasswordLoginActivity);

        // the next login takes the new password
        app.tap("密码登录");
        app.type("#et_pw_login", "13700000039");
        app.type("#et_pw", "new12345");
        app.tap("#checkbox");
        app.tap("#btn_pw_login");
        assertEquals(MainActivity.class, app.top().getClass());
    }

    @Test
    public void phoneMovesToAFreeNumberCheckedByItsCode() throws Exception {
        JsonObject user = openSettings("13700000040");
        app.tap("更换手机号");
        app.tap("#btn_add_address");
        // The current phone is verified first with its own code; only then are the fields used for
        // the new number.
        app.tap("#btn_pw_get_code");
        app.type("#et_code", server.smsCodes.get("13700000040"));
        app.tap("#btn_pw_login");

        // a number that belongs to another account is refused
        app.type("#et_pw_login", "13800000002");
        app.tap("#btn_pw_get_code");
        app.type("#et_code", server.smsCodes.get("13800000002"));
        app.tap("#btn_ok");
        assertEquals("该手机号已被注册", AppDriver.toast());
        // The refusal leaves the record's mobile unchanged.
        assertEquals("13700000040", user.get("mobile").getAsString());

        // the code button counts down for a minute before it sends again
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
        // A number with no account is accepted; the change then returns the app to the login
        // screen.
        app.type("#et_pw_login", "13700000140");
        app.tap("#btn_pw_get_code");
        app.type("#et_code", server.smsCodes.get("13700000140"));
        app.tap("#btn_ok");
        assertEquals("13700000140", user.get("mobile").getAsString());
        assertTrue(app.top() instanceof PhoneLoginOrPasswordLoginActivity);
    }

    @Test
    public void accountIsCancelledOnlyWithTheRightCode() throws Exception {
        JsonObject user = openSettings("13700000041");
        String id = user.get("id").getAsString();
        app.tap("注销账号");
        app.tap("#logoutBt");
        app.tap("#countdownView");
        String code = server.smsCodes.get("13700000041");

        // This code always differs from the one sent: 000000, or 111111 when 000000 is the one
        // that was sent.
        app.type("#codeEt", code.equals("000000") ? "111111" : "000000");
        app.tap("#logoutBt");
        assertEquals("验证码错误", AppDriver.toast());
        // A failed check keeps the user's record.
        assertNotNull(server.users.get(id));

        app.type("#codeEt", code);
        app.tap("#logoutBt");
        assertTrue(app.top() instanceof LogoutResultActivity);
        assertNull(server.users.get(id));
        app.tap("#beyTv");
        assertTrue(app.top() instanceof PhoneLoginOrPasswordLoginActivity);
        // tokens holds user ids as values, so no session may be left pointing at the removed id.
        assertFalse(server.tokens.containsValue(id));
    }
}
