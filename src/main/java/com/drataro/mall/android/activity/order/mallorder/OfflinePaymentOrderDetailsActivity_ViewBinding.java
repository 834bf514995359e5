/*
 * Connects the order-detail screen's fields to views in its layout and routes two clicks to it.
 * The constructor looks up each id in the given root view, casts the view to the field's type and
 * assigns it into the activity. rl_back and btnOk also get debouncing click listeners that call
 * onViewClicked. Those two views are kept here so that unbind can remove their listeners after it
 * nulls every field. A second unbind fails because target is cleared first.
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.drataro.mall.android.R;

public class OfflinePaymentOrderDetailsActivity_ViewBinding implements Unbinder {
  private OfflinePaymentOrderDetailsActivity target;

  private View rlBackView;

  private View btnOkView;

  /**
   * Uses the window's decor view as the root, so every id is searched in the whole window.
   */
  @UiThread
  public OfflinePaymentOrderDetailsActivity_ViewBinding(
      OfflinePaymentOrderDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OfflinePaymentOrderDetailsActivity_ViewBinding(
      final OfflinePaymentOrderDetailsActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with the given description if the id is missing, naming the field and
    // the method that need it.
    view = Utils.findRequiredView(source, R.id.rl_back, "field 'rlBack' and method 'onViewClicked'");
    target.rlBack = Utils.castView(view, R.id.rl_back, "field 'rlBack'", RelativeLayout.class);
    rlBackView = view;
    // The debouncing listener ignores a click that comes too soon after one it already handled, so
    // a quick double tap does not run onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // findRequiredViewAsType does the lookup and the cast in one step, and fails if the view is
    // missing or is of another type.
    target.rlTop = Utils.findRequiredViewAsType(source, R.id.rlTop, "field 'rlTop'", RelativeLayout.class);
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
    // btnOk follows the same pattern as rl_back: required lookup, cast, a kept reference and a
    // debouncing listener.
    view = Utils.findRequiredView(source, R.id.btnOk, "field 'btnOk' and method 'onViewClicked'");
    target.btnOk = Utils.castView(view, R.id.btnOk, "field 'btnOk'", Button.class);
    btnOkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.lyBottom = Utils.findRequiredViewAsType(source, R.id.ly_bottom, "field 'lyBottom'", LinearLayout.class);
    target.imgIntegral = Utils.findRequiredViewAsType(source, R.id.img_integral, "field 'imgIntegral'", RoundedImageView.class);
    target.tvCommodityInfo = Utils.findRequiredViewAsType(source, R.id.tv_commodity_info, "field 'tvCommodityInfo'", TextView.class);
    target.tvQrCode = Utils.findRequiredViewAsType(source, R.id.tvQrCode, "field 'tvQrCode'", TextView.class);
    target.rlVirtualOrder = Utils.findRequiredViewAsType(source, R.id.rl_virtual_order, "field 'rlVirtualOrder'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OfflinePaymentOrderDetailsActivity target = this.target;
    // target is cleared before the fields, so calling unbind a second time throws here.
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
    target.imgIntegral = null;
    target.tvCommodityInfo = null;
    target.tvQrCode = null;
    target.rlVirtualOrder = null;

    // Removing the listeners stops a click on a view that is still alive from reaching the unbound
    // activity.
    rlBackView.setOnClickListener(null);
    rlBackView = null;
    btnOkView.setOnClickListener(null);
    btnOkView = null;
  }
}
