package com.drataro.mall.android.activity.workbench.team;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.drataro.mall.android.AppDriver;
import com.drataro.mall.server.MallServer;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J61: the dealer adds a shop guide to a store from the team screen (员工管理); a bad phone is refused on the form. */
@RunWith(RobolectricTestRunner.class)
public class ExperienceCenterTeamJobTest {

    @Test
    public void dealerAddsShopGuideToStore() throws Exception {
        AppDriver app = AppDriver.loggedIn("13800000002");
        MallServer server = AppDriver.server();
        app.tap("员工管理");
        app.find("全部(4)");
        app.tap("#rl_add");
        app.type("#et_name", "孙导购");
        app.tap("#ly_type");
        app.tap("确定");
        app.tap("#storeLl");
        app.tap("确定");

        app.type("#et_phone", "1380000");
        app.tap("#btn_submit");
        assertEquals("手机号格式有误", AppDriver.toast());
        assertTrue(app.top() instanceof AddTeamPersonnelActivity);

        app.type("#et_phone", "13800000021");
        app.tap("#btn_submit");
        JsonObject added = null;
        for (JsonObject u : server.users.values()) if ("13800000021".equals(u.get("mobile").getAsString())) added = u;
        assertEquals("孙导购", added.get("name").getAsString());
        assertEquals(3, added.get("identity").getAsInt());
        assertEquals("501", added.get("shopId").getAsString());
        assertTrue(app.top() instanceof ExperienceCenterTeamActivity);
        app.find("全部(5)");
        app.find("导购(4)");
        app.close();
    }
}
