/*
 * Binds the account security screen's views to AccountSecurityActivity fields and sends clicks
 * from eight rows and buttons to the activity's single onClick(View), which tells them apart by
 * id. The two-argument constructor does every lookup against the root it is given. The
 * one-argument form uses the window's decor view, so it has to run after the content view is set.
 * Each clickable view is also kept in a private field here so that unbind() can detach its
 * listener later. unbind() nulls those fields and the activity's bound fields, and may run only
 * once.
 */
package com.drataro.mall.android.activity.personalcenter.setting.security;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.drataro.mall.android.R;

public class AccountSecurityActivity_ViewBinding implements Unbinder {
  private AccountSecurityActivity target;

  /**
   * Clickable views are held here as well as on the activity because five of them
   * (removeAccountRl, ecRl, rl_about, btn_out_login, rl_message_setting) have no activity field,
   * and unbind() still needs them to clear their listeners.
   */
  private View rlBackView;

  private View rlChangePwView;

  private View rlChangePhoneView;

  private View removeAccountRlView;

  private View ecRlView;

  private View rlAboutView;

  private View btnOutLoginView;

  private View rlMessageSettingView;

  @UiThread
  public AccountSecurityActivity_ViewBinding(AccountSecurityActivity target) {
    // Before the content view is set, the decor view holds none of the layout's ids, so every
    // required lookup below would throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AccountSecurityActivity_ViewBinding(final AccountSecurityActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException if the id is not in the layout, and the quoted
    // text names the field and method in that error. castView then checks the type, so a layout
    // change away from RelativeLayout fails here at bind time rather than at first use.
    view = Utils.findRequiredView(source, R.id.rl_back, "field 'rlBack' and method 'onClick'");
    target.rlBack = Utils.castView(view, R.id.rl_back, "field 'rlBack'", RelativeLayout.class);
    rlBackView = view;
    // DebouncingOnClickListener ignores a click that arrives before its posted re-enable runs on
    // the main thread, and that flag is shared by every such listener. A quick double tap
    // therefore reaches onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Display-only views are looked up and type-checked in one call and get no listener.
    target.tvCancelNum = Utils.findRequiredViewAsType(source, R.id.tv_cancel_num, "field 'tvCancelNum'", TextView.class);
    target.tv1 = Utils.findRequiredViewAsType(source, R.id.tv1, "field 'tv1'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_change_pw, "field 'rlChangePw' and method 'onClick'");
    target.rlChangePw = Utils.castView(view, R.id.rl_change_pw, "field 'rlChangePw'", RelativeLayout.class);
    rlChangePwView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tv2 = Utils.findRequiredViewAsType(source, R.id.tv2, "field 'tv2'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_change_phone, "field 'rlChangePhone' and method 'onClick'");
    target.rlChangePhone = Utils.castView(view, R.id.rl_change_phone, "field 'rlChangePhone'", RelativeLayout.class);
    rlChangePhoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.bindTv = Utils.findRequiredViewAsType(source, R.id.bindTv, "field 'bindTv'", TextView.class);
    target.bindText = Utils.findRequiredViewAsType(source, R.id.bindText, "field 'bindText'", TextView.class);
    // Views bound only for a click have no activity field, so the copy kept in removeAccountRlView
    // is the only reference unbind() has.
    view = Utils.findRequiredView(source, R.id.removeAccountRl, "method 'onClick'");
    removeAccountRlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ecRl, "method 'onClick'");
    ecRlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_about, "method 'onClick'");
    rlAboutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_out_login, "method 'onClick'");
    btnOutLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_message_setting, "method 'onClick'");
    rlMessageSettingView = view;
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
    AccountSecurityActivity target = this.target;
    // A second unbind() fails here, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, code in the activity that touches these fields gets null instead of a view.
    target.rlBack = null;
    target.tvCancelNum = null;
    target.tv1 = null;
    target.rlChangePw = null;
    target.tv2 = null;
    target.rlChangePhone = null;
    target.bindTv = null;
    target.bindText = null;

    // Removing each listener drops the anonymous listener's captured reference to the activity,
    // which the view would otherwise keep alive.
    rlBackView.setOnClickListener(null);
    rlBackView = null;
    rlChangePwView.setOnClickListener(null);
    rlChangePwView = null;
    rlChangePhoneView.setOnClickListener(null);
    rlChangePhoneView = null;
    removeAccountRlView.setOnClickListener(null);
    removeAccountRlView = null;
    ecRlView.setOnClickListener(null);
    ecRlView = null;
    rlAboutView.setOnClickListener(null);
    rlAboutView = null;
    btnOutLoginView.setOnClickListener(null);
    btnOutLoginView = null;
    rlMessageSettingView.setOnClickListener(null);
    rlMessageSettingView = null;
  }
}
