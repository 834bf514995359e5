/*
 * Connects a ShoppingCarParameterDialog to its layout with ButterKnife. The constructor looks up
 * each required view by id, casts it and stores it in the dialog's fields. It also attaches
 * debouncing click listeners that all forward to the dialog's single onClick(View), which must
 * tell the buttons apart by the view passed in. Views that get a listener are kept here as well,
 * so unbind can detach them. unbind clears both the dialog's fields and the listeners and may run
 * only once per binding; calling it again throws IllegalStateException.
 */
package com.drataro.mall.android.activity.dialog;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.hjq.shape.view.ShapeEditText;
import com.drataro.mall.android.R;
import com.drataro.mall.android.ui.flowlayout.TagFlowLayout;

public class ShoppingCarParameterDialog_ViewBinding implements Unbinder {
  /**
   * The bound dialog. unbind sets this to null, which is how a second unbind call is detected.
   */
  private ShoppingCarParameterDialog target;

  /**
   * The fields ending in View below are held only so unbind can remove their click listeners;
   * closeIvView has no matching field on the dialog.
   */
  private View imgCommodityView;

  private View guiTvView;

  private View wenTvView;

  private View tvSubtractView;

  private View tvAddView;

  private View btnOkView;

  private View buyNowBtView;

  private View carBtView;

  private View closeIvView;

