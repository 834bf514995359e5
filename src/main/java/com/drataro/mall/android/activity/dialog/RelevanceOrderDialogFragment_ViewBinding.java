/*
 * Binds the views of a RelevanceOrderDialogFragment's layout to its fields and wires the OK
 * button, then clears them again in unbind. The constructor looks up each view by id in source and
 * throws an exception naming the field when a view is absent. unbind may run only once after
 * construction, because a second call finds target null and throws.
 */
package com.drataro.mall.android.activity.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.drataro.mall.android.R;

public class RelevanceOrderDialogFragment_ViewBinding implements Unbinder {
  private RelevanceOrderDialogFragment target;

  /**
   * Kept so that unbind can detach the OK view's click listener after the target's fields have
   * been nulled.
   */
  private View tvOkView;

  @UiThread
  public RelevanceOrderDialogFragment_ViewBinding(final RelevanceOrderDialogFragment target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_ok, "field 'tvOk' and method 'onClick'");
    target.tvOk = Utils.castView(view, R.id.tv_ok, "field 'tvOk'", TextView.class);
    tvOkView = view;
    // The debouncing listener drops a tap that arrives too soon after another, so a double tap
    // does not run onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick();
      }
    });
    // The lookups from here on wire no click handling, so they only check the view type and assign
    // it. A view that is not a TextView throws instead of binding.
    target.tvOrderCode = Utils.findRequiredViewAsType(source, R.id.tv_order_code, "field 'tvOrderCode'", TextView.class);
    target.tvOrderMoney = Utils.findRequiredViewAsType(source, R.id.tv_order_money, "field 'tvOrderMoney'", TextView.class);
    target.tvTheFirstMoney = Utils.findRequiredViewAsType(source, R.id.tv_the_first_money, "field 'tvTheFirstMoney'", TextView.class);
    target.tvTheFirstMoneyTime = Utils.findRequiredViewAsType(source, R.id.tv_the_first_money_time, "field 'tvTheFirstMoneyTime'", TextView.class);
    target.tvBalancePaymentMoney = Utils.findRequiredViewAsType(source, R.id.tv_balance_payment_money, "field 'tvBalancePaymentMoney'", TextView.class);
    target.tvBalancePaymentMoneyTime = Utils.findRequiredViewAsType(source, R.id.tv_balance_payment_money_time, "field 'tvBalancePaymentMoneyTime'", TextView.class);
    target.tvStartRatio = Utils.findRequiredViewAsType(source, R.id.tv_start_ratio, "field 'tvStartRatio'", TextView.class);
    target.tvEndRatio = Utils.findRequiredViewAsType(source, R.id.tv_end_ratio, "field 'tvEndRatio'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RelevanceOrderDialogFragment target = this.target;
    // This guard makes unbind single-use: the first call nulls target, so any later call throws
    // here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvOk = null;
    target.tvOrderCode = null;
    target.tvOrderMoney = null;
    target.tvTheFirstMoney = null;
    target.tvTheFirstMoneyTime = null;
    target.tvBalancePaymentMoney = null;
    target.tvBalancePaymentMoneyTime = null;
    target.tvStartRatio = null;
    target.tvEndRatio = null;

    // Removing the listener stops a later tap from calling onClick on a fragment whose view fields
    // are already null.
    tvOkView.setOnClickListener(null);
    tvOkView = null;
  }
}
