// Stands in for the WeChat app on the device (host service): installed with WeChat's package name and
// signature, it takes the app's sign-in request and answers it as WeChat does, with a code from WeChat's
// open platform (the backend stand-in's sns/ routes) for the account signed in here, or as cancelled; a share
// request (SendMessageToWX) it answers as sent, or as cancelled.
package com.tencent.mm.plugin.base.stub;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.net.Uri;
import android.os.Bundle;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;

import org.robolectric.RuntimeEnvironment;

/**
 * The entry screen of the WeChat app stand-in, at the component the OpenSDK sends its requests to.
 * {@link #install(String)} puts the app on the device, signed in as a WeChat account of the stand-in's seed
 * (null: the person cancels the sign-in and the share).
 */
public class WXEntryActivity extends Activity {
    public static final String PACKAGE = "com.tencent.mm";
    /** The WeChat account that approves sign-ins and sends shares; null = the person taps cancel. */
    private static String account;

    /** Installs the WeChat app stand-in, signed in as the account with this openid (null: cancels sign-ins). */
    public static void install(String openid) throws Exception {
        account = openid;
        PackageInfo info = new PackageInfo();
        info.packageName = PACKAGE;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = PACKAGE;
        // a WeChat as new as the app's OpenSDK: what it sends (a mini program card) arrives as sent
        info.applicationInfo.metaData = new Bundle();
        info.applicationInfo.metaData.putInt("com.tencent.mm.BuildInfo.OPEN_SDK_VERSION", com.tencent.mm.opensdk.constants.Build.SDK_INT);
        // the certificate the OpenSDK checks an installed WeChat against (its own constant)
        java.lang.reflect.Field cert = Class.forName("com.tencent.mm.opensdk.openapi.WXApiImplComm").getDeclaredField("WX_APP_SIGNATURE");
        cert.setAccessible(true);
        info.signatures = new Signature[] {new Signature((String) cert.get(null))};
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(info);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent request = getIntent();
        String appPackage = request.getStringExtra("_mmessage_appPackage");
        String appId = Uri.parse(request.getStringExtra("_mmessage_content")).getQueryParameter("appid");
        BaseResp resp = request.getIntExtra("_wxapi_command_type", 0) == ConstantsAPI.COMMAND_SENDMESSAGE_TO_WX
                ? share(new SendMessageToWX.Req(request.getExtras())) : signIn(appId, new SendAuth.Req(request.getExtras()));
        Bundle extras = new Bundle();
        resp.toBundle(extras);
        int sdkVersion = request.getIntExtra("_mmessage_sdkVersion", 0);
        String content = "weixin://sendresp?appid=" + appId;
        Intent reply = new Intent().setClassName(appPackage, appPackage + ".wxapi.WXEntryActivity")
                .putExtras(extras)
                .putExtra("wx_token_key", "com.tencent.mm.openapi.token")
                .putExtra("_wxapi_command_type", resp.getType())
                .putExtra("_mmessage_sdkVersion", sdkVersion)
                .putExtra("_mmessage_appPackage", PACKAGE)
                .putExtra("_mmessage_content", content)
                .putExtra("_mmessage_checksum", com.tencent.mm.opensdk.channel.a.a.a(content, sdkVersion, PACKAGE))
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(reply);
        finish();
    }

    private static SendAuth.Resp signIn(String appId, SendAuth.Req req) {
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.transaction = req.transaction;
        resp.state = req.state;
        if (account == null) {
            resp.errCode = BaseResp.ErrCode.ERR_USER_CANCEL;
        } else {
            resp.errCode = BaseResp.ErrCode.ERR_OK;
            resp.code = authorize(appId, req.state);
        }
        return resp;
    }

    /** The person sends the shared message to a chat (or the moments), or cancels; WeChat tells its console. */
    private static SendMessageToWX.Resp share(SendMessageToWX.Req req) {
        SendMessageToWX.Resp resp = new SendMessageToWX.Resp();
        resp.transaction = req.transaction;
        resp.errCode = account == null ? BaseResp.ErrCode.ERR_USER_CANCEL : BaseResp.ErrCode.ERR_OK;
        if (account != null) shared.add(req.message);
        System.out.println("WeChat: " + (account == null ? "share cancelled" : "sent to " + (req.scene == SendMessageToWX.Req.WXSceneTimeline
                ? "the moments" : "a chat")) + ": " + req.message.mediaObject.getClass().getSimpleName() + (req.message.title == null ? "" : " " + req.message.title));
        return resp;
    }

    /** The messages sent from the app, oldest first. */
    public static final java.util.List<WXMediaMessage> shared = new java.util.ArrayList<>();

    /** WeChat's server gives the app a code for the signed-in account. */
    private static String authorize(String appId, String state) {
        try {
            String server = System.getProperty("mall.server").replaceAll("/+$", "");
            URL url = new URL(server + "/sns/connect/oauth2/authorize?appid=" + URLEncoder.encode(appId, "UTF-8")
                    + "&account=" + URLEncoder.encode(account, "UTF-8") + "&state=" + URLEncoder.encode(state, "UTF-8"));
            HttpURLConnection http = (HttpURLConnection) url.openConnection();
            try (InputStream in = http.getInputStream(); java.util.Scanner text = new java.util.Scanner(in, "UTF-8")) {
                JsonObject reply = JsonParser.parseString(text.useDelimiter("\\A").next()).getAsJsonObject();
                return reply.get("code").getAsString();
            }
        } catch (java.io.IOException e) {
            throw new IllegalStateException("WeChat's server stand-in did not answer", e);
        }
    }
}
