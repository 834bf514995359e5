/*
 * Opens the WeChat group screen twice for the same dealer, telling the two cases apart by whether
 * the QR ImageView ends up holding a BitmapDrawable. Between the opens only user 1's escOrgId on
 * the server changes, so the screen must read the centre afresh each time it opens.
 */
package com.drataro.mall.android.activity.personalcenter;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;

import com.drataro.mall.android.AppDriver;
import com.drataro.mall.server.MallServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The dealer opens his service centre's WeChat group QR from the team screen; a centre without a group shows none. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
public class AddWxFlockJobTest {

    @Test
    public void dealerSeesGroupQr() throws Exception {
        AppDriver app = AppDriver.loggedIn("13800000002");
        MallServer server = AppDriver.server();
        app.tap("员工管理");
        app.tap("#btn_add_wx_flock");
        assertTrue(app.top() instanceof AddWxFlockActivity);
        assertTrue(((ImageView) app.find("#img_qr_code")).getDrawable() instanceof BitmapDrawable);
        app.back();

        // Points user 1 at centre 99 on the server record, which must yield no QR bitmap on the
        // next open.
        server.users.get("1").addProperty("escOrgId", "99");
        app.tap("#btn_add_wx_flock");
        assertTrue(app.top() instanceof AddWxFlockActivity);
        assertFalse(((ImageView) app.find("#img_qr_code")).getDrawable() instanceof BitmapDrawable);
        // Puts back centre 11 on the shared server so tests that run later see user 1 as first
        // seeded.
        server.users.get("1").addProperty("escOrgId", "11");
        app.close();
    }
}
