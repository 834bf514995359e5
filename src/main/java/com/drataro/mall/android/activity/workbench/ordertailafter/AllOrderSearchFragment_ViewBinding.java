/*
 * Looks up the fragment's list and pull-to-refresh views in the given root view and assigns them
 * to its fields, then sets those fields back to null on unbind. The fields are usable only between
 * these two calls, and unbind may run once per binding.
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

public class AllOrderSearchFragment_ViewBinding implements Unbinder {
  private AllOrderSearchFragment target;

  @UiThread
  public AllOrderSearchFragment_ViewBinding(AllOrderSearchFragment target, View source) {
    this.target = target;

    // Both lookups are required, so a missing id or a view of another type fails here and the
    // message names the field.
    target.recycleView = Utils.findRequiredViewAsType(source, R.id.recycleView, "field 'recycleView'", RecyclerView.class);
    target.pullToRefreshView = Utils.findRequiredViewAsType(source, R.id.pullToRefreshView, "field 'pullToRefreshView'", PullToRefreshView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AllOrderSearchFragment target = this.target;
    // Because target is nulled before the fields, a second unbind call throws here instead of
    // running again.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.recycleView = null;
    target.pullToRefreshView = null;
  }
}
