package com.drataro.mall.android.activity.workbench.orderaffirm;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import com.drataro.mall.android.AppDriver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J72: the store manager confirms a customer's order. */
@RunWith(RobolectricTestRunner.class)
public class StoreManagerOrderAffirmJobTest {

    @Test
    public void managerConfirmsOrder() throws Exception {
        AppDriver app = AppDriver.loggedIn("13800000002");
        app.top().startActivity(new Intent(app.top(), StoreManagerOrderAffirmActivity.class));
        app.idle();
        System.out.println(app.screen());
        app.tap("张先生");
        System.out.println(app.screen());
        app.close();
    }
}
