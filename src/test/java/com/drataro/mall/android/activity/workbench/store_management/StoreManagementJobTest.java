package com.drataro.mall.android.activity.workbench.store_management;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.drataro.mall.android.AppDriver;
import com.drataro.mall.server.MallServer;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

/**
 * The dealer's stores (门店管理) list with their clerks; a store is renamed from its detail (its place kept), an
 * empty name refused; the detail shows the store's lists, its service managers are added and removed (both lists
 * reload), and a store without clerks is deleted.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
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

    @Test
    public void dealerSetsManagerAndDeletesStore() throws Exception {
        AppDriver app = AppDriver.loggedIn("13800000002");
        MallServer server = AppDriver.server();
        JsonObject empty = server.table("stores").get(0).deepCopy();
        empty.addProperty("id", "598");
        empty.addProperty("name", "永康南城店");
        server.table("stores").add(empty);
        app.tap("门店管理");
        app.tap("进店详情", 1);
        app.find("13800000004"); // 刘导购 among the store's guides, loaded on opening
        app.tap("设置导购");
        app.tap("添加");
        assertEquals(1, managers(server));
        app.tap("移除"); // the lists reloaded: the guide added shows among the store's
        assertEquals(0, managers(server));
        app.back();
        app.back();
        app.tap("进店详情", 2);
        app.tap("删除");
        app.tap("确认");
        assertEquals("删除成功", AppDriver.toast());
        assertFalse(server.table("stores").contains(empty));
        assertTrue(app.top() instanceof StoreManagementActivity);
        assertFalse(app.screen().contains("永康南城店"));
        app.close();
    }

    @Test
    public void dealerLoadsSecondPageOfStores() throws Exception {
        AppDriver app = AppDriver.loggedIn("13800000002");
        List<JsonObject> stores = AppDriver.server().table("stores");
        List<JsonObject> added = new ArrayList<>();
        for (int i = 1; i <= 11; i++) {
            JsonObject store = stores.get(0).deepCopy();
            store.addProperty("id", String.valueOf(600 + i));
            store.addProperty("name", "永康分店" + i);
            added.add(store);
        }
        stores.addAll(added);
        try {
            app.tap("门店管理");
            RecyclerView list = (RecyclerView) app.find("#recycleView");
            assertEquals(10, list.getAdapter().getItemCount());
            list.scrollToPosition(9); // the end of the first page, then a finger drags up over it
            app.idle();
            View pull = (View) list.getParent();
            long t = SystemClock.uptimeMillis();
            pull.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, 1200, 0));
            pull.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, 100, 900, 0));
            pull.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_MOVE, 100, 10, 0));
            pull.dispatchTouchEvent(MotionEvent.obtain(t, t + 150, MotionEvent.ACTION_UP, 100, 10, 0));
            app.idle();
            assertEquals(12, list.getAdapter().getItemCount()); // the second page's two, no first page again
        } finally {
            stores.removeAll(added);
            app.close();
        }
    }

    private static int managers(MallServer server) {
        int n = 0;
        for (JsonObject u : server.users.values()) if (u.has("managerOf")) n++;
        return n;
    }
}
