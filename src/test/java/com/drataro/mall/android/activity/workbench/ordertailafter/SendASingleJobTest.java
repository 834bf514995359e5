package com.drataro.mall.android.activity.workbench.ordertailafter;

import android.content.Intent;

import com.drataro.mall.android.AppDriver;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

/**
 * J89: the merchant's dispatch list (派单列表) shows the entered orders by stage: one waiting to be dispatched under
 * 待派单, one dispatched to an installer under 待接单 (the two orders are set to those stages first: other jobs'
 * tests dispatch the same stand-in's orders).
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h2400dp")
public class SendASingleJobTest {

    @Test
    public void dispatchListShowsOrdersByStage() throws Exception {
        List<JsonObject> orders = AppDriver.server().table("offlineOrders"), saved = new ArrayList<>();
        for (JsonObject o : orders) saved.add(o.deepCopy());
        for (JsonObject o : orders) {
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
}
