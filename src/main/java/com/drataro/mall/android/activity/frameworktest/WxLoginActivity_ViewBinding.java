/*
 * Binds WxLoginActivity's required btn_wx_login Button to its btnWxLogin field and sends debounced
 * clicks to onViewClicked. unbind clears the field and detaches the listener, and it throws if
 * called a second time.
 */
package com.drataro.mall.android.activity.frameworktest;

import android.view.View;
import android.widget.Button;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.drataro.mall.android.R;

public class WxLoginActivity_ViewBinding implements Unbinder {
  private WxLoginActivity target;

  private View loginButtonView;

  @UiThread
  public WxLoginActivity_ViewBinding(WxLoginActivity target) {
    // Looks up views from the window's decor view, which requires the content view to be set
    // already.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WxLoginActivity_ViewBinding(final WxLoginActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.btn_wx_login, "field 'btnWxLogin' and method 'onViewClicked'");
    target.btnWxLogin = Utils.castView(view, R.id.btn_wx_login, "field 'btnWxLogin'", Button.class);
    // Kept here so unbind can remove the listener after the activity's field is set to null.
    loginButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    WxLoginActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnWxLogin = null;

    loginButtonView.setOnClickListener(null);
    loginButtonView = null;
  }
}
