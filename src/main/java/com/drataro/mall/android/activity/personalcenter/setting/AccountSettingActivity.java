/*
 * Runs the account settings screen. It links to profile editing, message settings, account
 * security and the about screen, shows the user's avatar, and handles sign-out. Sign-out is a
 * confirmed request made through DevicePresenter's loadData. Both showResult and onError end in
 * logout, so the local session is cleared whatever the request returns. Two event subscriptions
 * let other screens close this one: any FinishEvent, or a LoginEvent whose user type is -1.
 */
package com.drataro.mall.android.activity.personalcenter.setting;

import android.content.Context;
import android.content.Intent;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.drataro.mall.android.R;
import com.drataro.mall.android.activity.personalcenter.login.LoginActivity;
import com.drataro.mall.android.activity.personalcenter.setting.message.activity.MessageSettingActivity;
import com.drataro.mall.android.activity.personalcenter.setting.security.AccountSecurityActivity;
import com.drataro.mall.android.analytics.Callback;
import com.drataro.mall.android.common.activity.MvpBaseActivity;
import com.drataro.mall.android.contract.SimpleDataContract;
import com.drataro.mall.android.entity.FinishEvent;
import com.drataro.mall.android.entity.LoginEvent;
import com.drataro.mall.android.presenter.DevicePresenter;
import com.drataro.mall.android.session.CityDataCache;
import com.drataro.mall.android.ui.CircleImageView;
import com.drataro.mall.android.ui.CommonDialog;
import com.drataro.mall.android.utils.ActivityStackManager;
import com.drataro.mall.android.utils.image.ImageLoader;

/**
 * @description 我的设置页面activity
 */
public class AccountSettingActivity extends MvpBaseActivity<SimpleDataContract.Presenter> implements
        SimpleDataContract.View {
    @BindView(R.id.rl_back)
    RelativeLayout rlBack;
    @BindView(R.id.img_user)
    CircleImageView imgUser;
    @BindView(R.id.ly_user_homepage)
    LinearLayout lyUserHomepage;
    @BindView(R.id.rl_account_safety)
    RelativeLayout rlAccountSafety;
    @BindView(R.id.rl_about)
    RelativeLayout rlAbout;
    @BindView(R.id.btn_out_login)
    Button btnOutLogin;
    @BindView(R.id.rl_message_setting)
    RelativeLayout rlMessageSetting;

    public static void start(Context context) {
        Intent intent = new Intent(context, AccountSettingActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_account_setting;
    }

    @Override
    protected void initView() {
        // Any FinishEvent closes this screen; errors from the subscription are ignored.
        subscribeEvent(FinishEvent.class, new Callback<FinishEvent>() {
            @Override
            public void onSuccess(FinishEvent data) {
                finish();
            }

            @Override
            public void onError(Throwable throwable) {

            }
        });
    }

    @Override
    protected void initData() {
        subscribeEvent(LoginEvent.class, new Callback<LoginEvent>() {
            @Override
            public void onSuccess(LoginEvent loginEvent) {
                // Only user type -1 finishes the screen; login events with any other type leave it
                // open.
                if (loginEvent.getUserType() == -1) {
                    finish();
                }
            }

            @Override
            public void onError(Throwable throwable) {

            }
        });
    }


    /**
     * The payload is ignored; any successful reply to the sign-out request leads straight to the
     * local logout.
     */
    @Override
    public void showResult(Object data) {
        logout();
    }

    @Override
    protected SimpleDataContract.Presenter createPresenter() {
        return new DevicePresenter();
    }


    @Override
    public boolean isImmersiveStatusBar() {
        return true;
    }


    /**
     * The four navigation rows each start their target screen on top of this one without finishing
     * it.
     */
    @OnClick({R.id.rl_back, R.id.btn_out_login, R.id.ly_user_homepage, R.id.rl_message_setting,
            R.id.rl_account_safety, R.id.rl_about})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rl_back:
                finish();
                break;
            case R.id.btn_out_login:
                // The dialog has no title and is half the screen width. Back and outside touches
                // cannot dismiss it, so the user must press a button. Only the confirm button
                // sends the request; cancel does nothing.
                CommonDialog commonDialog = new CommonDialog(mContext, CommonDialog.DialogType.TWO);
                commonDialog.isTitleShow(false).contentGravity(Gravity.CENTER_HORIZONTAL).widthScale(0.5f).content("确定退出登录？").
                        btnText("确定", "取消").dismissAnim(null)
                        .show();
                commonDialog.setCanceledOnTouchOutside(false);
                commonDialog.setCancelable(false);
                commonDialog.setOnBtnClickL(() -> {
                    presenter.loadData();
                }, () -> {
                    //取消操作
                });
                break;
            case R.id.ly_user_homepage:
                EditProfileActivity.start(mContext);
                break;
            case R.id.rl_message_setting:
                MessageSettingActivity.start(mContext);
                break;
            case R.id.rl_account_safety:
                AccountSecurityActivity.start(mContext);
                break;
            case R.id.rl_about:
                AboutAndHelpActivity.start(mContext);
                break;
        }
    }

    /**
     * Base error handling runs first, then the local logout happens anyway, so a failed sign-out
     * request still signs the user out on this device.
     */
    @Override
    public void onError(Throwable throwable) {
        super.onError(throwable);
        logout();
    }

    /**
     * The avatar is reloaded on every resume, so an image changed on another screen appears on
     * return.
     */
    @Override
    protected void onResume() {
        super.onResume();
        ImageLoader.loadWithPlaceholder(mContext, CityDataCache.getInstance().getUser().getHeadThumb(),
                imgUser, R.mipmap.user_login_default);
    }

    /**
     * Clears the user's login state and marks the city data cache as not ready before any screen
     * changes. It then finishes all stacked activities and starts LoginActivity only afterwards,
     * so the login screen is not among those finished.
     */
    private void logout() {
        CityDataCache.getInstance().getUser().loginOut();
        CityDataCache.getInstance().setReady(false);
        showToast("您已安全退出");
        ActivityStackManager.getInstance().finishAllActivities();
        LoginActivity.start(mContext);
    }
}
