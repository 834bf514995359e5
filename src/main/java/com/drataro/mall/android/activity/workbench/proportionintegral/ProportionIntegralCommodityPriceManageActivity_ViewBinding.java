/*
 * Binds the brand list activity's recycler and pull-to-refresh views with ButterKnife and sends
 * back-button clicks to its onClick, which finishes it. The back button has no field in the
 * activity, so only its view is stored for detaching the listener. unbind clears the two fields
 * and that listener.
 */
package com.drataro.mall.android.activity.workbench.proportionintegral;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.drataro.mall.android.R;
import com.bratevik.recyclerview.pullrefresh.PullToRefreshView;

public class ProportionIntegralCommodityPriceManageActivity_ViewBinding implements Unbinder {
    private ProportionIntegralCommodityPriceManageActivity target;

    private View viewRlBack;

    @UiThread
    public ProportionIntegralCommodityPriceManageActivity_ViewBinding(ProportionIntegralCommodityPriceManageActivity target) {
        // When no root is given, views are looked up from the window's decor view.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ProportionIntegralCommodityPriceManageActivity_ViewBinding(final ProportionIntegralCommodityPriceManageActivity target,
            View source) {
        this.target = target;

        View view;
        target.recycleView = Utils.findRequiredViewAsType(source, R.id.recycleView, "field 'recycleView'", RecyclerView.class);
        target.pullToRefreshView = Utils.findRequiredViewAsType(source, R.id.pullToRefreshView, "field 'pullToRefreshView'", PullToRefreshView.class);
        // The view is found only to attach the listener. The description names the method in the
        // error raised if the id is missing.
        view = Utils.findRequiredView(source, R.id.rl_back, "method 'onClick'");
        viewRlBack = view;
        // The listener is debounced, so a quick double tap calls onClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        ProportionIntegralCommodityPriceManageActivity target = this.target;
        // Calling unbind twice throws, because target is set to null on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recycleView = null;
        target.pullToRefreshView = null;

        viewRlBack.setOnClickListener(null);
        viewRlBack = null;
    }
}
