package com.drataro.mall.android.activity.deadsale.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.drataro.mall.android.AppDriver;
import com.drataro.mall.server.MallServer;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

/**
 * The second-hand market (TradeMarketActivity: no screen of the app opens it, so the test starts it as
 * the runner's open does): browse and ask for a seller's number, publish, and manage one's own listings.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1600dp")
public class TradeJobTest {
    private MallServer server;

    /** Listings and phone queries the dealer (user 1) made go, as in the seed. */
    @After
    public void dropDealersListings() {
        if (server == null) return;
        server.table("marketTrades").removeIf(t -> "1".equals(t.get("userId").getAsString()));
        server.table("marketMobileQueries").clear();
    }

    private AppDriver market() throws Exception {
        AppDriver app = AppDriver.loggedIn("13800000002");
        server = AppDriver.server();
        TradeMarketActivity.start(app.top());
        app.idle();
        return app;
    }

    /** The market lists the published listings; a listing's number is shown, then asking for it is logged and dialled. */
    @Test
    public void browseAndAskForTheSellersNumber() throws Exception {
        AppDriver app = market();
        assertEquals(2, texts(app, "goodNameTv").size()); // the sold listing is not in the market
        app.tap("静音推拉窗");
        assertTrue(app.top() instanceof TradeDetailActivity);
        app.tap("查看手机号");
        app.tap("13800000005");
        assertEquals(1, server.table("marketMobileQueries").size());
        assertEquals("801", server.table("marketMobileQueries").get(0).get("slowSellingGoodsId").getAsString());
        assertEquals("tel:13800000005", app.handedOut.get(app.handedOut.size() - 1).getDataString());
        app.close();
    }

    /** A form without goods or with a quantity not a whole number is refused; the full form publishes, and the market shows the new listing. */
    @Test
    public void publishShowsInTheMarket() throws Exception {
        AppDriver app = market();
        app.tap("发布");
        app.tap("#submitBt");
        assertEquals("请先选择交易商品", AppDriver.toast());
        publish(app, "x2", "平开窗一樘，尺寸不合用", "6.8", "1.5"); // typed 6, ., 8: the discount filter takes each key
        assertEquals("请填写大于0的数字", AppDriver.toast());
        assertTrue(app.top() instanceof PublishTradeActivity);
        app.type("#numEt", "1");
        app.tap("#submitBt");
        assertTrue(app.top() instanceof TradeMarketActivity);
        assertEquals("发布成功", AppDriver.toast());
        assertEquals(3, texts(app, "goodNameTv").size());
        JsonObject mine = own().get(0);
        assertEquals("AJ-1215R", mine.get("itemCode").getAsString());
        assertEquals("3307", mine.get("cityCode").getAsString());
        assertEquals(1, mine.get("doorOpeningDirection").getAsInt());
        assertEquals(6.8, mine.get("discount").getAsDouble(), 0);
        app.close();
    }

    /** Opened to edit it shows its discount; taken off with a reason it leaves the market; put on again it returns; deleted it leaves both lists. */
    @Test
    public void takeOffPutOnAndDelete() throws Exception {
        AppDriver app = market();
        app.tap("发布");
        publish(app, "x3", "平开窗三樘", "9", "1");
        app.tap("我的发布");
        app.tap("编辑"); // the form holds the listing's discount (as 9.0), not a blank one
        assertEquals("9.0", ((EditText) app.find("#zheEt")).getText().toString());
        app.back();
        app.tap("下架");
        app.tap("确定");
        picker().setValue(1); // 暂时不卖了
        app.tap("#tv_ok");
        assertEquals("已下架", texts(app, "statusTv").get(0));
        assertEquals(0, own().get(0).get("status").getAsInt());
        assertEquals(1, own().get(0).get("offReason").getAsInt());
        app.tap("重新上架");
        app.tap("确定");
        assertEquals("已发布", texts(app, "statusTv").get(0));
        app.tap("删除");
        app.tap("确定");
        assertTrue(texts(app, "statusTv").isEmpty());
        app.back();
        assertEquals(2, texts(app, "goodNameTv").size());
        app.close();
    }

    /** The market's keyword search (the keyboard's search action) lists only the matching listings. */
    @Test
    public void searchByKeyword() throws Exception {
        AppDriver app = market();
        EditText search = (EditText) app.find("#searchEt");
        search.setText("防火");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        app.idle();
        assertEquals(java.util.Collections.singletonList("防火入户门"), texts(app, "goodNameTv"));
        app.close();
    }

    /** Fills the publish form: the purchase-order line whose quantity reads chosen, Zhejiang/Jinhua, the quantity given. */
    private static void publish(AppDriver app, String chosen, String description, String discount, String quantity) {
        app.tap("交易商品");
        app.tap(chosen);
        app.type("#materialEt", description);
        app.type("#zheEt", discount);
        app.tap("开向");
        app.tap("#tv_ok");
        app.tap("#cityLl");
        app.tap("浙江省");
        app.tap("金华市");
        app.type("#numEt", quantity);
        app.tap("#checkbox");
        app.tap("#submitBt");
    }

    private List<JsonObject> own() {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject t : server.table("marketTrades"))
            if ("1".equals(t.get("userId").getAsString()) && t.get("isDelete").getAsInt() == 0) out.add(t);
        return out;
    }

    private static NumberPicker picker() {
        List<View> found = new ArrayList<>();
        for (View root : AppDriver.windows()) collect(root, NumberPicker.class, found);
        return (NumberPicker) found.get(0);
    }

    /** The texts of the shown views with this id, in screen order. */
    private static List<String> texts(AppDriver app, String id) {
        List<View> found = new ArrayList<>();
        collect(app.top().getWindow().getDecorView(), TextView.class, found);
        List<String> out = new ArrayList<>();
        for (View v : found) {
            if (v.getId() != View.NO_ID && v.isShown() && id.equals(v.getResources().getResourceEntryName(v.getId())))
                out.add(((TextView) v).getText().toString());
        }
        return out;
    }

    private static void collect(View v, Class<?> type, List<View> out) {
        if (type.isInstance(v)) out.add(v);
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), type, out);
    }
}
