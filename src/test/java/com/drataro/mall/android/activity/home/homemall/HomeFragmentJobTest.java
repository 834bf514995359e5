package com.drataro.mall.android.activity.home.homemall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.drataro.mall.android.AppDriver;
import com.drataro.mall.android.R;
import com.drataro.mall.server.MallServer;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** J09: the home tab shows the tool grid ending in 更多功能, the buyer's own order counters and the pinned article first; the purchase tile is not open yet. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
public class HomeFragmentJobTest {

    @Test
    public void homeShowsGridCountersAndNewsAndThePurchaseTileOnlyAsksToUrge() throws Exception {
        MallServer server = AppDriver.server();
        JsonObject dealer = server.users.get("1");
        dealer.addProperty("ecUserId", "EC1001");
        server.table("ecOrders").add(order("EC1001", "待确认"));
        server.table("ecOrders").add(order("EC1001", "待确认"));
        server.table("ecOrders").add(order("EC2002", "欠款中"));
        try {
            AppDriver app = AppDriver.loggedIn("13800000002");
            RecyclerView tools = (RecyclerView) app.find("#toolRv");
            assertEquals(6, tools.getAdapter().getItemCount());
            assertEquals("更多功能", ((TextView) tools.getChildAt(5).findViewById(R.id.toolTv)).getText().toString());
            assertEquals("2", ((TextView) app.find("#waitNumTv")).getText().toString());
            assertEquals("0", ((TextView) app.find("#ownNumTv")).getText().toString());
            assertEquals("断桥铝门窗的保温原理", ((TextView) app.find("#titleTv")).getText().toString());

            app.tap("进货");
            assertTrue(app.find("催一催，加急上线").isShown());
            app.close();
        } finally {
            dealer.addProperty("ecUserId", "");
            server.tables.remove("ecOrders");
        }
    }

    private static JsonObject order(String buyerId, String status) {
        JsonObject o = new JsonObject();
        o.addProperty("buyerId", buyerId);
        o.addProperty("status", status);
        return o;
    }
}
