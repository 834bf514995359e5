/*
 * Binds the activity's views by resource id when the binding is constructed, assigning each to its
 * field. It also wires the back button to the activity's onClick through a debouncing listener.
 * unbind nulls every bound field and detaches that click listener, and it may run only once.
 */
package com.drataro.mall.android.activity.workbench.merchant_scan_a_qr_code_scale_setting;

import android.view.View;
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
import com.drataro.mall.android.ui.searchmenu.BrandIndexBar;

public class MerchantScanAQrCodeScaleSettingActivity_ViewBinding implements Unbinder {
  private MerchantScanAQrCodeScaleSettingActivity target;

  /**
   * Kept only so unbind can remove the click listener it set.
   */
  private View backView;

  @UiThread
  public MerchantScanAQrCodeScaleSettingActivity_ViewBinding(
      MerchantScanAQrCodeScaleSettingActivity target) {
    // With no source view given, views are looked up from the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MerchantScanAQrCodeScaleSettingActivity_ViewBinding(
      final MerchantScanAQrCodeScaleSettingActivity target, View source) {
    this.target = target;

    View view;
    // A required lookup throws if the id is missing, and the message names the field and method
    // that needed it.
    view = Utils.findRequiredView(source, R.id.rl_back, "field 'rlBack' and method 'onClick'");
    target.rlBack = Utils.castView(view, R.id.rl_back, "field 'rlBack'", RelativeLayout.class);
    backView = view;
    // The debouncing listener drops rapid repeat clicks before forwarding the view to the
    // activity's onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.rlTop = Utils.findRequiredViewAsType(source, R.id.rl_top, "field 'rlTop'", RelativeLayout.class);
    target.viewLine = Utils.findRequiredView(source, R.id.view_line, "field 'viewLine'");
    target.lyHint = Utils.findRequiredViewAsType(source, R.id.ly_hint, "field 'lyHint'", LinearLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycleView_other_brand, "field 'mRecyclerView'", RecyclerView.class);
    target.brandIndexBar = Utils.findRequiredViewAsType(source, R.id.brandIndexBar, "field 'brandIndexBar'", BrandIndexBar.class);
    target.tvBrandIndexTxt = Utils.findRequiredViewAsType(source, R.id.tv_brand_index_txt, "field 'tvBrandIndexTxt'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MerchantScanAQrCodeScaleSettingActivity target = this.target;
    // A second unbind throws, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlBack = null;
    target.tvTitle = null;
    target.rlTop = null;
    target.viewLine = null;
    target.lyHint = null;
    target.mRecyclerView = null;
    target.brandIndexBar = null;
    target.tvBrandIndexTxt = null;

    // Removing the listener stops the back view from keeping a reference to the activity.
    backView.setOnClickListener(null);
    backView = null;
  }
}
