/*
 * Shows the signed-in user's masked mobile number, asks the presenter for a verification code and
 * then submits the typed code. VerifyCodePresenter answers through the LogOutContract.View
 * callbacks. showCodeResult starts the resend countdown, and showLogOutResult opens
 * LogoutResultActivity with type 0. A LoginEvent with user type -1, which LogoutResultActivity
 * posts when it signs the user out, closes this screen.
 */
package com.drataro.mall.android.activity.personalcenter.setting.security;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.drataro.mall.android.R;
import com.drataro.mall.android.analytics.Callback;
import com.drataro.mall.android.common.activity.MvpBaseActivity;
import com.drataro.mall.android.contract.LogOutContract;
import com.drataro.mall.android.entity.LogOutResult;
import com.drataro.mall.android.entity.LoginEvent;
import com.drataro.mall.android.entity.UserEntity;
import com.drataro.mall.android.presenter.VerifyCodePresenter;
import com.drataro.mall.android.session.CityDataCache;
import com.drataro.mall.android.ui.CountdownView;
import com.drataro.mall.android.utils.PhoneUtils;
import com.drataro.mall.android.utils.StringUtils;

public class AuthenticationActivity extends MvpBaseActivity<LogOutContract.Presenter> implements LogOutContract.View {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.phoneTv)
    TextView phoneTv;
    @BindView(R.id.countdownView)
    CountdownView countdownView;
    @BindView(R.id.codeEt)
    EditText codeEt;

    /**
     * Starts with no extras, because everything this screen shows comes from CityDataCache.
     */
    public static void start(Context context) {
        context.startActivity(new Intent(context, AuthenticationActivity.class));
    }

    @Override
    protected void initData() {
        // getUser() is used without a check, so this screen needs a user already cached.
        UserEntity entity = CityDataCache.getInstance().getUser();
        // The text is the label "bound phone number:" followed by the result of
        // StringUtils.maskMobile.
        phoneTv.setText(StringUtils.concat("绑定手机号：", StringUtils.maskMobile(entity.getMobile())));
        subscribeEvent(LoginEvent.class, new Callback<LoginEvent>() {
            @Override
            public void onSuccess(LoginEvent loginEvent) {
                // Only user type -1 closes the screen, and any other LoginEvent is ignored.
                if (loginEvent.getUserType() == -1 ) {
                    finish();
                }
            }

            @Override
            public void onError(Throwable e) {

            }
        });
    }

    @Override
    public void showLogOutResult(LogOutResult result) {
        // The result object is not inspected, so every call here opens the success page (type 0).
        LogoutResultActivity.start(mContext, 0);
    }

    @Override
    public void showChangeResult(Object result) {
    }

    @Override
    public void showBindResult(Object result) {
    }

    @Override
    public void showCodeResult(Object result) {
        // The countdown starts only once the presenter reports the code request, not when the view
        // is tapped.
        countdownView.startCountdown();
    }

    @Override
    public void showPhoneUpdated(Object result) {

    }


    @Override
    protected void initView() {
        tvTitle.setText("身份验证");
    }

    @Override
    protected LogOutContract.Presenter createPresenter() {
        return new VerifyCodePresenter();
    }

    @OnClick({R.id.countdownView, R.id.backIv, R.id.logoutBt})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.backIv:
                finish();
                break;
            case R.id.countdownView:
                // Requests a code for the cached user's mobile, and the second argument "6" goes
                // to the presenter as is.
                presenter.checkVerifyCode(CityDataCache.getInstance().getUser().getMobile(), "6");
                break;
            case R.id.logoutBt:
                // An empty or whitespace-only entry stops here with a toast and sends nothing.
                String code = codeEt.getText().toString().trim();
                if (TextUtils.isEmpty(code)) {
                    showToast("请输入验证码");
                    return;
                }
                // Sends the mobile as a string and the trimmed code, and the presenter's reply
                // arrives in showLogOutResult.
                presenter.changePassword(String.valueOf(CityDataCache.getInstance().getUser().getMobile()), code);
                break;
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_authentication;
    }
}
