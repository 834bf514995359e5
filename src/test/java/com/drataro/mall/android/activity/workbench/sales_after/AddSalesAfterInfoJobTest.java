/*
 * Exercises the after-sale flows against the shared MallServer tables. A dealer's entry is traced
 * from the 售后录入 form through dispatch to a stored row, and two screens are checked when opened on
 * their own. A copied after-sale assigned to installer "3" is followed through accepting, a
 * photo-less refusal, finishing, the dealer's handled view and the rating. Every row a test adds
 * to the afterSales table is removed in a finally block, because the tables outlive a single test.
 */
package com.drataro.mall.android.activity.workbench.sales_after;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.drataro.mall.android.AppDriver;
import com.drataro.mall.android.activity.workbench.WorkBenchJobTest;
import com.drataro.mall.android.activity.workbench.ordertailafter.StartDispatchOrdersActivity;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The dealer enters an after-sale (售后录入) for a customer with no account, links the customer's entered order
 * from the chooser, and dispatches it to an installer; an installer takes an after-sale given him from his 售后指派
 * tabs and, refused without a photo, finishes it with one; the dealer's detail then tells who handled it, when and in how
 * many days.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h2400dp")
public class AddSalesAfterInfoJobTest {

    @Test
    public void afterSaleGoesToTheInstallerAndIsDone() throws Exception {
        // It stays null until the row is found, so the finally block only removes a row that this
        // run created.
        JsonObject entered = null;
        try {
            AppDriver app = WorkBenchJobTest.workbench("13800000002");
            app.tap("售后录入");
            app.type("#nameTv", "冯女士");
            app.type("#phoneEt", "13900000012");
            app.tap("客户信息：冯女士");
            app.tap("确定");
            // Confirming the typed customer links that customer's entered order, which the form
            // then shows.
            app.find("订单编号：XX20261212002");
            app.tap("#cityLl");
            app.tap("#tv_ok");
            app.type("#addressEt", "西城街道 2 号");
            app.type("#remarkEt", "门锁松动");
            app.tap("提交");
            assertTrue(app.top() instanceof StartDispatchOrdersActivity);
            app.tap("#ly_subscribe_time");
            app.typeSlotTomorrow("9:00~10:00");
            app.tap("确定");
            app.tap("#ly_order_receiving_time");
            app.tap("确定");
            app.tap("#btn_submit");
            // The row is recognised by the typed remark. If several rows match, the last one wins.
            for (JsonObject a : AppDriver.server().table("afterSales")) if ("门锁松动".equals(a.get("details").getAsString())) entered = a;
            assertEquals("902", entered.get("orderId").getAsString());
            assertEquals("3", entered.get("installerUserId").getAsString());
            // The stored row points at order "902" and installer "3", with installStatus 1 once
            // dispatched.
            assertEquals(1, entered.get("installStatus").getAsInt());
            app.close();
        } finally {
            // This runs even when an assertion fails, so later tests never see the entered row.
            if (entered != null) AppDriver.server().table("afterSales").remove(entered);
        }
    }

    @Test
    public void cityPickerLoadsTheAreasFirst() throws Exception {
        AppDriver app = AppDriver.launch();
        app.tap("确定");
        // before the login the main screen has not cached the areas yet
        app.open("AddSalesAfterInfoActivity");
        app.tap("#cityLl");
        app.tap("#tv_ok");
        // Confirming the picker without moving it gives the first province, city and district.
        assertEquals("浙江省杭州市上城区", ((TextView) app.find("#cityTv")).getText().toString());
        app.close();
    }

    @Test
    public void customerAfterSaleDetailShowsTheAddress() throws Exception {
        AppDriver app = AppDriver.loggedIn("13800000002");
        // The detail is opened directly with after-sale id "953". The address view shows the
        // stored address as one line.
        app.open("ClientSalesAfterDetailActivity id=\"953\"");
        assertEquals("浙江省金华市永康市江南街道 3 号", ((TextView) app.find("#addressTv")).getText().toString());
        app.close();
    }

    @Test
    public void installerTakesAndFinishesAnAfterSale() throws Exception {
        JsonObject given = null;
        // A deep copy of seeded row "951" is taken, so the seed stays untouched. If no row has
        // that id, "given" stays null and the next line throws.
        for (JsonObject a : AppDriver.server().table("afterSales")) if ("951".equals(a.get("id").getAsString())) given = a.deepCopy();
        // A new id keeps the copy apart from "951", so the finally block removes only this row.
        given.addProperty("id", "tiles-951");
        given.addProperty("installerUserId", "3");
        // assignedStatus 1 and installStatus 1 set on installer "3" place the copy in his list of
        // after-sales to accept.
        given.addProperty("assignedStatus", 1);
        given.addProperty("installStatus", 1);
        AppDriver.server().table("afterSales").add(given);
        try {
            AppDriver installer = WorkBenchJobTest.workbench("13800000005");
            installer.tap("售后指派");
            installer.tap("客户姓名：郑先生");
            installer.tap("接单");
            // "given" is the object held in the table, so the server's in-place update shows here:
            // installStatus goes from 1 to 2.
            assertEquals(2, given.get("installStatus").getAsInt());
            installer.tap("服务中");
            installer.tap("客户姓名：郑先生");
            installer.tap("安装完成");
            // Finishing without a photo is refused and leaves installStatus at 2.
            assertEquals("请上传安装图片", AppDriver.toast());
            installer.pick("test.png");
            installer.tap("#img_add");
            installer.allow();
            // Only the first picked image is ticked before confirming with #picture_right.
            installer.tap("#btnCheck", 1);
            installer.tap("#picture_right");
            installer.tap("安装完成");
            // With one photo the finish goes through, and installStatus reaches 3.
            assertEquals(3, given.get("installStatus").getAsInt());
            installer.close();
            // the dealer, on his own phone (the app's data as on a first start)
            android.content.Context phone = org.robolectric.RuntimeEnvironment.getApplication();
            // Each shared_prefs file name has ".xml" removed to get the preference name, whose
            // editor is then cleared and committed at once.
            for (String f : new java.io.File(phone.getApplicationInfo().dataDir, "shared_prefs").list())
                phone.getSharedPreferences(f.replace(".xml", ""), 0).edit().clear().commit();
            AppDriver dealer = WorkBenchJobTest.workbench("13800000002");
            dealer.tap("全部售后");
            dealer.tap("已处理");
            dealer.tap("订单号：  SH20261211001");
            dealer.find("赵安装 13800000005");
            // The day count must be digits followed by 天, whatever value the handling time gives.
            assertTrue(((TextView) dealer.find("#dayTv")).getText().toString().matches("\\d+天"));
            // The shown handling time must equal the handleTime the server stored when the
            // installer finished.
            assertEquals(given.get("handleTime").getAsString(), ((TextView) dealer.find("#dealTimeTv")).getText().toString());
            // the customer rates it (去评价 opens the rating with the after-sale's id)
            dealer.open("EvaluateMasterActivity orderAfterId=\"tiles-951\"");
            // The star taps give evaluateLevel 4, which the check below reads back.
            dealer.tap("★", 4);
            dealer.tap("上门及时");
            dealer.tap("提交");
            assertEquals(4, given.get("evaluateLevel").getAsInt());
            // Each chosen tag is stored followed by ";", so one tag gives "上门及时;".
            assertEquals("上门及时;", given.get("evaluate").getAsString());
            dealer.close();
        } finally {
            AppDriver.server().table("afterSales").remove(given);
        }
    }
}
