package com.drataro.mall.android.activity.workbench.newmerchantsetting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.drataro.mall.android.AppDriver;
import com.drataro.mall.server.MallServer;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The merchant's shop binds a brand, lists its goods under the brand's tab and puts one on and off the
 * shelf; closing the brand takes its goods off (the screen has no caller: the test starts it as the runner's open does).
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1600dp")
public class NewMerchantCurrentStoreCommodityJobTest {
    private MallServer server;

    /** The shop's brands and goods rows go, as in the seed. */
    @After
    public void dropShopBrandsAndGoods() {
        if (server == null) return;
        server.table("merchantBrands").clear();
        server.table("merchantGoods").clear();
    }

    @Test
    public void bindBrandAndShelveGoods() throws Exception {
        AppDriver app = AppDriver.loggedIn("13800000002");
        server = AppDriver.server();
        NewMerchantCurrentStoreCommodityActivity.start(app.top());
        app.idle();
        app.tap("选择品牌");
        assertTrue(app.top() instanceof MerchantStoreSelectBrandInfoActivity);
        app.find("安居");
        app.tap("#img_select"); // the last platform brand: 固德
        app.back();
        app.find("固德"); // its tab
        app.tap("上架");
        assertEquals("操作成功", AppDriver.toast());
        assertEquals("下架", ((TextView) app.find("#btn_commodity_status")).getText().toString());
        assertEquals("1", goods("701").get("status").getAsString());

        app.tap("更多");
        app.tap("#img_select"); // 固德 again: closed
        app.back();
        assertEquals("0", goods("701").get("status").getAsString());
        app.find("#ly_store_commodity_empty");
        app.close();
    }

    private JsonObject goods(String goodsId) {
        for (JsonObject r : server.table("merchantGoods"))
            if ("shop:9".equals(r.get("store").getAsString()) && goodsId.equals(r.get("goodsId").getAsString())) return r;
        throw new AssertionError("no row of goods " + goodsId);
    }
}
