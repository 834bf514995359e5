/*
 * Opens the dealer's receive-time setting directly and checks it against server user "1". The
 * field starts with the stored 7. Submitting 0 keeps the screen open and the stored value
 * unchanged. Submitting 15 saves it and leaves the screen.
 */
package com.drataro.mall.android.activity.workbench.store_man;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import com.drataro.mall.android.AppDriver;
import com.drataro.mall.server.MallServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The dealer sets the customer receive time (opened as the workbench tile opens it); 0 days is refused. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
public class SetReceiveTimeJobTest {

    @Test
    public void dealerSetsReceiveDays() throws Exception {
        AppDriver app = AppDriver.loggedIn("13800000002");
        MallServer server = AppDriver.server();
        SetReceiveTimeActivity.start(app.top());
        app.idle();
        // The field is prefilled with the receive time held on the server.
        assertEquals("7", ((EditText) app.find("#datEt")).getText().toString());
        app.type("#datEt", "0");
        app.tap("#submitBt");
        // A value of 0 is refused: the screen stays open.
        assertTrue(app.top() instanceof SetReceiveTimeActivity);
        // The refused submit sent nothing, so the stored value is still 7.
        assertEquals(7, server.users.get("1").get("receiveTime").getAsInt());

        app.type("#datEt", "15");
        app.tap("#submitBt");
        assertEquals(15, server.users.get("1").get("receiveTime").getAsInt());
        // A save that succeeds closes the setting screen.
        assertTrue(!(app.top() instanceof SetReceiveTimeActivity));
        app.close();
    }
}
