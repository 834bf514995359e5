/*
 * Checks the cached user's mobile by SMS code: it shows the masked number, asks
 * MobileVerifyPresenter to send a code to it, and submits the trimmed typed code with that same
 * mobile. When the presenter calls showCodeSent, a 60-second countdown disables the send button
 * and shows the seconds left. When it calls showActionResult, the result's string form is posted
 * on the RxBus as a ChangeFragmentEntity for the host screen. The timer is built in initView and
 * cancelled in onDestroy, so presenter callbacks that start it must arrive between those two
 * calls.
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
import com.drataro.mall.android.entity.UserEntity;
import com.drataro.mall.android.analytics.RxBusHelper;
import com.drataro.mall.android.contract.ActionContract2;
import com.drataro.mall.android.presenter.MobileVerifyPresenter;
import com.drataro.mall.android.session.CityDataCache;
import com.drataro.mall.android.utils.StringUtils;

public class SettingNewPasswordAuthenticationFragment extends BaseListPresenterFragment<ActionContract2.Presenter> implements ActionContract2.View {
    @BindView(R.id.tv_phon)
    TextView tvPhon;
    @BindView(R.id.et_code)
    EditText etCode;
    @BindView(R.id.btn_pw_get_code)
    Button btnPwGetCode;
    @BindView(R.id.btn_pw_login)
    Button btnPwLogin;
    /**
     * Total countdown length in milliseconds, ticked once per second by the timer built in
     * initView.
     */
    private static final int COUNTDOWN_MILLIS = 60000;
    private SmsCountdown timer;
    private boolean counting = false;
    /**
     * Takes no input; the empty Bundle only gives the fragment a non-null arguments object.
     */
    public static SettingNewPasswordAuthenticationFragment newInstance() {
        Bundle args = new Bundle();
        SettingNewPasswordAuthenticationFragment fragment = new SettingNewPasswordAuthenticationFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void showActionResult(Object data) {
        //切换到下个fragment
        RxBusHelper.post(new ChangeFragmentEntity(data.toString()));
    }

    @Override
    protected ActionContract2.Presenter createPresenter() {
        return new MobileVerifyPresenter();
    }

    @Override
    public void showCodeSent(Object result) {
        // The countdown starts only once the presenter confirms the send, so a request that never
        // confirms leaves the button enabled for another try.
        timer.start();
        showToast(MyApplication.getContext().getString(R.string.java_hint1));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_authentication;
    }
    @OnClick({R.id.btn_pw_get_code, R.id.btn_pw_login})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_pw_get_code:
                // The code goes to the mobile held in the session cache, not to a number the user
                // types.
                UserEntity user1 = CityDataCache.getInstance().getUser();
                presenter.sendVerifyCode(user1.getMobile());
                break;
            case R.id.btn_pw_login:
                // Whitespace-only input counts as empty, so no request is made for it.
                if (TextUtils.isEmpty(etCode.getText().toString().trim())) {
                    showToast(getResources().getString(R.string.hint6));
                    return;
                }
                UserEntity user = CityDataCache.getInstance().getUser();
                presenter.submitAction(user.getMobile(), etCode.getText().toString().trim());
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
        // Ticks every 1000 ms over COUNTDOWN_MILLIS; it is only started from showCodeSent.
        timer = new SmsCountdown(COUNTDOWN_MILLIS, 1000);
    }
    @Override
    public void onDestroy() {
        // Cancelling stops pending ticks that would otherwise write to the button after the
        // fragment is gone.
        timer.cancel();
        timer = null;
        super.onDestroy();
    }
    /**
     * Inner, non-static class so its callbacks can reach the fragment's bound button.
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
            // Integer division floors the value: 45999 ms left shows "45s".
            btnPwGetCode.setText(millisUntilFinished / 1000 + "s");
        }
    }
}
