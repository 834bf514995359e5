/*
 * Looks up the fragment's phone label, code field and two buttons in the inflated view and writes
 * them into its fields. Clicks on either button go to the fragment's single onClick through
 * debouncing listeners. The constructor binds once on the UI thread, and unbind undoes it by
 * nulling the fragment's fields and detaching both listeners.
 */
package com.drataro.mall.android.activity.personalcenter.setting.security;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.drataro.mall.android.R;

public class SettingNewPhoneAuthenticationFragment_ViewBinding implements Unbinder {
  /**
   * Non-null while bound; unbind nulls it, so it also works as the flag that makes a second unbind
   * throw.
   */
  private SettingNewPhoneAuthenticationFragment target;

  private View viewGetCode;

  private View viewLogin;

  @UiThread
  public SettingNewPhoneAuthenticationFragment_ViewBinding(
      final SettingNewPhoneAuthenticationFragment target, View source) {
    this.target = target;

    View view;
    target.tvPhon = Utils.findRequiredViewAsType(source, R.id.tv_phon, "field 'tvPhon'", TextView.class);
    target.etCode = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'etCode'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_pw_get_code, "field 'btnPwGetCode' and method 'onClick'");
    target.btnPwGetCode = Utils.castView(view, R.id.btn_pw_get_code, "field 'btnPwGetCode'", Button.class);
    // Kept so unbind can still detach this listener after the fragment's button field has been
    // cleared.
    viewGetCode = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_pw_login, "field 'btnPwLogin' and method 'onClick'");
    target.btnPwLogin = Utils.castView(view, R.id.btn_pw_login, "field 'btnPwLogin'", Button.class);
    viewLogin = view;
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
    SettingNewPhoneAuthenticationFragment target = this.target;
    // A second call finds target already null and fails here instead of touching the views again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvPhon = null;
    target.etCode = null;
    target.btnPwGetCode = null;
    target.btnPwLogin = null;

    viewGetCode.setOnClickListener(null);
    viewGetCode = null;
    viewLogin.setOnClickListener(null);
    viewLogin = null;
  }
}
