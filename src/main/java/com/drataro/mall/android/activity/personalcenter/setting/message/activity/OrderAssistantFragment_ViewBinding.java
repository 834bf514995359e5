/*
 * Fills OrderAssistantFragment's RecyclerView and PullToRefreshView fields from the given root
 * view, with no click handlers. unbind nulls both fields and may run only once; a second call
 * throws IllegalStateException. After that the fragment must not touch those views.
 */
package com.drataro.mall.android.activity.personalcenter.setting.message.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.drataro.mall.android.R;
import com.bratevik.recyclerview.pullrefresh.PullToRefreshView;

public class OrderAssistantFragment_ViewBinding implements Unbinder {
    private OrderAssistantFragment target;

    @UiThread
    public OrderAssistantFragment_ViewBinding(OrderAssistantFragment target, View source) {
        this.target = target;

        // The typed lookup throws when the id is missing or the view has the wrong class.
        target.recycleViewAttentionCommodtity = Utils.findRequiredViewAsType(source, R.id.recycleView_attention_commodtity, "field 'recycleViewAttentionCommodtity'", RecyclerView.class);
        target.attentionCommodityPullToRefreshView = Utils.findRequiredViewAsType(source, R.id.attention_commodity_pullToRefreshView, "field 'attentionCommodityPullToRefreshView'", PullToRefreshView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        OrderAssistantFragment target = this.target;
        // target is cleared first, so the check above rejects any second unbind.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recycleViewAttentionCommodtity = null;
        target.attentionCommodityPullToRefreshView = null;

    }
}
