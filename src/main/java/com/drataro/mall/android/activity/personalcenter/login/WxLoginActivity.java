/*
 * Finishes a login for a user object handed in through the Intent by verifying a phone number with
 * an SMS code. A text watcher enables both buttons only for an 11-digit number accepted by
 * `PhoneUtils.isMobileNumber`. "Get code" calls `presenter.sendVerifyCode`, and `showCodeSent`
 * then runs a 60-second countdown that keeps that button disabled. "Login" calls
 * `presenter.exchangeIntegral` with phone, code and the user's uuid. `showIntegral` copies the
 * result into the user, logs it in, posts `LoginEvent` and `LocationStatusChangeEvent`, and
 * returns `RESULT_OK` to the caller.
 */
package com.drataro.mall.android.activity.personalcenter.login;

import android.app.Activity;
import android.content.Intent;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.drataro.mall.android.R;
import com.drataro.mall.android.activity.personalcenter.PersonalCenterFragment;
import com.drataro.mall.android.common.MyApplication;
import com.drataro.mall.android.common.activity.MvpBaseActivity;
import com.drataro.mall.android.entity.LocationStatusChangeEvent;
import com.drataro.mall.android.entity.LoginEvent;
import com.drataro.mall.android.entity.UserEntity;
import com.drataro.mall.android.entity.UserIntegralEntity;
import com.drataro.mall.android.contract.UserIntegralContract;
import com.drataro.mall.android.presenter.UserVerifyPresenter;
import com.drataro.mall.android.analytics.RxBusHelper;
import com.drataro.mall.android.utils.KeyboardUtils2;
import com.drataro.mall.android.utils.PhoneUtils;
import com.drataro.mall.android.utils.SimpleTextWatcher;

public class WxLoginActivity extends MvpBaseActivity<UserIntegralContract.Presenter> implements UserIntegralContract.View {
    @BindView(R.id.rl_back)
    RelativeLayout rlBack;
    @BindView(R.id.et_phone_login)
    EditText etPhoneLogin;
    @BindView(R.id.btn_get_code)
    Button btnGetCode;
    @BindView(R.id.et_code)
    EditText etCode;
    @BindView(R.id.btn_phone_login)
    Button btnPhoneLogin;

    /**
     * Created in `initView`, started only by `showCodeSent`, and cancelled and nulled in
     * `onDestroy`.
     */
    private CodeCountDownTimer countDownTimer;
    /**
     * 1000 * 60 = 60000 ms, which is 60 seconds.
     */
    private static final int COUNTDOWN_MILLIS = 1000 * 60;
    /**
     * Set while the countdown ticks and cleared in `onFinish`. The text watcher reads it so that a
     * fresh valid number cannot re-enable "get code" mid-countdown.
     */
    private boolean counting = false;
    private UserEntity userEntity;

    /**
     * The caller receives request code 1008. `RESULT_OK` is set only in `showIntegral`.
     */
    public static void start(Activity mActivity, UserEntity entity) {
        Intent intent = new Intent(mActivity, WxLoginActivity.class);
        intent.putExtra("userEntity", entity);
        mActivity.startActivityForResult(intent, 1008);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_wxlogin;
    }

    @Override
    public void showIntegral(UserIntegralEntity userIntegralEntity) {
        // Sets the static `refreshPending` flag on `PersonalCenterFragment` before the login is
        // stored.
        PersonalCenterFragment.refreshPending = true;
        // The mobile number is read from the field when this callback runs, not taken from the
        // request, so text edited in the meantime is what gets stored.
        userEntity.setMobile(etPhoneLogin.getText().toString().trim());
        userEntity.setFlag(userIntegralEntity.getFlag());
        userEntity.setPonits(userIntegralEntity.getPonits());
        userEntity.setUrl(userIntegralEntity.getUrl());
        // `loginIn` is called on a new `UserEntity`, with the updated `userEntity` as its
        // argument.
        new UserEntity().loginIn(userEntity);
        // Posted after `loginIn`, so subscribers see the newly stored user.
        RxBusHelper.post(new LoginEvent(userEntity.getIdentity(), userEntity.getIsManager(), userEntity.getIsIntegralShop()));
        RxBusHelper.post(new LocationStatusChangeEvent());
        ((Activity) mContext).setResult(Activity.RESULT_OK);
        ((Activity) mContext).finish();
    }

