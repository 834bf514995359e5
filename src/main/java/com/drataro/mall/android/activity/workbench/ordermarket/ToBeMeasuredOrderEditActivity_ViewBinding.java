/*
 * Binds the activity's views and click handlers from a root view and clears them again. The
 * constructor looks up each id in the given source view (the window's decor view for the
 * one-argument form) and assigns the matching field. For the back, refund and pass views it also
 * installs a DebouncingOnClickListener that forwards to target.onClick. unbind nulls every field
 * and the three listeners and throws if called a second time.
 */
package com.drataro.mall.android.activity.workbench.ordermarket;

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

public class ToBeMeasuredOrderEditActivity_ViewBinding implements Unbinder {
  /**
   * Kept until unbind; null here means the bindings were already cleared.
   */
  private ToBeMeasuredOrderEditActivity target;

  /**
   * The three clickable views are kept so unbind can remove their listeners.
   */
  private View rlBackView;

  private View refundView;

  private View passView;

  @UiThread
  public ToBeMeasuredOrderEditActivity_ViewBinding(ToBeMeasuredOrderEditActivity target) {
    // Uses the window's decor view as the root for every id lookup.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ToBeMeasuredOrderEditActivity_ViewBinding(final ToBeMeasuredOrderEditActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws with this field and method text if the id is absent from the layout.
    view = Utils.findRequiredView(source, R.id.rl_back, "field 'rlBack' and method 'onClick'");
    target.rlBack = Utils.castView(view, R.id.rl_back, "field 'rlBack'", RelativeLayout.class);
    rlBackView = view;
    // The debouncing listener drops repeated clicks that come in quickly, so one tap leads to one
    // onClick call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.rlTop = Utils.findRequiredViewAsType(source, R.id.rl_top, "field 'rlTop'", RelativeLayout.class);
    target.recycleView = Utils.findRequiredViewAsType(source, R.id.recycleView, "field 'recycleView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.btn_refund, "field 'btnRefund' and method 'onClick'");
    target.btnRefund = Utils.castView(view, R.id.btn_refund, "field 'btnRefund'", Button.class);
    refundView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_pass, "field 'btnPass' and method 'onClick'");
    target.btnPass = Utils.castView(view, R.id.btn_pass, "field 'btnPass'", Button.class);
    passView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvOrderCode = Utils.findRequiredViewAsType(source, R.id.tv_order_code, "field 'tvOrderCode'", TextView.class);
    target.tvOrderTime = Utils.findRequiredViewAsType(source, R.id.tv_order_time, "field 'tvOrderTime'", TextView.class);
    target.rlOrderInfo = Utils.findRequiredViewAsType(source, R.id.rl_order_info, "field 'rlOrderInfo'", RelativeLayout.class);
    target.tvHint1 = Utils.findRequiredViewAsType(source, R.id.tv_hint1, "field 'tvHint1'", TextView.class);
    target.tvHint2 = Utils.findRequiredViewAsType(source, R.id.tv_hint2, "field 'tvHint2'", TextView.class);
    target.tvCommodityCountPrice = Utils.findRequiredViewAsType(source, R.id.tv_commodity_count_price, "field 'tvCommodityCountPrice'", TextView.class);
    target.tvHint3 = Utils.findRequiredViewAsType(source, R.id.tv_hint3, "field 'tvHint3'", TextView.class);
    target.tvHint4 = Utils.findRequiredViewAsType(source, R.id.tv_hint4, "field 'tvHint4'", TextView.class);
    target.tvCommoditySubscriptionPrice = Utils.findRequiredViewAsType(source, R.id.tv_commodity_subscription_price, "field 'tvCommoditySubscriptionPrice'", TextView.class);
    target.tvHintTxt = Utils.findRequiredViewAsType(source, R.id.tv_hint_txt, "field 'tvHintTxt'", TextView.class);
    target.lyBottom = Utils.findRequiredViewAsType(source, R.id.ly_bottom, "field 'lyBottom'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ToBeMeasuredOrderEditActivity target = this.target;
    // A second unbind throws IllegalStateException instead of clearing fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlBack = null;
    target.rlTop = null;
    target.recycleView = null;
    target.btnRefund = null;
    target.btnPass = null;
    target.tvOrderCode = null;
    target.tvOrderTime = null;
    target.rlOrderInfo = null;
    target.tvHint1 = null;
    target.tvHint2 = null;
    target.tvCommodityCountPrice = null;
    target.tvHint3 = null;
    target.tvHint4 = null;
    target.tvCommoditySubscriptionPrice = null;
    target.tvHintTxt = null;
    target.lyBottom = null;

    // Removing the listeners keeps the views from holding on to the target after unbind.
    rlBackView.setOnClickListener(null);
    rlBackView = null;
    refundView.setOnClickListener(null);
    refundView = null;
    passView.setOnClickListener(null);
    passView = null;
  }
}
