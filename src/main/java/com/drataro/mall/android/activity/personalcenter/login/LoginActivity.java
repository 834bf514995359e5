/*
 * Offers WeChat or phone sign-in. A WeChat tap sends an OAuth request to the WeChat app. The reply
 * comes back as a WxResponse event that this screen subscribes to in initView. On a successful
 * login reply, the code is exchanged for an access token, then for the WeChat profile, and the
 * profile is sent to the presenter to register the user. Presenter callbacks then either finish
 * the login by opening the main screen, or store the returned id and open WxLoginActivity. That
 * activity's OK result leads to the same main-screen step. The same event subscription also shows
 * toasts for share and payment replies.
 */
package com.drataro.mall.android.activity.personalcenter.login;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.drataro.mall.android.R;
import com.drataro.mall.android.activity.home.MainActivity;
import com.drataro.mall.android.callback.WxLoginListener;
import com.drataro.mall.android.callback.WxUserInfoListener;
import com.drataro.mall.android.common.activity.MvpBaseActivity;
import com.drataro.mall.android.entity.LoginWxEntity;
import com.drataro.mall.android.entity.LoginWxUserInfo;
import com.drataro.mall.android.entity.UserEntity;
import com.drataro.mall.android.analytics.Callback;
import com.drataro.mall.android.http.rx.ApiException;
import com.drataro.mall.android.contract.UserInfoContract;
import com.drataro.mall.android.presenter.LoginPresenter;
import com.drataro.mall.android.session.CityDataCache;
import com.drataro.mall.android.utils.DeviceInfo;
import com.drataro.mall.android.utils.LogUtils;
import com.drataro.mall.android.wxapi.WxAuthHelper;
import com.drataro.mall.android.wxapi.WxResponse;

public class LoginActivity extends MvpBaseActivity<UserInfoContract.Presenter> implements UserInfoContract.View {
    @BindView(R.id.img_logo)
    ImageView imgLogo;//APP图标
    @BindView(R.id.rl_wx_login)
    RelativeLayout rlWxLogin;//微信登录
    @BindView(R.id.rl_phone_login)
    RelativeLayout rlPhoneLogin;//手机号码登录

    /**
     * Created with the activity and released in onDestroy. It makes the token and user-info
     * requests in the WeChat login chain.
     */
    private WxAuthHelper wxLoginHelper;

    public LoginActivity() {
        wxLoginHelper = new WxAuthHelper();
    }

    /**
     * The intent targets PhoneLoginOrPasswordLoginActivity, not this class. FLAG_ACTIVITY_NEW_TASK
     * lets a context that is not an activity start it.
     */
    public static void start(Context context) {
        Intent starter = new Intent(context, PhoneLoginOrPasswordLoginActivity.class);
        starter.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(starter);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_login;
    }

    @Override
    protected void initView() {
        // Replies from the WeChat app reach this screen only through this subscription, so it must
        // be registered before the user taps the WeChat button. A null event is ignored.
        subscribeEvent(WxResponse.class, new Callback<WxResponse>() {
            @Override
            public void onSuccess(WxResponse response) {
                if (response == null) return;
                switch (response.getType()) {
                    case 1: //登录
                        if (response.isSuccess()) {
                            // The three steps are nested callbacks, each starting only inside the
                            // previous step's success. If the token request never calls back, no
                            // profile request or registration happens.
                            wxLoginHelper.requestAccessToken(response.getCode(), LoginActivity.this, new WxLoginListener() {
                                @Override
                                public void onWxLogin(final LoginWxEntity loginWxEntity) {
                                    wxLoginHelper.requestUserInfo(loginWxEntity.getAccess_token(), loginWxEntity.getOpenid(), LoginActivity.this, new WxUserInfoListener() {
                                        @Override
                                        public void onWxUserInfo(LoginWxUserInfo userInfo) {
                                            // The device id, avatar, nickname, openid and unionid
                                            // come from the profile step, along with the fixed
                                            // value "3". The presenter's answer arrives in
                                            // showUserInfo or showLoginUser.
                                            presenter.registerUser(DeviceInfo.getDeviceId(), userInfo.getHeadimgurl(),
                                                    userInfo.getNickname(), userInfo.getOpenid(), "3", userInfo.getUnionid());
                                        }
                                    });
                                }
                            });
                        } else {
                            showToast("用户取消登录");
                        }
                        break;
                    case 2: //分享
                        if (response.isSuccess()) {
                            showToast("分享成功");
                        } else {
                            showToast("用户取消分享");
                        }
                        break;
                    // A successful payment reply produces no toast here; only a failed one is
                    // reported.
                    case 5: //支付
                        if (!response.isSuccess()) {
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

    @OnClick({R.id.rl_wx_login, R.id.rl_phone_login, R.id.rl_close})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rl_wx_login:
                // An API instance is created and registered with the app id on every tap. The
                // result of registration is only logged and does not stop the flow.
                IWXAPI api = WXAPIFactory.createWXAPI(mContext, WxAuthHelper.APP_ID, true);
                boolean registered = api.registerApp(WxAuthHelper.APP_ID);
                LogUtils.e("registToWX:" + registered);
                if (!api.isWXAppInstalled()) {//没有安装微信
                    Toast.makeText(mContext, "您还未安装微信客户端", Toast.LENGTH_SHORT).show();
                    return;
                }
                SendAuth.Req req = new SendAuth.Req();
                // This scope asks for access to the user's profile, which the later user-info
                // request in the login chain needs. The state string is returned unchanged in
                // WeChat's reply.
                req.scope = "snsapi_userinfo";
                req.state = "login_state";
                // The send returns at once; the user's answer arrives later as a WxResponse with
                // type 1.
                api.sendReq(req);
                break;
            case R.id.rl_phone_login:
                // The cast requires the context held in mContext to be an activity.
                PhoneLoginOrPasswordLoginActivity.launch((Activity) mContext);
                break;
            case R.id.rl_close:
                finish();
                break;
            default:
                break;
        }
    }


    @Override
    protected void initData() {
    }

    @Override
    protected void onDestroy() {
        // The null check keeps onDestroy from failing if the helper was never set.
        if (wxLoginHelper != null) wxLoginHelper.release();
        super.onDestroy();
    }

    @Override
    protected UserInfoContract.Presenter createPresenter() {
        return new LoginPresenter();
    }

    @Override
    public void onRequestError(ApiException error) {

    }

    @Override
    public void showUserInfo(UserEntity user) {
        // The returned user is passed to UserEntity.loginIn on a new instance. The main screen
        // then opens and this one closes, so back does not return to login.
        new UserEntity().loginIn(user);
        MainActivity.start(mContext);
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // WxLoginActivity bound the phone and stored the session: on to the main screen, as after a login
        if (requestCode == 1008 && resultCode == RESULT_OK) showUserInfo(CityDataCache.getInstance().getUser());
    }

    @Override
    public boolean isImmersiveStatusBar() {
        return true;
    }

    @Override
    public void onUserSaved(Object object) {
    }

    @Override
    public void showLoginUser(UserEntity user) {
        // Only the id is copied into the cached user before WxLoginActivity opens. The same cached
        // user is read back in onActivityResult when that activity reports OK.
        CityDataCache.getInstance().getUser().setId(user.getId());
        WxLoginActivity.start(((Activity) mContext), user);
    }
}
