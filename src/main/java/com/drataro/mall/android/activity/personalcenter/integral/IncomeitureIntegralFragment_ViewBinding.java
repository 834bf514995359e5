/*
 * Copies the income-records fragment's recycler list and pull-to-refresh container out of an
 * inflated view tree into the fragment's fields. The constructor does the lookups once. unbind()
 * later nulls the fields and the stored target, so the fragment stops holding views and a second
 * unbind fails.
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

public class IncomeitureIntegralFragment_ViewBinding implements Unbinder {
    private IncomeitureIntegralFragment target;

    @UiThread
    public IncomeitureIntegralFragment_ViewBinding(IncomeitureIntegralFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is absent from source or the view is not the
        // requested class, so a layout mismatch fails at bind time rather than at first use.
        target.recycleViewAttentionCommodtity = Utils.findRequiredViewAsType(source, R.id.recycleView_attention_commodtity, "field 'recycleViewAttentionCommodtity'", RecyclerView.class);
        target.attentionCommodityPullToRefreshView = Utils.findRequiredViewAsType(source, R.id.attention_commodity_pullToRefreshView, "field 'attentionCommodityPullToRefreshView'", PullToRefreshView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        IncomeitureIntegralFragment target = this.target;
        // A null target means unbind already ran, because it clears this.target as its last step.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.recycleViewAttentionCommodtity = null;
        target.attentionCommodityPullToRefreshView = null;

        this.target = null;
    }
}
