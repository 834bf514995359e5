/*
 * Covers the potential-customer screens: entering a customer who has bought, the city picker
 * opened before login, a remark on an app customer, and a shop guide who is turned away.
 * Assertions read the followCustomers and leadsOrders tables of AppDriver.server(). The entering
 * test records their sizes and trims appended rows in finally, and the remark test blanks the
 * remark it set. Page views are reached through the activity's support FragmentManager, so each
 * click lands on the intended tab's page.
 */
package com.drataro.mall.android.activity.workbench.client_progress;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.drataro.mall.android.AppDriver;
import com.drataro.mall.android.R;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.List;

/**
 * The dealer opens 潜在客户 from 更多功能, enters a customer who has bought (已成交) with an order of two
 * products, and finds him under 交易完成 of the entered customers; an app customer gets a remark from his row menu
 * (备注); a shop guide no dealer has taken on is refused.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h2400dp")
public class ClientProgressJobTest {

    /**
     * Fills the product form opened from #addTV and submits it. Each call adds one line to the
     * order being built.
     */
    private static void addProduct(AppDriver app, String brand, String name, String model, String price) {
        app.tap("#addTV");
        app.type("#pingEt", brand);
        app.type("请输入名称", name);
        app.type("请输入类型", model);
        app.type("请输入价格", price);
        app.tap("提交");
    }

    /** The entered-customers page (the first tab). */
    private static View enteredPage(AppDriver app) {
        // Only fragments the manager currently holds are searched; the AssertionError means the
        // entered-customers page is not among them.
        for (Fragment f : ((FragmentActivity) app.top()).getSupportFragmentManager().getFragments())
            if (f instanceof InputClientFragment) return f.getView();
        throw new AssertionError("no entered-customers page");
    }

    @Test
    public void dealerEntersCustomerWithOrder() throws Exception {
        AppDriver app = AppDriver.loggedIn("13800000002");
        List<JsonObject> customers = AppDriver.server().table("followCustomers");
        List<JsonObject> orders = AppDriver.server().table("leadsOrders");
        int before = customers.size(), ordersBefore = orders.size();
        try {
            app.tap("更多功能");
            app.tap("潜在客户");
            assertTrue(app.top() instanceof ClientProgressActivity);
            app.find("冯先生");
            // The button is taken from inside the entered page, so the click stays on that page.
            enteredPage(app).findViewById(R.id.submitBt).performClick();
            app.idle();
            app.type("请输入姓名", "蒋先生");
            app.type("请输入电话", "13900000031");
            app.tap("已成交");
            // a customer who has bought needs his order before he can be saved
            assertFalse(app.find("#submitBt").isEnabled());
            app.tap("#addLl");
            // The two prices, 899 and 1599, make the order total of 2498.00 checked further down.
            addProduct(app, "安居", "断桥铝平开窗", "AJ-70", "899");
            addProduct(app, "固德", "指纹门锁", "GD-1", "1599");
            app.tap("城市");
            app.tap("#tv_ok");
            app.type("请输入地址", "东城街道 8 号");
            app.tap("提交");
            app.find("订单1");
            app.type("请输入备注", "已量尺，下周安装");
            app.tap("提交");
            assertEquals("保存成功", AppDriver.toast());

            // The new customer and order are read as the last rows, because saving appends them.
            JsonObject customer = customers.get(customers.size() - 1);
            assertEquals("蒋先生", customer.get("name").getAsString());
            // isFollowup is stored as "2" for the 已成交 choice made above.
            assertEquals("2", customer.get("isFollowup").getAsString());
            assertEquals("已量尺，下周安装", customer.get("remark").getAsString());
            JsonObject order = orders.get(orders.size() - 1);
            // The order belongs to the customer: its userId equals the customer's id.
            assertEquals(customer.get("id").getAsString(), order.get("userId").getAsString());
            assertEquals("2498.00", order.get("totalPrice").getAsString());

            // the entered page's tag, as a finger taps it (each page has these tags; the other pages lie off the screen)
            app.tap("交易完成");
            app.find("蒋先生");
        } finally {
            app.close();
            while (customers.size() > before) customers.remove(customers.size() - 1);
            while (orders.size() > ordersBefore) orders.remove(orders.size() - 1);
        }
    }

    @Test
    public void cityPickerLoadsTheAreasFirst() throws Exception {
        AppDriver app = AppDriver.launch();
        app.tap("确定");
        // before the login the main screen has not cached the areas yet
        app.open("AddNewOrderActivity style=1");
        app.tap("城市");
        app.tap("#tv_ok");
        // Confirming the picker without choosing fills the city field with its default selection.
        assertEquals("浙江省杭州市上城区", ((TextView) app.find("#cityTv")).getText().toString());
        app.close();
    }

    @Test
    public void dealerNotesAnAppCustomer() throws Exception {
        JsonObject customer = null;
        // The live row 1205 is kept so the saved remark can be read from it and blanked in
        // finally.
        for (JsonObject o : AppDriver.server().table("followCustomers")) if ("1205".equals(o.get("id").getAsString())) customer = o;
        AppDriver app = AppDriver.loggedIn("13800000002");
        try {
            app.tap("更多功能");
            app.tap("潜在客户");
            app.tap("App客户");
            for (Fragment f : ((FragmentActivity) app.top()).getSupportFragmentManager().getFragments())
                if (f instanceof AppClientFragment) f.getView().findViewById(R.id.rl_more).performClick();
            app.idle();
            app.tap("备注");
            assertTrue(app.top() instanceof ClientProgressRemarkActivity);
            app.type("#et_remark", "周六上门看样");
            app.tap("#tv_save");
            assertEquals("周六上门看样", customer.get("remark").getAsString());
            app.find("周六上门看样");
        } finally {
            app.close();
            // The remark is set back to an empty string after the driver closes.
            customer.addProperty("remark", "");
        }
    }

    @Test
    public void guideWithoutDealerIsRefused() throws Exception {
        AppDriver app = AppDriver.loggedIn("13800000031");
        app.tap("更多功能");
        app.tap("潜在客户");
        // The refusal text shows in place of the screen; the check on the top activity below
        // confirms it never opened.
        app.find("经销商老板还未把您添加为门店导购，请联系经销商添加后重试");
        assertTrue(!(app.top() instanceof ClientProgressActivity));
        app.close();
    }
}
