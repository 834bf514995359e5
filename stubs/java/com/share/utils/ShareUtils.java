// Stand-in for the share module's ShareUtils (com.share.utils): QQ, Weibo and WeChat are apps this host does not have, so a share ends in onError.
package com.share.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

public class ShareUtils {

    public enum SHARE_ACTION { QQ, QZONE, SINA, WEIXIN, WEIXIN_CIRCLE }

    public static void share2(Activity activity, SHARE_ACTION action, ShareContent content, ShareCallback callback) {
        if (callback != null) callback.onError();
    }

    /** Results of a share app's screen; none is opened here. */
    public static void handleActivityResult(Context context, int requestCode, int resultCode, Intent data) { }

    public static void releaseShare(Context context) { }

    public static void saveInstanceState(Activity activity, Bundle outState) { }
}
