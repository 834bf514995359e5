/*
 * Binds the commodity fragment's list and pull-to-refresh views from the fragment's root view, and
 * unbind nulls both fields. Each lookup throws if the id is missing or the view has a different
 * type.
 */
package com.drataro.mall.android.activity.workbench.newmerchantsetting;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.drataro.mall.android.R;
import com.bratevik.recyclerview.pullrefresh.PullToRefreshView;

public class NewMerchantCurrentStoreCommodityFragment_ViewBinding implements Unbinder {
  private NewMerchantCurrentStoreCommodityFragment target;

  /**
   * There is only a two-argument constructor, so the caller must supply the inflated root view.
   */
  @UiThread
  public NewMerchantCurrentStoreCommodityFragment_ViewBinding(
      NewMerchantCurrentStoreCommodityFragment target, View source) {
    this.target = target;

    target.recycleView = Utils.findRequiredViewAsType(source, R.id.recycleView, "field 'recycleView'", RecyclerView.class);
    target.pullToRefreshView = Utils.findRequiredViewAsType(source, R.id.pullToRefreshView, "field 'pullToRefreshView'", PullToRefreshView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewMerchantCurrentStoreCommodityFragment target = this.target;
    // Clearing target first makes a second unbind throw rather than nulling the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycleView = null;
    target.pullToRefreshView = null;
  }
}