    @Override
    protected void initView() {
        // `initView` runs before any click, so `userEntity` is set before `onClick` reads its
        // uuid.
        userEntity = (UserEntity) getIntent().getSerializableExtra("userEntity");
        // Ticks every 1000 ms. `onTick` therefore shows whole seconds counting down from about 60.
        countDownTimer = new CodeCountDownTimer(COUNTDOWN_MILLIS, 1000);
        etPhoneLogin.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                super.onTextChanged(s, start, before, count);
                String phoneNumber = etPhoneLogin.getText().toString().trim();
                // Both conditions must hold: for example, a 10-digit entry fails the length test
                // and disables both buttons.
                if (phoneNumber.length() == 11 && PhoneUtils.isMobileNumber(phoneNumber)) {
                    // While `counting` is true, "get code" stays disabled even for a valid number.
                    btnGetCode.setEnabled(!counting);
                    btnPhoneLogin.setEnabled(true);
                    // The keyboard closes once a valid number has been typed.
                    KeyboardUtils2.hideSoftInputFromActivity((Activity) mContext);
                } else {
                    btnGetCode.setEnabled(false);
                    btnPhoneLogin.setEnabled(false);
                }
            }
        });

        // Shows the keyboard for the phone field when the screen opens.
        KeyboardUtils2.showSoftInput(etPhoneLogin, mContext);

    }

    @Override
    protected void initData() {

    }

    @Override
    protected UserIntegralContract.Presenter createPresenter() {
        return new UserVerifyPresenter();
    }

    @Override
    public boolean isImmersiveStatusBar() {
        return true;
    }

    @OnClick({R.id.rl_back, R.id.btn_get_code, R.id.btn_phone_login})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_get_code:
                // Only emptiness is checked here. The watcher already keeps this button disabled
                // unless the number is valid.
                if (TextUtils.isEmpty(etPhoneLogin.getText().toString().trim())) {
                    showToast(getResources().getString(R.string.hint9));
                    return;
                }
                presenter.sendVerifyCode(etPhoneLogin.getText().toString().trim());
                break;
            case R.id.btn_phone_login:
                // Only the code's emptiness is checked. The phone number is sent as it currently
                // stands in the field.
                if (TextUtils.isEmpty(etCode.getText().toString().trim())) {
                    showToast(getResources().getString(R.string.hint6));
                    return;
                }
                presenter.exchangeIntegral(
                        etPhoneLogin.getText().toString().trim(), etCode.getText().toString().trim(), userEntity.getUuid());
                break;
            case R.id.rl_back:
                KeyboardUtils2.hideSoftInputFromActivity(this);
                finish();
                break;
        }
    }

    public class CodeCountDownTimer extends CountDownTimer {

        public CodeCountDownTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onTick(long milliSecond) {
            // `counting` is set on each tick rather than at `start`.
            counting = true;
            btnGetCode.setEnabled(false);
            // Uses integer division: 59600 ms gives "59s".
            btnGetCode.setText(milliSecond / 1000 + "s");
        }

        @Override
        public void onFinish() {
            // Clearing `counting` lets the watcher enable the button again on later edits.
            counting = false;
            btnGetCode.setEnabled(true);
            btnGetCode.setText("获取短信验证码");
        }
    }

    @Override
    public void onDestroy() {
        // Cancelled before `super.onDestroy` so no tick can touch the button after the activity is
        // gone.
        countDownTimer.cancel();
        countDownTimer = null;
        super.onDestroy();
    }

    @Override
    public void showCodeSent(Object response) {
        // The countdown begins only when the presenter reports the code as sent, not when the
        // button is clicked.
        countDownTimer.start();
        showToast(MyApplication.getContext().getString(R.string.java_hint1));
    }

}
