/*
 * Fills NotifictionMessageFragment's RecyclerView and PullToRefreshView fields from the fragment's
 * root view; it binds no clicks. unbind sets both fields back to null and throws
 * IllegalStateException on a second call, so the fragment must not use those views after
 * unbinding.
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

public class NotifictionMessageFragment_ViewBinding implements Unbinder {
    private NotifictionMessageFragment target;

    @UiThread
    public NotifictionMessageFragment_ViewBinding(NotifictionMessageFragment target, View source) {
        this.target = target;

        // The typed lookup throws if the id is missing or the view is not of the expected class.
        target.recycleViewAttentionCommodtity = Utils.findRequiredViewAsType(source, R.id.recycleView_attention_commodtity, "field 'recycleViewAttentionCommodtity'", RecyclerView.class);
        target.attentionCommodityPullToRefreshView = Utils.findRequiredViewAsType(source, R.id.attention_commodity_pullToRefreshView, "field 'attentionCommodityPullToRefreshView'", PullToRefreshView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        NotifictionMessageFragment target = this.target;
        // target is nulled before the fields, so a repeated unbind stops at this check.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recycleViewAttentionCommodtity = null;
        target.attentionCommodityPullToRefreshView = null;

    }
}
