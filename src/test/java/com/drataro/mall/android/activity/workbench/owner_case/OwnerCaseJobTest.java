/*
 * Walks the dealer through the case library, a case's detail page, a WeChat share, an edit,
 * pinning in the case manager, and uploading a new case with a gallery photo. Each step is checked
 * both on screen and in the server's "cases" rows. The rows are snapshotted as deep copies and put
 * back in finally, which undoes the view count, the edit and the upload. NATIVE graphics mode
 * makes the image views really draw, so colourAt can tell the seeded picture from the uploaded
 * one.
 */
package com.drataro.mall.android.activity.workbench.owner_case;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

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
import org.robolectric.annotation.GraphicsMode;

/**
 * The case library by brand and model leads to a case's detail (a view counted), whose owner edits it (the
 * detail shows the edit, the stand-in keeps it); in the case manager the dealer pins another's case, which then
 * leads his list; a new case with a photo picked in the gallery (uploaded to the OSS stand-in) shows in the case
 * library and its detail.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h2400dp")
public class OwnerCaseJobTest {

    @Test
    public void dealerBrowsesEditsAndPinsCases() throws Exception {
        AppDriver app = AppDriver.loggedIn("13800000002");
        MallServer server = AppDriver.server();
        List<JsonObject> saved = new ArrayList<>();
        // Deep copies are needed because the app changes these rows in place (pv, address) and
        // appends new ones.
        for (JsonObject k : server.table("cases")) saved.add(k.deepCopy());
        try {
            ChooseCaseActivity.start(app.top());
            app.idle();
            app.tap("固德");
            // The leading spaces are part of the label the tap matches.
            app.tap("  只看我的案例");
            // If find succeeds, the AssertionError is thrown; the catch takes only
            // IllegalArgumentException, so it does not swallow that error.
            try {
                app.find("智能指纹门锁 Z1 (1)");
                throw new AssertionError("another dealer's case counted as mine");
            } catch (IllegalArgumentException expected) {
                // 固德's only case is another dealer's
            }
            app.tap("  全国案例库");
            app.tap("安居");
            app.tap("极窄边框推拉门 (1)");
            assertTrue(app.top() instanceof SearchCaseActivity);
            assertEquals("浙江省", ((TextView) app.find("#addressTv")).getText().toString());
            // Opening the detail counts a view, so the server's pv goes from the shown 40 to 41.
            app.tap("40人看过");
            assertTrue(app.top() instanceof CaseDetailActivity);
            // find returns the live row, so later asserts on it see whatever the app changed
            // afterwards.
            JsonObject jincheng = find(server, "3602");
            assertEquals(41, jincheng.get("pv").getAsInt());
            assertEquals(0xff3b7dd8, app.colourAt("#imgView")); // the seed's picture, files/avatar.png
            // shared to a WeChat friend: a mini program card of this case
            com.tencent.mm.plugin.base.stub.WXEntryActivity.install("oWX0001");
            List<com.tencent.mm.opensdk.modelmsg.WXMediaMessage> shared = com.tencent.mm.plugin.base.stub.WXEntryActivity.shared;
            // The share count is recorded first, so the check below does not depend on earlier
            // shares, and exactly one new message must be added.
            int sent = shared.size();
            app.tap("#shareIv");
            app.tap("微信好友");
            app.allow();
            assertEquals(sent + 1, shared.size());
            // The new message must be a mini program card whose path ends with this case's id.
            assertTrue(((com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject) shared.get(sent).mediaObject).path.endsWith("caseId=3602"));

            app.tap("#editIv");
            assertTrue(app.top() instanceof UploadCaseActivity);
            app.find("安居/极窄边框推拉门");
            app.type("#addressEt", "金城花园 15 幢");
            app.tap("提交");
            assertEquals("修改成功", AppDriver.toast());
            assertTrue(app.top() instanceof CaseDetailActivity);
            app.find("金城花园 15 幢");
            // The same live row now holds the edited address, which shows the edit reached the
            // server.
            assertEquals("金城花园 15 幢", jincheng.get("address").getAsString());

            OwnerCaseNewActivity.start(app.top());
            app.idle();
            app.find("浙江省金华市永康市金城花园 15 幢");
            RecyclerView list = (RecyclerView) app.find("#byRecyclerView");
            // row looks only at laid-out children; clicking topTV on the row ending in 壶山花园 pins
            // that case.
            row(list, "壶山花园").findViewById(R.id.topTV).performClick();
            app.idle();
            // After the pin, the first row that has an address is the pinned case rather than the
            // edited one.
            assertEquals("浙江省金华市武义县壶山花园", first(list));

            ChooseCaseActivity.start(app.top());
            app.idle();
            app.tap("上传案例");
            assertTrue(app.top() instanceof UploadCaseActivity);
            // The file is queued for the gallery before #img_add opens it.
            app.pick("test.png");
            app.tap("#img_add");
            app.allow();
            app.tap("#btnCheck", 1);
            app.tap("#picture_right");
            app.tap("#brandTv");
            app.tap("安居  极窄边框推拉门");
            app.tap("#addressTv");
            app.tap("#tv_ok");
            app.type("#addressEt", "丽州花园 3 幢");
            app.type("#materialEt", "新装推拉门");
            app.tap("提交");
            assertEquals("上传成功", AppDriver.toast());
            assertTrue(app.top() instanceof ChooseCaseActivity);
            // An upload is appended, so the new case is the table's last row.
            JsonObject uploaded = server.table("cases").get(server.table("cases").size() - 1);
            // The stored image URL points into the upload bucket.
            assertTrue(uploaded.get("allViewImg").getAsString().contains("example-bucket"));
            app.tap("安居");
            // The model's count has gone from 1 to 2 with the upload.
            app.tap("极窄边框推拉门 (2)");
            app.tap("丽州花园");
            assertTrue(app.top() instanceof CaseDetailActivity);
            app.find("浙江省杭州市上城区丽州花园 3 幢");
            // Pure white is the colour of the uploaded picture, while the seeded one draws
            // 0xff3b7dd8.
            assertEquals(0xffffffff, app.colourAt("#imgView")); // the picture given, fetched from the bucket
            app.find("新装推拉门");
        } finally {
            server.table("cases").clear();
            server.table("cases").addAll(saved);
            app.close();
        }
    }

    /**
     * Throws an AssertionError instead of returning null, so a missing case fails the test with
     * its id.
     */
    private static JsonObject find(MallServer server, String caseId) {
        for (JsonObject k : server.table("cases")) if (caseId.equals(k.get("caseId").getAsString())) return k;
        throw new AssertionError("no case " + caseId);
    }

    /**
     * Matches by suffix because rows show the full province-to-street address.
     */
    private static View row(RecyclerView list, String address) {
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView tv = list.getChildAt(i).findViewById(R.id.addressTv);
            if (tv != null && tv.getText().toString().endsWith(address)) return list.getChildAt(i);
        }
        throw new AssertionError("no case row at " + address);
    }

    /**
     * Skips children without an addressTv and returns the first address shown.
     */
    private static String first(RecyclerView list) {
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView tv = list.getChildAt(i).findViewById(R.id.addressTv);
            if (tv != null) return tv.getText().toString();
        }
        throw new AssertionError("no case rows");
    }
}
