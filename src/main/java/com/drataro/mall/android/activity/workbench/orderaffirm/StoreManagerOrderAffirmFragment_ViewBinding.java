/*
 * Binds the order-confirmation list fragment's recycler view and pull-to-refresh view from its
 * inflated layout root. It throws if either id is missing or of the wrong class. unbind clears
 * both fields once and throws on a second call.
 */
package com.drataro.mall.android.activity.workbench.orderaffirm;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.drataro.mall.android.R;
import com.bratevik.recyclerview.pullrefresh.PullToRefreshView;

public class StoreManagerOrderAffirmFragment_ViewBinding implements Unbinder {
  private StoreManagerOrderAffirmFragment target;

  @UiThread
  public StoreManagerOrderAffirmFragment_ViewBinding(StoreManagerOrderAffirmFragment target,
      View source) {
    this.target = target;

    target.recycleView = Utils.findRequiredViewAsType(source, R.id.recycleView, "field 'recycleView'", RecyclerView.class);
    target.pullToRefreshView = Utils.findRequiredViewAsType(source, R.id.pullToRefreshView, "field 'pullToRefreshView'", PullToRefreshView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StoreManagerOrderAffirmFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes any later unbind call hit the check above and throw.
    this.target = null;

    target.recycleView = null;
    target.pullToRefreshView = null;
  }
}
