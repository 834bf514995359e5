/*
 * Tests the message settings screen. Toggling #tb_voice must flip both the OPEN_PUSH_VOICE
 * preference and the DEFAULT_SOUND bit of JPush's default notification builder. The switches must
 * also be drawn in their state's colour. pushDefaults reads that builder's notificationDefaults
 * through reflection so the flag can be compared with what pushes would use.
 */
package com.drataro.mall.android.activity.personalcenter.setting.message.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Notification;

import com.drataro.mall.android.AppDriver;
import com.drataro.mall.android.utils.NotificationSettings;
import com.drataro.mall.android.utils.PrefsUtils;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.lang.reflect.Field;

import cn.jpush.android.api.BasicPushNotificationBuilder;
import cn.jpush.android.api.JPushInterface;

/** 设置 > 消息设置 switches the push sound on and off again, kept in the preferences. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
public class MessageSettingJobTest {
    private AppDriver app;

    @After
    public void close() {
        if (app != null) app.close();
    }

    @Test
    public void soundSwitchTogglesThePushSound() throws Exception {
        app = AppDriver.loggedIn("13700000036");
        app.tap("#nav_item_me");
        app.tap("设置");
        app.tap("消息设置");
        // The sound starts off for this user, so the first tap turns it on and the second turns it
        // off again.
        assertFalse(PrefsUtils.getBoolean("OPEN_PUSH_VOICE"));
        app.tap("#tb_voice");
        assertTrue(PrefsUtils.getBoolean("OPEN_PUSH_VOICE"));
        assertTrue((pushDefaults() & Notification.DEFAULT_SOUND) != 0);
        app.tap("#tb_voice");
        assertFalse(PrefsUtils.getBoolean("OPEN_PUSH_VOICE"));
        assertEquals(0, pushDefaults() & Notification.DEFAULT_SOUND);
    }

    /**
     * Native graphics mode makes the switches actually drawn, so colourAt reads real pixels.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void switchesShowOnGreenAndOffGrey() throws Exception {
        app = AppDriver.loggedIn("13700000036");
        app.tap("#nav_item_me");
        app.tap("设置");
        app.tap("消息设置");
        // The notification switch follows the system's setting, so its expected colour is picked
        // from it: 0xff18aa55 when enabled, 0xffb3b3b3 otherwise.
        boolean notifications = NotificationSettings.areNotificationsEnabled(app.top());
        assertEquals(notifications ? 0xff18aa55 : 0xffb3b3b3, app.colourAt("#tb_new_message_notification"));
        assertEquals(0xffb3b3b3, app.colourAt("#tb_voice")); // sound off
    }

    private static int pushDefaults() throws Exception {
        // defaultBuilder is read with a null target, so it is a static field; setAccessible lifts
        // the access check on it.
        Field builder = JPushInterface.class.getDeclaredField("defaultBuilder");
        builder.setAccessible(true);
        return ((BasicPushNotificationBuilder) builder.get(null)).notificationDefaults;
    }
}
