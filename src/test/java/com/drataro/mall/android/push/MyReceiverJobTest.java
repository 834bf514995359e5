package com.drataro.mall.android.push;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.drataro.mall.android.AppDriver;
import com.drataro.mall.android.activity.home.MainActivity;
import com.drataro.mall.android.activity.personalcenter.PersonalCenterFragment;
import com.drataro.mall.android.activity.personalcenter.setting.message.activity.LiveMessageActivity;
import com.drataro.mall.android.activity.personalcenter.setting.message.activity.MessageDetailActivity;
import com.drataro.mall.android.common.MyApplication;
import com.drataro.mall.android.entity.MessageIndexEntity;
import com.drataro.mall.android.utils.PrefsUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Pushes delivered as JPush hands them to the app's receiver (no push server here). */
@RunWith(RobolectricTestRunner.class)
public class MyReceiverJobTest {

    private static void push(AppDriver app, String action, String extra) {
        Intent intent = new Intent(action).addCategory("com.drataro.mall.android")
                .setPackage(app.top().getPackageName())
                .putExtra("cn.jpush.android.NOTIFICATION_ID", 7)
                .putExtra("cn.jpush.android.EXTRA", extra);
        app.top().getApplicationContext().sendBroadcast(intent);
        app.idle();
    }

    @Test
    public void pushesCountOpenTheMineTabAndLiveMessages() throws Exception {
        AppDriver app = AppDriver.loggedIn("13800000002");
        // an order notice of type 12: counted, the enabled flag set, the app brought to its Mine tab
        push(app, "cn.jpush.android.intent.NOTIFICATION_RECEIVED", "{\"type\":\"12\",\"ptype\":\"2\"}");
        assertEquals("1", PrefsUtils.getObject("message_index", MessageIndexEntity.class).getHasOrderNotice());
        assertTrue(app.top() instanceof MainActivity);
        assertTrue(((MainActivity) app.top()).getSupportFragmentManager().getFragments().stream()
                .anyMatch(f -> f instanceof PersonalCenterFragment && f.isVisible()));
        // the Mine tab's profile load consumes the flag once
        assertFalse(MyApplication.getInstance().getEnabled());

        // a live notice tapped in the shade opens the live messages
        push(app, "cn.jpush.android.intent.NOTIFICATION_OPENED", "{\"messageType\":3}");
        assertTrue(app.top() instanceof LiveMessageActivity);
        app.back();
        // a system notice tapped in the shade opens that notice, started from the receiver's context
        push(app, "cn.jpush.android.intent.NOTIFICATION_OPENED", "{\"messageType\":1,\"noticeId\":1}");
        assertTrue(app.top() instanceof MessageDetailActivity);
        app.back();

        // an unknown push type changes no counter and opens nothing
        push(app, "cn.jpush.android.intent.NOTIFICATION_RECEIVED", "{\"type\":\"x\",\"ptype\":\"9\"}");
        assertEquals("1", PrefsUtils.getObject("message_index", MessageIndexEntity.class).getHasOrderNotice());
        assertTrue(app.top() instanceof MainActivity);
        app.close();
    }
}
