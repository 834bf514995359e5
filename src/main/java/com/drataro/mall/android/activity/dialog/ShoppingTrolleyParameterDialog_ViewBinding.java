/*
 * Wires a ShoppingTrolleyParameterDialog to its layout through ButterKnife. Required views are
 * found by id, cast and stored in the dialog's fields. Seven of them get debouncing click
 * listeners that all call the dialog's onClick(View) with the clicked view. The views holding
 * listeners are kept here so unbind can detach them later. unbind clears every field this
 * constructor set and works once; a second call throws IllegalStateException.
 */
package com.drataro.mall.android.activity.dialog;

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

public class ShoppingTrolleyParameterDialog_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; a null value marks the binding as cleared.
   */
  private ShoppingTrolleyParameterDialog target;

  /**
   * Each of these seven fields keeps one clickable view so unbind can remove its listener.
   */
  private View rlCloseView;

  private View lyServiceStoreChangeView;

  private View tvCustomInfoView;

  private View lyCustomLayoutView;

  private View tvSubtractView;

  private View tvAddView;

  private View imgCommodityView;

  /**
   * Uses the dialog window's decor view as the search root, which works only after the dialog's
   * content view is in place.
   */
  @UiThread
  public ShoppingTrolleyParameterDialog_ViewBinding(ShoppingTrolleyParameterDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Binds views in a fixed order. The first missing or mistyped view throws IllegalStateException
   * naming the field, and anything bound before it stays assigned on the dialog.
   */
  @UiThread
  public ShoppingTrolleyParameterDialog_ViewBinding(final ShoppingTrolleyParameterDialog target,
      View source) {
    this.target = target;

    View view;
    // viewZ uses findRequiredView with no cast, so any View type at view_z is accepted.
    target.viewZ = Utils.findRequiredView(source, R.id.view_z, "field 'viewZ'");
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tvUnit = Utils.findRequiredViewAsType(source, R.id.tv_unit, "field 'tvUnit'", TextView.class);
    target.tvSelectPar = Utils.findRequiredViewAsType(source, R.id.tv_select_par, "field 'tvSelectPar'", TextView.class);
    // Clickable views are found uncast first so the same instance can be stored for the listener,
    // then cast into the dialog field.
    view = Utils.findRequiredView(source, R.id.rl_close, "field 'rlClose' and method 'onClick'");
    target.rlClose = Utils.castView(view, R.id.rl_close, "field 'rlClose'", RelativeLayout.class);
    rlCloseView = view;
    // Every listener forwards the clicked view to one onClick(View), which must tell them apart by
    // the view or its id. The debouncing base class filters a click that comes in before clicks
    // are re-enabled on the main thread.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvServiceStoreTitle = Utils.findRequiredViewAsType(source, R.id.tv_service_store_title, "field 'tvServiceStoreTitle'", TextView.class);
    target.tvServiceStoreInfo = Utils.findRequiredViewAsType(source, R.id.tv_service_store_info, "field 'tvServiceStoreInfo'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ly_service_store_change, "field 'lyServiceStoreChange' and method 'onClick'");
    target.lyServiceStoreChange = Utils.castView(view, R.id.ly_service_store_change, "field 'lyServiceStoreChange'", RelativeLayout.class);
    lyServiceStoreChangeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // recycleViewPar is only bound here; this binding sets no adapter or layout manager on it.
    target.recycleViewPar = Utils.findRequiredViewAsType(source, R.id.recycleView_par, "field 'recycleViewPar'", RecyclerView.class);
    target.rlCustom = Utils.findRequiredViewAsType(source, R.id.rlCustom, "field 'rlCustom'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.tvCustomInfo, "field 'tvCustomInfo' and method 'onClick'");
    target.tvCustomInfo = Utils.castView(view, R.id.tvCustomInfo, "field 'tvCustomInfo'", TextView.class);
    tvCustomInfoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvCustomValue = Utils.findRequiredViewAsType(source, R.id.tvCustomValue, "field 'tvCustomValue'", TextView.class);
    target.tvCustomRemark = Utils.findRequiredViewAsType(source, R.id.tvCustomRemark, "field 'tvCustomRemark'", TextView.class);
    view = Utils.findRequiredView(source, R.id.lyCustomLayout, "field 'lyCustomLayout' and method 'onClick'");
    target.lyCustomLayout = Utils.castView(view, R.id.lyCustomLayout, "field 'lyCustomLayout'", LinearLayout.class);
    lyCustomLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_subtract, "field 'tvSubtract' and method 'onClick'");
    target.tvSubtract = Utils.castView(view, R.id.tv_subtract, "field 'tvSubtract'", TextView.class);
    tvSubtractView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tvNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_add, "field 'tvAdd' and method 'onClick'");
    target.tvAdd = Utils.castView(view, R.id.tv_add, "field 'tvAdd'", TextView.class);
    tvAddView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_commodity, "field 'imgCommodity' and method 'onClick'");
    target.imgCommodity = Utils.castView(view, R.id.img_commodity, "field 'imgCommodity'", ImageView.class);
    imgCommodityView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // btn_ok is bound as a field only, with no click listener, so tapping it does not reach
    // onClick through this binding.
    target.btnOk = Utils.findRequiredViewAsType(source, R.id.btn_ok, "field 'btnOk'", Button.class);
  }

  /**
   * Clears the dialog's nineteen view fields, then removes and drops the seven stored listeners.
   * The guard at the top makes a second call throw rather than touch a null target.
   */
  @Override
  @CallSuper
  public void unbind() {
    ShoppingTrolleyParameterDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewZ = null;
    target.tvPrice = null;
    target.tvUnit = null;
    target.tvSelectPar = null;
    target.rlClose = null;
    target.tvServiceStoreTitle = null;
    target.tvServiceStoreInfo = null;
    target.lyServiceStoreChange = null;
    target.recycleViewPar = null;
    target.rlCustom = null;
    target.tvCustomInfo = null;
    target.tvCustomValue = null;
    target.tvCustomRemark = null;
    target.lyCustomLayout = null;
    target.tvSubtract = null;
    target.tvNum = null;
    target.tvAdd = null;
    target.imgCommodity = null;
    target.btnOk = null;

    // Removing each listener breaks the view's reference to the anonymous class that captured the
    // dialog.
    rlCloseView.setOnClickListener(null);
    rlCloseView = null;
    lyServiceStoreChangeView.setOnClickListener(null);
    lyServiceStoreChangeView = null;
    tvCustomInfoView.setOnClickListener(null);
    tvCustomInfoView = null;
    lyCustomLayoutView.setOnClickListener(null);
    lyCustomLayoutView = null;
    tvSubtractView.setOnClickListener(null);
    tvSubtractView = null;
    tvAddView.setOnClickListener(null);
    tvAddView = null;
    imgCommodityView.setOnClickListener(null);
    imgCommodityView = null;
  }
}
