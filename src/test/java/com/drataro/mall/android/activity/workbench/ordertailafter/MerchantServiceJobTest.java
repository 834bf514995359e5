/*
 * Checks the merchant's dispatch list and the after-sale follow-up list, using the server's
 * offlineOrders and followServices tables that other tests share; each test that edits a table
 * restores it in finally. row makes the RecyclerView run a layout pass after scrolling, so a view
 * holder exists for the asked position, and text reads one TextView from that row. pullUp scrolls
 * to the last row and sends a made-up upward drag to the list's parent to ask for the next page.
 * The paging test compares the server's request counter before and after a second pull to show
 * that no request was made.
 */
package com.drataro.mall.android.activity.workbench.ordertailafter;

import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.drataro.mall.android.AppDriver;
import com.drataro.mall.android.R;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;

/**
 * The merchant's dispatch list (派单列表, SendASingleActivity) shows the entered orders by stage; the after-sale
 * follow-ups (MerchantAfterSaleFragment, opened as the runner's `open` does) list the merchant's own, the handled
 * ones marked, ten a page.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h2400dp")
public class MerchantServiceJobTest {

    @Test
    public void dispatchListShowsOrdersByStage() throws Exception {
        // other jobs' tests dispatch the same orders: set the two orders' stages first, put them back after
        List<JsonObject> orders = AppDriver.server().table("offlineOrders"), saved = new ArrayList<>();
        // Copies are taken before the stages change; the finally block swaps them back in for the
        // edited objects.
        for (JsonObject o : orders) saved.add(o.deepCopy());
        for (JsonObject o : orders) {
            // The two orders get different offlineStatus values so one is listed on the first tab
            // and the other only after tapping 待接单.
            if (o.get("id").getAsString().equals("901")) o.addProperty("offlineStatus", 1);
            if (o.get("id").getAsString().equals("902")) o.addProperty("offlineStatus", 2);
        }
        AppDriver app = AppDriver.loggedIn("13800000002");
        try {
            app.top().startActivity(new Intent(app.top(), SendASingleActivity.class));
            app.idle();
            app.find("订单编号：XX20261211001");
            app.tap("待接单");
            app.find("订单编号：XX20261212002");
            app.find("冯女士");
        } finally {
            app.close();
            orders.clear();
            orders.addAll(saved);
        }
    }

    @Test
    public void afterSaleFollowUpsListTheMerchantsOwnHandledOnesMarked() throws Exception {
        AppDriver app = AppDriver.loggedIn("13800000002");
        try {
            app.open("MerchantAfterSaleFragment");
            RecyclerView list = (RecyclerView) app.find("#recycleView");
            // Three follow-ups belong to this merchant, all on the first page.
            assertEquals(3, list.getAdapter().getItemCount());
            // newest first; only the done one (state 3) carries the handled mark
            assertEquals("订单编号：SH20261212003", text(list, 0, R.id.tv_order_code));
            assertEquals("2026-12-10 14:20:00", text(list, 1, R.id.tv_order_time));
            assertEquals("订单编号：SH20261208001", text(list, 2, R.id.tv_order_code));
            for (int i = 0; i < 3; i++) {
                // Only row 1, the done one, shows the handled mark; the other two must be GONE,
                // not just invisible.
                assertEquals(i == 1 ? View.VISIBLE : View.GONE, row(list, i).findViewById(R.id.img_is_processed).getVisibility());
            }
        } finally {
            app.close();
        }
    }

    @Test
    public void followUpsComeTenAPageAndAShortPageEndsThem() throws Exception {
        List<JsonObject> rows = AppDriver.server().table("followServices");
        int before = rows.size();
        // Nine rows added to the seeded three make twelve for merchant 1; at ten a page that is
        // one full page and a second page of two. Their created times are older than the seeded
        // ones, so they sort to the end, with i = 0 the oldest.
        for (int i = 0; i < 9; i++) {
            JsonObject o = new JsonObject();
            o.addProperty("id", "119" + i);
            o.addProperty("merchantUserId", "1");
            o.addProperty("orderSn", "SH2026110" + i);
            o.addProperty("created", "2026-11-0" + (i + 1) + " 09:00:00");
            o.addProperty("state", "1");
            rows.add(o);
        }
        AppDriver app = AppDriver.loggedIn("13800000002");
        try {
            app.open("MerchantAfterSaleFragment");
            RecyclerView list = (RecyclerView) app.find("#recycleView");
            assertEquals(10, list.getAdapter().getItemCount());
            pullUp(app, list);
            assertEquals(12, list.getAdapter().getItemCount());
            // Index 11 is the last row of the twelve, the oldest added one (i = 0).
            assertEquals("订单编号：SH20261100", text(list, 11, R.id.tv_order_code));
            // the short second page turned pull-up off: no third page is asked for
            long asked = AppDriver.server().requests.get();
            pullUp(app, list);
            assertEquals(asked, AppDriver.server().requests.get());
            assertEquals(12, list.getAdapter().getItemCount());
        } finally {
            app.close();
            while (rows.size() > before) rows.remove(rows.size() - 1);
        }
    }

    @Test
    public void aMerchantWithoutFollowUpsSeesTheEmptyPage() throws Exception {
        // Another account, with no follow-up rows, should get the empty page.
        AppDriver app = AppDriver.loggedIn("13800000005");
        try {
            app.open("MerchantAfterSaleFragment");
            app.find("暂无数据");
        } finally {
            app.close();
        }
    }

    private static View row(RecyclerView list, int position) {
        // scrollToPosition only asks for a scroll; the measure and layout below, at the list's
        // current size, run it so the view holder for that position is bound and not null.
        list.scrollToPosition(position);
        list.measure(View.MeasureSpec.makeMeasureSpec(list.getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(list.getHeight(), View.MeasureSpec.EXACTLY));
        list.layout(list.getLeft(), list.getTop(), list.getRight(), list.getBottom());
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static String text(RecyclerView list, int position, int id) {
        return ((android.widget.TextView) row(list, position).findViewById(id)).getText().toString();
    }

    /** The list scrolled to its end and a finger dragged up over it and let go. */
    private static void pullUp(AppDriver app, RecyclerView list) {
        // Scrolling to the last row first puts the list at its end, where an upward drag asks for
        // more rather than scrolling.
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        app.idle();
        // The drag goes to the list's parent, the view that handles the pull-up, not to the list
        // itself.
        View pull = (View) list.getParent();
        long t = SystemClock.uptimeMillis();
        // Down at y 1500, moves to 1200 and then 10, and up at 10: a 1490-pixel upward drag over
        // 150 ms. All four events share downTime t so they form one gesture.
        pull.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, 1500, 0));
        pull.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, 100, 1200, 0));
        pull.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_MOVE, 100, 10, 0));
        pull.dispatchTouchEvent(MotionEvent.obtain(t, t + 150, MotionEvent.ACTION_UP, 100, 10, 0));
        app.idle();
    }
}
