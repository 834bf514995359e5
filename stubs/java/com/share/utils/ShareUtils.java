// Stand-in for the share module's ShareUtils (com.share.utils): QQ and Weibo are apps this host does not have, so a
// share to them ends in onError; a WeChat share goes to the WeChat app through its OpenSDK where the device has it.
package com.share.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class ShareUtils {

    public enum SHARE_ACTION { QQ, QZONE, SINA, WEIXIN, WEIXIN_CIRCLE }

    /** A WeChat share is the link as a web page card, to a chat or the moments; onResult once WeChat has it. */
    public static void share2(Activity activity, SHARE_ACTION action, ShareContent content, ShareCallback callback) {
        IWXAPI api = WXAPIFactory.createWXAPI(activity, "YOUR_WECHAT_APP_ID");
        if ((action == SHARE_ACTION.WEIXIN || action == SHARE_ACTION.WEIXIN_CIRCLE) && api.isWXAppInstalled()) {
            WXMediaMessage message = new WXMediaMessage(new WXWebpageObject(content.getTargetUrl()));
            message.title = content.getTitle();
            message.description = content.getDescription();
            SendMessageToWX.Req req = new SendMessageToWX.Req();
            req.transaction = "webpage" + System.currentTimeMillis();
            req.message = message;
            req.scene = action == SHARE_ACTION.WEIXIN ? SendMessageToWX.Req.WXSceneSession : SendMessageToWX.Req.WXSceneTimeline;
            if (api.sendReq(req)) {
                if (callback != null) callback.onResult();
                return;
            }
        }
        if (callback != null) callback.onError();
    }

    /** Results of a share app's screen; none is opened here. */
    public static void handleActivityResult(Context context, int requestCode, int resultCode, Intent data) { }

    public static void releaseShare(Context context) { }

    public static void saveInstanceState(Activity activity, Bundle outState) { }
}
