/*
 * Wires CommodityParametersDialog's fields to its views and routes clicks on the preview row and
 * OK button to onViewClicked; unbind reverses this. The one-argument constructor searches the
 * dialog window's decor view, so the content must already be set, as onCreate does before binding.
 */
package com.drataro.mall.android.activity.dialog;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.drataro.mall.android.R;

public class CommodityParametersDialog_ViewBinding implements Unbinder {
  private CommodityParametersDialog target;

  /**
   * Held so unbind can detach the preview row's listener.
   */
  private View seeLayoutView;

  private View okView;

  @UiThread
  public CommodityParametersDialog_ViewBinding(CommodityParametersDialog target) {
    // Uses the dialog's own window as the search root.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CommodityParametersDialog_ViewBinding(CommodityParametersDialog target, View source) {
    this.target = target;

    // Each required lookup throws if the id is missing, quoting the description string, so a
    // layout lacking any of these views fails at bind time.
    target.tvHint = Utils.findRequiredViewAsType(source, R.id.tv_hint, "field 'tvHint'", TextView.class);
    target.tvCommodityPrice = Utils.findRequiredViewAsType(source, R.id.tv_commodity_price, "field 'tvCommodityPrice'", TextView.class);
    target.tvCommodityParameters = Utils.findRequiredViewAsType(source, R.id.tv_commodity_parameters, "field 'tvCommodityParameters'", TextView.class);
    target.tvCustom1 = Utils.findRequiredViewAsType(source, R.id.tvCustom1, "field 'tvCustom1'", TextView.class);
    target.tvAcreage = Utils.findRequiredViewAsType(source, R.id.tvAcreage, "field 'tvAcreage'", TextView.class);
    target.tvRemark = Utils.findRequiredViewAsType(source, R.id.tvRemark, "field 'tvRemark'", TextView.class);
    View view;
    // One lookup serves both the field and the click target; castView checks the view is a
    // LinearLayout.
    view = Utils.findRequiredView(source, R.id.lySeeLayout, "field 'lySeeLayout' and method 'onViewClicked'");
    target.lySeeLayout = Utils.castView(view, R.id.lySeeLayout, "field 'lySeeLayout'", LinearLayout.class);
    seeLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_ok, "field 'tvOk' and method 'onViewClicked'");
    target.tvOk = Utils.castView(view, R.id.tv_ok, "field 'tvOk'", TextView.class);
    okView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.lyBottom = Utils.findRequiredViewAsType(source, R.id.ly_bottom, "field 'lyBottom'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CommodityParametersDialog target = this.target;
    // Guards against a second unbind, which would otherwise act on a null target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvHint = null;
    target.tvCommodityPrice = null;
    target.tvCommodityParameters = null;
    target.tvCustom1 = null;
    target.tvAcreage = null;
    target.tvRemark = null;
    target.lySeeLayout = null;
    target.tvOk = null;
    target.lyBottom = null;

    // Clearing both listeners drops their references to the dialog.
    seeLayoutView.setOnClickListener(null);
    seeLayoutView = null;
    okView.setOnClickListener(null);
    okView = null;
  }
}
