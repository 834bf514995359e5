package com.drataro.mall.android.activity.personalcenter.everyday_share;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.drataro.mall.android.AppDriver;
import com.drataro.mall.server.MallServer;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Daily share (分享获客) lists the enabled graphics; opening one counts a read, shares its poster to WeChat and saves the QR poster; an offline one shows nothing. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
public class EverDayShareJobTest {

    @Test
    public void userOpensGraphic() throws Exception {
        AppDriver app = AppDriver.loggedIn("13800000002");
        MallServer server = AppDriver.server();
        app.tap("更多功能");
        app.tap("分享获客");
        app.find("冬季门窗保温节，下单立减 500 元");
        try {
            app.find("已下线的双十一活动");
            throw new AssertionError("an offline graphic is listed");
        } catch (IllegalArgumentException expected) {
        }
        app.tap("去逛逛");
        assertTrue(app.top() instanceof EverDayShareDetailsActivity);
        app.find("门窗选购指南：五步选对好门窗");
        // 分享 > the friend share: the poster goes to WeChat as a picture (written on a worker thread)
        com.tencent.mm.plugin.base.stub.WXEntryActivity.install("oWX0001");
        java.util.List<com.tencent.mm.opensdk.modelmsg.WXMediaMessage> shared = com.tencent.mm.plugin.base.stub.WXEntryActivity.shared;
        int before = shared.size();
        app.tap("分享");
        app.tap("微信好友");
        app.allow();
        for (int i = 0; i < 50 && shared.size() == before; i++) app.idle();
        assertTrue(shared.get(before).mediaObject instanceof com.tencent.mm.opensdk.modelmsg.WXImageObject);
        JsonObject read = server.table("promotionGraphics").get(1);
        assertEquals("13", read.get("browserNum").getAsString());
        // 分享 > 二维码海报: the poster over the page, whose 保存二维码海报 saves it to the gallery
        app.tap("分享");
        app.tap("二维码海报");
        app.tap("保存二维码海报");
        for (int i = 0; i < 50 && !"保存二维码海报成功".equals(AppDriver.toast()); i++) app.idle();
        assertEquals("保存二维码海报成功", AppDriver.toast());

        EverDayShareDetailsActivity.start(app.top(), "703");
        app.idle();
        assertEquals("", ((android.widget.TextView) app.find("#tv_content_share")).getText().toString());
        assertEquals("80", server.table("promotionGraphics").get(2).get("browserNum").getAsString());
        app.close();
    }
}
