/*
 * Drives a logged-in app through three deep links into ConversationActivity and reads the views
 * each one fills. The conversation list is opened first so each link opens on top of it, and
 * back() returns there between links. Every link carries targetId=5 and differs only in the query
 * after it.
 */
package com.drataro.mall.android.rongcoversation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Intent;
import android.net.Uri;
import android.widget.TextView;

import com.drataro.mall.android.AppDriver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The conversation screen opened by its deep link shows the shop or product card the link carries. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
public class ConversationJobTest {

    private static void open(AppDriver app, String query) {
        // The query is appended raw after a fixed prefix ending in '&', so it must not start with
        // one; "id=customer&title=李四" gives ...private?targetId=5&id=customer&title=李四.
        app.top().startActivity(new Intent(app.top(), ConversationActivity.class)
                .setData(Uri.parse("rong://com.drataro.mall.android/conversation/private?targetId=5&" + query)));
        // Called before returning so the lookups that follow see the screen the link opened.
        app.idle();
    }

    @Test
    public void showsTheCardOfTheLink() throws Exception {
        AppDriver app = AppDriver.loggedIn("13800000002");
        app.top().startActivity(new Intent(app.top(), ConversationListActivity.class));
        app.idle();
        // Looks for the text 消息 on the list screen before any link is opened over it.
        app.find("消息");

        open(app, "id=shopid&ProductTitle=永康体验店&intro=断桥铝门窗专营&preview=files/avatar.png");
        assertEquals("永康体验店", ((TextView) app.find("#shop_name")).getText().toString());
        // For a shop link the intro text lands in the view with id shop_price.
        assertEquals("断桥铝门窗专营", ((TextView) app.find("#shop_price")).getText().toString());
        app.back();

        // The product link carries its price as intro; only the title is checked here.
        open(app, "id=productId&ProductTitle=系统推拉门&intro=¥1680.00&preview=files/avatar.png");
        assertEquals("系统推拉门", ((TextView) app.find("#shop_name")).getText().toString());
        app.back();

        // a customer link without the card's fields: the title only, no card
        open(app, "id=customer&title=李四");
        assertEquals("李四", ((TextView) app.find("#tv_title")).getText().toString());
        // A link without ProductTitle, intro and preview puts no shop_rl view on screen at all.
        assertFalse(app.screen().contains("#shop_rl"));
        app.close();
    }
}
