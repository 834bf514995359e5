/*
 * Wires BankCardTransferHintDialogFragment to its layout. The constructor finds the three amount
 * TextViews and the cancel and OK TextViews in source and stores them in the target's fields. It
 * routes clicks on the two buttons to target.onClick. unbind clears those fields and listeners and
 * may run only once, because target becomes null after the first call.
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

/**
 * Binds the three amount texts and the two buttons. Clicks on tvCancel and tvOk reach onClick
 * through debouncing listeners, which drop rapid repeat taps.
 */
public class BankCardTransferHintDialogFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null here means the bindings are already cleared.
   */
  private BankCardTransferHintDialogFragment target;

  /**
   * Kept so unbind can remove the click listener after the target's field is cleared.
   */
  private View viewTvCancel;

  private View viewTvOk;

  @UiThread
  public BankCardTransferHintDialogFragment_ViewBinding(
      final BankCardTransferHintDialogFragment target, View source) {
    this.target = target;

    View view;
    // A required lookup: if the id is missing from source it fails, and the quoted text names the
    // field in the error.
    target.tvTransferMoney = Utils.findRequiredViewAsType(source, R.id.tv_transfer_money, "field 'tvTransferMoney'", TextView.class);
    target.tvServiceCharge = Utils.findRequiredViewAsType(source, R.id.tv_service_charge, "field 'tvServiceCharge'", TextView.class);
    target.tvActuallyRealizedAccount = Utils.findRequiredViewAsType(source, R.id.tv_actually_realized_account, "field 'tvActuallyRealizedAccount'", TextView.class);
    // The view is looked up once and serves both the tvCancel field and the click listener.
    view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'tvCancel' and method 'onClick'");
    target.tvCancel = Utils.castView(view, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
    viewTvCancel = view;
    // Both buttons call the same onClick with the clicked view, so the target tells them apart by
    // the view it receives.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_ok, "field 'tvOk' and method 'onClick'");
    target.tvOk = Utils.castView(view, R.id.tv_ok, "field 'tvOk'", TextView.class);
    viewTvOk = view;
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
    BankCardTransferHintDialogFragment target = this.target;
    // A second unbind fails here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTransferMoney = null;
    target.tvServiceCharge = null;
    target.tvActuallyRealizedAccount = null;
    target.tvCancel = null;
    target.tvOk = null;

    // Removing the listener stops it from reaching the target through the debouncing listener
    // after unbind.
    viewTvCancel.setOnClickListener(null);
    viewTvCancel = null;
    viewTvOk.setOnClickListener(null);
    viewTvOk = null;
  }
}
