/*
 * Runs two tests as the dealer with phone 13800000002. The first opens the referral list and
 * checks the screen text: three binding rows, ordered 小吴, 周业主, 孙业主, with 郑先生 absent. The second
 * reads the Mine tab's presenter from BaseListPresenterFragment's private field and calls
 * loadUserInfo with three stamp numbers, checking each toast and user 1's stored number. Its
 * finally block unbinds the stamp and removes the user's field so that the free number is free
 * again next run. @After closes the app held in the field.
 */
package com.drataro.mall.android.activity.workbench;

import static org.junit.Assert.assertEquals;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.drataro.mall.android.AppDriver;
import com.drataro.mall.android.activity.personalcenter.PersonalCenterFragment;
import com.drataro.mall.android.common.fragment.BaseListPresenterFragment;
import com.drataro.mall.android.contract.UserProfileContract;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;

/** The users I referred, newest binding first, by name or else nickname. */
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
        // Splitting with limit -1 keeps trailing empty pieces, so the number of labels is the
        // piece count minus one. Three labels give four pieces, even when the text ends with a
        // label.
        assertEquals(screen, 3, screen.split("绑定时间：", -1).length - 1);
        int wu = screen.indexOf("小吴"), zhou = screen.indexOf("周业主"), sun = screen.indexOf("孙业主");
        // The chain checks presence and order together: wu >= 0 and each later index being greater
        // means all three were found, in this order.
        assertEquals(screen, true, wu >= 0 && wu < zhou && zhou < sun);
        assertEquals(-1, screen.indexOf("郑先生"));
    }

    /**
     * The stamp number of a purchase, sent through the Mine page's presenter (no screen of the app sends one):
     * a free number binds and upgrades, one bound to someone else and an unknown one are refused.
     */
    @Test
    public void stampNumberBindsOnceAndWrongNumbersAreRefused() throws Exception {
        app = AppDriver.loggedIn("13800000002");
        app.tap("#nav_item_me");
        PersonalCenterFragment mine = null;
        // Keeps the last PersonalCenterFragment found. If none is attached, mine stays null and
        // the reflective read below fails.
        for (Fragment f : ((FragmentActivity) app.top()).getSupportFragmentManager().getFragments())
            if (f instanceof PersonalCenterFragment) mine = (PersonalCenterFragment) f;
        // The field is declared on BaseListPresenterFragment, so it is looked up on that class,
        // not on the subclass.
        Field field = BaseListPresenterFragment.class.getDeclaredField("presenter");
        field.setAccessible(true);
        UserProfileContract.Presenter presenter = (UserProfileContract.Presenter) field.get(mine);
        try {
            // The free number goes last, so both refusals are checked while user 1 has no stamp
            // yet.
            presenter.loadUserInfo("GY20261202");
            app.idle();
            assertEquals("该防伪钢印号已被别人绑定", AppDriver.toast());
            presenter.loadUserInfo("GY2026");
            app.idle();
            assertEquals("防伪钢印号输入错误，请检查后重新输入", AppDriver.toast());
            presenter.loadUserInfo("GY20261201");
            app.idle();
            assertEquals("恭喜升级到优选会员", AppDriver.toast());
            // The server's user record now holds the number, so the bind was stored and not only
            // announced by the toast.
            assertEquals("GY20261201", AppDriver.server().users.get("1").get("embossedStampNum").getAsString());
        } finally {
            // Clears the stamp's userId and removes the user's field, undoing the bind whether or
            // not the assertions passed.
            for (JsonObject stamp : AppDriver.server().table("embossedStamps"))
                if ("GY20261201".equals(stamp.get("num").getAsString())) stamp.addProperty("userId", "");
            AppDriver.server().users.get("1").remove("embossedStampNum");
        }
    }
}
