/*
 * Drives the logistics site list and the per-category fee screen, checking toasts, shown text and
 * the logisticsSites and escOrgConf tables. Both tables are deep-copied before any action; in
 * finally they are cleared and refilled from the copies, so additions, edits and deletions here do
 * not reach other tests. Rows are found by climbing from a shown text to the RecyclerView's direct
 * child. Their buttons are clicked with performClick and then idle, so the resulting screen or
 * dialog has settled.
 */
package com.drataro.mall.android.activity.workbench.experiencecentersetting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;

import com.drataro.mall.android.AppDriver;
import com.drataro.mall.android.R;
import com.drataro.mall.server.MallServer;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The dealer adds a logistics site (a site without a name is refused), edits and deletes one, and sets a goods
 * category's installation and delivery fees, which the fee dialog reads back from the stand-in (a refused fee leaves the
 * category unset).
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h2400dp")
public class ExperienceStoreLogisticsJobTest {

    @Test
    public void dealerKeepsSitesAndFees() throws Exception {
        AppDriver app = AppDriver.loggedIn("13800000002");
        MallServer server = AppDriver.server();
        // Deep copies are needed because edits change the live row objects, which a plain list
        // copy would share.
        List<JsonObject> sites = copy(server.table("logisticsSites")), conf = copy(server.table("escOrgConf"));
        try {
            ExperienceStoreLogisticsActivity.start(app.top(), true, null);
            app.idle();
            app.find("永康东城物流点");
            app.tap("添加");
            app.find("新增物流站点");
            // Saving with no name is refused before the region and address are filled.
            app.tap("#btn_save");
            assertEquals("请输入站点名称", AppDriver.toast());
            app.type("#ed_name", "金华物流点");
            app.tap("#ly_region");
            app.tap("#tv_ok");
            app.type("#ed_address", "江南街道八一北街 99 号");
            app.tap("#btn_save");
            assertEquals("添加成功", AppDriver.toast());
            assertTrue(app.top() instanceof ExperienceStoreLogisticsActivity);
            app.find("金华物流点");

            row(app, "武义物流点").findViewById(R.id.tv_update).performClick();
            app.idle();
            app.find("编辑物流站点");
            app.type("#ed_address", "白洋街道温泉路 8 号");
            app.tap("#btn_save");
            assertEquals("修改成功", AppDriver.toast());
            // The edited site shows its region and new address joined into one line.
            app.find("浙江省金华市武义县白洋街道温泉路 8 号");

            row(app, "金华物流点").findViewById(R.id.tv_delete).performClick();
            app.idle();
            app.tap("确定");
            assertEquals("删除成功", AppDriver.toast());
            // Adding one site and deleting it leaves two, the seeded count.
            assertEquals(2, server.table("logisticsSites").size());

            PhysicalDistributionExpensesInfoSeeActivity.start(app.top());
            app.idle();
            row(app, "卫浴").findViewById(R.id.tv_see).performClick();
            app.idle();
            app.type("#ed_first", ".");
            app.type("#ed_second", "40");
            app.tap("#tv_confirm");
            // A lone dot is not accepted as a fee, so confirm is refused.
            assertEquals("请输入正确的费用", AppDriver.toast());
            app.back();
            PhysicalDistributionExpensesInfoSeeActivity.start(app.top());
            app.idle();
            // img_hint still shown means the refused fee stored nothing for 卫浴.
            assertTrue(row(app, "卫浴").findViewById(R.id.img_hint).isShown());
            row(app, "卫浴").findViewById(R.id.tv_see).performClick();
            app.idle();
            app.type("#ed_first", "120");
            app.type("#ed_second", "40.5");
            app.tap("#tv_confirm");
            // Reopening the dialog loads the fees again, so the values checked below are the saved
            // ones.
            row(app, "卫浴").findViewById(R.id.tv_see).performClick();
            app.idle();
            assertEquals("120", ((EditText) app.find("#ed_first")).getText().toString());
            assertEquals("40.5", ((EditText) app.find("#ed_second")).getText().toString());
        } finally {
            server.table("logisticsSites").clear();
            server.table("logisticsSites").addAll(sites);
            server.table("escOrgConf").clear();
            server.table("escOrgConf").addAll(conf);
            app.close();
        }
    }

    /**
     * Copies each row with deepCopy; an empty list gives an empty copy.
     */
    private static List<JsonObject> copy(List<JsonObject> rows) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : rows) out.add(o.deepCopy());
        return out;
    }

    /** The list row holding text (the recycler's direct child). */
    static View row(AppDriver app, String text) {
        View v = app.find(text);
        while (!(v.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) v = (View) v.getParent();
        return v;
    }
}
