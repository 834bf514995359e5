/*
 * Connects MerchantAfterSaleFragment's two Butter Knife fields to views in the inflated layout and
 * clears them again. The constructor looks up the list and the pull-to-refresh container by id,
 * and fails if either is missing or of another type. unbind nulls both fields and can run only
 * once.
 */
package com.drataro.mall.android.activity.workbench.ordertailafter;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.drataro.mall.android.R;
import com.bratevik.recyclerview.pullrefresh.PullToRefreshView;

public class MerchantAfterSaleFragment_ViewBinding implements Unbinder {
  private MerchantAfterSaleFragment target;

  @UiThread
  public MerchantAfterSaleFragment_ViewBinding(MerchantAfterSaleFragment target, View source) {
    this.target = target;

    target.recycleView = Utils.findRequiredViewAsType(source, R.id.recycleView, "field 'recycleView'", RecyclerView.class);
    target.pullToRefreshView = Utils.findRequiredViewAsType(source, R.id.pullToRefreshView, "field 'pullToRefreshView'", PullToRefreshView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MerchantAfterSaleFragment target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycleView = null;
    target.pullToRefreshView = null;
  }
}
