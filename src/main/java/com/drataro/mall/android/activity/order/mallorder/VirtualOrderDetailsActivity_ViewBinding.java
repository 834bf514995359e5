/*
 * Connects the views in VirtualOrderDetailsActivity's layout to that activity's fields, and
 * disconnects them again in unbind. The two-argument constructor finds each required view by id
 * under the source view, checks its type, and assigns it to the matching target field. Three views
 * also get a debouncing click listener that forwards to target.onClick: the back row, the store
 * row and the delete button. This object keeps its own references to those three so that unbind
 * can remove their listeners after it has cleared the target's fields. unbind may succeed only
 * once; a second call throws.
 */
package com.drataro.mall.android.activity.order.mallorder;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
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

public class VirtualOrderDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; unbind sets it to null, and that null is also what marks the bindings as
   * already cleared.
   */
  private VirtualOrderDetailsActivity target;

  /**
   * Held only so unbind can detach the listener; the matching target field is cleared separately.
   */
  private View rlBackView;
  private View lyStoreView;
  private View btnDeleteOrderView;

  @UiThread
  public VirtualOrderDetailsActivity_ViewBinding(VirtualOrderDetailsActivity target) {
    // Searches from the window's decor view, so the activity's content view must already be set or
    // the required lookups below throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VirtualOrderDetailsActivity_ViewBinding(final VirtualOrderDetailsActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws if no view has this id; the description string names the field and
    // method so that error points at what failed.
    view = Utils.findRequiredView(source, R.id.rl_back, "field 'rlBack' and method 'onClick'");
    // castView throws, with the same description, if the found view is not a RelativeLayout.
    target.rlBack = Utils.castView(view, R.id.rl_back, "field 'rlBack'", RelativeLayout.class);
    rlBackView = view;
    // The debouncing listener drops rapid repeat clicks, so a double tap triggers only one
    // onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // All three clickable views call the same onClick, so the activity must tell them apart by
        // v.getId().
        target.onClick(v);
      }
    });
    target.tvOrderStatus = Utils.findRequiredViewAsType(source, R.id.tv_order_status, "field 'tvOrderStatus'", TextView.class);
    target.rlTop = Utils.findRequiredViewAsType(source, R.id.rl_top, "field 'rlTop'", RelativeLayout.class);
    target.tvStoreName = Utils.findRequiredViewAsType(source, R.id.tv_store_name, "field 'tvStoreName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ly_store, "field 'lyStore' and method 'onClick'");
    target.lyStore = Utils.castView(view, R.id.ly_store, "field 'lyStore'", RelativeLayout.class);
    lyStoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.imgIntegral = Utils.findRequiredViewAsType(source, R.id.img_integral, "field 'imgIntegral'", ImageView.class);
    target.tvCommodityInfo = Utils.findRequiredViewAsType(source, R.id.tv_commodity_info, "field 'tvCommodityInfo'", TextView.class);
    target.tvSpecificationInfo = Utils.findRequiredViewAsType(source, R.id.tv_specification_info, "field 'tvSpecificationInfo'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tvNumber'", TextView.class);
    target.recycleView = Utils.findRequiredViewAsType(source, R.id.recycleView, "field 'recycleView'", RecyclerView.class);
    target.lyCommodityList = Utils.findRequiredViewAsType(source, R.id.ly_commodity_list, "field 'lyCommodityList'", LinearLayout.class);
    target.tvOrderRemark = Utils.findRequiredViewAsType(source, R.id.tv_order_remark, "field 'tvOrderRemark'", TextView.class);
    target.lyOrderRemark = Utils.findRequiredViewAsType(source, R.id.ly_order_remark, "field 'lyOrderRemark'", LinearLayout.class);
    // Bound as a plain View with no type check, so any view class at this id is accepted.
    target.viewLineCommodityList = Utils.findRequiredView(source, R.id.view_line_commodity_list, "field 'viewLineCommodityList'");
    target.tvOrderCode = Utils.findRequiredViewAsType(source, R.id.tv_order_code, "field 'tvOrderCode'", TextView.class);
    target.tvOrderTime = Utils.findRequiredViewAsType(source, R.id.tv_order_time, "field 'tvOrderTime'", TextView.class);
    target.tvOrderPayType = Utils.findRequiredViewAsType(source, R.id.tv_order_pay_type, "field 'tvOrderPayType'", TextView.class);
    target.tvIntegralReturnValue = Utils.findRequiredViewAsType(source, R.id.tv_integral_return_value, "field 'tvIntegralReturnValue'", TextView.class);
    target.lyIntegralReturn = Utils.findRequiredViewAsType(source, R.id.ly_integral_return, "field 'lyIntegralReturn'", LinearLayout.class);
    target.viewLineReturnIntegral = Utils.findRequiredView(source, R.id.view_line_return_integral, "field 'viewLineReturnIntegral'");
    target.tvCommoditySymbol = Utils.findRequiredViewAsType(source, R.id.tv_commodity_symbol, "field 'tvCommoditySymbol'", TextView.class);
    target.tvCommodityValue = Utils.findRequiredViewAsType(source, R.id.tv_commodity_value, "field 'tvCommodityValue'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_delete_order, "field 'btnDeleteOrder' and method 'onClick'");
    target.btnDeleteOrder = Utils.castView(view, R.id.btn_delete_order, "field 'btnDeleteOrder'", Button.class);
    btnDeleteOrderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.lyBottom = Utils.findRequiredViewAsType(source, R.id.ly_bottom, "field 'lyBottom'", LinearLayout.class);
    target.tvIntegralSymbol = Utils.findRequiredViewAsType(source, R.id.tv_integral_symbol, "field 'tvIntegralSymbol'", TextView.class);
    target.tvIntegralValue = Utils.findRequiredViewAsType(source, R.id.tv_integral_value, "field 'tvIntegralValue'", TextView.class);
    target.rlCommodityIntegral = Utils.findRequiredViewAsType(source, R.id.rl_commodity_integral, "field 'rlCommodityIntegral'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VirtualOrderDetailsActivity target = this.target;
    // Calling unbind again throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears every field the constructor assigned so the activity no longer holds references to
    // the views.
    target.rlBack = null;
    target.tvOrderStatus = null;
    target.rlTop = null;
    target.tvStoreName = null;
    target.lyStore = null;
    target.imgIntegral = null;
    target.tvCommodityInfo = null;
    target.tvSpecificationInfo = null;
    target.tvPrice = null;
    target.tvNumber = null;
    target.recycleView = null;
    target.lyCommodityList = null;
    target.tvOrderRemark = null;
    target.lyOrderRemark = null;
    target.viewLineCommodityList = null;
    target.tvOrderCode = null;
    target.tvOrderTime = null;
    target.tvOrderPayType = null;
    target.tvIntegralReturnValue = null;
    target.lyIntegralReturn = null;
    target.viewLineReturnIntegral = null;
    target.tvCommoditySymbol = null;
    target.tvCommodityValue = null;
    target.btnDeleteOrder = null;
    target.lyBottom = null;
    target.tvIntegralSymbol = null;
    target.tvIntegralValue = null;
    target.rlCommodityIntegral = null;

    // Uses the views kept in this object because the target's fields were already cleared above.
    rlBackView.setOnClickListener(null);
    rlBackView = null;
    lyStoreView.setOnClickListener(null);
    lyStoreView = null;
    btnDeleteOrderView.setOnClickListener(null);
    btnDeleteOrderView = null;
  }
}
