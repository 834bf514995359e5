/*
 * Binds DealerLookOrderDetailsActivity's annotated fields to views found by id under a root view,
 * and routes clicks on rl_back and deleteTv to the activity's onViewClicked. The constructor does
 * every lookup at once. unbind nulls every field and detaches both click listeners, and it can
 * succeed only once per binding.
 */
package com.drataro.mall.android.activity.order.mallorder;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.drataro.mall.android.R;

public class DealerLookOrderDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind. A null here marks the binding as already released.
   */
  private DealerLookOrderDetailsActivity target;

  /**
   * The two clickable views are kept only so that unbind can remove their listeners after the
   * target's fields are nulled.
   */
  private View rlBackClickView;
  private View deleteClickView;

  /**
   * Uses the activity window's decor view as the root, so it must run after the content view is
   * set.
   */
  @UiThread
  public DealerLookOrderDetailsActivity_ViewBinding(DealerLookOrderDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup is required. A missing id or a wrong view type fails with an exception naming the
   * field, so layout ids and field types must stay in step.
   */
  @UiThread
  public DealerLookOrderDetailsActivity_ViewBinding(final DealerLookOrderDetailsActivity target,
      View source) {
    this.target = target;

    View view;
    // rl_back is found as a plain View first, so the same reference can be cast into the field and
    // also given the click listener.
    view = Utils.findRequiredView(source, R.id.rl_back, "field 'rlBack' and method 'onViewClicked'");
    target.rlBack = Utils.castView(view, R.id.rl_back, "field 'rlBack'", RelativeLayout.class);
    rlBackClickView = view;
    // DebouncingOnClickListener drops clicks that arrive before the previous one has been posted
    // back, so a quick double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.rlTop = Utils.findRequiredViewAsType(source, R.id.rlTop, "field 'rlTop'", RelativeLayout.class);
    // viewLine and view are declared as plain View, so no cast type is checked for them.
    target.viewLine = Utils.findRequiredView(source, R.id.viewLine, "field 'viewLine'");
    target.tvOrderStatus = Utils.findRequiredViewAsType(source, R.id.tv_order_status, "field 'tvOrderStatus'", TextView.class);
    target.tv2 = Utils.findRequiredViewAsType(source, R.id.tv2, "field 'tv2'", TextView.class);
    target.tvConsignee = Utils.findRequiredViewAsType(source, R.id.tv_consignee, "field 'tvConsignee'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.recycleView = Utils.findRequiredViewAsType(source, R.id.recycleView, "field 'recycleView'", RecyclerView.class);
    target.tvOrderCode = Utils.findRequiredViewAsType(source, R.id.tv_order_code, "field 'tvOrderCode'", TextView.class);
    target.tvOrderTime = Utils.findRequiredViewAsType(source, R.id.tv_order_time, "field 'tvOrderTime'", TextView.class);
    target.tvOrderDistributionType = Utils.findRequiredViewAsType(source, R.id.tv_order_distribution_type, "field 'tvOrderDistributionType'", TextView.class);
    target.tvOrderInvoice = Utils.findRequiredViewAsType(source, R.id.tv_order_invoice, "field 'tvOrderInvoice'", TextView.class);
    target.tvCommoditySymbol = Utils.findRequiredViewAsType(source, R.id.tv_commodity_symbol, "field 'tvCommoditySymbol'", TextView.class);
    target.tvCommodityValue = Utils.findRequiredViewAsType(source, R.id.tv_commodity_value, "field 'tvCommodityValue'", TextView.class);
    target.tvTicketValue = Utils.findRequiredViewAsType(source, R.id.tv_ticket_value, "field 'tvTicketValue'", TextView.class);
    target.tvForCash = Utils.findRequiredViewAsType(source, R.id.tvForCash, "field 'tvForCash'", TextView.class);
    target.tvPayMoney = Utils.findRequiredViewAsType(source, R.id.tvPayMoney, "field 'tvPayMoney'", TextView.class);
    target.btnOk = Utils.findRequiredViewAsType(source, R.id.btnOk, "field 'btnOk'", Button.class);
    target.lyBottom = Utils.findRequiredViewAsType(source, R.id.ly_bottom, "field 'lyBottom'", LinearLayout.class);
    target.evTv = Utils.findRequiredViewAsType(source, R.id.evTv, "field 'evTv'", TextView.class);
    target.evLl = Utils.findRequiredViewAsType(source, R.id.evLl, "field 'evLl'", LinearLayout.class);
    target.masterTv = Utils.findRequiredViewAsType(source, R.id.masterTv, "field 'masterTv'", TextView.class);
    target.masterLl = Utils.findRequiredViewAsType(source, R.id.masterLl, "field 'masterLl'", LinearLayout.class);
    target.view = Utils.findRequiredView(source, R.id.view, "field 'view'");
    // Same pattern as rl_back. The delete link feeds the dialog-opening branch of onViewClicked.
    view = Utils.findRequiredView(source, R.id.deleteTv, "field 'deleteTv' and method 'onViewClicked'");
    target.deleteTv = Utils.castView(view, R.id.deleteTv, "field 'deleteTv'", TextView.class);
    deleteClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copies target into a local before clearing the field, so the rest of the method can still
    // reach the activity.
    DealerLookOrderDetailsActivity target = this.target;
    // A second call to unbind fails at this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlBack = null;
    target.rlTop = null;
    target.viewLine = null;
    target.tvOrderStatus = null;
    target.tv2 = null;
    target.tvConsignee = null;
    target.tvPhone = null;
    target.tvAddress = null;
    target.recycleView = null;
    target.tvOrderCode = null;
    target.tvOrderTime = null;
    target.tvOrderDistributionType = null;
    target.tvOrderInvoice = null;
    target.tvCommoditySymbol = null;
    target.tvCommodityValue = null;
    target.tvTicketValue = null;
    target.tvForCash = null;
    target.tvPayMoney = null;
    target.btnOk = null;
    target.lyBottom = null;
    target.evTv = null;
    target.evLl = null;
    target.masterTv = null;
    target.masterLl = null;
    target.view = null;
    target.deleteTv = null;

    // Removing the listeners drops the anonymous classes' references to the activity.
    rlBackClickView.setOnClickListener(null);
    rlBackClickView = null;
    deleteClickView.setOnClickListener(null);
    deleteClickView = null;
  }
}