  /**
   * Binds against the dialog window's decor view, so the dialog's content view must already be
   * set; otherwise the lookups find nothing and throw.
   */
  @UiThread
  public ShoppingCarParameterDialog_ViewBinding(ShoppingCarParameterDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Looks up every view under source in a fixed order and stops at the first missing id or wrong
   * type with an IllegalStateException whose message uses the quoted description. Fields assigned
   * before that point stay set. Each listener passes the clicked view to target.onClick, so one
   * handler serves all nine clickable views.
   */
  @UiThread
  public ShoppingCarParameterDialog_ViewBinding(final ShoppingCarParameterDialog target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView followed by castView is used instead of findRequiredViewAsType because the
    // uncast view is also kept for the listener field.
    view = Utils.findRequiredView(source, R.id.img_commodity, "field 'imgCommodity' and method 'onClick'");
    target.imgCommodity = Utils.castView(view, R.id.img_commodity, "field 'imgCommodity'", ImageView.class);
    imgCommodityView = view;
    // DebouncingOnClickListener ignores a click that follows another before the main thread has
    // re-enabled clicks, which filters fast double taps before they reach onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Display-only views are bound with findRequiredViewAsType, which finds and casts in one step
    // and attaches no listener.
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tvUnit = Utils.findRequiredViewAsType(source, R.id.tv_unit, "field 'tvUnit'", TextView.class);
    target.tvSelectPar = Utils.findRequiredViewAsType(source, R.id.tv_select_par, "field 'tvSelectPar'", TextView.class);
    target.typeFl = Utils.findRequiredViewAsType(source, R.id.typeFl, "field 'typeFl'", TagFlowLayout.class);
    target.typeLl = Utils.findRequiredViewAsType(source, R.id.typeLl, "field 'typeLl'", LinearLayout.class);
    target.setFl = Utils.findRequiredViewAsType(source, R.id.setFl, "field 'setFl'", TagFlowLayout.class);
    target.setLl = Utils.findRequiredViewAsType(source, R.id.setLl, "field 'setLl'", LinearLayout.class);
    target.outFl = Utils.findRequiredViewAsType(source, R.id.outFl, "field 'outFl'", TagFlowLayout.class);
    target.outLl = Utils.findRequiredViewAsType(source, R.id.outLl, "field 'outLl'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.guiTv, "field 'guiTv' and method 'onClick'");
    target.guiTv = Utils.castView(view, R.id.guiTv, "field 'guiTv'", TextView.class);
    guiTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.wenTv, "field 'wenTv' and method 'onClick'");
    target.wenTv = Utils.castView(view, R.id.wenTv, "field 'wenTv'", TextView.class);
    wenTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.widthEt = Utils.findRequiredViewAsType(source, R.id.widthEt, "field 'widthEt'", EditText.class);
    target.heightEt = Utils.findRequiredViewAsType(source, R.id.heightEt, "field 'heightEt'", EditText.class);
    target.widthLl = Utils.findRequiredViewAsType(source, R.id.widthLl, "field 'widthLl'", LinearLayout.class);
    target.qiHeightEt = Utils.findRequiredViewAsType(source, R.id.qiHeightEt, "field 'qiHeightEt'", EditText.class);
    target.dingRl = Utils.findRequiredViewAsType(source, R.id.dingRl, "field 'dingRl'", RelativeLayout.class);
    // remarkEt is cast to ShapeEditText, so a plain EditText at that id in the layout fails the
    // cast here.
    target.remarkEt = Utils.findRequiredViewAsType(source, R.id.remarkEt, "field 'remarkEt'", ShapeEditText.class);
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
    target.chooseLl = Utils.findRequiredViewAsType(source, R.id.chooseLl, "field 'chooseLl'", LinearLayout.class);
    target.chooseBottomLl = Utils.findRequiredViewAsType(source, R.id.chooseBottomLl, "field 'chooseBottomLl'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_ok, "field 'btnOk' and method 'onClick'");
    target.btnOk = Utils.castView(view, R.id.btn_ok, "field 'btnOk'", Button.class);
    btnOkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.buyNowBt, "field 'buyNowBt' and method 'onClick'");
    target.buyNowBt = Utils.castView(view, R.id.buyNowBt, "field 'buyNowBt'", Button.class);
    buyNowBtView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.carBt, "field 'carBt' and method 'onClick'");
    target.carBt = Utils.castView(view, R.id.carBt, "field 'carBt'", Button.class);
    carBtView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // closeIv is bound for its click only. No dialog field is set, so the view is reachable only
    // through closeIvView.
    view = Utils.findRequiredView(source, R.id.closeIv, "method 'onClick'");
    closeIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Nulls the dialog's view fields first, then detaches each stored listener and drops the
   * reference. The null check at the top must come first so that a repeated call fails with a
   * clear message instead of on a null target.
   */
  @Override
  @CallSuper
  public void unbind() {
    ShoppingCarParameterDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgCommodity = null;
    target.tvPrice = null;
    target.tvUnit = null;
    target.tvSelectPar = null;
    target.typeFl = null;
    target.typeLl = null;
    target.setFl = null;
    target.setLl = null;
    target.outFl = null;
    target.outLl = null;
    target.guiTv = null;
    target.wenTv = null;
    target.widthEt = null;
    target.heightEt = null;
    target.widthLl = null;
    target.qiHeightEt = null;
    target.dingRl = null;
    target.remarkEt = null;
    target.tvSubtract = null;
    target.tvNum = null;
    target.tvAdd = null;
    target.chooseLl = null;
    target.chooseBottomLl = null;
    target.btnOk = null;
    target.buyNowBt = null;
    target.carBt = null;

    // Setting the listener to null releases the anonymous listener, which captures the dialog, so
    // the view no longer points back at it.
    imgCommodityView.setOnClickListener(null);
    imgCommodityView = null;
    guiTvView.setOnClickListener(null);
    guiTvView = null;
    wenTvView.setOnClickListener(null);
    wenTvView = null;
    tvSubtractView.setOnClickListener(null);
    tvSubtractView = null;
    tvAddView.setOnClickListener(null);
    tvAddView = null;
    btnOkView.setOnClickListener(null);
    btnOkView = null;
    buyNowBtView.setOnClickListener(null);
    buyNowBtView = null;
    carBtView.setOnClickListener(null);
    carBtView = null;
    closeIvView.setOnClickListener(null);
    closeIvView = null;
  }
}
