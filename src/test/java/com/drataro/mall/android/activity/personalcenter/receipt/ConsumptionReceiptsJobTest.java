/*
 * Checks consumption receipts for one user: list order and amounts, marking as read on open,
 * refusing an empty comment, then a comment with one photo that is uploaded and stored. After
 * submitting, the server row for receipt 7302 holds the text and photo URLs, the photo URL is
 * fetched back, and the detail page shows the saved comment instead of the form. close() restores
 * that row afterwards.
 */
package com.drataro.mall.android.activity.personalcenter.receipt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.drataro.mall.android.AppDriver;
import com.drataro.mall.android.ui.ShowPhotosView;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** My consumption receipts; opening one marks it read; a comment needs text, takes photos, and then shows instead of the form. */
@RunWith(RobolectricTestRunner.class)
public class ConsumptionReceiptsJobTest {
    private AppDriver app;

    /**
     * Puts receipt 7302 back to unread with no comment, so a later run against the same server
     * data starts from the form again.
     */
    @After
    public void close() throws Exception {
        if (app != null) app.close();
        JsonObject r = receipt();
        r.addProperty("isRead", "0");
        r.remove("orderCommentId");
        r.remove("content");
        r.remove("imgs");
    }

    /** GET of the reported URL (the device's hosts, stubs/hosts, resolve the bucket's host name to the stand-in). */
    private static byte[] fetched(String url) throws Exception {
        // A fresh OkHttpClient performs a plain GET outside the app, and the body bytes are
        // returned.
        try (okhttp3.Response response = new okhttp3.OkHttpClient().newCall(new okhttp3.Request.Builder().url(url).build()).execute()) {
            return response.body().bytes();
        }
    }

    private static JsonObject receipt() throws Exception {
        // Linear search of xpayOrders for id 7302; fails the test if the row is missing.
        for (JsonObject o : AppDriver.server().table("xpayOrders")) if ("7302".equals(o.get("id").getAsString())) return o;
        throw new AssertionError("no receipt 7302");
    }

    @Test
    public void openReadAndComment() throws Exception {
        app = AppDriver.loggedIn("13800000002");
        app.open("ConsumptionReceiptsActivity");
        String list = app.screen();
        // The receipt X202612150002 must be listed before X202612080001; the message shows the
        // whole screen on failure.
        assertTrue(list, list.indexOf("X202612150002") >= 0 && list.indexOf("X202612150002") < list.indexOf("X202612080001"));
        assertTrue(list, list.contains("￥1350.00") && list.contains("￥2880.00"));

        app.tap("X202612150002");
        assertTrue(app.top() instanceof ConsumptionReceiptsDetailsActivity);
        // Opening the detail alone flips isRead on the server.
        assertEquals("1", receipt().get("isRead").getAsString());
        assertEquals("¥150.00", ((TextView) app.find("#tvForCashMoney")).getText().toString());

        // Submitting with empty text gives a toast and sends nothing.
        app.tap("提交");
        assertEquals("请您对本次消费做一个简单的评价，谢谢", AppDriver.toast());
        app.type("#ed_introduce", "师傅量尺很仔细，价格也实在");
        // Queues test.png for the photo picker that img_add opens after the permission is allowed;
        // the picture is then selected and confirmed.
        app.pick("test.png");
        app.tap("#img_add");
        app.allow();
        app.tap("#btnCheck", 1);
        app.tap("#picture_right");
        app.idle();
        app.tap("提交");
        assertTrue(app.top() instanceof ConsumptionReceiptsActivity);
        assertEquals("师傅量尺很仔细，价格也实在", receipt().get("content").getAsString());
        // imgs is stored as a JSON array inside a string, so it is parsed before reading.
        JsonArray imgs = JsonParser.parseString(receipt().get("imgs").getAsString()).getAsJsonArray();
        assertEquals(1, imgs.size());
        assertTrue(imgs.toString(), imgs.get(0).getAsString().startsWith("http") && imgs.get(0).getAsString().contains("/order-res/"));
        // the stand-in serves the picture back at that URL
        byte[] served = fetched(imgs.get(0).getAsString());
        assertEquals(640, android.graphics.BitmapFactory.decodeByteArray(served, 0, served.length).getWidth());

        app.tap("X202612150002");
        assertEquals("师傅量尺很仔细，价格也实在", ((TextView) app.find("#tvPjRemark")).getText().toString());
        // Once a comment exists, the detail shows it without the submit form.
        assertTrue(!app.screen().contains("提交"));
        assertEquals(imgs.get(0).getAsString(), ((ShowPhotosView) app.find("#showPhotosView")).photoPathList.get(0));
    }
}
