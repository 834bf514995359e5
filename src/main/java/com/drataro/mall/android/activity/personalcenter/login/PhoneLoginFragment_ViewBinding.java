/*
 * Connects PhoneLoginFragment to its inflated layout. The constructor looks up each required view
 * by id, assigns the fragment's seven annotated fields, and routes clicks from seven views to
 * target.onClick through debouncing listeners. unbind reverses this once by clearing the fields
 * and detaching the listeners, and it throws if called a second time. The View references kept
 * here exist only so unbind can detach those listeners.
 */
package com.drataro.mall.android.activity.personalcenter.login;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.drataro.mall.android.R;

public class PhoneLoginFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which then treats it as the marker that the bindings are already
   * cleared.
   */
  private PhoneLoginFragment target;

  private View tvUserAgreementView;

  private View imgDeleteTxtView;

  private View btnPhoneLoginView;

  private View tvAppForView;

  private View tvPrivateAgreementView;

  private View pwdLoginTvView;

  private View logoIvView;

  @UiThread
  public PhoneLoginFragment_ViewBinding(final PhoneLoginFragment target, View source) {
    this.target = target;

    View view;
    // Each lookup throws with a message naming the field if the id is missing or has the wrong
    // type, so the layout must contain all these views.
    target.etPhoneLogin = Utils.findRequiredViewAsType(source, R.id.et_phone_login, "field 'etPhoneLogin'", EditText.class);
    // btn_get_code gets no click listener here; its clicks are wired by ThrottledClick in the
    // fragment's initView.
    target.btnGetCode = Utils.findRequiredViewAsType(source, R.id.btn_get_code, "field 'btnGetCode'", Button.class);
    target.etCode = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'etCode'", EditText.class);
    target.checkbox = Utils.findRequiredViewAsType(source, R.id.checkbox, "field 'checkbox'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.tv_user_agreement, "field 'tvUserAgreement' and method 'onClick'");
    target.tvUserAgreement = Utils.castView(view, R.id.tv_user_agreement, "field 'tvUserAgreement'", TextView.class);
    tvUserAgreementView = view;
    // The clicked View is forwarded unchanged, so onClick can switch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_delete_txt, "field 'imgDeleteTxt' and method 'onClick'");
    target.imgDeleteTxt = Utils.castView(view, R.id.img_delete_txt, "field 'imgDeleteTxt'", ImageView.class);
    imgDeleteTxtView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_phone_login, "field 'btnPhoneLogin' and method 'onClick'");
    target.btnPhoneLogin = Utils.castView(view, R.id.btn_phone_login, "field 'btnPhoneLogin'", Button.class);
    btnPhoneLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // These views are click sources only and have no field in the fragment, so only the View is
    // kept for unbind.
    view = Utils.findRequiredView(source, R.id.tv_app_for, "method 'onClick'");
    tvAppForView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_private_agreement, "method 'onClick'");
    tvPrivateAgreementView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.pwdLoginTv, "method 'onClick'");
    pwdLoginTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.logoIv, "method 'onClick'");
    logoIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PhoneLoginFragment target = this.target;
    // A second unbind throws, because the first one already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields lets the fragment drop its views once the layout is gone.
    target.etPhoneLogin = null;
    target.btnGetCode = null;
    target.etCode = null;
    target.checkbox = null;
    target.tvUserAgreement = null;
    target.imgDeleteTxt = null;
    target.btnPhoneLogin = null;

    // Each listener is removed before its reference is dropped, so the view stops calling back
    // into the fragment.
    tvUserAgreementView.setOnClickListener(null);
    tvUserAgreementView = null;
    imgDeleteTxtView.setOnClickListener(null);
    imgDeleteTxtView = null;
    btnPhoneLoginView.setOnClickListener(null);
    btnPhoneLoginView = null;
    tvAppForView.setOnClickListener(null);
    tvAppForView = null;
    tvPrivateAgreementView.setOnClickListener(null);
    tvPrivateAgreementView = null;
    pwdLoginTvView.setOnClickListener(null);
    pwdLoginTvView = null;
    logoIvView.setOnClickListener(null);
    logoIvView = null;
  }
}
