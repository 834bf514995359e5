/*
 * Assigns TradeManActivity's one bound field, the recycler view, from the layout, and clears it
 * again on unbind.
 */
package com.drataro.mall.android.activity.deadsale.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.drataro.mall.android.R;

import me.jingbin.library.ByRecyclerView;

public class TradeManActivity_ViewBinding implements Unbinder {
  private TradeManActivity target;

  @UiThread
  public TradeManActivity_ViewBinding(TradeManActivity target) {
    // Searches the window's decor view, so it must run after the activity's layout is set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TradeManActivity_ViewBinding(TradeManActivity target, View source) {
    this.target = target;

    // Throws if the layout has no view with this id or if that view is not a ByRecyclerView.
    target.byRecyclerView = Utils.findRequiredViewAsType(source, R.id.byRecyclerView, "field 'byRecyclerView'", ByRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TradeManActivity target = this.target;
    // A second unbind call fails here because target was cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.byRecyclerView = null;
  }
}
