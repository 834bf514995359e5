/*
 * Binds the eight TextViews of an OrderPerfectInfoDialogFragment and sends taps on its ok and
 * cancel views to the fragment's onClick, which switches on the view id. The fragment binds
 * against its Dialog before filling in prices. Every lookup here must therefore succeed on that
 * dialog's content, or construction throws. unbind clears the fields, detaches both listeners, and
 * throws if it is called twice.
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

public class OrderPerfectInfoDialogFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind. A null value marks the binding as already cleared.
   */
  private OrderPerfectInfoDialogFragment target;

  private View okView;

  private View cancelView;

  @UiThread
  public OrderPerfectInfoDialogFragment_ViewBinding(final OrderPerfectInfoDialogFragment target,
      View source) {
    this.target = target;

    View view;
    target.tvCommodityPrice = Utils.findRequiredViewAsType(source, R.id.tv_commodity_price, "field 'tvCommodityPrice'", TextView.class);
    target.tvLogisticsPrice = Utils.findRequiredViewAsType(source, R.id.tv_logistics_price, "field 'tvLogisticsPrice'", TextView.class);
    target.tvInstallPrice = Utils.findRequiredViewAsType(source, R.id.tv_install_price, "field 'tvInstallPrice'", TextView.class);
    target.tvDiscountsPrice = Utils.findRequiredViewAsType(source, R.id.tv_discounts_price, "field 'tvDiscountsPrice'", TextView.class);
    target.tvPayPrice = Utils.findRequiredViewAsType(source, R.id.tv_pay_price, "field 'tvPayPrice'", TextView.class);
    target.tvPendingPayments = Utils.findRequiredViewAsType(source, R.id.tv_pending_payments, "field 'tvPendingPayments'", TextView.class);
    // The message names both the field and the method, so a missing id reports everything that
    // needed it.
    view = Utils.findRequiredView(source, R.id.tv_ok, "field 'tvOk' and method 'onClick'");
    target.tvOk = Utils.castView(view, R.id.tv_ok, "field 'tvOk'", TextView.class);
    okView = view;
    // Debounced, so a quick double tap on ok reaches onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'tvCancel' and method 'onClick'");
    target.tvCancel = Utils.castView(view, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
    cancelView = view;
    // Uses the same onClick as ok. The fragment tells the two apart by view id.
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
    OrderPerfectInfoDialogFragment target = this.target;
    // Guards against a second unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCommodityPrice = null;
    target.tvLogisticsPrice = null;
    target.tvInstallPrice = null;
    target.tvDiscountsPrice = null;
    target.tvPayPrice = null;
    target.tvPendingPayments = null;
    target.tvOk = null;
    target.tvCancel = null;

    // Removing the listeners releases the references they hold to the fragment.
    okView.setOnClickListener(null);
    okView = null;
    cancelView.setOnClickListener(null);
    cancelView = null;
  }
}
