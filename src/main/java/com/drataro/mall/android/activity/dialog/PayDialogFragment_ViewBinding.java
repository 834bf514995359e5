/*
 * Binds the close layout and the two payment TextViews of a PayDialogFragment and sends taps on
 * all three to its onClick, which branches on the view id. Each of the three views is kept in a
 * field so unbind can detach its listener. unbind also nulls the fragment's fields and throws if
 * the binding was already cleared.
 */
package com.drataro.mall.android.activity.dialog;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.drataro.mall.android.R;

public class PayDialogFragment_ViewBinding implements Unbinder {
  /**
   * Null after unbind, which marks the binding as cleared.
   */
  private PayDialogFragment target;

  private View closeView;

  private View wxPayView;

  private View aliPayView;

  @UiThread
  public PayDialogFragment_ViewBinding(final PayDialogFragment target, View source) {
    this.target = target;

    View view;
    // Looked up as a View, then cast into the RelativeLayout field. A missing id or another view
    // type throws IllegalStateException with this description.
    view = Utils.findRequiredView(source, R.id.rl_service_explain_close, "field 'rlServiceExplainClose' and method 'onClick'");
    target.rlServiceExplainClose = Utils.castView(view, R.id.rl_service_explain_close, "field 'rlServiceExplainClose'", RelativeLayout.class);
    closeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_wx_pay, "field 'tvWxPay' and method 'onClick'");
    target.tvWxPay = Utils.castView(view, R.id.tv_wx_pay, "field 'tvWxPay'", TextView.class);
    wxPayView = view;
    // Debounced listeners drop a repeat tap that arrives before clicks are re-enabled, so one
    // quick double tap yields one PayEvent.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_ali_pay, "field 'tvAliPay' and method 'onClick'");
    target.tvAliPay = Utils.castView(view, R.id.tv_ali_pay, "field 'tvAliPay'", TextView.class);
    aliPayView = view;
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
    PayDialogFragment target = this.target;
    // Guards against a second unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlServiceExplainClose = null;
    target.tvWxPay = null;
    target.tvAliPay = null;

    // Detaching each listener removes its reference to the fragment.
    closeView.setOnClickListener(null);
    closeView = null;
    wxPayView.setOnClickListener(null);
    wxPayView = null;
    aliPayView.setOnClickListener(null);
    aliPayView = null;
  }
}
