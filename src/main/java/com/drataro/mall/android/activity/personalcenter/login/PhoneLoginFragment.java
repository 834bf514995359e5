/*
 * Drives the SMS-code login screen. Text watchers set up in initView let the phone field control
 * the get-code button, and let the phone and code fields together control the login button.
 * Tapping get-code sends the trimmed phone to the presenter, and onUserSaved then starts a
 * 60-second countdown that disables and relabels that button until it ends. Tapping login checks
 * the code and the agreement box before calling presenter.updateUserInfo. showUserInfo either
 * opens the main screen or forces profile editing, and onRequestError handles failures. The
 * countdown timer is built in initView and used in onUserSaved and onDestroy, so initView must run
 * first.
 */
package com.drataro.mall.android.activity.personalcenter.login;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.flyco.dialog.listener.OnBtnClickL;
import com.drataro.mall.android.R;
import com.drataro.mall.android.activity.dialog.RegisterProtocolDialogFragment;
import com.drataro.mall.android.activity.home.MainActivity;
import com.drataro.mall.android.activity.personalcenter.setting.EditProfileActivity;
import com.drataro.mall.android.analytics.RxBusHelper;
import com.drataro.mall.android.common.activity.SimpleWebViewTwoActivity;
import com.drataro.mall.android.common.fragment.BaseListPresenterFragment;
import com.drataro.mall.android.contract.UserInfoContract;
import com.drataro.mall.android.entity.UserEntity;
import com.drataro.mall.android.http.rx.ApiException;
import com.drataro.mall.android.presenter.LoginPresenter;
import com.drataro.mall.android.session.CityDataCache;
import com.drataro.mall.android.ui.CommonDialog;
import com.drataro.mall.android.ui.SmsCountDownTimer;
import com.drataro.mall.android.utils.KeyboardUtils2;
import com.drataro.mall.android.utils.PhoneUtils;
import com.drataro.mall.android.utils.SimpleTextWatcher;
import com.drataro.mall.android.utils.ValidateUtil;
import com.drataro.mall.android.ui.click.ThrottledClick;

public class PhoneLoginFragment extends BaseListPresenterFragment<UserInfoContract.Presenter> implements UserInfoContract.View {
    /**
     * Event string posted on the RxBus to ask the hosting activity to swap in the password-login
     * fragment; PhoneLoginOrPasswordLoginActivity compares incoming strings with this exact value.
     */
    public static final String PWD_LOGIN_TAG = "PWD_LOGIN";

    /**
     * Countdown length in milliseconds, 60 * 1000 = 60000; the tick handler shows
     * millisUntilFinished / 1000 with integer division, so 60000 ms reads as 60s and 5400 ms as
     * 5s.
     */
    private static final int COUNTDOWN_MILLIS = 60 * 1000;

    @BindView(R.id.et_phone_login)
    EditText etPhoneLogin;

    @BindView(R.id.btn_get_code)
    Button btnGetCode;

    @BindView(R.id.et_code)
    EditText etCode;

    @BindView(R.id.checkbox)
    CheckBox checkbox;

    @BindView(R.id.tv_user_agreement)
    TextView tvUserAgreement;

    @BindView(R.id.img_delete_txt)
    ImageView imgDeleteTxt;

    @BindView(R.id.btn_phone_login)
    Button btnPhoneLogin;


    /**
     * Built in initView, started only from onUserSaved, then cancelled and cleared in onDestroy.
     */
    private SmsCountDownTimer countDownTimer;

    /**
     * Passes an empty argument bundle; nothing in this fragment reads arguments back.
     */
    public static PhoneLoginFragment newInstance() {
        Bundle arguments = new Bundle();
        PhoneLoginFragment fragment = new PhoneLoginFragment();
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_login_phone;
    }

    @Override
    protected void initData() {
    }


    /**
     * Opens the main screen and closes the host; the cast requires the fragment's context to be an
     * Activity.
     */
    private void enterMainAndFinish() {
        MainActivity.start(context);
        ((Activity) context).finish();
    }

    /**
     * Enables login only when the trimmed phone is exactly 11 characters, passes
     * PhoneUtils.isMobileNumber, and the trimmed code is not blank. For example, a valid 11-digit
     * mobile with code 1234 enables it, while a 10-digit number keeps it disabled whatever the
     * code. Both text watchers call this, so an edit to either field re-evaluates the pair.
     */
    private void updateLoginButtonState() {
        String code = etCode.getText().toString().trim();
        String phone = etPhoneLogin.getText().toString().trim();

        if (phone.length() == 11
                && PhoneUtils.isMobileNumber(phone)
                && ValidateUtil.isNotBlank(code)) {
            btnPhoneLogin.setEnabled(true);
        } else {
            btnPhoneLogin.setEnabled(false);
        }
    }

