/*
 * Runs the first step of a password reset: the user's phone is verified with an SMS code. The
 * phone field is prefilled from the cached user. A text watcher enables the send-code and submit
 * buttons only for a valid 11-digit mobile number. Sending goes through the presenter, and only
 * its success callback starts a 60-second countdown that locks the send button. The boolean
 * counting is shared with the watcher, so editing the number mid-countdown does not unlock it
 * early. When verification succeeds, the presenter's result is handed to UpdatePasswordActivity
 * and this screen closes.
 */
package com.drataro.mall.android.activity.personalcenter.login;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.drataro.mall.android.R;
import com.drataro.mall.android.common.activity.MvpBaseActivity;
import com.drataro.mall.android.contract.ActionContract2;
import com.drataro.mall.android.presenter.MobileVerifyPresenter;
import com.drataro.mall.android.session.CityDataCache;
import com.drataro.mall.android.utils.KeyboardUtils2;
import com.drataro.mall.android.utils.PhoneUtils;
import com.drataro.mall.android.utils.SimpleTextWatcher;

/**
 * 通过手机号码找回密码
 */
public class FindPasswordActivity extends MvpBaseActivity<ActionContract2.Presenter> implements ActionContract2.View {
    /**
     * Lock time for the send-code button. With the 1000 ms tick at construction this gives about
     * 60 labelled ticks.
     */
    private static final int COUNTDOWN_MILLIS = 60000;
    @BindView(R.id.rl_back)
    RelativeLayout rlBack;
    @BindView(R.id.et_phone_login)
    EditText etPhoneLogin;//手机号码输入框
    @BindView(R.id.btn_get_code)
    Button btnGetCode;//获取验证码
    @BindView(R.id.et_code)
    EditText etCode;//验证码输入框
    @BindView(R.id.btn_phone_login)
    Button btnPhoneLogin;//手机登录
    @BindView(R.id.img_delete_txt)
    ImageView imgDeleteTxt;//删除手机号码输入框文本

    /**
     * Created in initView, and cancelled then nulled in onDestroy.
     */
    private SmsCodeTimer countDownTimer;
    /**
     * Set by the timer's ticks and cleared when it finishes. The text watcher reads it so the send
     * button stays disabled while a countdown runs.
     */
    private boolean counting = false;

    public static void start(Context context) {
        Intent starter = new Intent(context, FindPasswordActivity.class);
        context.startActivity(starter);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_find_pw;
    }

    @Override
    protected void initView() {
        countDownTimer = new SmsCodeTimer(COUNTDOWN_MILLIS, 1000);
        // Prefilling happens before the watcher is attached below, so this setText does not reach
        // the watcher. That is why both buttons and the delete icon are switched on here directly.
        String mobile = CityDataCache.getInstance().getUser().getMobile();
        if (!TextUtils.isEmpty(mobile)) {
            btnGetCode.setEnabled(true);
            btnPhoneLogin.setEnabled(true);
            etPhoneLogin.setText(mobile);
            imgDeleteTxt.setVisibility(View.VISIBLE);
            KeyboardUtils2.hideSoftInputFromActivity(((Activity) mContext));
        }
        etPhoneLogin.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                super.onTextChanged(s, start, before, count);
                String phone = etPhoneLogin.getText().toString().trim();
                // Both checks must pass. For example, "1380013800" has 10 characters and keeps
                // both buttons off whatever PhoneUtils would say.
                if (phone.length() == 11 && PhoneUtils.isMobileNumber(phone)) {
                    // A valid number enables submit at once, but send-code only if no countdown is
                    // running.
                    btnGetCode.setEnabled(!counting);
                    btnPhoneLogin.setEnabled(true);
                    KeyboardUtils2.hideSoftInputFromActivity(((Activity) mContext));
                } else {
                    btnGetCode.setEnabled(false);
                    btnPhoneLogin.setEnabled(false);
                }
                // The delete icon follows the trimmed text, so a field holding only spaces hides
                // it.
                if (TextUtils.isEmpty(phone)) {
                    imgDeleteTxt.setVisibility(View.GONE);
                } else {
                    imgDeleteTxt.setVisibility(View.VISIBLE);
                }
            }
        });
        KeyboardUtils2.showSoftInput(etPhoneLogin,mContext);
    }


    @Override
    protected void initData() {
    }

    @Override
    protected ActionContract2.Presenter createPresenter() {
        return new MobileVerifyPresenter();
    }

    @Override
    public void showActionResult(Object o) {
        // The screen closes before the next one opens. The presenter's result object is passed on
        // as a string and must not be null here.
        finish();
        UpdatePasswordActivity.start(mContext, o.toString());
    }

    @Override
    public void showCodeSent(Object o) {
        // The countdown starts only after the presenter confirms the send. If the send fails, the
        // button stays enabled for a retry.
        countDownTimer.start();
        showToast("短信验证码已成功发送到您的手机");
    }

    @Override
    public boolean isImmersiveStatusBar() {
        return true;
    }

    @Override
    public void onDestroy() {
        // Cancelling stops pending onTick or onFinish calls from touching the buttons after the
        // activity is gone.
        countDownTimer.cancel();
        countDownTimer = null;
        super.onDestroy();
    }

    /**
     * A non-static inner class, so its callbacks can update the activity's send button and
     * counting flag directly.
     */
    public class SmsCodeTimer extends CountDownTimer {
        public SmsCodeTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        //计时过程显示
        @Override
        public void onTick(long millisUntilFinished) {
            counting = true;
            btnGetCode.setEnabled(false);
            // The remaining time is shown in whole seconds by integer division. For example, 45300
            // ms left shows "45s".
            btnGetCode.setText(millisUntilFinished / 1000 + "s");
        }

        //计时完毕时触发
        @Override
        public void onFinish() {
            counting = false;
            // The button is re-enabled whatever the phone field currently holds, and its label
            // goes back to the original text.
            btnGetCode.setEnabled(true);
            btnGetCode.setText("获取短信验证码");
        }
    }

    @OnClick({R.id.rl_back, R.id.btn_get_code, R.id.btn_phone_login, R.id.img_delete_txt})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rl_back:
                KeyboardUtils2.hideSoftInputFromActivity(this);
                finish();
                break;
            case R.id.btn_get_code:
                // The trimmed phone text is sent. The button is only enabled when that text passed
                // the 11-digit check, or when it was prefilled.
                presenter.sendVerifyCode(etPhoneLogin.getText().toString().trim());
                break;
            case R.id.btn_phone_login:
                // The code is checked only for emptiness here; its format is left to the
                // presenter.
                if (TextUtils.isEmpty(etCode.getText().toString().trim())) {
                    showToast("请填写您收到的短信验证码");
                    return;
                }
                // Phone and code are read again at click time, so any edits made after the code
                // was sent are what get submitted.
                presenter.submitAction(etPhoneLogin.getText().toString().trim(), etCode.getText().toString().trim());
                break;
            case R.id.img_delete_txt:
                // Clearing the text goes through the watcher, which disables both buttons and
                // hides this delete icon.
                etPhoneLogin.setText("");
                break;
            default:
                break;
        }
    }
}
