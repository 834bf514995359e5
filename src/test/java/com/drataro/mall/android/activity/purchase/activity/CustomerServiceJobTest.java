package com.drataro.mall.android.activity.purchase.activity;

import static com.drataro.mall.android.activity.purchase.PurchaseViews.texts;
import static org.junit.Assert.assertEquals;

import com.drataro.mall.android.AppDriver;
import com.drataro.mall.android.entity.CustomerServiceParam;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;

/** The purchase service staff for the delivery city, brand and category; a city without any lists none. */
@RunWith(RobolectricTestRunner.class)
public class CustomerServiceJobTest {

    @Test
    public void theStaffOfTheDeliveryCityAreListedAndAnotherCityHasNone() throws Exception {
        AppDriver app = AppDriver.loggedIn("13800000002");
        // as ConfirmOrderActivity's service button opens it for a window order to 金华市
        CustomerServiceActivity.start(app.top(), new CustomerServiceParam("1", "33", "3307", "窗", 1));
        app.idle();
        assertEquals(Collections.singletonList("小金"), texts(app.top().getWindow().getDecorView(), "nameTv"));

        CustomerServiceActivity.start(app.top(), new CustomerServiceParam("1", "33", "3308", "窗", 1));
        app.idle();
        assertEquals(Collections.emptyList(), texts(app.top().getWindow().getDecorView(), "nameTv"));
        app.close();
    }
}
