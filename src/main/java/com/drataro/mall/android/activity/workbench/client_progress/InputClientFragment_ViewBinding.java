/*
 * Connects InputClientFragment's four view fields and its submit button to views found under a
 * root view, and disconnects them again. The constructor looks up each id and assigns the typed
 * views to the fragment's fields. It also routes submit clicks through a debouncing listener to
 * onViewClicked. unbind clears the same fields and removes that listener.
 */
package com.drataro.mall.android.activity.workbench.client_progress;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.drataro.mall.android.R;
import com.drataro.mall.android.ui.flowlayout.TagFlowLayout;
import com.bratevik.recyclerview.pullrefresh.PullToRefreshView;

public class InputClientFragment_ViewBinding implements Unbinder {
    /**
     * Set to null by the first unbind, which is how a second call is detected.
     */
    private InputClientFragment target;

    /**
     * Kept so unbind can remove the click listener it installed.
     */
    private View submitView;

    @UiThread
    public InputClientFragment_ViewBinding(final InputClientFragment target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType fails when the id is missing from source or the view is not of
        // the requested type, so the layout must contain all four ids.
        target.recycleViewAttentionCommodtity = Utils.findRequiredViewAsType(source, R.id.recycleView_attention_commodtity, "field 'recycleViewAttentionCommodtity'", RecyclerView.class);
        target.attentionCommodityPullToRefreshView = Utils.findRequiredViewAsType(source, R.id.attention_commodity_pullToRefreshView, "field 'attentionCommodityPullToRefreshView'", PullToRefreshView.class);
        target.flowLayout = Utils.findRequiredViewAsType(source, R.id.flow_layout, "field 'flowLayout'", TagFlowLayout.class);
        target.searchEt = Utils.findRequiredViewAsType(source, R.id.searchEt, "field 'searchEt'", EditText.class);
        view = Utils.findRequiredView(source, R.id.submitBt, "method 'onViewClicked'");
        submitView = view;
        // DebouncingOnClickListener ignores rapid repeat clicks, so one tap opens the editor once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        InputClientFragment target = this.target;
        // A second unbind throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recycleViewAttentionCommodtity = null;
        target.attentionCommodityPullToRefreshView = null;
        target.flowLayout = null;
        target.searchEt = null;

        // The listener is removed before the view is dropped, so the detached button no longer
        // calls into the fragment.
        submitView.setOnClickListener(null);
        submitView = null;
    }
}
