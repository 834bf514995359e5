package com.drataro.mall.android.activity.personalcenter.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.drataro.mall.android.AppDriver;
import com.drataro.mall.server.MallServer;
import com.google.gson.JsonObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject;

import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Mine > 分享名片 opens the card made from the profile, shared to WeChat; without a name it asks to complete the profile first. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
public class BusinessCardJobTest {
    private AppDriver app;

    @After
    public void close() {
        if (app != null) app.close();
    }

    @Test
    public void shareCardNeedsANamedProfileAndThenShowsTheCard() throws Exception {
        MallServer server = AppDriver.server();
        app = AppDriver.loggedIn("13700000043");
        String id = server.users.values().stream().filter(u -> "13700000043".equals(u.get("mobile").getAsString()))
                .findFirst().get().get("id").getAsString();
        JsonObject user = server.users.get(id);
        String name = user.get("name").getAsString();

        user.addProperty("name", "");
        app.tap("#nav_item_me");
        app.tap("分享名片");
        assertTrue(app.top() instanceof EditProfileActivity);

        user.addProperty("name", name);
        app.back();
        app.tap("分享名片");
        assertTrue(app.top() instanceof BusinessCardActivity);
        assertEquals(name, ((TextView) app.find("#nameTv")).getText().toString());
        assertEquals("13700000043", ((TextView) app.find("#phoneTv")).getText().toString());

        // the QR code is saved to the pictures; the card is drawn (it has a size) and shared
        app.tap("#textView");
        // the picture is written on a worker thread, which idle() does not wait for
        for (int i = 0; i < 50 && !"保存成功,请到相册查看".equals(AppDriver.toast()); i++) app.idle();
        assertEquals("保存成功,请到相册查看", AppDriver.toast());
        app.tap("#textView2");
        assertTrue(app.top() instanceof BusinessCardActivity);
        // with WeChat on the phone the card goes to a chat as a mini program card, and WeChat answers back to the app
        com.tencent.mm.plugin.base.stub.WXEntryActivity.install("oWX0001");
        app.tap("#textView2");
        assertTrue(app.top() instanceof BusinessCardActivity);
        List<WXMediaMessage> shared = com.tencent.mm.plugin.base.stub.WXEntryActivity.shared;
        assertTrue(shared.get(shared.size() - 1).mediaObject instanceof WXMiniProgramObject);
    }
}
