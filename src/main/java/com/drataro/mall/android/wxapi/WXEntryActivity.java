/*
 * Receives the WeChat SDK's callback Intents. onCreate and onNewIntent pass the Intent to
 * IWXAPI.handleIntent, which calls back onReq or onResp. A response becomes a WxResponse holding
 * its type, whether errCode is ERR_OK and, for authorization responses, the code. It is posted
 * through RxBusHelper, and the activity then finishes.
 */
package com.drataro.mall.android.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.drataro.mall.android.analytics.RxBusHelper;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * 微信回调页（授权登录、分享）：把结果作为 WxResponse 发到事件总线后关闭
 */
public class WXEntryActivity extends Activity implements IWXAPIEventHandler {

    private IWXAPI api;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        api = WXAPIFactory.createWXAPI(this, WxAuthHelper.APP_ID, false);
        // An Intent the SDK does not handle closes the activity at once.
        if (!api.handleIntent(getIntent(), this)) {
            finish();
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes getIntent return the latest callback when this instance is reused.
        setIntent(intent);
        api.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq req) {
        finish();
    }

    @Override
    public void onResp(BaseResp resp) {
        // Only authorization responses carry a code; other responses post null.
        String code = resp instanceof SendAuth.Resp ? ((SendAuth.Resp) resp).code : null;
        RxBusHelper.post(new WxResponse(resp.getType(), resp.errCode == BaseResp.ErrCode.ERR_OK, code));
        finish();
    }
}
