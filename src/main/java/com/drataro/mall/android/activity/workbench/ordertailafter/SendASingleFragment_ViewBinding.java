/*
 * Attaches SendASingleFragment's list and refresh views from the fragment's inflated view and
 * clears them in unbind. Both lookups are required, so the layout must contain both ids. There are
 * no click handlers to wire, and a second unbind throws.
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

public class SendASingleFragment_ViewBinding implements Unbinder {
  private SendASingleFragment target;

  @UiThread
  public SendASingleFragment_ViewBinding(SendASingleFragment target, View source) {
    this.target = target;

    target.recycleView = Utils.findRequiredViewAsType(source, R.id.recycleView, "field 'recycleView'", RecyclerView.class);
    target.pullToRefreshView = Utils.findRequiredViewAsType(source, R.id.pullToRefreshView, "field 'pullToRefreshView'", PullToRefreshView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SendASingleFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycleView = null;
    target.pullToRefreshView = null;
  }
}
