/*
 * Connects a MerchantIntegralCommodityPriceManageActivity to its layout. The constructor looks up
 * five required views by id under a root view and assigns them to the activity's fields. Debounced
 * taps on rl_back go to the activity's no-argument onClick, which finishes the screen. unbind
 * nulls those fields and removes that listener, and a second call throws because the target
 * reference is cleared first.
 */
package com.drataro.mall.android.activity.workbench.store_an_overview_of;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.drataro.mall.android.R;
import com.bratevik.recyclerview.pullrefresh.PullToRefreshView;

public class MerchantIntegralCommodityPriceManageActivity_ViewBinding implements Unbinder {
    private MerchantIntegralCommodityPriceManageActivity target;

    /**
     * Kept apart from the activity's rlBack field, so unbind can still detach the listener after
     * that field is nulled.
     */
    private View rlBackView;

    @UiThread
    public MerchantIntegralCommodityPriceManageActivity_ViewBinding(MerchantIntegralCommodityPriceManageActivity target) {
        // Searches from the window's decor view, so it must run after the activity's content view
        // has been set, or the required lookups fail.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MerchantIntegralCommodityPriceManageActivity_ViewBinding(final MerchantIntegralCommodityPriceManageActivity target, View source) {
        this.target = target;

        target.recycleView = Utils.findRequiredViewAsType(source, R.id.recycleView, "field 'recycleView'", RecyclerView.class);
        target.pullToRefreshView = Utils.findRequiredViewAsType(source, R.id.pullToRefreshView, "field 'pullToRefreshView'", PullToRefreshView.class);
        View view;
        view = Utils.findRequiredView(source, R.id.rl_back, "field 'rlBack' and method 'onClick'");
        target.rlBack = Utils.castView(view, R.id.rl_back, "field 'rlBack'", RelativeLayout.class);
        rlBackView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // The tapped View is not forwarded, because this activity's handler takes no
                // argument.
                target.onClick();
            }
        });
        target.tvHintContent = Utils.findRequiredViewAsType(source, R.id.tv_hint_content, "field 'tvHintContent'", TextView.class);
        target.lyTitle = Utils.findRequiredViewAsType(source, R.id.ly_title, "field 'lyTitle'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MerchantIntegralCommodityPriceManageActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recycleView = null;
        target.pullToRefreshView = null;
        target.rlBack = null;
        target.tvHintContent = null;
        target.lyTitle = null;

        rlBackView.setOnClickListener(null);
        rlBackView = null;
    }
}
