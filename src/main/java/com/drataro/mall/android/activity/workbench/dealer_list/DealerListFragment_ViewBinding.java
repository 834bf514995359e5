/*
 * Binds DealerListFragment's list, pull-to-refresh and parent layout fields to views under source,
 * and clears them again in unbind. None of the views gets a listener, so unbind only nulls fields.
 * Calling unbind twice throws.
 */
package com.drataro.mall.android.activity.workbench.dealer_list;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.drataro.mall.android.R;
import com.bratevik.recyclerview.pullrefresh.PullToRefreshView;

public class DealerListFragment_ViewBinding implements Unbinder {
  private DealerListFragment target;

  @UiThread
  public DealerListFragment_ViewBinding(DealerListFragment target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing under source or the view has the wrong type, so the
    // fragment layout must contain all three views.
    target.recycleView = Utils.findRequiredViewAsType(source, R.id.recycleView, "field 'recycleView'", RecyclerView.class);
    target.pullToRefreshView = Utils.findRequiredViewAsType(source, R.id.pullToRefreshView, "field 'pullToRefreshView'", PullToRefreshView.class);
    target.lyParent = Utils.findRequiredViewAsType(source, R.id.ly_parent, "field 'lyParent'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DealerListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes a second unbind fail, so the fields are not cleared twice.
    this.target = null;

    target.recycleView = null;
    target.pullToRefreshView = null;
    target.lyParent = null;
  }
}
