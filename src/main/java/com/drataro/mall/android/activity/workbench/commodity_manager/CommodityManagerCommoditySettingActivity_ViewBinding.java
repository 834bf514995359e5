/*
 * Links the commodity settings activity to its layout. The two-argument constructor finds each
 * required view under a root view, casts it to its field's type, stores it, and attaches a
 * listener that sends back-button clicks to onClick(View). unbind nulls the same ten fields,
 * detaches that listener and marks the binding cleared, so a second call throws.
 */
package com.drataro.mall.android.activity.workbench.commodity_manager;

import android.view.View;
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

public class CommodityManagerCommoditySettingActivity_ViewBinding implements Unbinder {
  /**
   * Cleared in unbind; a null value here means the binding was already released.
   */
  private CommodityManagerCommoditySettingActivity target;

  private View rlBackClickView;

  @UiThread
  public CommodityManagerCommoditySettingActivity_ViewBinding(
      CommodityManagerCommoditySettingActivity target) {
    // The lookup root is the window's decor view, so the activity's layout must already be
    // inflated into the window.
    this(target, target.getWindow().getDecorView());
  }

  @Override
  @CallSuper
  public void unbind() {
    CommodityManagerCommoditySettingActivity target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.rlBack = null;
    target.tvTitle = null;
    target.rlTop = null;
    target.viewLine = null;
    target.imgBrand = null;
    target.tvBrandCommodityNum = null;
    target.tvCommodityNum = null;
    target.rlBrandInfo = null;
    target.recycleView = null;
    target.nameTv = null;

    // The listener captures target, so removing it stops the back view from keeping the activity
    // reachable.
    rlBackClickView.setOnClickListener(null);
    rlBackClickView = null;
  }

  @UiThread
  public CommodityManagerCommoditySettingActivity_ViewBinding(
      CommodityManagerCommoditySettingActivity target, View source) {
    this.target = target;

    View view;
    // rl_back is both a field and a click target, so it is found once, cast for the field, and
    // that same view gets the listener.
    view = Utils.findRequiredView(source, R.id.rl_back, "field 'rlBack' and method 'onClick'");
    target.rlBack = Utils.castView(view, R.id.rl_back, "field 'rlBack'", RelativeLayout.class);
    rlBackClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The activity's onClick receives the clicked view and switches on its id; only rl_back's
        // id leads to an action.
        target.onClick(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.rlTop = Utils.findRequiredViewAsType(source, R.id.rl_top, "field 'rlTop'", RelativeLayout.class);
    // Bound as a plain View without a type check.
    target.viewLine = Utils.findRequiredView(source, R.id.view_line, "field 'viewLine'");
    target.imgBrand = Utils.findRequiredViewAsType(source, R.id.img_brand, "field 'imgBrand'", RoundedImageView.class);
    target.tvBrandCommodityNum = Utils.findRequiredViewAsType(source, R.id.tv_brand_commodity_num, "field 'tvBrandCommodityNum'", TextView.class);
    target.tvCommodityNum = Utils.findRequiredViewAsType(source, R.id.tvCommodityNum, "field 'tvCommodityNum'", TextView.class);
    target.rlBrandInfo = Utils.findRequiredViewAsType(source, R.id.rl_brand_info, "field 'rlBrandInfo'", RelativeLayout.class);
    // Typed as a plain RecyclerView, so the layout may use any RecyclerView subclass for this id.
    target.recycleView = Utils.findRequiredViewAsType(source, R.id.recycleView, "field 'recycleView'", RecyclerView.class);
    target.nameTv = Utils.findRequiredViewAsType(source, R.id.nameTv, "field 'nameTv'", TextView.class);
  }
}
