/*
 * Binds LogoutResultActivity's six view fields and sends clicks on beyTv and the back row to its
 * onClick(View). Lookups run against the supplied root, or against the window's decor view when
 * only the activity is given. unbind() nulls the fields, removes the two listeners and throws if
 * the binding was already cleared.
 */
package com.drataro.mall.android.activity.personalcenter.setting.security;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.drataro.mall.android.R;

public class LogoutResultActivity_ViewBinding implements Unbinder {
  private LogoutResultActivity target;

  /**
   * Holds the same view as target.beyTv, kept separately so unbind() can still reach it after the
   * activity field is nulled.
   */
  private View beyTvView;

  private View rlBackView;

  @UiThread
  public LogoutResultActivity_ViewBinding(LogoutResultActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LogoutResultActivity_ViewBinding(final LogoutResultActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitleName = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitleName'", TextView.class);
    target.resultIv = Utils.findRequiredViewAsType(source, R.id.resultIv, "field 'resultIv'", ImageView.class);
    target.resultTv = Utils.findRequiredViewAsType(source, R.id.resultTv, "field 'resultTv'", TextView.class);
    target.successTv = Utils.findRequiredViewAsType(source, R.id.successTv, "field 'successTv'", TextView.class);
    // beyTv is both a field and a click target, so there is one lookup followed by a checked cast
    // to TextView. If either step fails, it throws IllegalStateException.
    view = Utils.findRequiredView(source, R.id.beyTv, "field 'beyTv' and method 'onClick'");
    target.beyTv = Utils.castView(view, R.id.beyTv, "field 'beyTv'", TextView.class);
    beyTvView = view;
    // The debouncing listener drops a quick repeat tap, so one double tap does not run
    // logoutAndFinish() twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.errorLl = Utils.findRequiredViewAsType(source, R.id.errorLl, "field 'errorLl'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.rl_back, "method 'onClick'");
    rlBackView = view;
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
    LogoutResultActivity target = this.target;
    // A second unbind() throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitleName = null;
    target.resultIv = null;
    target.resultTv = null;
    target.successTv = null;
    target.beyTv = null;
    target.errorLl = null;

    // Listeners are removed after the fields are nulled, using the copies this binding holds.
    beyTvView.setOnClickListener(null);
    beyTvView = null;
    rlBackView.setOnClickListener(null);
    rlBackView = null;
  }
}
