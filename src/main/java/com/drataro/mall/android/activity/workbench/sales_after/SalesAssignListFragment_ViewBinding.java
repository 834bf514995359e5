/*
 * Assigns the fragment's recycler view and pull-to-refresh view from the inflated layout, throwing
 * on a missing or wrongly typed view, and unbind clears both fields.
 */
package com.drataro.mall.android.activity.workbench.sales_after;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.drataro.mall.android.R;
import com.bratevik.recyclerview.pullrefresh.PullToRefreshView;

/**
 * source is the fragment's inflated root view that the ids are searched under.
 */
public class SalesAssignListFragment_ViewBinding implements Unbinder {
  private SalesAssignListFragment target;

  @UiThread
  public SalesAssignListFragment_ViewBinding(SalesAssignListFragment target, View source) {
    this.target = target;

    target.recycleView = Utils.findRequiredViewAsType(source, R.id.recycleView, "field 'recycleView'", RecyclerView.class);
    target.pullToRefreshView = Utils.findRequiredViewAsType(source, R.id.pullToRefreshView, "field 'pullToRefreshView'", PullToRefreshView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SalesAssignListFragment target = this.target;
    // A second unbind call throws instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so any later unbind call sees null and throws.
    this.target = null;

    target.recycleView = null;
    target.pullToRefreshView = null;
  }
}
