/*
 * Binds the fragment's order list and pull-to-refresh view by id from its root view, and clears
 * both fields on unbind.
 */
package com.drataro.mall.android.activity.order.mallorder;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.drataro.mall.android.R;
import com.bratevik.recyclerview.pullrefresh.PullToRefreshView;

public class OrderListFragment_ViewBinding implements Unbinder {
    private OrderListFragment target;

    @UiThread
    public OrderListFragment_ViewBinding(OrderListFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is missing from the layout or the view has a
        // different type.
        target.recycleViewAttentionCommodtity = Utils.findRequiredViewAsType(source, R.id.recycleView_attention_commodtity, "field 'recycleViewAttentionCommodtity'", RecyclerView.class);
        target.attentionCommodityPullToRefreshView = Utils.findRequiredViewAsType(source, R.id.attention_commodity_pullToRefreshView, "field 'attentionCommodityPullToRefreshView'", PullToRefreshView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        OrderListFragment target = this.target;
        // Unbinding works once. A second call throws because target has already been cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recycleViewAttentionCommodtity = null;
        target.attentionCommodityPullToRefreshView = null;
    }
}
