package com.drataro.mall.android.activity.home.homemall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.drataro.mall.android.AppDriver;
import com.drataro.mall.android.R;
import com.drataro.mall.android.activity.mall.commoditydetails.CommodityDetailsActivity;
import com.drataro.mall.android.activity.mall.homepage.BrandHomePageActivity;
import com.drataro.mall.server.MallServer;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The home tab shows its banners (a commodity banner and a brand banner open their pages), the tool grid ending in 更多功能, the buyer's own order counters and the pinned article first; the purchase tile is not open yet. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
public class HomeFragmentJobTest {

    @Test
    public void homeShowsGridCountersAndNewsAndThePurchaseTileOnlyAsksToUrge() throws Exception {
        MallServer server = AppDriver.server();
        JsonObject dealer = server.users.get("1");
        dealer.addProperty("ecUserId", "EC1001");
        server.tables.remove("ecOrders");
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
            assertEquals("断桥铝门窗的保温原理", firstNews((RecyclerView) app.find("#byRecyclerView")));

            // the commodity banner opens the commodity, the brand banner the brand's page
            app.tap("#banner_shopping_mall", 3);
            assertTrue(app.top() instanceof CommodityDetailsActivity);
            app.back();
            app.idle(); // the home reloads its banner on resume
            app.tap("#banner_shopping_mall", 4);
            assertTrue(app.top() instanceof BrandHomePageActivity);
            app.back();

            app.tap("进货");
            assertTrue(app.find("催一催，加急上线").isShown());
            app.close();
        } finally {
            dealer.addProperty("ecUserId", "");
            server.tables.remove("ecOrders");
        }
    }

    /** The title of the first news row below the header. */
    private static String firstNews(RecyclerView list) {
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView title = list.getChildAt(i).findViewById(R.id.titleTv);
            if (title != null) return title.getText().toString();
        }
        return "";
    }

    private static JsonObject order(String buyerId, String status) {
        JsonObject o = new JsonObject();
        o.addProperty("buyerId", buyerId);
        o.addProperty("status", status);
        return o;
    }
}
