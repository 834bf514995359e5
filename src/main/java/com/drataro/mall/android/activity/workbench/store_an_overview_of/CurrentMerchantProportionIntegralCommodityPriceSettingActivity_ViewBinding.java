/*
 * Connects a CurrentMerchantProportionIntegralCommodityPriceSettingActivity to its layout through
 * Butter Knife. The constructor looks up each view by id inside a root view and stores it on the
 * activity's fields. It routes taps on four of those views to the activity's single onClick(View).
 * unbind reverses this by nulling the activity's fields and removing every listener it set, and it
 * may be called only once per binding. Each lookup is required and fails if the id is absent, so
 * construction has to happen after the activity's content view exists.
 */
package com.drataro.mall.android.activity.workbench.store_an_overview_of;

import android.view.View;
import android.widget.Button;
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

public class CurrentMerchantProportionIntegralCommodityPriceSettingActivity_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and nulled first thing in unbind; unbind uses a null value here to
     * detect a second call.
     */
    private CurrentMerchantProportionIntegralCommodityPriceSettingActivity target;

    /**
     * The four click targets are kept here so unbind can detach their listeners after the
     * activity's fields are nulled. rl_right has no activity field, so this is its only reference.
     */
    private View rlLeftView;
    private View rlBackView;
    private View btnSubmitView;
    private View rlRightView;

    @UiThread
    public CurrentMerchantProportionIntegralCommodityPriceSettingActivity_ViewBinding(CurrentMerchantProportionIntegralCommodityPriceSettingActivity target) {
        // Uses the window's decor view as the search root, so the lookups cover the whole content
        // view set on the activity.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public CurrentMerchantProportionIntegralCommodityPriceSettingActivity_ViewBinding(final CurrentMerchantProportionIntegralCommodityPriceSettingActivity target, View source) {
        this.target = target;

        target.recycleView = Utils.findRequiredViewAsType(source, R.id.recycleView, "field 'recycleView'", RecyclerView.class);
        target.pullToRefreshView = Utils.findRequiredViewAsType(source, R.id.pullToRefreshView, "field 'pullToRefreshView'", PullToRefreshView.class);
        target.tvLeftTxt = Utils.findRequiredViewAsType(source, R.id.tv_left_txt, "field 'tvLeftTxt'", TextView.class);
        View view;
        view = Utils.findRequiredView(source, R.id.rl_left, "field 'rlLeft' and method 'onClick'");
        target.rlLeft = Utils.castView(view, R.id.rl_left, "field 'rlLeft'", RelativeLayout.class);
        rlLeftView = view;
        // The debouncing listener drops a tap that arrives before clicks are re-enabled on the
        // main thread, so a fast double tap reaches onClick once. All four listeners call the same
        // onClick, which tells the views apart by the View passed in.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_back, "field 'rlBack' and method 'onClick'");
        target.rlBack = Utils.castView(view, R.id.rl_back, "field 'rlBack'", RelativeLayout.class);
        rlBackView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.tvRightTxt = Utils.findRequiredViewAsType(source, R.id.tv_right_txt, "field 'tvRightTxt'", TextView.class);
        view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit' and method 'onClick'");
        target.btnSubmit = Utils.castView(view, R.id.btn_submit, "field 'btnSubmit'", Button.class);
        btnSubmitView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // Bound for the click only, so the lookup still throws if rl_right is missing, but nothing
        // is written to the activity.
        view = Utils.findRequiredView(source, R.id.rl_right, "method 'onClick'");
        rlRightView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        CurrentMerchantProportionIntegralCommodityPriceSettingActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recycleView = null;
        target.pullToRefreshView = null;
        target.tvLeftTxt = null;
        target.rlLeft = null;
        target.rlBack = null;
        target.tvTitle = null;
        target.tvRightTxt = null;
        target.btnSubmit = null;

        // Each listener is removed before its view reference is dropped, so the view no longer
        // holds an anonymous listener that captures the activity.
        rlLeftView.setOnClickListener(null);
        rlLeftView = null;
        rlBackView.setOnClickListener(null);
        rlBackView = null;
        btnSubmitView.setOnClickListener(null);
        btnSubmitView = null;
        rlRightView.setOnClickListener(null);
        rlRightView = null;
    }
}
