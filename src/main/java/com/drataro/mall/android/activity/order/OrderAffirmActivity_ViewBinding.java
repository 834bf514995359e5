/*
 * Binds the order confirmation screen's view fields to views found by id under a root view, and
 * sends clicks on six of them to the activity's single onClick method. The first constructor
 * searches the window's decor view, so it can only run after the activity's layout is in place.
 * The second constructor fills every field and keeps each clickable view in its own field.
 * unbind() reverses this once: it nulls the activity's fields and detaches those listeners, and a
 * second call throws.
 */
package com.drataro.mall.android.activity.order;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.drataro.mall.android.R;

/**
 * Implements ButterKnife's Unbinder, so the same object that filled the fields is the one that
 * later clears them.
 */
public class OrderAffirmActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound; it is set to null in unbind(), and a null value is how a repeated
   * unbind() is detected.
   */
  private OrderAffirmActivity target;

  /**
   * The clickable views are kept here as well as on the activity, so unbind() can still reach them
   * to remove listeners after the activity's fields have been nulled.
   */
  private View rlBackView;

  private View rlMessageView;

  private View lyNoAddressInfoView;

  private View rlChangeAddressView;

  private View rlPayInfoView;

  /**
   * The last of the six clickable views; these six are the only views that get a listener.
   */
  private View rl4View;

  @UiThread
  public OrderAffirmActivity_ViewBinding(OrderAffirmActivity target) {
    // The default root is the decor view, so the lookups below see the whole window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OrderAffirmActivity_ViewBinding(final OrderAffirmActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with an exception naming this description if the id is not under
    // source, so a layout missing rl_back stops binding here rather than leaving a null field.
    view = Utils.findRequiredView(source, R.id.rl_back, "field 'rlBack' and method 'onClick'");
    // castView checks the found view against RelativeLayout and throws if the layout declares a
    // different type.
    target.rlBack = Utils.castView(view, R.id.rl_back, "field 'rlBack'", RelativeLayout.class);
    rlBackView = view;
    // The debouncing listener drops a repeated click that comes in before the previous one has
    // finished being handled; the clicked view is passed on so onClick can tell the sources apart
    // by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_message, "field 'rlMessage' and method 'onClick'");
    target.rlMessage = Utils.castView(view, R.id.rl_message, "field 'rlMessage'", RelativeLayout.class);
    rlMessageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Views that only need a field use findRequiredViewAsType, which does the lookup and the cast
    // in one call and attaches no listener.
    target.rlTop = Utils.findRequiredViewAsType(source, R.id.rl_top, "field 'rlTop'", RelativeLayout.class);
    // viewLine is stored as a plain View, so no type check applies to it.
    target.viewLine = Utils.findRequiredView(source, R.id.view_line, "field 'viewLine'");
    // The no-address panel and the change-address row below both go to the same onClick as the
    // back and message rows.
    view = Utils.findRequiredView(source, R.id.ly_no_address_info, "field 'lyNoAddressInfo' and method 'onClick'");
    target.lyNoAddressInfo = Utils.castView(view, R.id.ly_no_address_info, "field 'lyNoAddressInfo'", LinearLayout.class);
    lyNoAddressInfoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tvUserName'", TextView.class);
    target.tvUserPhone = Utils.findRequiredViewAsType(source, R.id.tv_user_phone, "field 'tvUserPhone'", TextView.class);
    target.tvUserAddressType = Utils.findRequiredViewAsType(source, R.id.tv_user_address_type, "field 'tvUserAddressType'", TextView.class);
    target.tvUserAddress = Utils.findRequiredViewAsType(source, R.id.tv_user_address, "field 'tvUserAddress'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_change_address, "field 'rlChangeAddress' and method 'onClick'");
    target.rlChangeAddress = Utils.castView(view, R.id.rl_change_address, "field 'rlChangeAddress'", RelativeLayout.class);
    rlChangeAddressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.recycleView = Utils.findRequiredViewAsType(source, R.id.recycleView, "field 'recycleView'", RecyclerView.class);
    target.tvPayInfo = Utils.findRequiredViewAsType(source, R.id.tv_pay_info, "field 'tvPayInfo'", TextView.class);
    target.imgHint1 = Utils.findRequiredViewAsType(source, R.id.img_hint1, "field 'imgHint1'", ImageView.class);
    // The pay-info row is bound first as a field and then given its click listener, as with the
    // other clickable views.
    view = Utils.findRequiredView(source, R.id.rl_pay_info, "field 'rlPayInfo' and method 'onClick'");
    target.rlPayInfo = Utils.castView(view, R.id.rl_pay_info, "field 'rlPayInfo'", RelativeLayout.class);
    rlPayInfoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvIntegral = Utils.findRequiredViewAsType(source, R.id.tv_integral, "field 'tvIntegral'", TextView.class);
    target.tvCommodityMoney = Utils.findRequiredViewAsType(source, R.id.tv_commodity_money, "field 'tvCommodityMoney'", TextView.class);
    target.tvEarnestMoney = Utils.findRequiredViewAsType(source, R.id.tv_earnest_money, "field 'tvEarnestMoney'", TextView.class);
    target.tvHin1 = Utils.findRequiredViewAsType(source, R.id.tv_hin1, "field 'tvHin1'", TextView.class);
    target.rl1 = Utils.findRequiredViewAsType(source, R.id.rl1, "field 'rl1'", RelativeLayout.class);
    target.tvSubscribeMoney = Utils.findRequiredViewAsType(source, R.id.tv_subscribe_money, "field 'tvSubscribeMoney'", TextView.class);
    target.rl2 = Utils.findRequiredViewAsType(source, R.id.rl2, "field 'rl2'", RelativeLayout.class);
    target.tvDistributionMoney = Utils.findRequiredViewAsType(source, R.id.tv_distribution_money, "field 'tvDistributionMoney'", TextView.class);
    target.rlDistributionMoney = Utils.findRequiredViewAsType(source, R.id.rl_distribution_money, "field 'rlDistributionMoney'", RelativeLayout.class);
    target.tvDepositMoney = Utils.findRequiredViewAsType(source, R.id.tvDepositMoney, "field 'tvDepositMoney'", TextView.class);
    target.rlDepositMoney = Utils.findRequiredViewAsType(source, R.id.rlDepositMoney, "field 'rlDepositMoney'", RelativeLayout.class);
    target.tvShippingFee = Utils.findRequiredViewAsType(source, R.id.tv_shipping_fee, "field 'tvShippingFee'", TextView.class);
    target.rl14 = Utils.findRequiredViewAsType(source, R.id.rl14, "field 'rl14'", RelativeLayout.class);
    target.tvInstallInfoClick = Utils.findRequiredViewAsType(source, R.id.tv_install_info_click, "field 'tvInstallInfoClick'", TextView.class);
    target.tvInstallMoney = Utils.findRequiredViewAsType(source, R.id.tv_install_money, "field 'tvInstallMoney'", TextView.class);
    // rl4 is the sixth and last view wired to onClick.
    view = Utils.findRequiredView(source, R.id.rl4, "field 'rl4' and method 'onClick'");
    target.rl4 = Utils.castView(view, R.id.rl4, "field 'rl4'", RelativeLayout.class);
    rl4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvRedPacket = Utils.findRequiredViewAsType(source, R.id.tv_red_packet, "field 'tvRedPacket'", TextView.class);
    target.rl6 = Utils.findRequiredViewAsType(source, R.id.rl6, "field 'rl6'", RelativeLayout.class);
    target.scrollview = Utils.findRequiredViewAsType(source, R.id.scrollview, "field 'scrollview'", NestedScrollView.class);
    target.tvHint2 = Utils.findRequiredViewAsType(source, R.id.tv_hint2, "field 'tvHint2'", TextView.class);
    target.tvCommodityPrice = Utils.findRequiredViewAsType(source, R.id.tv_commodity_price, "field 'tvCommodityPrice'", TextView.class);
    // rlHint2 is cast to LinearLayout, so the layout must declare it as one or this cast throws.
    target.rlHint2 = Utils.findRequiredViewAsType(source, R.id.rl_hint2, "field 'rlHint2'", LinearLayout.class);
    target.tvDiscounts = Utils.findRequiredViewAsType(source, R.id.tv_discounts, "field 'tvDiscounts'", TextView.class);
    // The submit button is bound without a click listener here.
    target.btnSubmitOrder = Utils.findRequiredViewAsType(source, R.id.btn_submit_order, "field 'btnSubmitOrder'", Button.class);
    target.rlBottom = Utils.findRequiredViewAsType(source, R.id.rl_bottom, "field 'rlBottom'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderAffirmActivity target = this.target;
    // Reading target into a local and nulling the field before the rest of the method means a
    // second call fails at this check instead of touching the views again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field drops the activity's references to the view tree once the bindings are
    // released.
    target.rlBack = null;
    target.rlMessage = null;
    target.rlTop = null;
    target.viewLine = null;
    target.lyNoAddressInfo = null;
    target.tvUserName = null;
    target.tvUserPhone = null;
    target.tvUserAddressType = null;
    target.tvUserAddress = null;
    target.rlChangeAddress = null;
    target.recycleView = null;
    target.tvPayInfo = null;
    target.imgHint1 = null;
    target.rlPayInfo = null;
    target.tvIntegral = null;
    target.tvCommodityMoney = null;
    target.tvEarnestMoney = null;
    target.tvHin1 = null;
    target.rl1 = null;
    target.tvSubscribeMoney = null;
    target.rl2 = null;
    target.tvDistributionMoney = null;
    target.rlDistributionMoney = null;
    target.tvDepositMoney = null;
    target.rlDepositMoney = null;
    target.tvShippingFee = null;
    target.rl14 = null;
    target.tvInstallInfoClick = null;
    target.tvInstallMoney = null;
    target.rl4 = null;
    target.tvRedPacket = null;
    target.rl6 = null;
    target.scrollview = null;
    target.tvHint2 = null;
    target.tvCommodityPrice = null;
    target.rlHint2 = null;
    target.tvDiscounts = null;
    target.btnSubmitOrder = null;
    target.rlBottom = null;

    // The listeners are removed through the saved views because target.rlBack and the others have
    // already been cleared above.
    rlBackView.setOnClickListener(null);
    rlBackView = null;
    rlMessageView.setOnClickListener(null);
    rlMessageView = null;
    lyNoAddressInfoView.setOnClickListener(null);
    lyNoAddressInfoView = null;
    rlChangeAddressView.setOnClickListener(null);
    rlChangeAddressView = null;
    rlPayInfoView.setOnClickListener(null);
    rlPayInfoView = null;
    rl4View.setOnClickListener(null);
    rl4View = null;
  }
}
