/*
 * Connects the activity's view fields to its layout by id and sends taps to its onClick. The
 * two-argument constructor looks up each required view and stores it in the activity. For the four
 * clickable ids it also keeps the view and attaches a debouncing click listener. unbind reverses
 * both steps and may run only once, because a second call throws.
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

public class MerchantProportionIntegralCommodityPriceSettingActivity_ViewBinding implements Unbinder {
    /**
     * The clickable views are kept here so unbind can detach their listeners.
     */
    private View viewBtnSubmit;

    private View viewRlLeft;

    private View viewRlBack;

    private View viewRlRight;

    private MerchantProportionIntegralCommodityPriceSettingActivity target;

    @UiThread
    public MerchantProportionIntegralCommodityPriceSettingActivity_ViewBinding(
            MerchantProportionIntegralCommodityPriceSettingActivity target) {
        // Binds against the window's decor view, so the activity's layout must already be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MerchantProportionIntegralCommodityPriceSettingActivity_ViewBinding(
            final MerchantProportionIntegralCommodityPriceSettingActivity target, View source) {

        this.target = target;

        View view;
        // The required lookups fail if the id is missing or the view has another type, naming the
        // field in the message.
        target.recycleView = Utils.findRequiredViewAsType(source, R.id.recycleView, "field 'recycleView'",
                RecyclerView.class);
        target.pullToRefreshView = Utils.findRequiredViewAsType(source, R.id.pullToRefreshView,
                "field 'pullToRefreshView'", PullToRefreshView.class);
        target.tvLeftTxt = Utils.findRequiredViewAsType(source, R.id.tv_left_txt,
                "field 'tvLeftTxt'", TextView.class);
        view = Utils.findRequiredView(source, R.id.rl_left, "field 'rlLeft' and method 'onClick'");
        target.rlLeft = Utils.castView(view, R.id.rl_left, "field 'rlLeft'", RelativeLayout.class);
        viewRlLeft = view;
        // The debouncing listener collapses rapid repeated taps so onClick runs once per tap
        // burst.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_back, "field 'rlBack' and method 'onClick'");
        target.rlBack = Utils.castView(view, R.id.rl_back, "field 'rlBack'", RelativeLayout.class);
        viewRlBack = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title,
                "field 'tvTitle'", TextView.class);
        target.tvRightTxt = Utils.findRequiredViewAsType(source, R.id.tv_right_txt,
                "field 'tvRightTxt'", TextView.class);
        view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit' and method 'onClick'");
        target.btnSubmit = Utils.castView(view, R.id.btn_submit, "field 'btnSubmit'", Button.class);
        viewBtnSubmit = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // rl_right has no field in the activity; only its click listener is bound.
        view = Utils.findRequiredView(source, R.id.rl_right, "method 'onClick'");
        viewRlRight = view;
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
        MerchantProportionIntegralCommodityPriceSettingActivity target = this.target;

        // A null target means unbind has already run.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // target is cleared first so a repeated call throws instead of touching views that are
        // already released.
        this.target = null;

        target.recycleView = null;
        target.pullToRefreshView = null;
        target.tvLeftTxt = null;
        target.rlLeft = null;
        target.rlBack = null;
        target.tvTitle = null;
        target.tvRightTxt = null;
        target.btnSubmit = null;

        // Removing the listeners drops the views' references to the activity through the anonymous
        // listeners.
        viewRlLeft.setOnClickListener(null);
        viewRlLeft = null;
        viewRlBack.setOnClickListener(null);
        viewRlBack = null;
        viewBtnSubmit.setOnClickListener(null);
        viewBtnSubmit = null;
        viewRlRight.setOnClickListener(null);
        viewRlRight = null;
    }
}
