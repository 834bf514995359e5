// Stand-in for JPush's JPushInterface (cn.jpush.android.api): there is no push server here, so the device never gets a registration id.
package cn.jpush.android.api;

import android.content.Context;

public class JPushInterface {

    private static BasicPushNotificationBuilder defaultBuilder;

    /** Empty until the push server has registered the device, which never happens here. */
    public static String getRegistrationID(Context context) { return ""; }

    public static void setDefaultPushNotificationBuilder(BasicPushNotificationBuilder builder) { defaultBuilder = builder; }
}
