/*
 * Ties the order details activity's view fields to the views in its window and routes five
 * clickable views to the activity's onClick. The constructor looks up each id and assigns the
 * result to the matching activity field; a missing view or one of the wrong class throws at bind
 * time. For each clickable view it also keeps the view and installs a debouncing listener. unbind
 * reverses this: it clears every bound field, removes the listeners and drops the kept views, and
 * it may run only once.
 */
package com.drataro.mall.android.activity.workbench.theinstallerreceivestheorder;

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

import com.makeramen.roundedimageview.RoundedImageView;
import com.drataro.mall.android.R;
import com.drataro.mall.android.ui.AddPhotosView;
import com.drataro.mall.android.ui.BlankRecyclerView;

public class TheInstallerReceivesTheOrderDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; unbind sets it to null, which is how a second unbind call is detected.
   */
  private TheInstallerReceivesTheOrderDetailsActivity target;

  /**
   * Clickable views kept here so unbind can still detach their listeners after the activity's
   * fields have been nulled.
   */
  private View rlBackView;
  private View imgPhoneView;
  private View btnOverView;
  private View btnOrderCancelView;
  private View btnOrderReceivingView;

  /**
   * Binds against the activity window's decor view, so every id is looked up in the whole window.
   */
  @UiThread
  public TheInstallerReceivesTheOrderDetailsActivity_ViewBinding(
      TheInstallerReceivesTheOrderDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each findRequiredView or findRequiredViewAsType call throws with the quoted field description
   * if the id is absent or the view has another class. The activity's layout must therefore
   * contain every id listed here.
   */
  @UiThread
  public TheInstallerReceivesTheOrderDetailsActivity_ViewBinding(
      final TheInstallerReceivesTheOrderDetailsActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.rl_back, "field 'rlBack' and method 'onClick'");
    target.rlBack = Utils.castView(view, R.id.rl_back, "field 'rlBack'", RelativeLayout.class);
    rlBackView = view;
    // DebouncingOnClickListener ignores further clicks until it re-enables itself, so rapid repeat
    // taps do not each reach onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Views without click handling are found and cast in one step, and no reference is kept beyond
    // the activity field.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.rlTop = Utils.findRequiredViewAsType(source, R.id.rl_top, "field 'rlTop'", RelativeLayout.class);
    target.tvOrderCode = Utils.findRequiredViewAsType(source, R.id.tv_order_code, "field 'tvOrderCode'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    view = Utils.findRequiredView(source, R.id.img_phone, "field 'imgPhone' and method 'onClick'");
    target.imgPhone = Utils.castView(view, R.id.img_phone, "field 'imgPhone'", ImageView.class);
    imgPhoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.recycleViewCommodity = Utils.findRequiredViewAsType(source, R.id.recycleView_commodity, "field 'recycleViewCommodity'", RecyclerView.class);
    target.tvRemark = Utils.findRequiredViewAsType(source, R.id.tv_remark, "field 'tvRemark'", TextView.class);
    target.tvOrderType = Utils.findRequiredViewAsType(source, R.id.tv_order_type, "field 'tvOrderType'", TextView.class);
    target.lyOrderType = Utils.findRequiredViewAsType(source, R.id.ly_order_type, "field 'lyOrderType'", LinearLayout.class);
    target.tvSubscribeTime = Utils.findRequiredViewAsType(source, R.id.tv_subscribe_time, "field 'tvSubscribeTime'", TextView.class);
    target.lySubscribeTime = Utils.findRequiredViewAsType(source, R.id.ly_subscribe_time, "field 'lySubscribeTime'", LinearLayout.class);
    target.tvResidueTime = Utils.findRequiredViewAsType(source, R.id.tv_residue_time, "field 'tvResidueTime'", TextView.class);
    target.lyResidueTime = Utils.findRequiredViewAsType(source, R.id.ly_residue_time, "field 'lyResidueTime'", LinearLayout.class);
    target.tvOrderOverTime = Utils.findRequiredViewAsType(source, R.id.tv_order_over_time, "field 'tvOrderOverTime'", TextView.class);
    target.lyOrderOverTime = Utils.findRequiredViewAsType(source, R.id.ly_order_over_time, "field 'lyOrderOverTime'", LinearLayout.class);
    target.recycleViewOver = Utils.findRequiredViewAsType(source, R.id.recycleView_over, "field 'recycleViewOver'", BlankRecyclerView.class);
    target.addPhotosView = Utils.findRequiredViewAsType(source, R.id.addPhotosView, "field 'addPhotosView'", AddPhotosView.class);
    target.tvInstallServiceHint = Utils.findRequiredViewAsType(source, R.id.tv_install_service_hint, "field 'tvInstallServiceHint'", TextView.class);
    // Every clickable view forwards to the same onClick, which tells the buttons apart by view id.
    view = Utils.findRequiredView(source, R.id.btn_over, "field 'btnOver' and method 'onClick'");
    target.btnOver = Utils.castView(view, R.id.btn_over, "field 'btnOver'", Button.class);
    btnOverView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_order_cancel, "field 'btnOrderCancel' and method 'onClick'");
    target.btnOrderCancel = Utils.castView(view, R.id.btn_order_cancel, "field 'btnOrderCancel'", Button.class);
    btnOrderCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_order_receiving, "field 'btnOrderReceiving' and method 'onClick'");
    target.btnOrderReceiving = Utils.castView(view, R.id.btn_order_receiving, "field 'btnOrderReceiving'", Button.class);
    btnOrderReceivingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.rlNewsOrder = Utils.findRequiredViewAsType(source, R.id.rl_news_order, "field 'rlNewsOrder'", RelativeLayout.class);
    target.rlBottom = Utils.findRequiredViewAsType(source, R.id.rl_bottom, "field 'rlBottom'", RelativeLayout.class);
    target.imgIntegral = Utils.findRequiredViewAsType(source, R.id.img_integral, "field 'imgIntegral'", RoundedImageView.class);
    target.tvCommodityInfo = Utils.findRequiredViewAsType(source, R.id.tv_commodity_info, "field 'tvCommodityInfo'", TextView.class);
    target.tvQrCode = Utils.findRequiredViewAsType(source, R.id.tvQrCode, "field 'tvQrCode'", TextView.class);
    target.rlVirtualOrder = Utils.findRequiredViewAsType(source, R.id.rl_virtual_order, "field 'rlVirtualOrder'", RelativeLayout.class);
    target.recycleViewOffLine = Utils.findRequiredViewAsType(source, R.id.recycleViewOffLine, "field 'recycleViewOffLine'", RecyclerView.class);
  }

  /**
   * Nulls all activity fields first, then detaches the five click listeners.
   */
  @Override
  @CallSuper
  public void unbind() {
    TheInstallerReceivesTheOrderDetailsActivity target = this.target;
    // A second unbind, or one after the bindings were cleared, fails here instead of touching the
    // activity again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlBack = null;
    target.title = null;
    target.rlTop = null;
    target.tvOrderCode = null;
    target.tvName = null;
    target.tvPhone = null;
    target.imgPhone = null;
    target.tvAddress = null;
    target.recycleViewCommodity = null;
    target.tvRemark = null;
    target.tvOrderType = null;
    target.lyOrderType = null;
    target.tvSubscribeTime = null;
    target.lySubscribeTime = null;
    target.tvResidueTime = null;
    target.lyResidueTime = null;
    target.tvOrderOverTime = null;
    target.lyOrderOverTime = null;
    target.recycleViewOver = null;
    target.addPhotosView = null;
    target.tvInstallServiceHint = null;
    target.btnOver = null;
    target.btnOrderCancel = null;
    target.btnOrderReceiving = null;
    target.rlNewsOrder = null;
    target.rlBottom = null;
    target.imgIntegral = null;
    target.tvCommodityInfo = null;
    target.tvQrCode = null;
    target.rlVirtualOrder = null;
    target.recycleViewOffLine = null;

    // Listeners are removed through the kept references because the activity's fields were already
    // set to null above.
    rlBackView.setOnClickListener(null);
    rlBackView = null;
    imgPhoneView.setOnClickListener(null);
    imgPhoneView = null;
    btnOverView.setOnClickListener(null);
    btnOverView = null;
    btnOrderCancelView.setOnClickListener(null);
    btnOrderCancelView = null;
    btnOrderReceivingView.setOnClickListener(null);
    btnOrderReceivingView = null;
  }
}
