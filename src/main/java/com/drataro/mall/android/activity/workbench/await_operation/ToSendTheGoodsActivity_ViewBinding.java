/*
 * Finds ToSendTheGoodsActivity's back button, list and refresh view by id, assigns them to its
 * fields, and routes both button clicks to onViewClicked. unbind reverses all of it and may be
 * called only once. Creating the binding through the one-argument constructor searches the
 * window's decor view, so the layout must already be in place.
 */
package com.drataro.mall.android.activity.workbench.await_operation;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.drataro.mall.android.R;
import com.bratevik.recyclerview.pullrefresh.PullToRefreshView;

public class ToSendTheGoodsActivity_ViewBinding implements Unbinder {
    /**
     * The activity whose fields are filled; null after unbind, which is how a repeated unbind is
     * detected.
     */
    private ToSendTheGoodsActivity target;

    /**
     * These views are kept only to detach their click listeners in unbind.
     */
    private View rlBackView;
    private View rlRightView;

    @UiThread
    public ToSendTheGoodsActivity_ViewBinding(ToSendTheGoodsActivity target) {
        // Searches from the window's decor view, so the content view must be set first.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ToSendTheGoodsActivity_ViewBinding(final ToSendTheGoodsActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws when the id is absent; the description string names the field
        // and method in that error.
        view = Utils.findRequiredView(source, R.id.rl_back, "field 'rlBack' and method 'onViewClicked'");
        target.rlBack = Utils.castView(view, R.id.rl_back, "field 'rlBack'", RelativeLayout.class);
        rlBackView = view;
        // Debouncing drops a click that arrives before the listener re-enables, so one tap reaches
        // onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.recycleView = Utils.findRequiredViewAsType(source, R.id.recycleView, "field 'recycleView'", RecyclerView.class);
        target.pullToRefreshView = Utils.findRequiredViewAsType(source, R.id.pullToRefreshView, "field 'pullToRefreshView'", PullToRefreshView.class);
        // rl_right binds no field in the activity, so only its click listener is attached.
        view = Utils.findRequiredView(source, R.id.rl_right, "method 'onViewClicked'");
        rlRightView = view;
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
        ToSendTheGoodsActivity target = this.target;
        // A repeated call throws instead of touching listeners that were already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // The activity's view fields are nulled so it keeps no references to the views.
        target.rlBack = null;
        target.recycleView = null;
        target.pullToRefreshView = null;

        // Listeners are removed before the views are dropped, so later clicks no longer reach the
        // activity.
        rlBackView.setOnClickListener(null);
        rlBackView = null;
        rlRightView.setOnClickListener(null);
        rlRightView = null;
    }
}
