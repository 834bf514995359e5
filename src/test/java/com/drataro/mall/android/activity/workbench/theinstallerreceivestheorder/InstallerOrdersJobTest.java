package com.drataro.mall.android.activity.workbench.theinstallerreceivestheorder;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import com.drataro.mall.android.AppDriver;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.HashMap;
import java.util.Map;

/**
 * J69: the installer (identity 5) accepts a new install order from its detail, which moves it to be installed (off 待服务) with the
 * tab counts, and turns down a measuring order, which leaves his list.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h2400dp")
public class InstallerOrdersJobTest {

    private static String status(String dispatchId) throws Exception {
        for (JsonObject o : AppDriver.server().table("installOrders")) if (o.get("dispatchId").getAsString().equals(dispatchId)) return o.get("status").getAsString();
        return null;
    }

    @Test
    public void installerAcceptsOneAndTurnsDownAnother() throws Exception {
        Map<String, String> saved = new HashMap<>();
        for (JsonObject o : AppDriver.server().table("installOrders")) saved.put(o.get("dispatchId").getAsString(), o.get("status").getAsString());
        AppDriver app = AppDriver.loggedIn("13800000005");
        try {
            app.top().startActivity(new Intent(app.top(), TheInstallerReceivesTheOrderActivity.class));
            app.idle();
            app.find("待服务\n（2）");
            app.tap("订单编号：AZ20261215001");
            app.find("客厅推拉门安装");
            app.tap("#btn_order_receiving");
            assertEquals("3", status("1501"));
            app.find("待服务\n（1）");

            app.tap("订单编号：CL20261215002");
            app.tap("#btn_order_cancel");
            assertEquals("5", status("1502"));
        } finally {
            app.close();
            for (JsonObject o : AppDriver.server().table("installOrders")) o.addProperty("status", saved.get(o.get("dispatchId").getAsString()));
        }
    }
}
