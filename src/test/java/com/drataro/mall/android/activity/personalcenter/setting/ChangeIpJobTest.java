/*
 * Drives ChangeIpActivity, started directly from the logged-in app. A confirm with an empty field
 * must show a prompt and keep the screen open. A tapped preset row must copy its address into
 * #ed_change. An address typed from the server's own url must be accepted, and a later screen's
 * request must reach that server.
 */
package com.drataro.mall.android.activity.personalcenter.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;

import com.drataro.mall.android.AppDriver;
import com.drataro.mall.android.activity.home.CityListActivity;
import com.drataro.mall.server.MallServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Switch the API server; an empty field is refused, a preset row fills the field, the stand-in's address is taken. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
public class ChangeIpJobTest {

    @Test
    public void switchesToTheTypedServer() throws Exception {
        MallServer server = AppDriver.server();
        AppDriver app = AppDriver.loggedIn("13800000002");
        // The screen is started by an intent from the current top activity rather than by
        // navigation, and idle() lets it come up before the first tap.
        app.top().startActivity(new Intent(app.top(), ChangeIpActivity.class));
        app.idle();

        app.tap("确定");
        assertEquals("请选择或者输入您要访问的IP地址", AppDriver.toast());
        assertTrue(app.top() instanceof ChangeIpActivity);

        app.tap("https://app.shop.example/project/api/");
        assertEquals("https://app.shop.example/project/api/", ((EditText) app.find("#ed_change")).getText().toString());

        app.type("#ed_change", server.url() + "api/api/");
        app.tap("确定");
        assertEquals("切换成功", AppDriver.toast());
        assertTrue(!(app.top() instanceof ChangeIpActivity));

        // The request count is read before the city list opens, so a rise shows the switched
        // address is in use; finding 杭州市 shows the list came back from that server.
        long before = server.requests.get();
        app.top().startActivity(new Intent(app.top(), CityListActivity.class));
        app.idle();
        assertTrue(server.requests.get() > before);
        app.find("杭州市");
        app.close();
    }
}
