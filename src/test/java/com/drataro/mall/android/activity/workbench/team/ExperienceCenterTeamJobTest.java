package com.drataro.mall.android.activity.workbench.team;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.drataro.mall.android.AppDriver;
import com.drataro.mall.server.MallServer;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The dealer adds a shop guide to a store from the team screen (员工管理); a bad phone is refused on the form; a
 * member's detail is edited and lists the members bound to him (查看关联会员).
 */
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

        // a member's detail, edited: the new name is saved, shown in the detail and in the list
        JsonObject before = server.users.get("11").deepCopy();
        app.tap("陈导购");
        assertTrue(app.top() instanceof TeamManagementActivity);
        assertEquals("永康服务中心", ((TextView) app.find("#tvBusinessDistrict")).getText().toString());
        app.tap("#tvModify");
        app.type("#tvName", "陈小导");
        app.type("#etSecurityConsultant", "9001");
        app.type("#tvIDCard", "330784199001011234");
        app.tap("#tvModify");
        assertEquals("您已成功修改信息", AppDriver.toast());
        assertEquals("陈小导", server.users.get("11").get("name").getAsString());
        assertEquals("陈小导", ((TextView) app.find("#tvName")).getText().toString());
        app.tap("查看关联会员");
        app.find("何会员");
        app.find("沈会员");
        app.back();
        app.back();
        app.find("陈小导");
        server.users.put("11", before); // the stand-in is shared by the tests of this JVM
        app.close();
    }

    @Test
    public void teamTabsCountTheirOwnGrades() throws Exception {
        AppDriver app = AppDriver.loggedIn("13800000002");
        TeamMemberActivity.start(app.top());
        app.idle();
        app.find("一级(3)"); // the three users the dealer referred
        app.find("二级(0)");
        app.close();
    }
}
