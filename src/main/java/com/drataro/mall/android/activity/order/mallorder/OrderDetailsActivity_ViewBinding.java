/*
 * Connects OrderDetailsActivity to its inflated layout. The constructor looks up each view by
 * resource id under a root view, checks its type, and stores it in the matching field on the
 * activity. Eleven of those views also get a debounced click listener that forwards to the
 * activity's single onClick method, and the binder keeps its own reference to each of them. unbind
 * later nulls every activity field and detaches those eleven listeners, after which the binder is
 * spent and a second call throws. The activity's fields hold views only between construction and
 * unbind.
 */
package com.drataro.mall.android.activity.order.mallorder;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.drataro.mall.android.R;

/**
 * Implements Unbinder so the owner can hold it by that interface and release every view reference
 * with one unbind call.
 */
public class OrderDetailsActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity. It is non-null from construction until unbind, and its null value is what
   * marks the binder as already cleared.
   */
  private OrderDetailsActivity activity;

  /**
   * Holds the back view separately from activity.rlBack because unbind nulls the activity's fields
   * first and still needs a reference to remove the click listener. The same holds for each View
   * field below.
   */
  private View backView;

  private View cancelOrderView;

  private View refundOrderView;

  private View progressView;

  private View storeView;

  private View deleteOrderView;

  private View evaluateView;

  private View buyAgainView;

  private View confirmReceiptView;

  private View refundView;

  private View callPhoneView;

  /**
   * Binds against the window's decor view, so the activity must already have its content view set.
   * Otherwise the first required lookup fails and the constructor throws.
   */
  @UiThread
  public OrderDetailsActivity_ViewBinding(OrderDetailsActivity activity) {
    this(activity, activity.getWindow().getDecorView());
  }

  /**
   * Takes an explicit root so the same bindings can run against any view tree that holds these
   * ids. Lookups run in a fixed order and stop at the first missing or mistyped view, so earlier
   * fields and listeners stay set while later fields stay unassigned.
   */
  @UiThread
  public OrderDetailsActivity_ViewBinding(final OrderDetailsActivity activity, View source) {
    this.activity = activity;

    View view;
    // findRequiredView throws if no view with this id exists under source. The description string
    // only feeds that error message, naming both the field and the click method that depend on the
    // view.
    view = Utils.findRequiredView(source, R.id.rl_back, "field 'rlBack' and method 'onClick'");
    // castView checks that the found view is a RelativeLayout before assigning it. A layout that
    // changes rl_back to another widget type fails here rather than at some later use in the
    // activity.
    activity.rlBack = Utils.castView(view, R.id.rl_back, "field 'rlBack'", RelativeLayout.class);
    // Saved so unbind can detach the listener set on the next line.
    backView = view;
    // DebouncingOnClickListener drops clicks on debounced views until the main thread re-enables
    // them after the current one. A quick double tap on back therefore reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Every bound click, on all eleven views, lands in the same activity.onClick. The passed
        // view is therefore the only thing that tells the actions apart.
        activity.onClick(v);
      }
    });
    // findRequiredViewAsType does the required lookup and the type check in one call. It is used
    // for views that need no listener, so the binder keeps no copy of them.
    activity.tvOrderStatus = Utils.findRequiredViewAsType(source, R.id.tv_order_status, "field 'tvOrderStatus'", TextView.class);
    // Cancel-order button, with the same lookup, cast, save and listener steps as the back view.
    view = Utils.findRequiredView(source, R.id.btn_cancel_order, "field 'btnCancelOrder' and method 'onClick'");
    activity.btnCancelOrder = Utils.castView(view, R.id.btn_cancel_order, "field 'btnCancelOrder'", Button.class);
    cancelOrderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        activity.onClick(v);
      }
    });
    // Refund-order button. Its click takes the same onClick path as cancel, distinguished only by
    // the view passed in.
    view = Utils.findRequiredView(source, R.id.btn_refund_order, "field 'btnRefundOrder' and method 'onClick'");
    activity.btnRefundOrder = Utils.castView(view, R.id.btn_refund_order, "field 'btnRefundOrder'", Button.class);
    refundOrderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        activity.onClick(v);
      }
    });
    activity.tvOrderResidueTime = Utils.findRequiredViewAsType(source, R.id.tv_order_residue_time, "field 'tvOrderResidueTime'", TextView.class);
    activity.rlTop = Utils.findRequiredViewAsType(source, R.id.rl_top, "field 'rlTop'", RelativeLayout.class);
    activity.tvStockInformation = Utils.findRequiredViewAsType(source, R.id.tv_stock_information, "field 'tvStockInformation'", TextView.class);
    activity.tv1 = Utils.findRequiredViewAsType(source, R.id.tv1, "field 'tv1'", TextView.class);
    activity.tvCause = Utils.findRequiredViewAsType(source, R.id.tv_cause, "field 'tvCause'", TextView.class);
    activity.tvCancelInfo = Utils.findRequiredViewAsType(source, R.id.tv_cancel_info, "field 'tvCancelInfo'", TextView.class);
    activity.lyCancel = Utils.findRequiredViewAsType(source, R.id.ly_cancel, "field 'lyCancel'", RelativeLayout.class);
    activity.tvProgressInfo = Utils.findRequiredViewAsType(source, R.id.tv_progress_info, "field 'tvProgressInfo'", TextView.class);
    // lyProgress is a LinearLayout rather than a button, yet it is made clickable through the same
    // listener. The cast class must match the widget declared for ly_progress in the layout.
    view = Utils.findRequiredView(source, R.id.ly_progress, "field 'lyProgress' and method 'onClick'");
    activity.lyProgress = Utils.castView(view, R.id.ly_progress, "field 'lyProgress'", LinearLayout.class);
    progressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        activity.onClick(v);
      }
    });
    activity.tv2 = Utils.findRequiredViewAsType(source, R.id.tv2, "field 'tv2'", TextView.class);
    activity.tvConsignee = Utils.findRequiredViewAsType(source, R.id.tv_consignee, "field 'tvConsignee'", TextView.class);
    activity.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    activity.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    activity.tvStoreName = Utils.findRequiredViewAsType(source, R.id.tv_store_name, "field 'tvStoreName'", TextView.class);
    // The store row is also a clickable container, here a RelativeLayout, wired to the shared
    // onClick.
    view = Utils.findRequiredView(source, R.id.ly_store, "field 'lyStore' and method 'onClick'");
    activity.lyStore = Utils.castView(view, R.id.ly_store, "field 'lyStore'", RelativeLayout.class);
    storeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        activity.onClick(v);
      }
    });
    activity.tvOrderAddress = Utils.findRequiredViewAsType(source, R.id.tv_order_address, "field 'tvOrderAddress'", TextView.class);
    activity.imgOrderPhone = Utils.findRequiredViewAsType(source, R.id.img_order_phone, "field 'imgOrderPhone'", ImageView.class);
    activity.lyAddressInfo = Utils.findRequiredViewAsType(source, R.id.ly_address_info, "field 'lyAddressInfo'", LinearLayout.class);
    // Stored as a RecyclerView. Nothing here sets its adapter or layout manager.
    activity.recycleView = Utils.findRequiredViewAsType(source, R.id.recycleView, "field 'recycleView'", RecyclerView.class);
    activity.tvOrderCode = Utils.findRequiredViewAsType(source, R.id.tv_order_code, "field 'tvOrderCode'", TextView.class);
    activity.tvOrderTime = Utils.findRequiredViewAsType(source, R.id.tv_order_time, "field 'tvOrderTime'", TextView.class);
    activity.tvOrderPayType = Utils.findRequiredViewAsType(source, R.id.tv_order_pay_type, "field 'tvOrderPayType'", TextView.class);
    activity.tvOrderDistributionType = Utils.findRequiredViewAsType(source, R.id.tv_order_distribution_type, "field 'tvOrderDistributionType'", TextView.class);
    activity.tvDistributionTime = Utils.findRequiredViewAsType(source, R.id.tv_distribution_time, "field 'tvDistributionTime'", TextView.class);
    activity.lyDistributionTime = Utils.findRequiredViewAsType(source, R.id.ly_distribution_time, "field 'lyDistributionTime'", LinearLayout.class);
    activity.tvOrderInvoice = Utils.findRequiredViewAsType(source, R.id.tv_order_invoice, "field 'tvOrderInvoice'", TextView.class);
    activity.tvLeaveAMessage = Utils.findRequiredViewAsType(source, R.id.tv_leave_a_message, "field 'tvLeaveAMessage'", TextView.class);
    activity.lyLeaveAMessage = Utils.findRequiredViewAsType(source, R.id.ly_leave_a_message, "field 'lyLeaveAMessage'", LinearLayout.class);
    activity.tvIntegralReturnValue = Utils.findRequiredViewAsType(source, R.id.tv_integral_return_value, "field 'tvIntegralReturnValue'", TextView.class);
    activity.lyIntegralReturn = Utils.findRequiredViewAsType(source, R.id.ly_integral_return, "field 'lyIntegralReturn'", LinearLayout.class);
    // Plain findRequiredView with no cast, so any widget type under view_line_return_integral is
    // accepted and the field is typed View. The viewLine fields below follow the same pattern.
    activity.viewLineReturnIntegral = Utils.findRequiredView(source, R.id.view_line_return_integral, "field 'viewLineReturnIntegral'");
    activity.tvCommoditySymbol = Utils.findRequiredViewAsType(source, R.id.tv_commodity_symbol, "field 'tvCommoditySymbol'", TextView.class);
    activity.tvCommodityValue = Utils.findRequiredViewAsType(source, R.id.tv_commodity_value, "field 'tvCommodityValue'", TextView.class);
    activity.rlCommoditySymbol = Utils.findRequiredViewAsType(source, R.id.rl_commodity_symbol, "field 'rlCommoditySymbol'", RelativeLayout.class);
    activity.viewLine1 = Utils.findRequiredView(source, R.id.view_line1, "field 'viewLine1'");
    activity.tvLogisticsMoney = Utils.findRequiredViewAsType(source, R.id.tv_logistics_money, "field 'tvLogisticsMoney'", TextView.class);
    activity.rlCommodityLogistics = Utils.findRequiredViewAsType(source, R.id.rl_commodity_logistics, "field 'rlCommodityLogistics'", RelativeLayout.class);
    activity.viewLine2 = Utils.findRequiredView(source, R.id.view_line2, "field 'viewLine2'");
    activity.tvDistributionMoney = Utils.findRequiredViewAsType(source, R.id.tv_distribution_money, "field 'tvDistributionMoney'", TextView.class);
    activity.rlDistributionMoney = Utils.findRequiredViewAsType(source, R.id.rl_distribution_money, "field 'rlDistributionMoney'", RelativeLayout.class);
    activity.viewLine3 = Utils.findRequiredView(source, R.id.view_line3, "field 'viewLine3'");
    activity.tvInstallSymbol = Utils.findRequiredViewAsType(source, R.id.tv_install_symbol, "field 'tvInstallSymbol'", TextView.class);
    activity.tvInstallValue = Utils.findRequiredViewAsType(source, R.id.tv_install_value, "field 'tvInstallValue'", TextView.class);
    activity.rlCommodityInstall = Utils.findRequiredViewAsType(source, R.id.rl_commodity_install, "field 'rlCommodityInstall'", RelativeLayout.class);
    activity.viewLine4 = Utils.findRequiredView(source, R.id.view_line4, "field 'viewLine4'");
    activity.tvForGoldBondMoney = Utils.findRequiredViewAsType(source, R.id.tvForGoldBondMoney, "field 'tvForGoldBondMoney'", TextView.class);
    activity.rlForGoldBondMoney = Utils.findRequiredViewAsType(source, R.id.rlForGoldBondMoney, "field 'rlForGoldBondMoney'", RelativeLayout.class);
    activity.viewLine5 = Utils.findRequiredView(source, R.id.view_line5, "field 'viewLine5'");
    activity.tvRedPacket = Utils.findRequiredViewAsType(source, R.id.tv_red_packet, "field 'tvRedPacket'", TextView.class);
    activity.rl6 = Utils.findRequiredViewAsType(source, R.id.rl6, "field 'rl6'", RelativeLayout.class);
    activity.viewLine6 = Utils.findRequiredView(source, R.id.view_line6, "field 'viewLine6'");
    activity.tvPaySuccessMoney = Utils.findRequiredViewAsType(source, R.id.tv_pay_success_money, "field 'tvPaySuccessMoney'", TextView.class);
    activity.rlCommodityPaySuccess = Utils.findRequiredViewAsType(source, R.id.rl_commodity_pay_success, "field 'rlCommodityPaySuccess'", RelativeLayout.class);
    activity.viewLine7 = Utils.findRequiredView(source, R.id.view_line7, "field 'viewLine7'");
    activity.tvPayMoneyHint = Utils.findRequiredViewAsType(source, R.id.tv_pay_money_hint, "field 'tvPayMoneyHint'", TextView.class);
    activity.tvPayMoneyMoney = Utils.findRequiredViewAsType(source, R.id.tv_pay_money_money, "field 'tvPayMoneyMoney'", TextView.class);
    activity.tvPayMoney = Utils.findRequiredViewAsType(source, R.id.tv_pay_money, "field 'tvPayMoney'", TextView.class);
    activity.viewLine8 = Utils.findRequiredView(source, R.id.view_line8, "field 'viewLine8'");
    // Delete-order button. Lookup, cast, save and listener happen in the same order as for the
    // back view.
    view = Utils.findRequiredView(source, R.id.btn_delete_order, "field 'btnDeleteOrder' and method 'onClick'");
    activity.btnDeleteOrder = Utils.castView(view, R.id.btn_delete_order, "field 'btnDeleteOrder'", Button.class);
    deleteOrderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        activity.onClick(v);
      }
    });
    // Evaluate button, routed to the shared onClick.
    view = Utils.findRequiredView(source, R.id.btn_evaluate, "field 'btnEvaluate' and method 'onClick'");
    activity.btnEvaluate = Utils.castView(view, R.id.btn_evaluate, "field 'btnEvaluate'", Button.class);
    evaluateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        activity.onClick(v);
      }
    });
    // Buy-again button, routed to the shared onClick.
    view = Utils.findRequiredView(source, R.id.btn_buy_again, "field 'btnBuyAgain' and method 'onClick'");
    activity.btnBuyAgain = Utils.castView(view, R.id.btn_buy_again, "field 'btnBuyAgain'", Button.class);
    buyAgainView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        activity.onClick(v);
      }
    });
    // The pay-balance button is bound without a listener, so this binder does not route its clicks
    // to onClick.
    activity.btnPayBalancePayment = Utils.findRequiredViewAsType(source, R.id.btn_pay_balance_payment, "field 'btnPayBalancePayment'", Button.class);
    // Confirm-receipt button, routed to the shared onClick and saved for unbind.
    view = Utils.findRequiredView(source, R.id.btn_confirm_receipt, "field 'btnConfirmReceipt' and method 'onClick'");
    activity.btnConfirmReceipt = Utils.castView(view, R.id.btn_confirm_receipt, "field 'btnConfirmReceipt'", Button.class);
    confirmReceiptView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        activity.onClick(v);
      }
    });
    // btnPay is bound without a listener as well, so this binder does not route its clicks to
    // onClick.
    activity.btnPay = Utils.findRequiredViewAsType(source, R.id.btn_pay, "field 'btnPay'", Button.class);
    // Refund button, distinct from btnRefundOrder above. Both go to the same onClick, so the
    // handler must tell them apart by view.
    view = Utils.findRequiredView(source, R.id.btn_refund, "field 'btnRefund' and method 'onClick'");
    activity.btnRefund = Utils.castView(view, R.id.btn_refund, "field 'btnRefund'", Button.class);
    refundView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        activity.onClick(v);
      }
    });
    activity.lyBottom = Utils.findRequiredViewAsType(source, R.id.ly_bottom, "field 'lyBottom'", LinearLayout.class);
    // The call-phone row is a clickable LinearLayout and the last view given a listener. The
    // bottom call-phone layout after it gets none.
    view = Utils.findRequiredView(source, R.id.ly_call_phone, "field 'lyCallPhone' and method 'onClick'");
    activity.lyCallPhone = Utils.castView(view, R.id.ly_call_phone, "field 'lyCallPhone'", LinearLayout.class);
    callPhoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        activity.onClick(v);
      }
    });
    // Last lookup. Only after this returns has every activity field been assigned.
    activity.lyCallPhoneBottom = Utils.findRequiredViewAsType(source, R.id.ly_call_phone_bottom, "field 'lyCallPhoneBottom'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copies the activity to a local so the binder's own field can be cleared before the
    // activity's fields are nulled.
    OrderDetailsActivity target = this.activity;
    // A second unbind finds activity already null and throws IllegalStateException instead of
    // repeating the work.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before any other step, so the binder counts as unbound even if a later line throws.
    this.activity = null;

    // Nulls every activity field assigned in the constructor, including those with no listener, so
    // the activity no longer holds the views. Any read of these fields after unbind yields null.
    target.rlBack = null;
    target.tvOrderStatus = null;
    target.btnCancelOrder = null;
    target.btnRefundOrder = null;
    target.tvOrderResidueTime = null;
    target.rlTop = null;
    target.tvStockInformation = null;
    target.tv1 = null;
    target.tvCause = null;
    target.tvCancelInfo = null;
    target.lyCancel = null;
    target.tvProgressInfo = null;
    target.lyProgress = null;
    target.tv2 = null;
    target.tvConsignee = null;
    target.tvPhone = null;
    target.tvAddress = null;
    target.tvStoreName = null;
    target.lyStore = null;
    target.tvOrderAddress = null;
    target.imgOrderPhone = null;
    target.lyAddressInfo = null;
    target.recycleView = null;
    target.tvOrderCode = null;
    target.tvOrderTime = null;
    target.tvOrderPayType = null;
    target.tvOrderDistributionType = null;
    target.tvDistributionTime = null;
    target.lyDistributionTime = null;
    target.tvOrderInvoice = null;
    target.tvLeaveAMessage = null;
    target.lyLeaveAMessage = null;
    target.tvIntegralReturnValue = null;
    target.lyIntegralReturn = null;
    target.viewLineReturnIntegral = null;
    target.tvCommoditySymbol = null;
    target.tvCommodityValue = null;
    target.rlCommoditySymbol = null;
    target.viewLine1 = null;
    target.tvLogisticsMoney = null;
    target.rlCommodityLogistics = null;
    target.viewLine2 = null;
    target.tvDistributionMoney = null;
    target.rlDistributionMoney = null;
    target.viewLine3 = null;
    target.tvInstallSymbol = null;
    target.tvInstallValue = null;
    target.rlCommodityInstall = null;
    target.viewLine4 = null;
    target.tvForGoldBondMoney = null;
    target.rlForGoldBondMoney = null;
    target.viewLine5 = null;
    target.tvRedPacket = null;
    target.rl6 = null;
    target.viewLine6 = null;
    target.tvPaySuccessMoney = null;
    target.rlCommodityPaySuccess = null;
    target.viewLine7 = null;
    target.tvPayMoneyHint = null;
    target.tvPayMoneyMoney = null;
    target.tvPayMoney = null;
    target.viewLine8 = null;
    target.btnDeleteOrder = null;
    target.btnEvaluate = null;
    target.btnBuyAgain = null;
    target.btnPayBalancePayment = null;
    target.btnConfirmReceipt = null;
    target.btnPay = null;
    target.btnRefund = null;
    target.lyBottom = null;
    target.lyCallPhone = null;
    target.lyCallPhoneBottom = null;

    // Removing each listener drops the anonymous class that captured the activity, so the views no
    // longer keep it reachable. The binder's own reference is cleared right after.
    backView.setOnClickListener(null);
    backView = null;
    cancelOrderView.setOnClickListener(null);
    cancelOrderView = null;
    refundOrderView.setOnClickListener(null);
    refundOrderView = null;
    progressView.setOnClickListener(null);
    progressView = null;
    storeView.setOnClickListener(null);
    storeView = null;
    deleteOrderView.setOnClickListener(null);
    deleteOrderView = null;
    evaluateView.setOnClickListener(null);
    evaluateView = null;
    buyAgainView.setOnClickListener(null);
    buyAgainView = null;
    confirmReceiptView.setOnClickListener(null);
    confirmReceiptView = null;
    refundView.setOnClickListener(null);
    refundView = null;
    callPhoneView.setOnClickListener(null);
    callPhoneView = null;
  }
}
