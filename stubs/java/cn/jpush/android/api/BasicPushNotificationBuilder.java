// Stand-in for JPush's BasicPushNotificationBuilder (cn.jpush.android.api): how push notifications would look.
package cn.jpush.android.api;

import android.content.Context;

public class BasicPushNotificationBuilder {
    public int statusBarDrawable;
    public int notificationDefaults;

    public BasicPushNotificationBuilder(Context context) { }
}
