/*
 * Binds ConsumptionReceiptsActivity's back row, list and pull-to-refresh view by id, and sends
 * back-row clicks to the activity's no-argument onViewClicked. Only the back row gets a listener,
 * so unbind clears three view fields and that one listener.
 */
package com.drataro.mall.android.activity.personalcenter.receipt;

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

public class ConsumptionReceiptsActivity_ViewBinding implements Unbinder {
    private ConsumptionReceiptsActivity target;
    private View viewRlBack;

    @UiThread
    public ConsumptionReceiptsActivity_ViewBinding(ConsumptionReceiptsActivity activity) {
        // Looks up views under the window's decor view, so the activity's content must be set
        // before this runs.
        this(activity, activity.getWindow().getDecorView());
    }

    @UiThread
    public ConsumptionReceiptsActivity_ViewBinding(final ConsumptionReceiptsActivity target, View source) {
        this.target = target;

        View view;
        // A missing or mistyped id throws, naming the field from the quoted text; the back row is
        // also held in viewRlBack for unbind.
        view = Utils.findRequiredView(source, R.id.rl_back, "field 'rlBack' and method 'onViewClicked'");
        target.rlBack = Utils.castView(view, R.id.rl_back, "field 'rlBack'", RelativeLayout.class);
        viewRlBack = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked();
            }
        });
        target.recycleView = Utils.findRequiredViewAsType(source, R.id.recycleView, "field 'recycleView'", RecyclerView.class);
        target.pullToRefreshView = Utils.findRequiredViewAsType(source, R.id.pullToRefreshView, "field 'pullToRefreshView'", PullToRefreshView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ConsumptionReceiptsActivity target = this.target;
        // A second unbind throws because the first one nulled target.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.rlBack = null;
        target.recycleView = null;
        target.pullToRefreshView = null;

        // Removing the listener frees the activity that the anonymous click listener captures.
        viewRlBack.setOnClickListener(null);
        viewRlBack = null;
    }
}
