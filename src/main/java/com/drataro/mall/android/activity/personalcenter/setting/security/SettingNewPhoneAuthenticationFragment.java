/*
 * Verifies the cached user's current mobile by SMS before a phone change. The get-code button
 * calls the presenter's checkVerifyCode with that mobile and the literal "3"; the submit button
 * calls updatePhone with the same mobile and the trimmed typed code. When showCodeResult is
 * called, a 60-second countdown locks the send button. When showPhoneUpdated is called, its result
 * string is posted as a ChangeFragmentEntity, which SettingNewPhoneActivity uses to show its next
 * step. The timer exists from initView until onDestroy.
 */
package com.drataro.mall.android.activity.personalcenter.setting.security;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.drataro.mall.android.R;
import com.drataro.mall.android.common.MyApplication;
import com.drataro.mall.android.common.fragment.BaseListPresenterFragment;
import com.drataro.mall.android.entity.ChangeFragmentEntity;
import com.drataro.mall.android.entity.LogOutResult;
import com.drataro.mall.android.entity.UserEntity;
import com.drataro.mall.android.analytics.RxBusHelper;
import com.drataro.mall.android.contract.LogOutContract;
import com.drataro.mall.android.presenter.VerifyCodePresenter;
import com.drataro.mall.android.session.CityDataCache;
import com.drataro.mall.android.utils.StringUtils;

public class SettingNewPhoneAuthenticationFragment extends BaseListPresenterFragment<LogOutContract.Presenter> implements LogOutContract.View {
    @BindView(R.id.tv_phon)
    TextView tvPhon;
    @BindView(R.id.et_code)
    EditText etCode;
    @BindView(R.id.btn_pw_get_code)
    Button btnPwGetCode;
    @BindView(R.id.btn_pw_login)
    Button btnPwLogin;
    /**
     * Countdown length in milliseconds; the timer ticks once every 1000 ms across it.
     */
    private static final int COUNTDOWN_MILLIS = 60000;
    private SmsCountdown timer;
    private boolean counting = false;
    /**
     * The empty Bundle only ensures that getArguments is non-null; no input is stored.
     */
    public static SettingNewPhoneAuthenticationFragment newInstance() {
        Bundle args = new Bundle();
        SettingNewPhoneAuthenticationFragment fragment = new SettingNewPhoneAuthenticationFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected LogOutContract.Presenter createPresenter() {
        return new VerifyCodePresenter();
    }

    @Override
    public void showLogOutResult(LogOutResult type) {

    }

    @Override
    public void showBindResult(Object data) {
        // Shows the same message as showCodeResult but does not start the countdown, so the send
        // button stays enabled.
        showToast(MyApplication.getContext().getString(R.string.java_hint1));
    }

    @Override
    public void showCodeResult(Object data) {
        // The countdown starts only after the presenter reports that a code was sent.
        timer.start();
        showToast(MyApplication.getContext().getString(R.string.java_hint1));
    }

    @Override
    public void showChangeResult(Object data) {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_authentication;
    }
    @OnClick({R.id.btn_pw_get_code, R.id.btn_pw_login})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_pw_get_code:
                // The code is requested for the cached mobile, not for a number the user enters.
                UserEntity user1 = CityDataCache.getInstance().getUser();
                presenter.checkVerifyCode(user1.getMobile(),"3");
                break;
            case R.id.btn_pw_login:
                // Trimmed input must be non-empty, so a code made only of spaces is rejected
                // before any request.
                if (TextUtils.isEmpty(etCode.getText().toString().trim())) {
                    showToast(getResources().getString(R.string.hint6));
                    return;
                }
                UserEntity user = CityDataCache.getInstance().getUser();
                // The current cached mobile is sent with the code; no new number is gathered on
                // this screen.
                presenter.updatePhone(user.getMobile(), etCode.getText().toString().trim());
                break;
        }
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        UserEntity user = CityDataCache.getInstance().getUser();
        tvPhon.setText("将向已验证手机号"+StringUtils.maskMobile(user.getMobile())+"进行验证");
        // Built here but started only from showCodeResult.
        timer = new SmsCountdown(COUNTDOWN_MILLIS, 1000);

    }

    @Override
    public void showPhoneUpdated(Object data) {
        // data.toString() becomes the token that the host activity passes to
        // SettingNewPhoneFragment.newInstance.
        RxBusHelper.post(new ChangeFragmentEntity(data.toString()));
    }

    @Override
    public void onDestroy() {
        // Cancelling stops ticks that would otherwise update the button after the fragment is
        // destroyed.
        timer.cancel();
        timer = null;
        super.onDestroy();
    }
    /**
     * Non-static inner class, so its callbacks can reach the fragment's bound button.
     */
    public class SmsCountdown extends CountDownTimer {
        public SmsCountdown(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }
        @Override
        public void onFinish() {
            counting = false;
            btnPwGetCode.setEnabled(true);
            btnPwGetCode.setText("获取短信验证码");
        }
        @Override
        public void onTick(long millisUntilFinished) {
            counting = true;
            btnPwGetCode.setEnabled(false);
            // Seconds are floored: 30500 ms left shows "30s".
            btnPwGetCode.setText(millisUntilFinished / 1000 + "s");
        }
    }
}
