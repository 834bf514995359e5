/*
 * Fills AuthenticationActivity's four view fields from the layout and sends clicks from the
 * countdown view, the back icon and the submit button to its onClick(View). Lookups use the root
 * passed to the two-argument constructor, or the window's decor view for the one-argument form.
 * unbind() clears the fields and the three listeners, and is allowed once per binding.
 */
package com.drataro.mall.android.activity.personalcenter.setting.security;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.drataro.mall.android.R;
import com.drataro.mall.android.ui.CountdownView;

public class AuthenticationActivity_ViewBinding implements Unbinder {
  private AuthenticationActivity target;

  /**
   * These are kept so unbind() can remove the listeners. backIv and logoutBt have no activity
   * field, so these fields are the only references to them.
   */
  private View countdownViewView;

  private View backIvView;

  private View logoutBtView;

  @UiThread
  public AuthenticationActivity_ViewBinding(AuthenticationActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AuthenticationActivity_ViewBinding(final AuthenticationActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.phoneTv = Utils.findRequiredViewAsType(source, R.id.phoneTv, "field 'phoneTv'", TextView.class);
    // The countdown view is both a field and a click target, so it is found once as a plain View
    // and then cast. A missing id or a wrong type throws IllegalStateException naming the field.
    view = Utils.findRequiredView(source, R.id.countdownView, "field 'countdownView' and method 'onClick'");
    target.countdownView = Utils.castView(view, R.id.countdownView, "field 'countdownView'", CountdownView.class);
    countdownViewView = view;
    // Debounced, so a quick second tap is dropped instead of sending a second code request.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.codeEt = Utils.findRequiredViewAsType(source, R.id.codeEt, "field 'codeEt'", EditText.class);
    view = Utils.findRequiredView(source, R.id.backIv, "method 'onClick'");
    backIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.logoutBt, "method 'onClick'");
    logoutBtView = view;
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
    AuthenticationActivity target = this.target;
    // Guards against a double unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.phoneTv = null;
    target.countdownView = null;
    target.codeEt = null;

    // Detaching a listener removes its captured reference to the activity.
    countdownViewView.setOnClickListener(null);
    countdownViewView = null;
    backIvView.setOnClickListener(null);
    backIvView = null;
    logoutBtView.setOnClickListener(null);
    logoutBtView = null;
  }
}
