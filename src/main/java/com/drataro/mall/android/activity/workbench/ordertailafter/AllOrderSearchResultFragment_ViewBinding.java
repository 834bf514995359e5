/*
 * Looks up the result fragment's list and pull-to-refresh views in the given root view and assigns
 * them to its fields. unbind later sets both fields to null. The fields are valid only between
 * these two calls, and unbind throws if it is called a second time.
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

public class AllOrderSearchResultFragment_ViewBinding implements Unbinder {
  private AllOrderSearchResultFragment target;

  @UiThread
  public AllOrderSearchResultFragment_ViewBinding(AllOrderSearchResultFragment target,
      View source) {
    this.target = target;

    target.recycleView = Utils.findRequiredViewAsType(source, R.id.recycleView, "field 'recycleView'", RecyclerView.class);
    target.pullToRefreshView = Utils.findRequiredViewAsType(source, R.id.pullToRefreshView, "field 'pullToRefreshView'", PullToRefreshView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AllOrderSearchResultFragment target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Clearing target before the fields makes a repeated unbind hit the check above.
    this.target = null;

    target.recycleView = null;
    target.pullToRefreshView = null;
  }
}
