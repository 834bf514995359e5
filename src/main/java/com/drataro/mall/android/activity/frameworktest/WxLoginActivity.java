/*
 * Listens from initView onward for WxResponse events delivered through subscribeEvent and reacts
 * by response type. Type 1 logs the code on success, type 2 toasts on both outcomes, type 5 toasts
 * only on failure, and other types are ignored.
 */
package com.drataro.mall.android.activity.frameworktest;

import android.content.Context;
import android.content.Intent;
import android.widget.Button;

import butterknife.BindView;
import butterknife.OnClick;

import com.drataro.mall.android.R;
import com.drataro.mall.android.common.activity.BaseActivity;
import com.drataro.mall.android.analytics.Callback;
import com.drataro.mall.android.utils.LogUtils;
import com.drataro.mall.android.wxapi.WxResponse;

public class WxLoginActivity extends BaseActivity {
    @BindView(R.id.btn_wx_login)
    Button btnWxLogin;


    /**
     * Starts the screen with a bare intent that carries no extras.
     */
    public static void launch(Context mContext) {
        mContext.startActivity(new Intent(mContext, WxLoginActivity.class));
    }

    @Override
    protected void initView() {
        subscribeEvent(WxResponse.class, new Callback<WxResponse>() {
            @Override
            public void onSuccess(WxResponse event) {
                // A null event is dropped here, before its type is read, which would otherwise
                // throw.
                if (event == null) return;
                switch (event.getType()) {
                    case 1:
                        if (event.isSuccess()) {
                            // On success the response code is only logged at error level, and no
                            // toast is shown for a successful type 1.
                            LogUtils.e("event.getCode():" + event.getCode());
                        } else {
                            showToast("用户取消登录");
                        }
                        break;
                    case 2:
                        if (event.isSuccess()) {
                            showToast("分享成功");
                        } else {
                            showToast("用户取消分享");
                        }
                        break;
                    case 5:
                        // A successful type 5 event produces no feedback at all.
                        if (!event.isSuccess()) {
                            showToast("用户取消支付");
                        }
                        break;
                    default:
                        break;

                }

            }

            @Override
            public void onError(Throwable t) {

            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_wx_login;
    }

    @Override
    protected void initData() {
    }

    @OnClick(R.id.btn_wx_login)
    public void onViewClicked() {
    }
}
