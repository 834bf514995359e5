package com.drataro.mall.android.activity.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.drataro.mall.android.AppDriver;
import com.drataro.mall.android.R;
import com.drataro.mall.server.MallServer;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A newer version on the server is offered over the main screen; a forced one cannot be put off; the package is downloaded and handed to the installer. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
public class CheckUpdateLayoutJobTest {

    @Test
    public void forcedUpdateIsDownloadedAndHandedToTheInstaller() throws Exception {
        MallServer server = AppDriver.server();
        JsonObject version = server.seed.getAsJsonObject("version");
        JsonObject installed = version.deepCopy();
        version.addProperty("versionNum", "2");
        version.addProperty("versionName", "2.0");
        version.addProperty("forceUpdate", "1");
        try {
            AppDriver app = AppDriver.loggedIn("13800000002");
            assertTrue(app.find("发现新版本：2.0").isShown());
            // forced: no "later" button, and a tap beside the card leaves the offer in place
            assertFalse(app.top().findViewById(R.id.tv_cancel).isShown());
            CheckUpdateLayout offer = (CheckUpdateLayout) app.find("#ly_bg").getParent().getParent();
            offer.performClick();
            assertTrue(offer.isShown());

            app.tap("立即更新");
            assertEquals(1, app.handedOut.size());
            Intent install = app.handedOut.get(0);
            assertEquals(Intent.ACTION_VIEW, install.getAction());
            assertEquals("application/vnd.android.package-archive", install.getType());
            assertEquals("", server.lastCaller.get(":files/app.apk"));
            app.close();
        } finally {
            server.seed.add("version", installed);
        }
    }
}
