/*
 * Runs project reporting end to end: reporter with SMS check, then project details, then brand and
 * products, then the list. A second test seeds eleven reports and checks paging. Each test stores
 * its app in the field so that close() ends it even when an assertion fails. Pickers are read
 * through wheel(), which finds the visible NumberPicker in the window. The paging test sends a
 * synthetic pull-up gesture.
 */
package com.drataro.mall.android.activity.personalcenter.project_report;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.drataro.mall.android.AppDriver;
import com.drataro.mall.android.R;
import com.drataro.mall.server.MallServer;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Report a project in three steps (reporter checked by SMS, project, products and brand) and see it listed. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
public class ProjectReportJobTest {
    private AppDriver app;

    @After
    public void close() {
        // Null when the launch itself failed, so there is nothing to close.
        if (app != null) app.close();
    }

    @Test
    public void reportIsSubmittedAfterTheReporterCheckAndListed() throws Exception {
        MallServer server = AppDriver.server();
        app = AppDriver.loggedIn("13700000046");
        app.tap("#nav_item_me");
        app.tap("工程报备");
        app.tap("#img_add_project_report");

        app.type("#et_mention_of_dissolution", "张三");
        app.type("#et_mention_of_dissolution_phone", "13700000146");
        app.tap("#btn_get_code");
        // Picks a code that cannot match the issued one: 111111 if the server issued 000000,
        // otherwise 000000.
        app.type("#et_mention_of_dissolution_verification_code", "000000".equals(server.smsCodes.get("13700000146")) ? "111111" : "000000");
        app.tap("#ly_provinces");
        // Accepts the picker's preselected province.
        app.tap("#tv_ok");
        app.tap("#btn_step");
        assertEquals("验证码错误", AppDriver.toast());

        app.type("#et_mention_of_dissolution_verification_code", server.smsCodes.get("13700000146"));
        app.tap("#btn_step");
        // Step two's button starts disabled and becomes enabled as the fields are filled.
        assertFalse(app.find("#btn_step").isEnabled()); // enabled only as the fields are filled
        app.type("#et_developers_name", "永康地产");
        app.type("#et_project_name", "江南花园");
        app.type("#et_project_linkman_name", "李四");
        app.type("#et_project_linkman_phone", "13900001111");
        app.tap("#tv_provinces");
        app.tap("#tv_ok");
        app.type("#et_address_details", "江南路1号");
        app.tap("#btn_step");

        assertFalse(app.find("#btn_step").isEnabled());
        app.tap("#ly_brand_name");
        // Searches the whole decor view because the brand wheel opens in a picker window.
        assertEquals("高端系统门窗", wheel(app.top().getWindow().getDecorView()).getDisplayedValues()[0]); // brands by name
        app.tap("#tv_ok");
        app.type("#et_brand_name", "其他品牌");
        app.tap("#btn_add_product");
        app.tap("#ly_product_type");
        app.tap("推拉门");
        app.tap("#ly_product_demand");
        app.tap("隔音");
        assertEquals("隔音", ((TextView) app.find("#tv_product_demand")).getText().toString()); // 保温 not picked: no trailing 、
        app.type("#et_product_num", "10");
        app.tap("#tv_ok");
        app.tap("#btn_step");
        app.find("提交成功，您是第1位提交报备用户");

        app.tap("返回报备列表");
        assertTrue(app.top() instanceof ProjectReportActivity);
        RecyclerView list = (RecyclerView) app.find("#recycleView");
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals("江南花园", ((TextView) list.getChildAt(0).findViewById(R.id.tv_project_name)).getText().toString());
    }

    @Test
    public void pullingUpAddsTheNextPageOnly() throws Exception {
        MallServer server = AppDriver.server();
        app = AppDriver.loggedIn("13700000047");
        String id = server.users.values().stream().filter(u -> "13700000047".equals(u.get("mobile").getAsString()))
                .findFirst().get().get("id").getAsString();
        // Eleven reports owned by this user, one more than the first page shows.
        for (int i = 1; i <= 11; i++) {
            JsonObject report = new JsonObject();
            report.addProperty("projectUserId", id);
            report.addProperty("projectName", "项目" + i);
            server.table("projectReports").add(report);
        }
        app.tap("#nav_item_me");
        app.tap("工程报备");
        RecyclerView list = (RecyclerView) app.find("#recycleView");
        // Only the first page of 10 is loaded; the 11th comes in only by loading more.
        assertEquals(10, list.getAdapter().getItemCount());
        while (list.canScrollVertically(1)) app.scroll("#recycleView");

        View pull = app.find("#pullToRefreshView");
        long t = SystemClock.uptimeMillis();
        // Twelve events 16 ms apart: DOWN at step 0, MOVE at steps 1 to 10, UP at step 11. Y goes
        // from 0.9 of the height at step 0 to 0.3 at step 10 (9 − 6·10/10 = 3, so 3/10), and UP
        // stays at 0.3, an upward drag over 60% of the view.
        for (int step = 0; step <= 11; step++) {
            int action = step == 0 ? MotionEvent.ACTION_DOWN : step == 11 ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
            pull.dispatchTouchEvent(MotionEvent.obtain(t, t + step * 16, action, 100, pull.getHeight() * (9 - 6 * Math.min(step, 10) / 10f) / 10, 0));
        }
        app.idle();
        // Exactly 11 shows the next page was appended once, with no duplicated rows.
        assertEquals(11, list.getAdapter().getItemCount());
    }

    /**
     * Depth-first search returning the first NumberPicker that is shown, or null when none is.
     */
    private static NumberPicker wheel(View v) {
        if (v instanceof NumberPicker && v.isShown()) return (NumberPicker) v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                NumberPicker hit = wheel(((ViewGroup) v).getChildAt(i));
                if (hit != null) return hit;
            }
        }
        return null;
    }
}
