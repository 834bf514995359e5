/*
 * Binds the ten view fields of PlatFormBrandManagerInfoFragment to views in the fragment's root by
 * id and type, and clears them on unbind. No click listeners are set up here, so every tap on this
 * screen is handled through adapter listeners and the index bar callback that the fragment wires
 * itself. Each lookup must succeed, or binding fails at once.
 */
package com.drataro.mall.android.activity.workbench.platformbrandsetting;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.drataro.mall.android.R;
import com.drataro.mall.android.ui.searchmenu.BrandIndexBar;

public class PlatFormBrandManagerInfoFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null here is how a second unbind is detected.
   */
  private PlatFormBrandManagerInfoFragment target;

  /**
   * source must be the fragment's inflated root; findRequiredViewAsType throws
   * IllegalStateException if an id is missing or the view has a different type.
   */
  @UiThread
  public PlatFormBrandManagerInfoFragment_ViewBinding(PlatFormBrandManagerInfoFragment target,
      View source) {
    this.target = target;

    target.lyTitle = Utils.findRequiredViewAsType(source, R.id.ly_title, "field 'lyTitle'", LinearLayout.class);
    target.tvBrandHint = Utils.findRequiredViewAsType(source, R.id.tv_brand_hint, "field 'tvBrandHint'", TextView.class);
    target.recycleViewMerchantBrand = Utils.findRequiredViewAsType(source, R.id.recycleView_merchant_brand, "field 'recycleViewMerchantBrand'", RecyclerView.class);
    target.tvOtherBrand = Utils.findRequiredViewAsType(source, R.id.tv_other_brand, "field 'tvOtherBrand'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.appBarLayout, "field 'appBarLayout'", AppBarLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycleView_other_brand, "field 'mRecyclerView'", RecyclerView.class);
    target.coordinator = Utils.findRequiredViewAsType(source, R.id.coordinator, "field 'coordinator'", CoordinatorLayout.class);
    // The layout must declare brandIndexBar as this custom BrandIndexBar, or the cast fails.
    target.brandIndexBar = Utils.findRequiredViewAsType(source, R.id.brandIndexBar, "field 'brandIndexBar'", BrandIndexBar.class);
    target.tvBrandIndexTxt = Utils.findRequiredViewAsType(source, R.id.tv_brand_index_txt, "field 'tvBrandIndexTxt'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PlatFormBrandManagerInfoFragment target = this.target;
    // A second unbind throws here, because target was cleared by the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping these references lets the views be released once the fragment's view is destroyed.
    target.lyTitle = null;
    target.tvBrandHint = null;
    target.recycleViewMerchantBrand = null;
    target.tvOtherBrand = null;
    target.toolbar = null;
    target.appBarLayout = null;
    target.mRecyclerView = null;
    target.coordinator = null;
    target.brandIndexBar = null;
    target.tvBrandIndexTxt = null;
  }
}
