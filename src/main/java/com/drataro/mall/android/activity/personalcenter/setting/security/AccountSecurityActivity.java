/*
 * Account and security settings: shows whether an EC account is linked, opens the password, phone,
 * about, message, deletion and EC binding screens, and signs the user out. refreshBindStatus reads
 * the user from CityDataCache and sets bindStatus, which the EC row passes on to
 * SmsVerifyActivity. String events either reread the cache or call presenter.refresh, and showUser
 * merges new EC data into the cached user. Confirmed logout goes through presenter.logout; both
 * its result in showResult and any error in onError end in the same local logout that clears the
 * session and opens login.
 */
package com.drataro.mall.android.activity.personalcenter.setting.security;

import android.content.Context;
import android.content.Intent;
import android.view.Gravity;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.drataro.mall.android.R;
import com.drataro.mall.android.activity.personalcenter.login.LoginActivity;
import com.drataro.mall.android.activity.personalcenter.setting.AboutAndHelpActivity;
import com.drataro.mall.android.activity.personalcenter.setting.SmsVerifyActivity;
import com.drataro.mall.android.activity.personalcenter.setting.message.activity.MessageSettingActivity;
import com.drataro.mall.android.analytics.Callback;
import com.drataro.mall.android.common.activity.MvpBaseActivity;
import com.drataro.mall.android.entity.FinishEvent;
import com.drataro.mall.android.entity.LoginEvent;
import com.drataro.mall.android.entity.UserEntity;
import com.drataro.mall.android.http.rx.ApiException;
import com.drataro.mall.android.contract.UserAccountContract;
import com.drataro.mall.android.presenter.LoginPresenter2;
import com.drataro.mall.android.session.CityDataCache;
import com.drataro.mall.android.ui.CommonDialog;
import com.drataro.mall.android.utils.ActivityStackManager;
import com.drataro.mall.android.utils.ValidateUtil;

/**
 * 账户与安全
 */
public class AccountSecurityActivity extends MvpBaseActivity<UserAccountContract.Presenter> implements UserAccountContract.View2 {

    @BindView(R.id.tv_cancel_num)
    TextView tvCancelNum;
    @BindView(R.id.rl_back)
    RelativeLayout rlBack;
    @BindView(R.id.tv1)
    TextView tv1;
    @BindView(R.id.rl_change_pw)
    RelativeLayout rlChangePw;
    @BindView(R.id.tv2)
    TextView tv2;
    @BindView(R.id.rl_change_phone)
    RelativeLayout rlChangePhone;
    @BindView(R.id.bindTv)
    TextView bindTv;
    @BindView(R.id.bindText)
    TextView bindText;
    /**
     * The cached user last read by refreshBindStatus; showUser writes into this object, so it must
     * have been read non-null first.
     */
    private UserEntity userEntity;
    /**
     * 1 when an EC account is linked and the button reads unbind, 0 otherwise; passed unchanged to
     * SmsVerifyActivity.
     */
    private int bindStatus = 0;

    @Override
    public boolean isImmersiveStatusBar() {
        return true;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_account_security;
    }

    @Override
    protected void initData() {
        subscribeEvent(LoginEvent.class, new Callback<LoginEvent>() {

            @Override
            public void onSuccess(LoginEvent event) {
                if (event.getUserType() == -1) {
                    AccountSecurityActivity.this.finish();
                }
            }

            @Override
            public void onError(Throwable error) {

            }
        });
        subscribeEvent(String.class, new Callback<String>() {
            @Override
            public void onSuccess(String event) {
                // untieECBinding only rereads the cache, so the cached user must already be
                // updated; ECBinding calls presenter.refresh instead of reading the cache.
                if ("untieECBinding".equals(event)) {
                    refreshBindStatus();
                } else if ("ECBinding".equals(event)) {
                    presenter.refresh();
                }
            }

            @Override
            public void onError(Throwable error) {

            }
        });
    }

    @Override
    protected void initView() {
        subscribeEvent(FinishEvent.class, new Callback<FinishEvent>() {
            @Override
            public void onSuccess(FinishEvent event) {
                finish();
            }

            @Override
            public void onError(Throwable error) {

            }
        });
        // Fills the bind row from the cache when the screen opens, before any refresh arrives.
        refreshBindStatus();
    }

