/*
 * Adds a purchase delivery address for a dealer. bindEcAccount gives the users record with key 1
 * an EC account before the test, and unbind empties it afterwards and removes the
 * purchaseAddresses table. A submit with every field filled but no area must keep the form open.
 * After a province, city and district are picked, the new address must be listed and stored.
 */
package com.drataro.mall.android.activity.purchase.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.drataro.mall.android.AppDriver;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** A dealer with a bound EC account adds a purchase delivery address (Mine > 收货地址). */
@RunWith(RobolectricTestRunner.class)
public class AddressListJobTest {

    @Before
    public void bindEcAccount() throws Exception {
        AppDriver.server().users.get("1").addProperty("ecUserId", "EC1");
    }

    @After
    public void unbind() throws Exception {
        AppDriver.server().users.get("1").addProperty("ecUserId", "");
        AppDriver.server().tables.remove("purchaseAddresses");
    }

    @Test
    public void anAddressIsAddedOnlyWithAnAreaPickedAndThenListed() throws Exception {
        AppDriver app = AppDriver.loggedIn("13800000002");
        // as Mine > 收货地址 opens it
        AddressListActivity.start(app.top(), 1);
        app.idle();
        assertTrue(app.top() instanceof AddressListActivity);
        // The list opens with the address already stored, shown as name, two spaces, then phone.
        assertTrue(app.screen().contains("王经销  13800000002"));

        app.tap("#addTv");
        app.idle();
        app.type("#nameEt", "李收货");
        app.type("#phoneEt", "13900000021");
        app.type("#addressEt", "西城街道 9 号");
        app.type("#wlEt", "金华物流");
        app.type("#wlPhoneEt", "0579-82000000");
        app.type("#detailEt", "金华市物流园 1 号");
        app.tap("#submitBt");
        app.idle();
        // Every text field is filled, so staying on the form shows that the missing area alone
        // blocks the submit.
        assertTrue("no area picked yet", app.top() instanceof AddDeliveryAddressActivity);

        // The area is picked in three taps, from province to city to district.
        app.tap("#cityLl");
        app.idle();
        app.tap("浙江省");
        app.tap("金华市");
        app.tap("婺城区");
        app.idle();
        app.tap("#submitBt");
        app.idle();
        assertTrue(app.top() instanceof AddressListActivity);
        assertTrue(app.screen().contains("李收货  13900000021"));
        // The stored list has two rows: the existing address, then the new one.
        List<JsonObject> stored = AppDriver.server().tables.get("purchaseAddresses");
        assertEquals(2, stored.size());
        // The second row is the new address; its regionId comes from the district picked last.
        assertEquals(330702, stored.get(1).get("regionId").getAsInt());
        app.close();
    }
}
