/*
 * Binds ten views from the fragment's inflated layout into its fields. Each lookup throws if the
 * id is missing or the view has a different class, so a layout that lacks any of them fails while
 * binding, not later. unbind sets every bound field back to null, so the fragment holds no views
 * after its layout is released. Unlike the activity binding, no click listeners are attached here,
 * so there are none to detach. unbind may run only once.
 */
package com.drataro.mall.android.activity.workbench.newmerchantsetting;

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

public class BrandManagerInfoFragment_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind. Its null value is what makes a repeated unbind fail.
   */
  private BrandManagerInfoFragment fragment;

  @UiThread
  public BrandManagerInfoFragment_ViewBinding(BrandManagerInfoFragment fragment, View source) {
    this.fragment = fragment;

    // The description string is used only in the error message and names the field being bound.
    fragment.lyTitle = Utils.findRequiredViewAsType(source, R.id.ly_title, "field 'lyTitle'", LinearLayout.class);
    fragment.tvBrandHint = Utils.findRequiredViewAsType(source, R.id.tv_brand_hint, "field 'tvBrandHint'", TextView.class);
    fragment.recycleViewMerchantBrand = Utils.findRequiredViewAsType(source, R.id.recycleView_merchant_brand, "field 'recycleViewMerchantBrand'", RecyclerView.class);
    fragment.tvOtherBrand = Utils.findRequiredViewAsType(source, R.id.tv_other_brand, "field 'tvOtherBrand'", TextView.class);
    fragment.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    fragment.appBarLayout = Utils.findRequiredViewAsType(source, R.id.appBarLayout, "field 'appBarLayout'", AppBarLayout.class);
    // mRecyclerView is bound to the recycleView_other_brand id, the platform brand list, not the
    // chosen-brand list.
    fragment.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycleView_other_brand, "field 'mRecyclerView'", RecyclerView.class);
    fragment.coordinator = Utils.findRequiredViewAsType(source, R.id.coordinator, "field 'coordinator'", CoordinatorLayout.class);
    fragment.brandIndexBar = Utils.findRequiredViewAsType(source, R.id.brandIndexBar, "field 'brandIndexBar'", BrandIndexBar.class);
    fragment.tvBrandIndexTxt = Utils.findRequiredViewAsType(source, R.id.tv_brand_index_txt, "field 'tvBrandIndexTxt'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BrandManagerInfoFragment fragment = this.fragment;
    if (fragment == null) {
      // A second unbind throws IllegalStateException instead of nulling the fields again.
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.fragment = null;

    // All ten fields are cleared, so later use of any of them in the fragment meets null.
    fragment.lyTitle = null;
    fragment.tvBrandHint = null;
    fragment.recycleViewMerchantBrand = null;
    fragment.tvOtherBrand = null;
    fragment.toolbar = null;
    fragment.appBarLayout = null;
    fragment.mRecyclerView = null;
    fragment.coordinator = null;
    fragment.brandIndexBar = null;
    fragment.tvBrandIndexTxt = null;
  }
}