    /**
     * 刷新绑定状态
     */
    private void refreshBindStatus() {
        userEntity = CityDataCache.getInstance().getUser();
        // With no cached user the row keeps its layout text and bindStatus keeps its previous
        // value, 0 at first.
        if (userEntity != null) {
            // A non-blank EC user id counts as linked, e.g. an id of "42" with name "shop" gives
            // bindStatus 1, the unbind label and the linked text showing shop; a blank id gives 0
            // and the bind prompt.
            if (ValidateUtil.isNotBlank(userEntity.getEcUserId())) {
                bindTv.setText("解绑");
                bindTv.setTextColor(getResources().getColor(R.color.color_333333));
                bindText.setText(String.format("已绑定账号“%s”", userEntity.getEcUserName()));
                bindStatus = 1; //解绑
            } else {
                bindTv.setText("去绑定");
                bindTv.setTextColor(getResources().getColor(R.color.color_006a2c));
                bindText.setText("绑定EC账号可在app进行下单");
                bindStatus = 0; //去绑定
            }
        }
    }

    @OnClick({R.id.removeAccountRl, R.id.btn_out_login, R.id.ecRl, R.id.rl_back, R.id.rl_change_pw, R.id.rl_change_phone, R.id.rl_about, R.id.rl_message_setting})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.removeAccountRl:
                AccountLogoutActivity.start(mContext);
                break;
            case R.id.rl_back:
                finish();
                break;
            case R.id.rl_change_pw:
                SettingNewPasswordActivity.start(mContext);
                break;
            case R.id.rl_change_phone:
                ChangePhoneActivity.start(mContext);
                break;
            case R.id.btn_out_login:
                // Confirmation dialog that neither a touch outside nor back can cancel, so the
                // user must pick a button; only the first calls presenter.logout, and the second
                // has an empty action.
                CommonDialog dialog = new CommonDialog(mContext, CommonDialog.DialogType.TWO);
                dialog.isTitleShow(false).contentGravity(Gravity.CENTER_HORIZONTAL)
                        .widthScale(0.5f)
                        .content("确定退出登录？")
                        .btnText("确定", "取消")
                        .dismissAnim(null)
                        .show();
                dialog.setCanceledOnTouchOutside(false);
                dialog.setCancelable(false);
                dialog.setOnBtnClickL(() -> presenter.logout(), () -> {
                });
                break;
            case R.id.rl_about:
                AboutAndHelpActivity.start(mContext);
                break;
            case R.id.rl_message_setting:
                MessageSettingActivity.start(mContext);
                break;
            //绑定EC账号
            case R.id.ecRl:
                // Uses bindStatus as set by the last refreshBindStatus, so it reflects the cache
                // at that moment.
                SmsVerifyActivity.launch(mContext, bindStatus);
                break;
        }
    }

    public static void start(Context context) {
        Intent starter = new Intent(context, AccountSecurityActivity.class);
        context.startActivity(starter);
    }

    @Override
    public void showUser(UserEntity userEntity) {
        // Copies only the EC id and name into the cached user and stores it back, so its other
        // fields stay as they were; needs userEntity to be non-null.
        this.userEntity.setEcUserId(userEntity.getEcUserId());
        this.userEntity.setEcUserName(userEntity.getEcUserName());
        CityDataCache.getInstance().setUser(this.userEntity);
        refreshBindStatus();
    }

    @Override
    public void showResult(Object data) {
        // Any logout result, whatever it contains, signs the user out locally.
        logout();
    }

    @Override
    protected UserAccountContract.Presenter createPresenter() {
        return new LoginPresenter2();
    }

    @Override
    public void onError(Throwable error) {
        super.onError(error);
        // Any error reported through this callback also signs out locally, so the user still
        // leaves the session when the logout request fails.
        logout();
    }

    private void logout() {
        // Clears the cached login and marks the cache not ready before closing every activity,
        // then opens login with this activity's context.
        CityDataCache.getInstance().getUser().loginOut();
        CityDataCache.getInstance().setReady(false);
        showToast("您已安全退出");
        ActivityStackManager.getInstance().finishAllActivities();
        LoginActivity.start(mContext);
    }

    /**
     * These remaining View2 callbacks are empty, so nothing on this screen reacts to them.
     */
    @Override
    public void showSuccess(Object data) {

    }

    @Override
    public void showError(ApiException e) {

    }

    @Override
    public void onComplete() {

    }

    @Override
    public void onLoginSuccess() {

    }

    @Override
    public void showLoading() {

    }

}
