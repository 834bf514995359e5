package com.drataro.mall.android.activity.personalcenter.redpacket;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.drataro.mall.android.AppDriver;
import com.drataro.mall.android.R;
import com.drataro.mall.android.adapter.RedPacketAdapter;
import com.drataro.mall.android.entity.RedPacketEntity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/** My coupons, usable first; a usable coupon past its last day shows as no longer usable. */
@RunWith(RobolectricTestRunner.class)
public class RedPacketJobTest {
    private AppDriver app;

    @After
    public void close() {
        if (app != null) app.close();
    }

    @Test
    public void couponsListedByState() throws Exception {
        app = AppDriver.loggedIn("13800000002");
        app.open("RedPacketActivity");
        List<String> shown = new ArrayList<>();
        RecyclerView list = (RecyclerView) app.find("#recycleView");
        for (RedPacketEntity coupon : ((RedPacketAdapter) list.getAdapter()).getData())
            shown.add(coupon.getCouponValue() + ":" + coupon.getState());
        // the permanent one and the one still in date, then the used one, then the one that ran out on 2026-11-30
        assertEquals("[100:0, 50:0, 30:1, 20:2]", shown.toString());
        assertEquals("去使用", ((TextView) list.getChildAt(0).findViewById(R.id.btn_use)).getText().toString());
    }
}
