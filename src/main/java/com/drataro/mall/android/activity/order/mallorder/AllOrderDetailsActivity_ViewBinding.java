/*
 * Connects AllOrderDetailsActivity's annotated fields to the views of a layout and its back button
 * to the activity's click handler. The constructor looks up every view id in the source view,
 * casts it to the field's declared type and assigns it, failing if an id is absent. Only the back
 * view gets a listener, and it forwards clicks to onClick. unbind reverses all of this: it clears
 * the stored activity, nulls every field and removes the listener, and a second call throws.
 */
package com.drataro.mall.android.activity.order.mallorder;

import android.view.View;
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

/**
 * Holds the bound activity and the one clickable view so unbind can undo exactly what the
 * constructor set.
 */
public class AllOrderDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Cleared at the start of unbind; a null value marks the bindings as already released.
   */
  private AllOrderDetailsActivity target;

  /**
   * Kept only so unbind can detach the click listener it attached.
   */
  private View rlBackView;

  /**
   * Binds against the activity's window decor view, which contains the inflated content layout.
   */
  @UiThread
  public AllOrderDetailsActivity_ViewBinding(AllOrderDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * source must already contain every listed id; each lookup fails with the given field
   * description if its view is missing.
   */
  @UiThread
  public AllOrderDetailsActivity_ViewBinding(final AllOrderDetailsActivity target, View source) {
    this.target = target;

    View view;
    // A plain lookup comes first because this view is needed both as a field and as the click
    // source.
    view = Utils.findRequiredView(source, R.id.rl_back, "field 'rlBack' and method 'onClick'");
    // Casts to RelativeLayout, matching the type declared on rlBack; a view of another type fails
    // here.
    target.rlBack = Utils.castView(view, R.id.rl_back, "field 'rlBack'", RelativeLayout.class);
    rlBackView = view;
    // DebouncingOnClickListener filters rapid repeated clicks, so a quick double tap reaches
    // onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // The activity's handler switches on the view id, so passing the clicked view lets it find
        // the back button.
        target.onClick(clickedView);
      }
    });
    // Each remaining field is looked up and cast in one step; none of them get listeners.
    target.tv1 = Utils.findRequiredViewAsType(source, R.id.tv1, "field 'tv1'", TextView.class);
    target.tvCause = Utils.findRequiredViewAsType(source, R.id.tv_cause, "field 'tvCause'", TextView.class);
    target.tvCancelInfo = Utils.findRequiredViewAsType(source, R.id.tv_cancel_info, "field 'tvCancelInfo'", TextView.class);
    target.lyCancel = Utils.findRequiredViewAsType(source, R.id.ly_cancel, "field 'lyCancel'", RelativeLayout.class);
    target.tvHin1 = Utils.findRequiredViewAsType(source, R.id.tv_hin1, "field 'tvHin1'", TextView.class);
    target.tvOrderCode = Utils.findRequiredViewAsType(source, R.id.tv_order_code, "field 'tvOrderCode'", TextView.class);
    target.tvOrderStatus = Utils.findRequiredViewAsType(source, R.id.tv_order_status, "field 'tvOrderStatus'", TextView.class);
    target.tvConsignee = Utils.findRequiredViewAsType(source, R.id.tv_consignee, "field 'tvConsignee'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.tvOrderTime = Utils.findRequiredViewAsType(source, R.id.tv_order_time, "field 'tvOrderTime'", TextView.class);
    target.tvOrderDistributionType = Utils.findRequiredViewAsType(source, R.id.tv_order_distribution_type, "field 'tvOrderDistributionType'", TextView.class);
    target.tvDistributionTime = Utils.findRequiredViewAsType(source, R.id.tv_distribution_time, "field 'tvDistributionTime'", TextView.class);
    target.lyDistributionTime = Utils.findRequiredViewAsType(source, R.id.ly_distribution_time, "field 'lyDistributionTime'", LinearLayout.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.tvTakeTime = Utils.findRequiredViewAsType(source, R.id.tv_take_time, "field 'tvTakeTime'", TextView.class);
    target.lyTakeTime = Utils.findRequiredViewAsType(source, R.id.ly_take_time, "field 'lyTakeTime'", LinearLayout.class);
    target.tvLeaveAMessage = Utils.findRequiredViewAsType(source, R.id.tv_leave_a_message, "field 'tvLeaveAMessage'", TextView.class);
    target.lyLeaveAMessage = Utils.findRequiredViewAsType(source, R.id.ly_leave_a_message, "field 'lyLeaveAMessage'", LinearLayout.class);
    target.tvStoreName = Utils.findRequiredViewAsType(source, R.id.tv_store_name, "field 'tvStoreName'", TextView.class);
    target.lyStore = Utils.findRequiredViewAsType(source, R.id.ly_store, "field 'lyStore'", RelativeLayout.class);
    target.recycleView = Utils.findRequiredViewAsType(source, R.id.recycleView, "field 'recycleView'", RecyclerView.class);
    target.tvCommodityValue = Utils.findRequiredViewAsType(source, R.id.tv_commodity_value, "field 'tvCommodityValue'", TextView.class);
    target.rlCommoditySymbol = Utils.findRequiredViewAsType(source, R.id.rl_commodity_symbol, "field 'rlCommoditySymbol'", RelativeLayout.class);
    target.tvDistributionMoney = Utils.findRequiredViewAsType(source, R.id.tv_distribution_money, "field 'tvDistributionMoney'", TextView.class);
    target.rlDistributionMoney = Utils.findRequiredViewAsType(source, R.id.rl_distribution_money, "field 'rlDistributionMoney'", RelativeLayout.class);
    target.tvInstallValue = Utils.findRequiredViewAsType(source, R.id.tv_install_value, "field 'tvInstallValue'", TextView.class);
    target.rlCommodityInstall = Utils.findRequiredViewAsType(source, R.id.rl_commodity_install, "field 'rlCommodityInstall'", RelativeLayout.class);
    target.tvPayEndTheMoneyAlreadyValue = Utils.findRequiredViewAsType(source, R.id.tv_pay_end_the_money_already_value, "field 'tvPayEndTheMoneyAlreadyValue'", TextView.class);
    target.rlPayEndTheMoneyAlready = Utils.findRequiredViewAsType(source, R.id.rl_pay_end_the_money_already, "field 'rlPayEndTheMoneyAlready'", RelativeLayout.class);
    target.tvForGoldBondMoney = Utils.findRequiredViewAsType(source, R.id.tvForGoldBondMoney, "field 'tvForGoldBondMoney'", TextView.class);
    target.rlForGoldBondMoney = Utils.findRequiredViewAsType(source, R.id.rlForGoldBondMoney, "field 'rlForGoldBondMoney'", RelativeLayout.class);
    target.tvPaySuccessMoney = Utils.findRequiredViewAsType(source, R.id.tv_pay_success_money, "field 'tvPaySuccessMoney'", TextView.class);
    target.rlCommodityPaySuccess = Utils.findRequiredViewAsType(source, R.id.rl_commodity_pay_success, "field 'rlCommodityPaySuccess'", RelativeLayout.class);
    // Declared as a plain View, so no cast is needed.
    target.viewLine7 = Utils.findRequiredView(source, R.id.view_line7, "field 'viewLine7'");
    target.tvPayMoneyHint = Utils.findRequiredViewAsType(source, R.id.tv_pay_money_hint, "field 'tvPayMoneyHint'", TextView.class);
    target.tvPayMoney = Utils.findRequiredViewAsType(source, R.id.tv_pay_money, "field 'tvPayMoney'", TextView.class);
  }

  /**
   * Must run on the same binding only once; callers overriding it should call through to keep the
   * fields cleared.
   */
  @Override
  @CallSuper
  public void unbind() {
    AllOrderDetailsActivity target = this.target;
    // A second call finds target already null and throws instead of silently doing nothing.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Cleared before the fields so that the binding is marked released even while the nulling
    // proceeds.
    this.target = null;

    // Nulling every field drops the activity's references to the views, so the view tree is not
    // held through this activity after unbinding.
    target.rlBack = null;
    target.tv1 = null;
    target.tvCause = null;
    target.tvCancelInfo = null;
    target.lyCancel = null;
    target.tvHin1 = null;
    target.tvOrderCode = null;
    target.tvOrderStatus = null;
    target.tvConsignee = null;
    target.tvPhone = null;
    target.tvOrderTime = null;
    target.tvOrderDistributionType = null;
    target.tvDistributionTime = null;
    target.lyDistributionTime = null;
    target.tvAddress = null;
    target.tvTakeTime = null;
    target.lyTakeTime = null;
    target.tvLeaveAMessage = null;
    target.lyLeaveAMessage = null;
    target.tvStoreName = null;
    target.lyStore = null;
    target.recycleView = null;
    target.tvCommodityValue = null;
    target.rlCommoditySymbol = null;
    target.tvDistributionMoney = null;
    target.rlDistributionMoney = null;
    target.tvInstallValue = null;
    target.rlCommodityInstall = null;
    target.tvPayEndTheMoneyAlreadyValue = null;
    target.rlPayEndTheMoneyAlready = null;
    target.tvForGoldBondMoney = null;
    target.rlForGoldBondMoney = null;
    target.tvPaySuccessMoney = null;
    target.rlCommodityPaySuccess = null;
    target.viewLine7 = null;
    target.tvPayMoneyHint = null;
    target.tvPayMoney = null;

    // The listener captures the activity, so it is removed as well as the stored view reference.
    rlBackView.setOnClickListener(null);
    rlBackView = null;
  }
}
