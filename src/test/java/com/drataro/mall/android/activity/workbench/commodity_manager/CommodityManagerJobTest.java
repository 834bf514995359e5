/*
 * Follows the merchandise tile from the brand list into one brand's goods, puts a good on the
 * shelf and sets its sale price. Toasts, screen text and the merchantGoods table are checked along
 * the way. The server is held in a field so the @After method can clear merchantGoods however the
 * test ended. The field is assigned only after the workbench opens.
 */
package com.drataro.mall.android.activity.workbench.commodity_manager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;
import android.widget.TextView;

import com.drataro.mall.android.AppDriver;
import com.drataro.mall.android.activity.workbench.WorkBenchJobTest;
import com.drataro.mall.server.MallServer;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The dealer's workbench tile 商品管理: brands, a brand's goods, shelf status and the goods' prices. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h2400dp")
public class CommodityManagerJobTest {
    private MallServer server;

    /** The experience store's goods rows go, as in the seed. */
    @After
    public void dropStoreGoods() {
        // The null check covers a test that stopped before the server was stored.
        if (server != null) server.table("merchantGoods").clear();
    }

    @Test
    public void putOnShelfAndSetPrices() throws Exception {
        AppDriver app = WorkBenchJobTest.workbench("13800000002");
        server = AppDriver.server();
        app.tap("商品管理");
        assertTrue(app.top() instanceof CommodityManagerBrandListActivity);
        app.find("固德");
        app.tap("安居");
        assertEquals("共2件商品", ((TextView) app.find("#tv_brand_commodity_num")).getText().toString());
        // Pricing before shelving is refused, so the shelf tap must come before the price screen.
        app.tap("#btnPrice"); // off the shelf: no prices yet
        assertEquals("请先上架商品", AppDriver.toast());
        app.tap("#img_is_putaway");
        assertEquals("已上架1件商品", ((TextView) app.find("#tvCommodityNum")).getText().toString());
        app.tap("#btnPrice");
        assertTrue(app.top() instanceof StandardCommodityParameterPriceSettingActivity);
        app.find("¥999.00"); // each colour's supply price
        app.find("¥1050.00");
        ((EditText) app.find("#ed_sale_price")).setText("");
        app.tap("#btn_submit");
        assertEquals("请输入商品价格", AppDriver.toast());
        ((EditText) app.find("#ed_sale_price")).setText("1199");
        app.tap("#btn_submit");
        assertEquals("设置成功", AppDriver.toast());
        assertTrue(app.top() instanceof CommodityManagerCommoditySettingActivity);
        JsonObject row = null;
        // The loop keeps the last row with goodsId 601, so if the good was saved more than once,
        // the newest row is the one read.
        for (JsonObject r : server.table("merchantGoods")) if ("601".equals(r.get("goodsId").getAsString())) row = r; // the last row
        assertEquals("1", row.get("status").getAsString());
        // minPrice holds the sale price as entered, and the list shows it as ¥1199起.
        assertEquals("1199", row.get("minPrice").getAsString());
        assertEquals("¥1199起", ((TextView) app.find("¥1199起")).getText().toString());
        app.close();
    }
}
