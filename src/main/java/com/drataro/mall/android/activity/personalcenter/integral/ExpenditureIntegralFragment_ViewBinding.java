/*
 * Looks up ExpenditureIntegralFragment's list and pull-to-refresh fields in the fragment's
 * inflated view and clears them on unbind. The source view is passed in because a fragment has no
 * window of its own to search. A second unbind throws.
 */
package com.drataro.mall.android.activity.personalcenter.integral;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.drataro.mall.android.R;
import com.bratevik.recyclerview.pullrefresh.PullToRefreshView;

public class ExpenditureIntegralFragment_ViewBinding implements Unbinder {
  private ExpenditureIntegralFragment target;

  @UiThread
  public ExpenditureIntegralFragment_ViewBinding(ExpenditureIntegralFragment target, View source) {
    this.target = target;

    // Throws when the id is absent or the view has another type; the quoted text names the field
    // in that error.
    target.recycleViewAttentionCommodtity = Utils.findRequiredViewAsType(source, R.id.recycleView_attention_commodtity, "field 'recycleViewAttentionCommodtity'", RecyclerView.class);
    target.attentionCommodityPullToRefreshView = Utils.findRequiredViewAsType(source, R.id.attention_commodity_pullToRefreshView, "field 'attentionCommodityPullToRefreshView'", PullToRefreshView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ExpenditureIntegralFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes any repeated unbind fail at the check above.
    this.target = null;

    target.recycleViewAttentionCommodtity = null;
    target.attentionCommodityPullToRefreshView = null;
  }
}
