/*
 * Binds AllIntegralFragment's list and pull-to-refresh fields from the fragment's inflated view
 * and nulls them on unbind. The constructor takes an explicit source view because a fragment has
 * no window of its own to search. unbind throws if it is called a second time.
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

public class AllIntegralFragment_ViewBinding implements Unbinder {
  private AllIntegralFragment target;

  @UiThread
  public AllIntegralFragment_ViewBinding(AllIntegralFragment target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another type; the quoted text names
    // the field in that error.
    target.recycleViewAttentionCommodtity = Utils.findRequiredViewAsType(source, R.id.recycleView_attention_commodtity, "field 'recycleViewAttentionCommodtity'", RecyclerView.class);
    target.attentionCommodityPullToRefreshView = Utils.findRequiredViewAsType(source, R.id.attention_commodity_pullToRefreshView, "field 'attentionCommodityPullToRefreshView'", PullToRefreshView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AllIntegralFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind fail at the check above.
    this.target = null;

    target.recycleViewAttentionCommodtity = null;
    target.attentionCommodityPullToRefreshView = null;
  }
}
