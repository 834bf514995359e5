/*
 * Connects the withdrawal confirmation fragment's five views to its fields and sends OK clicks to
 * its onClick. Each lookup fails at bind time if the id is missing or the view has the wrong type.
 * unbind clears every field and removes the click listener kept in viewTvOk.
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

public class WithdrawalServiceChargeSuccessHintDialogFragment_ViewBinding implements Unbinder {
  private WithdrawalServiceChargeSuccessHintDialogFragment target;

  private View viewTvOk;

  @UiThread
  public WithdrawalServiceChargeSuccessHintDialogFragment_ViewBinding(
      final WithdrawalServiceChargeSuccessHintDialogFragment target, View source) {
    this.target = target;

    View view;
    // The OK view is looked up once and serves both as the tvOk field and as the click target
    // stored for unbind.
    view = Utils.findRequiredView(source, R.id.tv_ok, "field 'tvOk' and method 'onClick'");
    target.tvOk = Utils.castView(view, R.id.tv_ok, "field 'tvOk'", TextView.class);
    viewTvOk = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick();
      }
    });
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
    target.tvBankName = Utils.findRequiredViewAsType(source, R.id.tv_bank_name, "field 'tvBankName'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvBankHint = Utils.findRequiredViewAsType(source, R.id.tv_bank_hint, "field 'tvBankHint'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WithdrawalServiceChargeSuccessHintDialogFragment target = this.target;
    // Setting target to null before clearing means a repeated unbind throws rather than reaching
    // viewTvOk again after it is null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvOk = null;
    target.tvMoney = null;
    target.tvBankName = null;
    target.tvTime = null;
    target.tvBankHint = null;

    viewTvOk.setOnClickListener(null);
    viewTvOk = null;
  }
}