    @Override
    protected UserInfoContract.Presenter createPresenter() {
        return new LoginPresenter();
    }

    @Override
    public void onRequestError(ApiException e) {
        // Any other error code falls through to a toast of the exception's message.
        if (e.getCode() == 219) {
            // 219 表示手机号未注册，提示去注册
            CommonDialog commonDialog = new CommonDialog(context, CommonDialog.DialogType.TWO);
            // The left button is cancel and the right is register; their order matches the two
            // listeners passed to setOnBtnClickL below.
            commonDialog.isTitleShow(false)
                    .contentGravity(Gravity.CENTER_HORIZONTAL)
                    .widthScale(0.5f)
                    .content("该手机号未注册经销商及经销商员工账号，现在去注册？")
                    .btnTextColor(ContextCompat.getColor(context, R.color.color_333333),
                            ContextCompat.getColor(context, R.color.color_18aa55))
                    .btnText("取消", "去注册")
                    .dismissAnim(null)
                    .show();
            // Outside taps and the back key cannot dismiss the dialog, so the user has to pick one
            // of the two buttons.
            commonDialog.setCanceledOnTouchOutside(false);
            commonDialog.setCancelable(false);
            commonDialog.setOnBtnClickL(
                    new OnBtnClickL() {
                        // The cancel button takes no further action in this fragment.
                        @Override
                        public void onBtnClick() {

                        }
                    },
                    new OnBtnClickL() {
                        @Override
                        public void onBtnClick() {

                            // Opens the registration page in a web view; the tv_app_for link in
                            // onClick opens the same page with the same title.
                            SimpleWebViewTwoActivity.start(context, "http://resource.shop.example/register.html", "经销商注册方式");
                        }
                    });
        } else {
            showToast(e.getMessage());
        }
    }


    //验证码登录
    @Override
    public void showUserInfo(UserEntity userEntity) {
        // loginIn is called on a fresh UserEntity with the returned user before routing, so it
        // runs for every identity, including ones that match neither branch below.
        UserEntity user = new UserEntity();
        user.loginIn(userEntity);
        // Identities 3 and 5 need only a head image and a name to reach the main screen, while
        // identity 2 also needs area and address. A blank required field opens EditProfileActivity
        // with type 1 and leaves this screen open. Any other identity value does nothing further.
        // For example, identity 2 with an empty address goes to profile editing.
        if (userEntity.getIdentity() == 3 || userEntity.getIdentity() == 5) {
                if (ValidateUtil.isNotBlank(userEntity.getHeadThumb()) && ValidateUtil.isNotBlank(userEntity.getName())) {
                    enterMainAndFinish();
                } else {
                    //强制修改用户信息
                    EditProfileActivity.startWithType(context, 1);
                }
        } else if (userEntity.getIdentity() == 2) {
            if (ValidateUtil.isNotBlank(userEntity.getHeadThumb())
                    && ValidateUtil.isNotBlank(userEntity.getName())
                    && ValidateUtil.isNotBlank(userEntity.getArea())
                    && ValidateUtil.isNotBlank(userEntity.getAddress())) {
                enterMainAndFinish();
            } else {
                //强制修改用户信息
                EditProfileActivity.startWithType(context, 1);
            }

        }
    }

    //获取验证码
    @Override
    public void onUserSaved(Object userEntity) {
        // Starts the countdown; each onTick disables the get-code button until onFinish re-enables
        // it.
        countDownTimer.start();
        showToast("短信验证码已发送到您的手机");
    }

    /**
     * Left empty; this screen does not use this contract callback.
     */
    @Override
    public void showLoginUser(UserEntity userEntity) {
    }

