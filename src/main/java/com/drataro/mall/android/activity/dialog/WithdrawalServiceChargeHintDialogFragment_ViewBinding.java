/*
 * Wires the hint dialog fragment's OK button and content view to its fields and routes OK clicks
 * to its onClick. The button reference is kept in viewTvOk so that unbind can detach the click
 * listener while clearing the fields. A second unbind throws.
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

public class WithdrawalServiceChargeHintDialogFragment_ViewBinding implements Unbinder {
  private WithdrawalServiceChargeHintDialogFragment target;

  private View viewTvOk;

  @UiThread
  public WithdrawalServiceChargeHintDialogFragment_ViewBinding(
      final WithdrawalServiceChargeHintDialogFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_ok, "field 'tvOk' and method 'onClick'");
    target.tvOk = Utils.castView(view, R.id.tv_ok, "field 'tvOk'", TextView.class);
    viewTvOk = view;
    // The debouncing listener drops repeat clicks until the current one has been processed, so a
    // quick double tap calls onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick();
      }
    });
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WithdrawalServiceChargeHintDialogFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvOk = null;
    target.tvContent = null;

    viewTvOk.setOnClickListener(null);
    viewTvOk = null;
  }
}
