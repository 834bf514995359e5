package com.drataro.mall.android.activity.mall;

import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.drataro.mall.android.AppDriver;
import com.drataro.mall.android.activity.deadsale.activity.GoodDetailActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** The search page offers hot words; a hot word lists its commodities and joins the history; a typed word's list sorts by sales and price, and a result opens its page. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // drawn as in the start runner, where a new screen's window takes as long to come up
public class SearchJobTest {
    private AppDriver app;

    @After
    public void close() {
        if (app != null) app.close();
    }

    @Test
    public void hotWordListsItsCommoditiesAndIsKeptInTheHistory() throws Exception {
        app = AppDriver.loggedIn("13800000002");
        // as the mall home's search box opens it
        SearchActivity.startSearch(app.top());
        app.idle();
        app.tap("#tv_search");
        assertTrue(app.top() instanceof SearchActivity);

        app.tap("推拉门");
        assertTrue(app.top() instanceof SearchCommodityListActivity);
        assertTrue(app.screen().contains("安居 极窄边框推拉门"));
        app.back();
        assertTrue(app.top() instanceof SearchActivity);
        assertTrue(texts(app.find("#flowlayout_hi")).contains("推拉门"));

        // a typed word lists its commodities newest first; the sales and price tabs re-sort them
        app.type("#et_search_commodity", "安居");
        app.tap("#tv_search");
        assertTrue(before("极窄边框", "70 系列"));
        app.find("销量");
        app.tap("#tv_sales_volume");
        assertTrue(before("70 系列", "极窄边框"));
        app.tap("#tv_price");
        assertTrue(before("极窄边框", "70 系列"));
        app.tap("#tv_price");
        assertTrue(before("70 系列", "极窄边框"));

        // a result opens its commodity page, its pictures and specs filled
        app.tap("安居 极窄边框推拉门");
        assertTrue(app.top() instanceof GoodDetailActivity);
        app.tap("规格参数");
        assertTrue(app.screen().contains("双轨"));
    }

    private boolean before(String first, String second) {
        String screen = app.screen();
        return screen.indexOf(first) >= 0 && screen.indexOf(first) < screen.indexOf(second);
    }

    private static String texts(View v) {
        if (v instanceof TextView) return ((TextView) v).getText() + "|";
        StringBuilder sb = new StringBuilder();
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) sb.append(texts(((ViewGroup) v).getChildAt(i)));
        return sb.toString();
    }
}
