/*
 * Drives the 全部订单 screen and the package's other order lists through the dealer account. The first
 * test reads the pager's first two tabs and checks the customer lines in order, then filters them
 * through the search page. The second opens an order's detail, then uses the runner's open to
 * reach the filter screen, the search result screen and the search fragment by name. The third
 * appends an entered order to offlineOrders, follows its goods to the commodity page and deletes
 * it, taking the row out in finally however the test ends. texts gathers the shown texts of one
 * view id in depth-first order.
 */
package com.drataro.mall.android.activity.workbench.ordertailafter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.drataro.mall.android.AppDriver;
import com.drataro.mall.android.R;
import com.drataro.mall.android.activity.mall.commoditydetails.CommodityDetailsActivity;
import com.drataro.mall.android.activity.workbench.WorkBenchJobTest;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * All orders (全部订单, a workbench tile) lists the dealer's entered orders newest first (store, product, price), by
 * status tab, and searches them by customer; a name nobody has leaves the list empty; an order's row opens its detail
 * (its status line).
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h2400dp")
public class AllOrderSearchJobTest {

    @Test
    public void dealerSearchesOrdersByCustomer() throws Exception {
        AppDriver app = WorkBenchJobTest.workbench("13800000002");
        app.tap("全部订单");
        ViewPager pager = app.top().findViewById(R.id.vp_attention);
        View all = ((FragmentPagerAdapter) pager.getAdapter()).getItem(0).getView();
        View waiting = ((FragmentPagerAdapter) pager.getAdapter()).getItem(1).getView();
        // The all tab is expected to hold exactly these three customers in this order.
        assertEquals(Arrays.asList("客户信息：陈先生", "客户信息：冯女士", "客户信息：郑先生"), customers(all));
        // Two of those orders must not appear under the second tab, whose status they don't have.
        assertFalse(customers(waiting).contains("客户信息：冯女士"));
        assertFalse(customers(waiting).contains("客户信息：陈先生"));

        search(app, "冯女士");
        // The keyword reaches the list tabs, so the all tab now shows only the one matching order.
        assertEquals(Arrays.asList("客户信息：冯女士"), customers(all));
        // Each texts walk returns rows in order, so index 0 of each list comes from the one
        // remaining row.
        assertEquals(Arrays.asList("永康体验店", "系统推拉门", "¥4100.00"),
                Arrays.asList(texts(all, R.id.storeTv).get(0), texts(all, R.id.productNameTv).get(0), texts(all, R.id.priceTv).get(0)));
        search(app, "无此人");
        // A keyword matching nobody must clear the list rather than leave the previous result on
        // screen.
        assertEquals(Collections.<String>emptyList(), customers(all));
        app.close();
    }

    @Test
    public void dealerOpensAnEnteredOrder() throws Exception {
        AppDriver app = WorkBenchJobTest.workbench("13800000002");
        app.tap("全部订单");
        app.tap("客户信息：冯女士");
        assertTrue(app.top() instanceof com.drataro.mall.android.activity.order.mallorder.DealerLookOrderDetailsActivity);
        app.find("XX20261212002");
        app.find("4100.00");
        app.find("待收货");

        // the package's order lists: the filter screen lists the dealer's orders, a search result the customer's own
        app.open("OrderTailAfterAllOrderFilterActivity");
        // Only the first row is checked: the filter screen's first order is expected to carry this
        // consignee.
        assertEquals("收货人：郑女士", texts(app.top().getWindow().getDecorView(), R.id.tv_order_client).get(0));
        app.open("AllOrderSearchResultActivity key=王先生");
        assertEquals(Arrays.asList("收货人：王先生"), texts(app.top().getWindow().getDecorView(), R.id.tv_order_client));
        // a row of the search list (AllOrderSearchFragment) opens the order's detail
        app.open("AllOrderSearchFragment status=\"3\" searchWord=王先生");
        // The pull refresh loads the fragment's list, so the row tapped next exists.
        app.pull("#pullToRefreshView");
        app.tap("收货人：王先生");
        assertEquals("WB20261203003", ((TextView) app.top().findViewById(R.id.tv_order_code)).getText().toString());
        assertEquals("永康体验店", ((TextView) app.top().findViewById(R.id.tv_store_name)).getText().toString());
        app.close();
    }

    @Test
    public void dealerOpensTheGoodsOfAnEnteredOrderAndDeletesIt() throws Exception {
        AppDriver app = WorkBenchJobTest.workbench("13800000002");
        List<JsonObject> orders = AppDriver.server().table("offlineOrders");
        // an order as the app enters it (录入订单): its goods in goodsConf, no order lines yet
        JsonObject entered = orders.get(0).deepCopy();
        entered.addProperty("id", "9901");
        // goodsConf is stored as a JSON string, not a nested object; its single entry's
        // shopGoodsId is the value expected later in the commodity page's intent.
        entered.addProperty("goodsConf", "{\"goodsList\":[{\"goodsName\":\"安居 70 系列断桥铝平开窗\",\"id\":\"501\",\"num\":1,\"shopGoodsId\":\"5\"}],\"shopId\":\"501\",\"shopName\":\"永康体验店\"}");
        // An empty orderDetailInfos means the detail can only find the goods line in goodsConf.
        entered.add("orderDetailInfos", new JsonArray());
        orders.add(entered);
        try {
            app.open("DealerLookOrderDetailsActivity orderId=\"9901\"");
            app.tap("安居 70 系列断桥铝平开窗");
            assertTrue(app.top() instanceof CommodityDetailsActivity);
            assertEquals("5", app.top().getIntent().getStringExtra("shopGoodsId"));
            app.back();
            app.tap("删除订单");
            app.tap("确认");
            // The delete is expected to take this exact object out of the shared table.
            assertFalse(orders.contains(entered));
        } finally {
            // This runs whether or not the delete happened, so the added order never stays behind
            // for other tests; removing an absent row changes nothing.
            orders.remove(entered);
            app.close();
        }
    }

    /** The screen's search (搜索) opens the search page, whose keyword the list tabs take up. */
    private static void search(AppDriver app, String key) {
        app.tap("搜索");
        app.type("#et_search_commodity", key);
        app.tap("#tv_search");
    }

    private static List<String> customers(View v) {
        return texts(v, R.id.nameTV);
    }

    private static List<String> texts(View v, int id) {
        List<String> out = new ArrayList<>();
        // Depth first with isShown, so rows come back top to bottom and views in hidden tabs or
        // rows are left out.
        if (v.getId() == id && v.isShown()) out.add(((TextView) v).getText().toString());
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) out.addAll(texts(((ViewGroup) v).getChildAt(i), id));
        return out;
    }
}
