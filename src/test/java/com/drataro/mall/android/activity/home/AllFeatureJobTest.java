package com.drataro.mall.android.activity.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.drataro.mall.android.AppDriver;
import com.drataro.mall.android.R;
import com.drataro.mall.android.activity.workbench.activity.ActivityManActivity;
import com.drataro.mall.server.MallServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** From 更多功能 the user adds a function to the home grid and saves; a function already there is not added twice. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
public class AllFeatureJobTest {

    @Test
    public void addedFunctionIsSavedAndShownOnHomeButNotTwice() throws Exception {
        MallServer server = AppDriver.server();
        try {
            AppDriver app = AppDriver.loggedIn("13800000002");
            app.tap("更多功能");
            assertTrue(app.top() instanceof AllFeatureActivity);
            app.tap("活动管理"); // a catalogue tile opens its screen
            assertTrue(app.top() instanceof ActivityManActivity);
            app.back();
            app.tap("管理");
            RecyclerView common = ((RecyclerView) app.find("#toolRv")).getChildAt(0).findViewById(R.id.toolsRv);
            assertEquals(5, common.getAdapter().getItemCount());

            add(app.find("业主案例"));
            assertEquals(5, common.getAdapter().getItemCount());
            add(app.find("预约测量"));
            assertEquals(6, common.getAdapter().getItemCount());
            app.tap("保存");
            assertEquals("[1,2,3,4,5,7]", server.table("userFunctions").get(0).get("functionIds").toString());

            app.back();
            RecyclerView tools = (RecyclerView) app.find("#toolRv");
            assertEquals(7, tools.getAdapter().getItemCount());
            assertEquals("预约测量", ((TextView) tools.getChildAt(5).findViewById(R.id.toolTv)).getText().toString());
            app.close();
        } finally {
            server.tables.remove("userFunctions");
        }
    }

    /** Taps the add mark of a catalogue tile (the last tile of that name: the catalogue lies below the user's group). */
    private static void add(View name) {
        ((View) name.getParent()).findViewById(R.id.addIv).performClick();
    }
}
