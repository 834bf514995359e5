/*
 * Binds the ten view fields of OrderPaySuccessActivity by id. It wires the back area, the
 * apply-for button and the see-order button to the activity's onClick through debouncing
 * listeners. The constructor must run once the layout is present. unbind then nulls every field,
 * removes the three listeners and rejects a second call.
 */
package com.drataro.mall.android.activity.order.reservationorder;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.drataro.mall.android.R;

public class OrderPaySuccessActivity_ViewBinding implements Unbinder {
  private OrderPaySuccessActivity target;

  private View rlBackView;

  private View btnAppForView;

  private View btnSeeOrderView;

  @UiThread
  public OrderPaySuccessActivity_ViewBinding(OrderPaySuccessActivity target) {
    // Searches from the window's decor view, so views with these ids are found anywhere in the
    // activity's window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OrderPaySuccessActivity_ViewBinding(final OrderPaySuccessActivity target, View source) {
    this.target = target;

    View view;
    // When a view is both a field and a click target, one lookup serves both. findRequiredView
    // fails with this description if the id is absent, and castView checks the declared field
    // type.
    view = Utils.findRequiredView(source, R.id.rl_back, "field 'rlBack' and method 'onClick'");
    target.rlBack = Utils.castView(view, R.id.rl_back, "field 'rlBack'", RelativeLayout.class);
    rlBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.rlTop = Utils.findRequiredViewAsType(source, R.id.rl_top, "field 'rlTop'", RelativeLayout.class);
    target.tvOrderIntegral = Utils.findRequiredViewAsType(source, R.id.tv_order_integral, "field 'tvOrderIntegral'", TextView.class);
    target.tvOrderCode = Utils.findRequiredViewAsType(source, R.id.tv_order_code, "field 'tvOrderCode'", TextView.class);
    target.tvOrderTime = Utils.findRequiredViewAsType(source, R.id.tv_order_time, "field 'tvOrderTime'", TextView.class);
    target.tvHint2 = Utils.findRequiredViewAsType(source, R.id.tv_hint2, "field 'tvHint2'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_app_for, "field 'btnAppFor' and method 'onClick'");
    // btn_app_for is cast to TextView to match the activity's field type, so the layout view may
    // be any TextView subclass.
    target.btnAppFor = Utils.castView(view, R.id.btn_app_for, "field 'btnAppFor'", TextView.class);
    btnAppForView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.rlApplyFor = Utils.findRequiredViewAsType(source, R.id.rl_apply_for, "field 'rlApplyFor'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_see_order, "field 'btnSeeOrder' and method 'onClick'");
    target.btnSeeOrder = Utils.castView(view, R.id.btn_see_order, "field 'btnSeeOrder'", Button.class);
    btnSeeOrderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderPaySuccessActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling the target first makes a second unbind fail at the check above instead of touching
    // fields that are already cleared.
    this.target = null;

    target.rlBack = null;
    target.tvTitle = null;
    target.rlTop = null;
    target.tvOrderIntegral = null;
    target.tvOrderCode = null;
    target.tvOrderTime = null;
    target.tvHint2 = null;
    target.btnAppFor = null;
    target.rlApplyFor = null;
    target.btnSeeOrder = null;

    // Each listener holds the activity, so removing them lets the activity be released even if
    // these views outlive the binding.
    rlBackView.setOnClickListener(null);
    rlBackView = null;
    btnAppForView.setOnClickListener(null);
    btnAppForView = null;
    btnSeeOrderView.setOnClickListener(null);
    btnSeeOrderView = null;
  }
}
