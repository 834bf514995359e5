/*
 * Finds the fragment's list, pull-to-refresh, tag and search views by id under the given root and
 * assigns them to its fields. unbind sets those fields back to null.
 */
package com.drataro.mall.android.activity.workbench.client_progress;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.drataro.mall.android.R;
import com.drataro.mall.android.ui.flowlayout.TagFlowLayout;
import com.bratevik.recyclerview.pullrefresh.PullToRefreshView;

public class OtherChannelClientFragment_ViewBinding implements Unbinder {
  private OtherChannelClientFragment target;

  @UiThread
  public OtherChannelClientFragment_ViewBinding(OtherChannelClientFragment target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has a different type, and the error
    // message names the field.
    target.recycleViewAttentionCommodtity = Utils.findRequiredViewAsType(source, R.id.recycleView_attention_commodtity, "field 'recycleViewAttentionCommodtity'", RecyclerView.class);
    target.attentionCommodityPullToRefreshView = Utils.findRequiredViewAsType(source, R.id.attention_commodity_pullToRefreshView, "field 'attentionCommodityPullToRefreshView'", PullToRefreshView.class);
    target.flowLayout = Utils.findRequiredViewAsType(source, R.id.flow_layout, "field 'flowLayout'", TagFlowLayout.class);
    target.searchEt = Utils.findRequiredViewAsType(source, R.id.searchEt, "field 'searchEt'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OtherChannelClientFragment target = this.target;
    // Calling unbind twice throws, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Callbacks that arrive after this see null view fields. Of the four fields, the fragment
    // checks only the pull-to-refresh view for null before using it.
    target.recycleViewAttentionCommodtity = null;
    target.attentionCommodityPullToRefreshView = null;
    target.flowLayout = null;
    target.searchEt = null;
  }
}
