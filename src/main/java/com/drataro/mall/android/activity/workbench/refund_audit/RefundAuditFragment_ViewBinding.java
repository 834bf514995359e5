/*
 * Connects the refund list fragment to its inflated view. The constructor finds the list and the
 * pull-to-refresh container by id and stores them in the fragment, and unbind clears both.
 */
package com.drataro.mall.android.activity.workbench.refund_audit;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.drataro.mall.android.R;
import com.bratevik.recyclerview.pullrefresh.PullToRefreshView;

public class RefundAuditFragment_ViewBinding implements Unbinder {
  private RefundAuditFragment target;

  /**
   * Takes the fragment's root view as the search root. Both views must exist in it, or the lookup
   * throws.
   */
  @UiThread
  public RefundAuditFragment_ViewBinding(RefundAuditFragment target, View source) {
    this.target = target;

    target.recycleView = Utils.findRequiredViewAsType(source, R.id.recycleView, "field 'recycleView'", RecyclerView.class);
    target.pullToRefreshView = Utils.findRequiredViewAsType(source, R.id.pullToRefreshView, "field 'pullToRefreshView'", PullToRefreshView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RefundAuditFragment target = this.target;
    // Unbinding a second time throws, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycleView = null;
    target.pullToRefreshView = null;
  }
}
