/*
 * Copies the fragment's RecyclerView and PullToRefreshView from the given root view into its
 * fields, and throws if either id is missing or has the wrong class. No click listeners are bound
 * here, so unbind only nulls the two fields.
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

public class NewPlatformCurrentStoreCommodityFragment_ViewBinding implements Unbinder {
  private NewPlatformCurrentStoreCommodityFragment target;

  @UiThread
  public NewPlatformCurrentStoreCommodityFragment_ViewBinding(
      NewPlatformCurrentStoreCommodityFragment target, View source) {
    this.target = target;

    target.recycleView = Utils.findRequiredViewAsType(source, R.id.recycleView, "field 'recycleView'", RecyclerView.class);
    target.pullToRefreshView = Utils.findRequiredViewAsType(source, R.id.pullToRefreshView, "field 'pullToRefreshView'", PullToRefreshView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewPlatformCurrentStoreCommodityFragment target = this.target;
    // A second unbind throws, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycleView = null;
    target.pullToRefreshView = null;
  }
}
