/*
 * Wires the views of an OrderAffirmDialogFragment into its fields and sends taps on its cancel and
 * confirm views to its onViewClicked method. unbind undoes all of this. The constructor must run
 * on the UI thread against the inflated layout root. Each lookup throws if an id is missing or has
 * the wrong type. The binding holds the fragment and the two clickable views so that unbind can
 * null the fragment's fields and detach both listeners. A second unbind call throws because target
 * has already been cleared.
 */
package com.drataro.mall.android.activity.dialog;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.drataro.mall.android.R;

public class OrderAffirmDialogFragment_ViewBinding implements Unbinder {
  /**
   * The fragment whose fields are filled. It is null after unbind, which is how a repeated unbind
   * is detected.
   */
  private OrderAffirmDialogFragment target;

  /**
   * Kept only so unbind can remove the click listener from the cancel view.
   */
  private View cancelView;

  private View confirmView;

  @UiThread
  public OrderAffirmDialogFragment_ViewBinding(final OrderAffirmDialogFragment target,
      View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvLoansPricePrice = Utils.findRequiredViewAsType(source, R.id.tv_loansPrice_price, "field 'tvLoansPricePrice'", TextView.class);
    target.tvInstallPrice = Utils.findRequiredViewAsType(source, R.id.tv_install_price, "field 'tvInstallPrice'", TextView.class);
    target.tvDistributionPrice = Utils.findRequiredViewAsType(source, R.id.tv_distribution_price, "field 'tvDistributionPrice'", TextView.class);
    // Looked up as a plain View first so the same reference can be cast into the field, stored for
    // unbind and given the listener.
    view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'tvCancel' and method 'onViewClicked'");
    target.tvCancel = Utils.castView(view, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
    cancelView = view;
    // The debouncing listener drops a click that arrives before clicks are re-enabled on the main
    // thread, so a double tap calls onViewClicked once. Both clickable views call the same method,
    // which tells them apart by the View passed in.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvCountPrice = Utils.findRequiredViewAsType(source, R.id.tv_count_price, "field 'tvCountPrice'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_confirm, "field 'tvConfirm' and method 'onViewClicked'");
    target.tvConfirm = Utils.castView(view, R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
    confirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvDepositMoney = Utils.findRequiredViewAsType(source, R.id.tvDepositMoney, "field 'tvDepositMoney'", TextView.class);
    target.lyDeposit = Utils.findRequiredViewAsType(source, R.id.lyDeposit, "field 'lyDeposit'", LinearLayout.class);
    target.tvDeductionMoney = Utils.findRequiredViewAsType(source, R.id.tvDeductionMoney, "field 'tvDeductionMoney'", TextView.class);
    target.lyDeduction = Utils.findRequiredViewAsType(source, R.id.lyDeduction, "field 'lyDeduction'", LinearLayout.class);
    target.tvPaymentMoney = Utils.findRequiredViewAsType(source, R.id.tvPaymentMoney, "field 'tvPaymentMoney'", TextView.class);
    target.lyPayment = Utils.findRequiredViewAsType(source, R.id.lyPayment, "field 'lyPayment'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copied to a local before the field is cleared, so the fragment's fields below can still be
    // nulled through it.
    OrderAffirmDialogFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvLoansPricePrice = null;
    target.tvInstallPrice = null;
    target.tvDistributionPrice = null;
    target.tvCancel = null;
    target.tvCountPrice = null;
    target.tvConfirm = null;
    target.tvDepositMoney = null;
    target.lyDeposit = null;
    target.tvDeductionMoney = null;
    target.lyDeduction = null;
    target.tvPaymentMoney = null;
    target.lyPayment = null;

    // Detaching the listeners drops the anonymous classes' references to the fragment, which would
    // otherwise stay reachable through these views.
    cancelView.setOnClickListener(null);
    cancelView = null;
    confirmView.setOnClickListener(null);
    confirmView = null;
  }
}
