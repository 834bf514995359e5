package com.drataro.mall.android.activity.personalcenter.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.drataro.mall.android.AppDriver;
import com.drataro.mall.android.activity.home.MainActivity;
import com.drataro.mall.android.entity.UserEntity;
import com.drataro.mall.android.session.CityDataCache;
import com.drataro.mall.server.MallServer;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * WeChat log-in from LoginActivity. WeChat's app is the test-side stand-in; from its reply on, the app's own
 * code runs: access token, user info, log-in type 3, and for a new WeChat user the phone binding.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
public class WxLoginJobTest {

    private static AppDriver loginScreen() throws Exception {
        AppDriver app = AppDriver.launch();
        if (app.screen().contains("\"确定\"")) {
            app.tap("确定"); // the privacy dialog of a first start
        }
        app.top().startActivity(new Intent(app.top(), LoginActivity.class));
        app.idle();
        return app;
    }

    /** A new WeChat user binds a phone (a wrong code first), is logged in with it and sees himself on the Mine tab; the next WeChat log-in goes straight in. */
    @Test
    public void newWeChatUserBindsPhoneThenLogsStraightIn() throws Exception {
        MallServer server = AppDriver.server();
        AppDriver app = loginScreen();
        com.tencent.mm.plugin.base.stub.WXEntryActivity.install("oWX0002");
        app.tap("微信登录");
        assertTrue(app.top() instanceof WxLoginActivity);

        app.type("#et_phone_login", "13912340002");
        app.tap("#btn_get_code");
        app.type("#et_code", "000000");
        app.tap("#btn_phone_login");
        assertEquals("验证码错误", AppDriver.toast());
        assertTrue(app.top() instanceof WxLoginActivity);

        app.type("#et_code", server.smsCodes.get("13912340002"));
        app.tap("#btn_phone_login");
        assertTrue(app.top() instanceof MainActivity);
        UserEntity user = CityDataCache.getInstance().getUser();
        assertEquals("13912340002", user.getMobile());
        JsonObject bound = server.users.get(server.tokens.get(user.getAuthToken()));
        assertEquals("13912340002", bound.get("mobile").getAsString());
        assertEquals("微信李四", bound.get("name").getAsString());
        assertEquals("uWX0002", bound.get("unionid").getAsString());
        assertTrue(com.drataro.mall.android.activity.personalcenter.PersonalCenterFragment.refreshPending);
        // the Mine tab asks for the user by his unionid; its answer shows him and unsets the flag
        app.tap("我的");
        assertFalse(com.drataro.mall.android.activity.personalcenter.PersonalCenterFragment.refreshPending);
        app.find("微信李四");
        app.close();

        app = loginScreen();
        com.tencent.mm.plugin.base.stub.WXEntryActivity.install("oWX0002");
        app.tap("微信登录");
        assertTrue(app.top() instanceof MainActivity);
        assertEquals("13912340002", CityDataCache.getInstance().getUser().getMobile());
        app.close();
    }

    /** Without WeChat the app says so; a sign-in cancelled in WeChat shows the app's cancel message. */
    @Test
    public void notInstalledAndCancelled() throws Exception {
        AppDriver app = loginScreen();
        app.tap("微信登录");
        assertEquals("您还未安装微信客户端", AppDriver.toast());
        assertTrue(app.top() instanceof LoginActivity);

        com.tencent.mm.plugin.base.stub.WXEntryActivity.install(null);
        app.tap("微信登录");
        assertEquals("用户取消登录", AppDriver.toast());
        assertTrue(app.top() instanceof LoginActivity);
        app.close();
    }
}
