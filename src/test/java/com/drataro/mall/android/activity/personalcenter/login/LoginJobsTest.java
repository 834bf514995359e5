/*
 * Drives the app under Robolectric from a fresh launch through SMS-code login, password login and
 * password reset, checking each result against the in-process MallServer. start() gets the server,
 * launches the app and dismisses the first dialog, and end() closes the app, so each test begins
 * on the login form. Each flow first submits a wrong code or password, expects the error toast,
 * and checks that the login screen is still on top. It then repeats with the code the server
 * really issued, read from server.smsCodes.
 */
package com.drataro.mall.android.activity.personalcenter.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.drataro.mall.android.AppDriver;
import com.drataro.mall.android.activity.home.MainActivity;
import com.drataro.mall.android.activity.personalcenter.setting.EditProfileActivity;
import com.drataro.mall.android.entity.UserEntity;
import com.drataro.mall.android.session.CityDataCache;
import com.drataro.mall.server.MallServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Log in by SMS code or password, and recover a forgotten password, from the app's start. */
@RunWith(RobolectricTestRunner.class)
public class LoginJobsTest {
    private MallServer server;
    private AppDriver app;

    @Before
    public void start() throws Exception {
        server = AppDriver.server();
        app = AppDriver.launch();
        // The launch shows a dialog first; until 确定 dismisses it, the taps below would not reach
        // the login form.
        app.tap("确定");
    }

    @After
    public void end() {
        app.close();
    }

    @Test
    public void smsLoginRegistersNewPhoneAndSendsItsToken() {
        app.type("#et_phone_login", "13912345678");
        app.tap("获取验证码");
        // A code expected to be rejected, so the failure path is checked before the real one.
        app.type("#et_code", "000000");
        app.tap("#checkbox");
        app.tap("登录");
        assertEquals("验证码错误", AppDriver.toast());
        assertTrue(app.top() instanceof PhoneLoginOrPasswordLoginActivity);

        // Uses the code the server stored for this phone, so the test does not depend on how codes
        // are generated.
        app.type("#et_code", server.smsCodes.get("13912345678"));
        app.tap("登录");
        assertEquals(MainActivity.class, app.top().getClass());
        UserEntity user = CityDataCache.getInstance().getUser();
        // The user id ties three server records together: the stored mobile, the token map and the
        // caller of notice/queryUnread. Together they show that the app sends the token it
        // received on its later requests.
        assertEquals("13912345678", server.users.get(user.getId()).get("mobile").getAsString());
        assertEquals(user.getId(), server.tokens.get(user.getAuthToken()));
        assertEquals(user.getId(), server.lastCaller.get("mall:notice/queryUnread"));
    }

    @Test
    public void passwordLoginRefusesWrongPasswordAndSendsIncompleteProfileToEdit() {
        app.tap("密码登录");
        app.type("#et_pw_login", "13800000003");
        app.type("#et_pw", "wrong123");
        app.tap("#checkbox");
        app.tap("#btn_pw_login");
        assertEquals("账号或密码错误", AppDriver.toast());
        assertTrue(app.top() instanceof PhoneLoginOrPasswordLoginActivity);

        // The checkbox is still ticked from the first attempt and is not tapped again, since a
        // second tap would toggle it off.
        app.type("#et_pw_login", "lidg");
        app.type("#et_pw", "abc12345");
        app.tap("#btn_pw_login");
        // A successful login for this account ends on EditProfileActivity instead of MainActivity.
        assertEquals(EditProfileActivity.class, app.top().getClass());
    }

    @Test
    public void forgottenPasswordIsReplacedAfterSmsCheck() {
        app.tap("密码登录");
        app.tap("#tv_forget_pw");
        app.type("#et_phone_login", "13800000005");
        app.tap("#btn_get_code");
        app.type("#et_code", "000000");
        // The same button id submits each step of the reset flow: the code check here, the new
        // password below.
        app.tap("#btn_phone_login");
        assertEquals("验证码错误", AppDriver.toast());

        app.type("#et_code", server.smsCodes.get("13800000005"));
        app.tap("#btn_phone_login");
        app.type("#et_new_pwd_one", "new12345");
        app.type("#et_new_pwd_two", "new12345");
        app.tap("#btn_phone_login");
        assertEquals("设置成功", AppDriver.toast());

        // A new login screen is on top after the reset, so its checkbox has to be ticked again.
        app.tap("密码登录");
        app.type("#et_pw_login", "13800000005");
        app.type("#et_pw", "new12345");
        app.tap("#checkbox");
        app.tap("#btn_pw_login");
        assertEquals(MainActivity.class, app.top().getClass());
    }
}
