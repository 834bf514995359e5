package com.drataro.mall.android.activity.workbench.store_management;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.drataro.mall.android.AppDriver;
import com.drataro.mall.server.MallServer;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J60: the dealer's stores (门店管理) list with their clerks; a store is renamed from its detail (its place kept), an empty name refused. */
@RunWith(RobolectricTestRunner.class)
public class StoreManagementJobTest {

    @Test
    public void dealerRenamesStore() throws Exception {
        AppDriver app = AppDriver.loggedIn("13800000002");
        MallServer server = AppDriver.server();
        app.tap("门店管理");
        app.find("永康体验店");
        app.find("陈导购");
        String lng = server.table("stores").get(0).get("lngRat").getAsString();
        app.tap("进店详情");
        app.tap("#tvModify");
        app.type("#etStoreName", "");
        app.tap("#tvSave");
        assertEquals("请填写门店名称", AppDriver.toast());
        assertTrue(app.top() instanceof StoreModifyActivity);
        app.type("#etStoreName", "永康东城店");
        app.tap("#tvSave");
        JsonObject store = server.table("stores").get(0);
        assertEquals("永康东城店", store.get("name").getAsString());
        assertEquals(lng, store.get("lngRat").getAsString()); // the longitude stays the longitude
        store.addProperty("name", "永康体验店"); // the stand-in is shared by the tests of this JVM
        app.close();
    }
}
