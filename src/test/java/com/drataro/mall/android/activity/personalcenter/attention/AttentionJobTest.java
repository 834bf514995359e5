/*
 * Seeds follow rows straight into the server's mallCollections table for the logged-in user, then
 * drives the follow list. A tap on the row for a commodity that is not on sale gives a toast, and
 * a long press on a row followed by the cancel button unfollows it. The user's id comes from
 * lastCaller once the Mine tab has loaded the user detail, since the test logs in by phone number
 * only.
 */
package com.drataro.mall.android.activity.personalcenter.attention;

import static org.junit.Assert.assertEquals;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.drataro.mall.android.AppDriver;
import com.drataro.mall.server.MallServer;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Mine > 关注 lists the followed commodities; one gone from sale says so; unfollowing removes it. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
public class AttentionJobTest {
    private AppDriver app;

    @After
    public void close() {
        if (app != null) app.close();
    }

    /**
     * Adds one follow row of type 2 with a fresh id from newId; collectId holds the commodity id,
     * and the second call passes an id that the list shows as 已下架.
     */
    private static void follow(MallServer server, String userId, String shopGoodsId) {
        JsonObject row = new JsonObject();
        row.addProperty("id", server.newId());
        row.addProperty("userId", userId);
        row.addProperty("collectId", shopGoodsId);
        row.addProperty("type", "2");
        server.table("mallCollections").add(row);
    }

    @Test
    public void followedCommoditiesAreListedAndUnfollowed() throws Exception {
        MallServer server = AppDriver.server();
        app = AppDriver.loggedIn("13700000027");
        app.tap("#nav_item_me");
        // Read after Mine opens, so the detail request has been made; it is the id the seeded rows
        // must carry.
        String userId = server.lastCaller.get("mall:user/base/v1/detail");
        follow(server, userId, "5");
        follow(server, userId, "no-longer-sold");

        app.tap("关注");
        app.tap("已下架");
        assertEquals("该商品已下架，您可以看看其他商品", AppDriver.toast());

        // a long press on the row offers 取消关注
        View row = app.find("安居 70 系列断桥铝平开窗");
        while (!(row.getParent() instanceof RecyclerView)) row = (View) row.getParent();
        // The long press goes to the list item's root view, which is why the loop above climbs
        // from the matched text to the direct child of the RecyclerView.
        row.performLongClick();
        app.tap("#tv_cancel_attention");
        assertEquals("您已成功取消关注该商品", AppDriver.toast());
        // Two rows were seeded for this user; after unfollowing, one remains.
        assertEquals(1, server.table("mallCollections").stream().filter(r -> userId.equals(r.get("userId").getAsString())).count());
    }
}
