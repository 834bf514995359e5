package com.drataro.mall.android.activity.workbench;

import static org.junit.Assert.assertEquals;

import com.drataro.mall.android.AppDriver;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J44: the users I referred, newest binding first, by name or else nickname. */
@RunWith(RobolectricTestRunner.class)
public class MyRecommendationJobTest {
    private AppDriver app;

    @After
    public void close() {
        if (app != null) app.close();
    }

    @Test
    public void referredUsersListed() throws Exception {
        app = AppDriver.loggedIn("13800000002");
        app.open("MyRecommendationActivity");
        String screen = app.screen();
        assertEquals(screen, 3, screen.split("绑定时间：", -1).length - 1);
        int wu = screen.indexOf("小吴"), zhou = screen.indexOf("周业主"), sun = screen.indexOf("孙业主");
        assertEquals(screen, true, wu >= 0 && wu < zhou && zhou < sun);
        assertEquals(-1, screen.indexOf("郑先生"));
    }
}
