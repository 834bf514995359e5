/*
 * Checks the Mine tab and profile editing by tapping views through AppDriver, found either by an
 * id after a leading # or by their shown text. Native graphics mode lets colourAt read real pixel
 * colours from the avatar. One test clears the server's token map so the logged-in session is no
 * longer known, and another reads back which user the modifyinfo call was made for.
 */
package com.drataro.mall.android.activity.personalcenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.drataro.mall.android.AppDriver;
import com.drataro.mall.android.activity.personalcenter.login.PhoneLoginOrPasswordLoginActivity;
import com.drataro.mall.android.activity.personalcenter.setting.EditProfileActivity;
import com.drataro.mall.server.MallServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** The Mine tab and editing the profile it opens. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
public class PersonalCenterJobTest {
    private AppDriver app;

    @After
    public void close() {
        if (app != null) app.close();
    }

    /**
     * Reads the text of the view found by id; a view that is not a TextView fails the test with
     * ClassCastException.
     */
    private static String text(AppDriver app, String id) {
        return ((TextView) app.find(id)).getText().toString();
    }

    @Test
    public void mineTabShowsTheUserAndTheRowsOfItsIdentity() throws Exception {
        app = AppDriver.loggedIn("13800000002");
        app.tap("#nav_item_me");
        assertEquals("王经销", text(app, "#tv_username"));
        assertEquals("经销商", text(app, "#tv_user_tag"));
        assertEquals("90", text(app, "#tv_integral")); // the balance of the points bills
        // find is called only for its check: it throws IllegalArgumentException when no view shows
        // the label, so each row must be present.
        for (String row : new String[]{"关注", "收货地址", "工程报备", "设置"}) app.find(row);
    }

    @Test
    public void mineTabOfASessionTheServerNoLongerKnowsEndsOnLogin() throws Exception {
        app = AppDriver.loggedIn("13800000005");
        // Clearing every token makes the server reject this session, so opening Mine must lead to
        // the login screen.
        AppDriver.server().tokens.clear();
        app.tap("#nav_item_me");
        assertTrue(app.top() instanceof PhoneLoginOrPasswordLoginActivity);
    }

    @Test
    public void editedNameIsStoredAndShownAndABlankNameIsRefused() throws Exception {
        MallServer server = AppDriver.server();
        app = AppDriver.loggedIn("13700000006");
        app.tap("#nav_item_me");
        assertEquals(0xff3b7dd8, app.colourAt("#img_user_icon")); // a new user's avatar: the stand-in's files/avatar.png
        app.tap("编辑资料");

        // An empty name must be refused with the toast while the edit screen stays on top.
        app.type("#tv_nick_name", "");
        app.tap("#submitBt");
        assertEquals("请填写姓名", AppDriver.toast());
        assertTrue(app.top() instanceof EditProfileActivity);

        app.tap("#ly_gender"); // the gender picker is ready when the screen opens
        // Accepting the picker without moving it yields 男, the choice it opens on.
        app.tap("确定");
        assertEquals("男", text(app, "#tv_gender"));

        app.type("#tv_nick_name", "李导购");
        app.tap("#submitBt");
        // lastCaller maps an endpoint key to the id of the user who last called it, so this reads
        // the name the server stored for whoever sent modifyinfo.
        assertEquals("李导购", server.users.get(server.lastCaller.get("mall:user/base/v1/modifyinfo")).get("name").getAsString());
        assertEquals("李导购", text(app, "#tv_username"));
    }
}
