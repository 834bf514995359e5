/*
 * Binds the new-phone fragment's number field, code field, get-code button and OK button from the
 * inflated view. Clicks on both buttons go through debouncing listeners to the fragment's onClick,
 * which tells them apart by view id. unbind reverses this exactly once, clearing the four fields
 * and both listeners.
 */
package com.drataro.mall.android.activity.personalcenter.setting.security;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.drataro.mall.android.R;

public class SettingNewPhoneFragment_ViewBinding implements Unbinder {
  private SettingNewPhoneFragment target;

  /**
   * viewGetCode and viewOk hold the clickable views so unbind can remove their listeners apart
   * from the fragment's fields.
   */
  private View viewGetCode;

  private View viewOk;

  @UiThread
  public SettingNewPhoneFragment_ViewBinding(final SettingNewPhoneFragment target, View source) {
    this.target = target;

    View view;
    target.etPwLogin = Utils.findRequiredViewAsType(source, R.id.et_pw_login, "field 'etPwLogin'", EditText.class);
    // The view is fetched once and then cast, so the field and the listener refer to the same
    // object.
    view = Utils.findRequiredView(source, R.id.btn_pw_get_code, "field 'btnPwGetCode' and method 'onClick'");
    target.btnPwGetCode = Utils.castView(view, R.id.btn_pw_get_code, "field 'btnPwGetCode'", Button.class);
    viewGetCode = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.etCode = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'etCode'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_ok, "field 'btnOk' and method 'onClick'");
    target.btnOk = Utils.castView(view, R.id.btn_ok, "field 'btnOk'", Button.class);
    viewOk = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SettingNewPhoneFragment target = this.target;
    // A null target means unbind already ran, so a repeat call throws instead of dereferencing
    // cleared views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etPwLogin = null;
    target.btnPwGetCode = null;
    target.etCode = null;
    target.btnOk = null;

    viewGetCode.setOnClickListener(null);
    viewGetCode = null;
    viewOk.setOnClickListener(null);
    viewOk = null;
  }
}