    /**
     * logoIv is bound here but has no case below, so its clicks reach the default branch and do
     * nothing.
     */
    @OnClick({R.id.btn_phone_login, R.id.tv_user_agreement, R.id.tv_private_agreement, R.id.pwdLoginTv, R.id.img_delete_txt, R.id.tv_app_for, R.id.logoIv})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_delete_txt:
                etPhoneLogin.setText("");
                break;
            case R.id.pwdLoginTv:
                // Asks the hosting activity, through the String event bus, to show the password
                // fragment.
                RxBusHelper.post(PWD_LOGIN_TAG);
                break;
            case R.id.tv_private_agreement:
            case R.id.tv_user_agreement:
                // Both agreement links open the same protocol dialog in the child fragment
                // manager, tagged with its simple class name.
                RegisterProtocolDialogFragment
                        .newInstance()
                        .show(getChildFragmentManager(), RegisterProtocolDialogFragment.class.getSimpleName());
                break;
            case R.id.btn_phone_login:
                // Checks run in order: an empty code, then an unchecked agreement box. Each shows
                // its own toast and returns before the presenter is called. The phone is not
                // rechecked here because updateLoginButtonState only enables the button once the
                // phone is accepted.
                if (TextUtils.isEmpty(etCode.getText().toString().trim())) {
                    showToast("请输入您收到的短信验证码");
                    return;
                }
                if (!checkbox.isChecked()) {
                    showToast(getResources().getString(R.string.hint7));
                    return;
                }
                // Sends the phone and the code with the fixed third argument "2"; failures come
                // back through onRequestError.
                presenter.updateUserInfo(etPhoneLogin.getText().toString().trim(), etCode.getText().toString(), "2");


                break;
            case R.id.tv_app_for:
                SimpleWebViewTwoActivity.start(context, "http://resource.shop.example/register.html", "经销商注册方式");
                break;
            default:
                break;
        }
    }


    @Override
    public void onDestroy() {
        // Stops the countdown before the fragment goes away, then drops the reference.
        countDownTimer.cancel();
        countDownTimer = null;
        super.onDestroy();
    }

    @Override
    protected void initView() {
        // Prefills the phone from the cached user when one is stored. The text watcher is attached
        // only after this setText, so none of its checks run for the prefill. The button states,
        // keyboard and clear icon are therefore set by hand here, and get-code is enabled without
        // the 11-digit check.
        String phone = CityDataCache.getInstance().getUser().getMobile();
        if (!TextUtils.isEmpty(phone)) {
            btnGetCode.setEnabled(true);
            btnPhoneLogin.setEnabled(false);
            etPhoneLogin.setText(phone);
            KeyboardUtils2.hideSoftInputFromActivity((Activity) context);
            imgDeleteTxt.setVisibility(View.VISIBLE);
        }
        etPhoneLogin.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                super.onTextChanged(s, start, before, count);
                String phone = etPhoneLogin.getText().toString().trim();
                // An 11-character valid mobile enables get-code and hides the keyboard, so the
                // keyboard closes as soon as the number is complete; deleting one digit disables
                // the button again.
                if (phone.length() == 11 && PhoneUtils.isMobileNumber(phone)) {
                    btnGetCode.setEnabled(true);
                    KeyboardUtils2.hideSoftInputFromActivity((Activity) context);
                } else {
                    btnGetCode.setEnabled(false);
                }
                // The clear icon is shown only while the trimmed phone is non-empty.
                if (TextUtils.isEmpty(phone)) {
                    imgDeleteTxt.setVisibility(View.GONE);
                } else {
                    imgDeleteTxt.setVisibility(View.VISIBLE);
                }
                updateLoginButtonState();
            }
        });

        etCode.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                super.onTextChanged(s, start, before, count);
                updateLoginButtonState();
            }
        });


        // Get-code clicks go through ThrottledClick rather than the @OnClick handler, and they
        // send the trimmed phone to presenter.loadUserInfo.
        ThrottledClick.setThrottledOnClick(btnGetCode, new ThrottledClick.OnClickCallback() {
            @Override
            public void onClick() {
                // 发送手机验证码
                presenter.loadUserInfo(etPhoneLogin.getText().toString().trim());
            }
        });
        // Built with a 1000 ms interval, so the label changes about once a second.
        countDownTimer = new SmsCountDownTimer(COUNTDOWN_MILLIS, 1000);
        countDownTimer.setOnCountDownListener(new SmsCountDownTimer.OnCountDownListener() {
            @Override
            public void onTick(long millisUntilFinished) {
                // Disabling again on every tick keeps the button off during the countdown, even if
                // the phone watcher re-enabled it after an edit; the next tick turns it back off.
                btnGetCode.setEnabled(false);
                btnGetCode.setText(millisUntilFinished / 1000 + "s");
            }

            @Override
            public void onFinish() {
                // Re-enables the button whatever the phone field holds; the phone watcher only
                // re-checks it on the next edit.
                btnGetCode.setEnabled(true);
                btnGetCode.setText("获取验证码");
            }
        });


    }

}
