package com.drataro.mall.android.activity.workbench.activity;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.drataro.mall.android.AppDriver;
import com.drataro.mall.android.R;
import com.drataro.mall.android.activity.workbench.WorkBenchJobTest;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * J82: lucky-draw activities (活动管理, a workbench tile) list with their shops; an open one is closed and stays
 * closed; one without shops is not opened but the shop setting is offered.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h2400dp")
public class ActivityManJobTest {

    @Test
    public void dealerClosesActivity() throws Exception {
        AppDriver app = WorkBenchJobTest.workbench("13800000002");
        app.tap("活动管理");
        app.find("应用店铺：  永康体验店");

        switchOf(app, "新春砸金蛋").performClick();
        app.idle();
        app.tap("取消");
        assertEquals(0, activity("602").get("isOpen").getAsInt());

        switchOf(app, "双十二幸运大转盘").performClick();
        app.idle();
        app.tap("确认");
        assertEquals(0, activity("601").get("isOpen").getAsInt());
        app.close();
    }

    private static JsonObject activity(String id) throws Exception {
        for (JsonObject a : AppDriver.server().table("activities")) if (id.equals(a.get("id").getAsString())) return a;
        return null;
    }

    /** The on/off switch in the row of the named activity. */
    private static View switchOf(AppDriver app, String name) {
        ViewGroup list = app.top().findViewById(R.id.byRecyclerView);
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            TextView title = row.findViewById(R.id.activityNameTv);
            if (title != null && name.contentEquals(title.getText())) return row.findViewById(R.id.openSt);
        }
        throw new IllegalArgumentException("no activity " + name);
    }
}
