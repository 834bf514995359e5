/*
 * Fills a LogisticsMessageFragment's RecyclerView and PullToRefreshView fields from the given root
 * view and clears them again in unbind. No click listeners are installed, so unbind only nulls
 * those two fields and the stored target. Calling unbind a second time throws
 * IllegalStateException.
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

/**
 * Has no decor-view constructor, so the caller passes the inflated fragment root. Both fields are
 * required.
 */
public class LogisticsMessageFragment_ViewBinding implements Unbinder {
    /**
     * Null after unbind; that null is how a repeated unbind is detected.
     */
    private LogisticsMessageFragment target;

    @UiThread
    public LogisticsMessageFragment_ViewBinding(LogisticsMessageFragment target, View source) {
        this.target = target;

        // The ids must exist in the root passed as source. A missing or wrongly typed view throws
        // here, before the fragment can use either field.
        target.recycleViewAttentionCommodtity = Utils.findRequiredViewAsType(source, R.id.recycleView_attention_commodtity, "field 'recycleViewAttentionCommodtity'", RecyclerView.class);
        target.attentionCommodityPullToRefreshView = Utils.findRequiredViewAsType(source, R.id.attention_commodity_pullToRefreshView, "field 'attentionCommodityPullToRefreshView'", PullToRefreshView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        LogisticsMessageFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clears the fragment's references so they are not kept while the fragment outlives its
        // view.
        target.recycleViewAttentionCommodtity = null;
        target.attentionCommodityPullToRefreshView = null;
    }
}
