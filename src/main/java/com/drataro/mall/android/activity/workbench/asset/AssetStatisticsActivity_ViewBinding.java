/*
 * Connects AssetStatisticsActivity's views to its fields and wires its two click targets. The
 * constructor looks up each view in the source, or in the window's decor view by default, and
 * stores it on the target. rl_back and rl_add get debouncing listeners that forward to
 * target.onClick. unbind reverses this by clearing the fields and both listeners.
 */
package com.drataro.mall.android.activity.workbench.asset;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.LineChart;
import com.drataro.mall.android.R;
import com.drataro.mall.android.ui.SecondLevelCircleView;

public class AssetStatisticsActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind; it is the null check on this field that makes a second unbind fail.
   */
  private AssetStatisticsActivity target;

  /**
   * References to the two clickable views are kept only so unbind can remove their listeners.
   */
  private View rlBackView;
  private View rlAddView;

  @UiThread
  public AssetStatisticsActivity_ViewBinding(AssetStatisticsActivity target) {
    // Without an explicit root, views are searched in the activity's whole decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AssetStatisticsActivity_ViewBinding(final AssetStatisticsActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is not in the layout, using the given text to name the
    // field and method.
    view = Utils.findRequiredView(source, R.id.rl_back, "field 'rlBack' and method 'onClick'");
    target.rlBack = Utils.castView(view, R.id.rl_back, "field 'rlBack'", RelativeLayout.class);
    rlBackView = view;
    // DebouncingOnClickListener drops rapid repeat taps before calling onClick with the clicked
    // view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_add, "field 'rlAdd' and method 'onClick'");
    target.rlAdd = Utils.castView(view, R.id.rl_add, "field 'rlAdd'", RelativeLayout.class);
    rlAddView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The remaining views only need a typed lookup, because they have no click handler.
    target.secondLevelCircleView = Utils.findRequiredViewAsType(source, R.id.secondLevelCircleView, "field 'secondLevelCircleView'", SecondLevelCircleView.class);
    target.tvAssetMoney = Utils.findRequiredViewAsType(source, R.id.tv_asset_money, "field 'tvAssetMoney'", TextView.class);
    target.recycleView = Utils.findRequiredViewAsType(source, R.id.recycleView, "field 'recycleView'", RecyclerView.class);
    target.imgHint = Utils.findRequiredViewAsType(source, R.id.img_hint, "field 'imgHint'", ImageView.class);
    target.tvEarningsMoney = Utils.findRequiredViewAsType(source, R.id.tv_earnings_money, "field 'tvEarningsMoney'", TextView.class);
    target.lineChart = Utils.findRequiredViewAsType(source, R.id.lineChart, "field 'lineChart'", LineChart.class);
    target.tvHint = Utils.findRequiredViewAsType(source, R.id.tv_hint, "field 'tvHint'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AssetStatisticsActivity target = this.target;
    // A second call throws IllegalStateException instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlBack = null;
    target.rlAdd = null;
    target.secondLevelCircleView = null;
    target.tvAssetMoney = null;
    target.recycleView = null;
    target.imgHint = null;
    target.tvEarningsMoney = null;
    target.lineChart = null;
    target.tvHint = null;

    // Listeners are removed so the views no longer hold a path back to the activity.
    rlBackView.setOnClickListener(null);
    rlBackView = null;
    rlAddView.setOnClickListener(null);
    rlAddView = null;
  }
}
