/*
 * Fills AttentionCommodityFragment's list and pull-to-refresh fields from the given root view and
 * nulls them on unbind; no click listeners are involved, so only the fragment reference is kept.
 */
package com.drataro.mall.android.activity.personalcenter.attention;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.drataro.mall.android.R;
import com.bratevik.recyclerview.pullrefresh.PullToRefreshView;

public class AttentionCommodityFragment_ViewBinding implements Unbinder {
    private AttentionCommodityFragment target;

    @UiThread
    public AttentionCommodityFragment_ViewBinding(AttentionCommodityFragment target, View source) {
        this.target = target;

        // A missing id, or a view of the wrong type, fails here with an exception naming the
        // field.
        target.recycleViewAttentionCommodtity = Utils.findRequiredViewAsType(source, R.id.recycleView_attention_commodtity, "field 'recycleViewAttentionCommodtity'", RecyclerView.class);
        target.attentionCommodityPullToRefreshView = Utils.findRequiredViewAsType(source, R.id.attention_commodity_pullToRefreshView, "field 'attentionCommodityPullToRefreshView'", PullToRefreshView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        AttentionCommodityFragment target = this.target;
        // Clearing target first makes a second unbind throw instead of running again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After this both fields are null; the fragment's onError and showAttentions check the
        // pull-to-refresh view for null before finishing a refresh.
        target.recycleViewAttentionCommodtity = null;
        target.attentionCommodityPullToRefreshView = null;
    }
}
