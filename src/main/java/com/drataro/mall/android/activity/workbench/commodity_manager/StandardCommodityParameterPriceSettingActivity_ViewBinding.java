/*
 * Binds the price-setting activity's views by id and sends both the back and submit clicks to its
 * onViewClicked, then undoes all of this in unbind. Each lookup throws at once, naming the field
 * in its message, if the layout lacks that id or the view is of another type.
 */
package com.drataro.mall.android.activity.workbench.commodity_manager;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.drataro.mall.android.R;

public class StandardCommodityParameterPriceSettingActivity_ViewBinding implements Unbinder {
  private StandardCommodityParameterPriceSettingActivity target;

  private View rlBackView;

  private View submitView;

  /**
   * Uses the activity window's decor view as the root for every lookup.
   */
  @UiThread
  public StandardCommodityParameterPriceSettingActivity_ViewBinding(
      StandardCommodityParameterPriceSettingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public StandardCommodityParameterPriceSettingActivity_ViewBinding(
      final StandardCommodityParameterPriceSettingActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.rl_back, "field 'rlBack' and method 'onViewClicked'");
    target.rlBack = Utils.castView(view, R.id.rl_back, "field 'rlBack'", RelativeLayout.class);
    // Keeps the view so unbind can detach its listener later.
    rlBackView = view;
    // ButterKnife's DebouncingOnClickListener ignores clicks that come too soon after another
    // click on any bound view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.nameTv = Utils.findRequiredViewAsType(source, R.id.nameTv, "field 'nameTv'", TextView.class);
    target.rlTop = Utils.findRequiredViewAsType(source, R.id.rlTop, "field 'rlTop'", RelativeLayout.class);
    target.recycleView = Utils.findRequiredViewAsType(source, R.id.recycleView, "field 'recycleView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit' and method 'onViewClicked'");
    target.btnSubmit = Utils.castView(view, R.id.btn_submit, "field 'btnSubmit'", Button.class);
    // Kept for the same reason as rlBackView.
    submitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    StandardCommodityParameterPriceSettingActivity target = this.target;
    // A second call to unbind fails here, because the target was set to null by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlBack = null;
    target.tvTitle = null;
    target.nameTv = null;
    target.rlTop = null;
    target.recycleView = null;
    target.btnSubmit = null;

    // Removing the listeners drops their references to the activity.
    rlBackView.setOnClickListener(null);
    rlBackView = null;
    submitView.setOnClickListener(null);
    submitView = null;
  }
}
