/*
 * Opens the completed-orders tab, reviews the goods of order 9001 and checks the server's comment
 * and order tables. The second test edits the shared order row in place to make the order
 * reviewable with six lines. Its finally block puts the saved copy back, so later tests see the
 * original row.
 */
package com.drataro.mall.android.activity.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.drataro.mall.android.AppDriver;
import com.drataro.mall.android.activity.order.mallorder.OrderActivity;
import com.drataro.mall.android.ui.RatingBar;
import com.drataro.mall.server.MallServer;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A completed order's goods are reviewed from the 已完成 tab; a review needs words. */
@RunWith(RobolectricTestRunner.class)
public class ProductEvaluationJobTest {
    private AppDriver app;

    @After
    public void close() {
        if (app != null) app.close();
    }

    @Test
    public void reviewWithWordsIsStoredAndMarksTheOrderReviewed() throws Exception {
        app = AppDriver.loggedIn("13800000002");
        MallServer server = AppDriver.server();
        // The comment count taken first is the baseline: an empty submit must leave it unchanged,
        // and a worded one must add one row at that index.
        int reviews = server.table("mallComments").size();
        OrderActivity.launch(app.top(), OrderActivity.TYPE_COMPLETED);
        app.idle();
        app.tap("评价");
        assertTrue(app.top() instanceof ProductEvaluationActivity);
        assertTrue(app.screen().contains("成交时间：2026-12-01 09:30:00"));

        app.tap("提交评价");
        assertEquals(reviews, server.table("mallComments").size());

        app.type("#ed_evaluation", "窗户很结实，安装也快。");
        app.tap("提交评价");
        assertEquals(reviews + 1, server.table("mallComments").size());
        JsonObject review = server.table("mallComments").get(reviews);
        assertEquals("窗户很结实，安装也快。", review.get("details").getAsString());
        assertEquals("5", review.get("shopGoodsId").getAsString());
        // Submitting also marks order 9001 as reviewed, with isComment set to 1.
        for (JsonObject o : server.table("mallOrders"))
            if ("9001".equals(o.get("id").getAsString())) assertEquals("1", o.get("isComment").getAsString());
    }

    @Test
    public void starsGivenStayWhenTheRowScrollsBackIntoView() throws Exception {
        app = AppDriver.loggedIn("13800000002");
        List<JsonObject> orders = AppDriver.server().table("mallOrders");
        // Finds the index of order 9001; if it is absent, the loop runs past the end and the get
        // call throws.
        int at = 0;
        while (!"9001".equals(orders.get(at).get("id").getAsString())) at++;
        // A deep copy is kept because the order row and its detail list are changed in place
        // below.
        JsonObject saved = orders.get(at).deepCopy();
        // the completed order, not yet reviewed, of six goods: a row scrolls out of view and back
        JsonObject order = orders.get(at);
        order.addProperty("isComment", "0");
        JsonArray lines = order.getAsJsonArray("orderDetailInfos");
        // Appends five copies of the first line with ids 900102 to 900106, so the order has six
        // goods; for example, i = 2 gives "90010" + 2 = "900102".
        for (int i = 2; i <= 6; i++) {
            JsonObject line = lines.get(0).getAsJsonObject().deepCopy();
            line.addProperty("id", "90010" + i);
            lines.add(line);
        }
        try {
            OrderActivity.launch(app.top(), OrderActivity.TYPE_COMPLETED);
            app.idle();
            app.tap("评价");
            app.tap("★", 3); // the first goods' service: three stars
            for (int i = 0; i < 3; i++) app.scroll("#recycleView");
            for (int i = 0; i < 3; i++) app.pull("#recycleView");
            // After scrolling away and back, the rating bar found at index 1 must still report
            // exactly 3 stars.
            assertEquals(3f, ((RatingBar) app.find("#rb_service_evaluation", 1)).getStar(), 0f);
        } finally {
            // Putting the copy back at the same index undoes both the isComment change and the
            // added lines.
            orders.set(at, saved);
        }
    }
}
