package com.drataro.mall.android.activity.personalcenter.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.drataro.mall.android.AppDriver;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J20: my shipping addresses: an address is changed from the list; a wrong phone number is refused. */
@RunWith(RobolectricTestRunner.class)
public class AddressMangerJobTest {

    @Test
    public void changedAddressIsSavedOnlyWithAValidPhone() throws Exception {
        AppDriver app = AppDriver.loggedIn("13800000002");
        // as the order confirmation's 修改地址 opens it
        AddressMangerActivity.startAddressManager(app.top(), true, "");
        app.idle();
        assertTrue(app.screen().contains("东城街道 88 号"));
        app.tap("修改");
        assertTrue(app.top() instanceof AddOrUpdateAddressActivity);

        app.type("#ed_name", "王先生");
        app.type("#ed_phone", "1390000");
        app.tap("#btn_save");
        assertEquals("王经销", address().get("name").getAsString());

        app.type("#ed_phone", "13900000009");
        app.tap("#btn_save");
        assertEquals("王先生", address().get("name").getAsString());
        assertEquals("13900000009", address().get("mobile").getAsString());
        assertEquals("330784", address().get("region").getAsString());
        assertTrue(app.top() instanceof AddressMangerActivity);
        assertTrue(app.screen().contains("王先生"));
    }

    private static JsonObject address() throws Exception {
        for (JsonObject a : AppDriver.server().table("mallAddresses")) if ("1".equals(a.get("id").getAsString())) return a;
        throw new AssertionError("no address 1");
    }
}
