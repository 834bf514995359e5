package com.drataro.mall.android.activity.workbench;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import androidx.fragment.app.FragmentActivity;

import com.drataro.mall.android.AppDriver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The workbench's tile menu follows the logged-in identity (the fragment is hosted as a tab would host it:
 * no screen of the app hosts it). A dealer gets the store, sales and after-sales groups; an installer only its
 * assignment tiles, without store management.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h2400dp")
public class WorkBenchJobTest {

    @Test
    public void dealerSeesStoreSalesAndAfterSalesTiles() throws Exception {
        AppDriver dealer = workbench("13800000002");
        for (String tile : new String[]{"门店管理", "团队管理", "全部订单", "售后录入", "全部售后", "活动管理"}) dealer.find(tile);
        dealer.close();
    }

    @Test
    public void installerSeesOnlyAssignmentTiles() throws Exception {
        AppDriver installer = workbench("13800000005");
        installer.find("安装指派");
        installer.find("售后指派");
        try {
            installer.find("门店管理");
            fail("an installer has no store management");
        } catch (IllegalArgumentException expected) {
            // not on the installer's workbench
        }
        installer.close();
    }

    public static AppDriver workbench(String phone) throws Exception {
        AppDriver app = AppDriver.loggedIn(phone);
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, WorkBenchFragment.newInstance()).commitNow();
        app.idle();
        return app;
    }
}
