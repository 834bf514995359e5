/*
 * Runs four launches of the app in a row against the same stored preferences and server, so each
 * launch starts from what the one before left behind: first the consent flag, then the login
 * session. The order of the steps is the point of the test, and moving one would change the screen
 * each launch starts on.
 */
package com.drataro.mall.android.activity.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.drataro.mall.android.AppDriver;
import com.drataro.mall.android.activity.personalcenter.login.PhoneLoginOrPasswordLoginActivity;
import com.drataro.mall.android.common.MyApplication;
import com.drataro.mall.android.utils.PrefsUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import cn.jpush.android.api.JPushInterface;

/** The privacy dialog asks until it is agreed to; later starts go to login, or to the main screen once logged in. */
@RunWith(RobolectricTestRunner.class)
public class WelcomeJobTest {
    private static final String CONSENT = "IS_FIRST_USER_OPEN_APP";

    @Test
    public void privacyConsentIsAskedUntilAgreedThenStartsLoginOrMain() throws Exception {
        AppDriver app = AppDriver.launch();
        app.tap("取消");
        // After a refusal no screen is expected on top and the consent flag must still be false,
        // so the next launch has to ask again.
        assertNull(app.top());
        assertFalse(PrefsUtils.getBoolean(CONSENT));

        app = AppDriver.launch();
        app.tap("确定");
        assertTrue(app.top() instanceof PhoneLoginOrPasswordLoginActivity);
        assertTrue(PrefsUtils.getBoolean(CONSENT));
        // Agreeing is also expected to register push messaging, checked as a non-empty
        // registration id.
        assertFalse(JPushInterface.getRegistrationID(MyApplication.getContext()).isEmpty());
        app.close();

        app = AppDriver.launch();
        assertTrue(app.top() instanceof PhoneLoginOrPasswordLoginActivity);
        app.type("#et_phone_login", "13800000002");
        app.tap("获取验证码");
        // The code is read back from the test server's record of sent SMS codes, keyed by the
        // phone number typed above.
        app.type("#et_code", AppDriver.server().smsCodes.get("13800000002"));
        app.tap("#checkbox");
        app.tap("登录");
        app.close();

        // This launch reuses the session stored by the login above, so it must skip both the
        // dialog and the login screen.
        app = AppDriver.launch();
        assertEquals(MainActivity.class, app.top().getClass());
        app.close();
    }
}
