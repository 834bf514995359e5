/*
 * Binds the commodity screen's views by id onto the activity's fields. Clicks on the right row,
 * back row and select-brand button go to the one onClick, which tells them apart by the clicked
 * view's id. Each click target is kept in its own field so unbind can detach its listener, and
 * unbind then clears every bound field so the activity holds no views.
 */
package com.drataro.mall.android.activity.workbench.newmerchantsetting;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.drataro.mall.android.R;

public class NewMerchantCurrentStoreCommodityActivity_ViewBinding implements Unbinder {
  private NewMerchantCurrentStoreCommodityActivity target;

  private View viewRlRight;

  private View viewRlBack;

  private View viewBtnSelectBrand;

  @UiThread
  public NewMerchantCurrentStoreCommodityActivity_ViewBinding(
      NewMerchantCurrentStoreCommodityActivity target) {
    // Uses the window's decor view as the root for every lookup.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NewMerchantCurrentStoreCommodityActivity_ViewBinding(
      final NewMerchantCurrentStoreCommodityActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing, and castView throws if the view is not the
    // declared type. The message text names the field and method involved.
    view = Utils.findRequiredView(source, R.id.rl_right, "field 'rlRight' and method 'onClick'");
    target.rlRight = Utils.castView(view, R.id.rl_right, "field 'rlRight'", RelativeLayout.class);
    viewRlRight = view;
    // Debounced, so a second click that arrives before the first has been released is ignored. p0
    // is the clicked view, whose id onClick switches on.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tabLayoutAttention = Utils.findRequiredViewAsType(source, R.id.tabLayout_attention, "field 'tabLayoutAttention'", SlidingTabLayout.class);
    target.vpAttention = Utils.findRequiredViewAsType(source, R.id.vp_attention, "field 'vpAttention'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.rl_back, "field 'rlBack' and method 'onClick'");
    target.rlBack = Utils.castView(view, R.id.rl_back, "field 'rlBack'", RelativeLayout.class);
    viewRlBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.rlTop = Utils.findRequiredViewAsType(source, R.id.rl_top, "field 'rlTop'", RelativeLayout.class);
    // viewLine is bound as a plain View, so no cast is needed.
    target.viewLine = Utils.findRequiredView(source, R.id.view_line, "field 'viewLine'");
    view = Utils.findRequiredView(source, R.id.btn_select_brand, "field 'btnSelectBrand' and method 'onClick'");
    target.btnSelectBrand = Utils.castView(view, R.id.btn_select_brand, "field 'btnSelectBrand'", Button.class);
    viewBtnSelectBrand = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.lyStoreCommodityEmpty = Utils.findRequiredViewAsType(source, R.id.ly_store_commodity_empty, "field 'lyStoreCommodityEmpty'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewMerchantCurrentStoreCommodityActivity target = this.target;
    // Clearing target first makes a repeated unbind throw instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlRight = null;
    target.tabLayoutAttention = null;
    target.vpAttention = null;
    target.rlBack = null;
    target.rlTop = null;
    target.viewLine = null;
    target.btnSelectBrand = null;
    target.lyStoreCommodityEmpty = null;

    // The listeners are removed so the views no longer hold the activity through the anonymous
    // classes.
    viewRlRight.setOnClickListener(null);
    viewRlRight = null;
    viewRlBack.setOnClickListener(null);
    viewRlBack = null;
    viewBtnSelectBrand.setOnClickListener(null);
    viewBtnSelectBrand = null;
  }
}
