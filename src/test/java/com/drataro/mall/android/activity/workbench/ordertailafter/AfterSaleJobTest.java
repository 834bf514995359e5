/*
 * Opens 全部售后 from the workbench and reads each tab's view tree straight from the pager's adapter,
 * collecting the shown name lines with names. The first waiting request is opened, given a note
 * and handled online, then deleted from the list. The deleted row is put back into the shared
 * afterSales table before the deletion is asserted, so a failing assert still leaves the seed
 * whole for later tests. Last, the handled tab's request opens SalesAfterDetailActivity.
 */
package com.drataro.mall.android.activity.workbench.ordertailafter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.drataro.mall.android.AppDriver;
import com.drataro.mall.android.R;
import com.drataro.mall.android.activity.workbench.WorkBenchJobTest;
import com.drataro.mall.android.activity.workbench.sales_after.SalesAfterDetailActivity;
import com.google.gson.JsonObject;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** All after-sales (全部售后, a workbench tile): a waiting request is not among the handled ones and back; a handled one's detail. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h2400dp")
public class AfterSaleJobTest {

    @Test
    public void dealerSeesWaitingAndHandledRequests() throws Exception {
        AppDriver app = WorkBenchJobTest.workbench("13800000002");
        app.tap("全部售后");
        ViewPager pager = app.top().findViewById(R.id.vp_attention);
        View waiting = ((FragmentPagerAdapter) pager.getAdapter()).getItem(0).getView();
        assertEquals("提交人姓名：  郑先生", names(waiting));
        List<JsonObject> rows = AppDriver.server().table("afterSales");
        // The copy is taken before the detail's edits, so what goes back is the row as seeded
        // rather than the note and handling written to it next.
        JsonObject seeded = rows.get(0).deepCopy(); // put back for the other tests
        // the waiting one's detail: the days since it was entered; handled online, it tells who handled it
        app.tap("订单号：  SH20261211001");
        // Only the shape is checked, any whole number of days, because the count depends on the
        // day the test runs.
        assertTrue(((TextView) app.find("#dayTv")).getText().toString().matches("\\d+天"));
        app.type("#replenishTv", "电话指导后已修好");
        app.tap("保存");
        app.tap("无须上门，线上处理");
        app.find("已处理完成");
        app.find("王经销 13800000002");
        app.back();
        // 删除, confirmed, deletes the request
        JsonObject kept = rows.get(0);
        app.tap("删除");
        app.tap("确认");
        // The result is kept in a local so the row can be restored at index 0, its old place,
        // before the assert runs.
        boolean deleted = !rows.contains(kept);
        rows.add(0, seeded);
        assertTrue(deleted);
        // The same view tree, read again after the deletion, should have no shown name line left.
        assertEquals("", names(waiting));

        app.tap("已处理");
        View handled = ((FragmentPagerAdapter) pager.getAdapter()).getItem(1).getView();
        assertEquals("提交人姓名：  陈先生", names(handled));

        app.tap("订单号：  SH20261213003");
        assertTrue(app.top() instanceof SalesAfterDetailActivity);
        app.find("纱窗卡顿");
        app.find("已处理完成");
        app.close();
    }

    private static String names(View v) {
        StringBuilder out = new StringBuilder();
        // isShown is false when the view or any ancestor is hidden, so only visible rows count.
        // Texts are joined depth first with no separator, so the single-name asserts compare
        // exactly.
        if (v.getId() == R.id.nameTv && v.isShown()) out.append(((TextView) v).getText());
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) out.append(names(((ViewGroup) v).getChildAt(i)));
        return out.toString();
    }
}
