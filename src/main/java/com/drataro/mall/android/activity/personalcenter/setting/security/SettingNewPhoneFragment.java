/*
 * Lets the user enter a new phone number, request an SMS code and bind the number with a token
 * passed in the arguments. Typing enables both buttons only for a valid 11-character mobile
 * number. The get-code button hands the number to the presenter's logOut. A call to showBindResult
 * starts a 60-second countdown on that button. Confirming calls bindAccount, and showPhoneUpdated
 * then updates the cached user, posts a FinishEvent and opens the login screen.
 */
package com.drataro.mall.android.activity.personalcenter.setting.security;

import android.app.Activity;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.drataro.mall.android.R;
import com.drataro.mall.android.activity.personalcenter.login.LoginActivity;
import com.drataro.mall.android.common.MyApplication;
import com.drataro.mall.android.common.fragment.BaseListPresenterFragment;
import com.drataro.mall.android.entity.FinishEvent;
import com.drataro.mall.android.entity.LogOutResult;
import com.drataro.mall.android.analytics.RxBusHelper;
import com.drataro.mall.android.contract.LogOutContract;
import com.drataro.mall.android.presenter.VerifyCodePresenter;
import com.drataro.mall.android.session.CityDataCache;
import com.drataro.mall.android.utils.KeyboardUtils2;
import com.drataro.mall.android.utils.PhoneUtils;
import com.drataro.mall.android.utils.SimpleTextWatcher;

public class SettingNewPhoneFragment extends BaseListPresenterFragment<LogOutContract.Presenter>
    implements LogOutContract.View {
  /**
   * With the 1,000 ms interval set in initView, this gives one tick per second for 60 seconds.
   */
  private static final int COUNTDOWN_MILLIS = 60000;

  @BindView(R.id.et_pw_login)
  EditText etPwLogin;

  @BindView(R.id.btn_pw_get_code)
  Button btnPwGetCode;

  @BindView(R.id.et_code)
  EditText etCode;

  @BindView(R.id.btn_ok)
  Button btnOk;

  private SendCodeTimer countDownTimer;

  /**
   * True from the first tick until onFinish; only the timer sets and clears it.
   */
  private boolean isCounting = false;  // 是否正在倒计时

  /**
   * The token stored here is read back through getArguments in the confirm branch of onClick, so
   * the fragment must be created through this method.
   */
  public static SettingNewPhoneFragment newInstance(String token) {
    Bundle args = new Bundle();
    SettingNewPhoneFragment fragment = new SettingNewPhoneFragment();
    args.putString("token", token);
    fragment.setArguments(args);
    return fragment;
  }


  public class SendCodeTimer extends CountDownTimer {

    public SendCodeTimer(long millisInFuture, long countDownInterval) {
      super(millisInFuture, countDownInterval);
    }


    @Override
    public void onFinish() {
      isCounting = false;


      btnPwGetCode.setEnabled(true);
      btnPwGetCode.setText("获取短信验证码");

    }

    @Override
    public void onTick(long millisUntilFinished) {
      isCounting = true;
      btnPwGetCode.setEnabled(false);
      // Integer division truncates, so 59,400 ms left shows "59s".
      btnPwGetCode.setText(millisUntilFinished / 1000 + "s");
    }

  }

  @Override
  protected LogOutContract.Presenter createPresenter() {
    return new VerifyCodePresenter();
  }

  @Override
  public void showLogOutResult(LogOutResult result) {

  }

  @Override
  public void showPhoneUpdated(Object object) {
    showToast(getResources().getString(R.string.hint8));

    // Passes the number still in the input field to the cached user. It then clears the cache's
    // ready flag before posting the finish event and opening login.
    CityDataCache.getInstance().getUser().newPhoneLoginOut(etPwLogin.getText().toString());
    CityDataCache.getInstance().setReady(false);

    RxBusHelper.post(new FinishEvent());
    LoginActivity.start(context);
  }

  @Override
  public void showBindResult(Object object) {
    // countDownTimer is created in initView, so this callback relies on the view being initialized
    // and not yet destroyed.
    countDownTimer.start();
    showToast(MyApplication.getContext().getString(R.string
            .java_hint1));

  }

  @Override
  public void showChangeResult(Object object) {

  }

  @Override
  public void showCodeResult(Object object) {
    showToast(MyApplication.getContext().getString(R.string
            .java_hint1));

  }

  @Override
  protected void initData() {
  }

  @Override
  protected void initView() {
    countDownTimer = new SendCodeTimer(COUNTDOWN_MILLIS, 1000);
    etPwLogin.addTextChangedListener(new SimpleTextWatcher() {
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        super.onTextChanged(s, start, before, count);
        String phone = etPwLogin.getText().toString().trim();
        // Both conditions must hold. A 10-digit entry disables both buttons, while a valid
        // 11-digit one enables them and hides the keyboard, which casts context to an Activity.
        if (phone.length() == 11 && PhoneUtils.isMobileNumber(phone)) {
          btnPwGetCode.setEnabled(true);
          btnOk.setEnabled(true);

          KeyboardUtils2.hideSoftInputFromActivity((Activity) context);

        } else {
          btnPwGetCode.setEnabled(false);
          btnOk.setEnabled(false);
        }

      }

    });
  }

  @Override
  protected int getLayoutId() {
    return R.layout.fragment_setting_new_phone;
  }

  @OnClick({R.id.btn_ok, R.id.btn_pw_get_code})
  public void onClick(View view) {

    switch (view.getId()) {

      case R.id.btn_pw_get_code:
        // The button is disabled for invalid input, but this still stops an empty trimmed number
        // from reaching the presenter.
        if (TextUtils.isEmpty(etPwLogin.getText().toString().trim())) {
          showToast(getResources().getString(R.string.hint9));
          return;
        }
        presenter.logOut(etPwLogin.getText().toString().trim());

        break;

      case R.id.btn_ok:
        if (TextUtils.isEmpty(etPwLogin.getText().toString().trim())) {
          showToast(getResources().getString(R.string.hint9));
          return;
        }

        // Only when both fields are filled does bindAccount get called, with the code as typed,
        // the trimmed phone and the token from newInstance.
        if (TextUtils.isEmpty(etCode.getText().toString().trim())) {
          showToast(getResources().getString(R.string.hint6));
          return;
        }

        //绑定新手机号
        presenter.bindAccount(etCode.getText().toString(), etPwLogin.getText().toString().trim(), getArguments().getString("token"));

        break;

    }
  }

  @Override
  public void onDestroy() {
    // Cancelling before super stops pending ticks from writing to the button after the fragment is
    // gone.
    countDownTimer.cancel();
    countDownTimer = null;
    super.onDestroy();
  }

}
