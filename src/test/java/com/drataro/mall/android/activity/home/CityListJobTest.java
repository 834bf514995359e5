/*
 * Two checks on choosing places. The first opens the city list as a dealer, checks that cities
 * from more than one province are listed, picks Hangzhou and confirms. It then reads the chosen
 * city and district from CityDataCache and writes the earlier values back. The second shows
 * ServiceCenterListDialog over two centres and checks that tapping the second one marks only it
 * and reports its index once.
 */
package com.drataro.mall.android.activity.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.drataro.mall.android.AppDriver;
import com.drataro.mall.android.activity.dialog.ServiceCenterListDialog;
import com.drataro.mall.android.entity.LocationCityEntity;
import com.drataro.mall.android.entity.UserEntity;
import com.drataro.mall.android.session.CityDataCache;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Choose a city from the area tree (sys/v1/citylist), and a service centre from the user's list. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
public class CityListJobTest {

    @Test
    public void choosesCityAndDistrict() throws Exception {
        AppDriver app = AppDriver.loggedIn("13800000002");
        LocationCityEntity before = CityDataCache.getInstance().getLocation();
        // Kept as plain strings, so the old values survive whatever the choice does to the cached
        // entity.
        String city = before.getCityName(), code = before.getCityCode(), area = before.getArea(), district = before.getDistrict();
        app.top().startActivity(new Intent(app.top(), CityListActivity.class));
        app.idle();
        // Checked by find alone, without tapping: cities from two provinces must both be in the
        // list.
        app.find("金华市");
        app.find("南京市");
        app.tap("杭州市");
        app.tap("确定");
        assertTrue(app.top() instanceof MainActivity);
        LocationCityEntity chosen = CityDataCache.getInstance().getLocation();
        assertEquals("杭州市", chosen.getCityName());
        // No district was tapped, yet the confirmed choice carries 上城区.
        assertEquals("上城区", chosen.getDistrict());
        chosen.setCityName(city);
        chosen.setCityCode(code);
        chosen.setArea(area);
        chosen.setDistrict(district);
        // Puts the saved city, code, area and district back into the cache, so later runs see the
        // location as it was before the choice.
        CityDataCache.getInstance().setLocation(chosen);
        app.close();
    }

    /** The service-centre dialog marks the tapped centre alone and reports its index once. */
    @Test
    public void serviceCentreDialogReportsTheChoiceOnce() throws Exception {
        AppDriver app = AppDriver.loggedIn("13800000002");
        List<UserEntity.EscOrgList> centres = new ArrayList<>();
        centres.add(new UserEntity.EscOrgList("11", "永康服务中心"));
        centres.add(new UserEntity.EscOrgList("12", "金华服务中心"));
        List<Integer> picked = new ArrayList<>();
        // picked::add is the callback, so each index the dialog reports is appended.
        new ServiceCenterListDialog(app.top(), centres, picked::add).show();
        app.idle();
        app.tap("金华服务中心");
        assertEquals(1, picked.size());
        // Index 1 is 金华服务中心, the second entry added above.
        assertEquals(1, (int) picked.get(0));
        assertTrue(centres.get(1).isSelect());
        assertFalse(centres.get(0).isSelect());
        app.close();
    }
}
