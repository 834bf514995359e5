package com.drataro.mall.android.activity.workbench.dealer_list;

import static org.junit.Assert.assertEquals;

import androidx.recyclerview.widget.RecyclerView;

import com.drataro.mall.android.AppDriver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The dealer list as far as its code goes: each tab's list shows its rows and toasts the tab's type. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h2400dp")
public class DealerListJobTest {

    @Test
    public void tabsShowTheirLists() throws Exception {
        AppDriver app = AppDriver.loggedIn("13800000002");
        DealerListActivity.start(app.top());
        app.idle();
        assertEquals("0", AppDriver.toast());
        assertEquals(18, ((RecyclerView) app.find("#recycleView")).getAdapter().getItemCount());
        app.tap("省内");
        assertEquals("1", AppDriver.toast());
        app.find("余杭经销商店");
        app.tap("全国");
        assertEquals("0", AppDriver.toast());
        app.close();
    }
}
