/*
 * Connects the activity's annotated view fields to the views found under a root view. Clicks on
 * the four clickable views are routed to the activity's onClick through debouncing listeners. The
 * constructor performs every lookup at once and throws if a required view is missing or has the
 * wrong type. unbind reverses all of it and may run only once.
 */
package com.drataro.mall.android.activity.workbench.proportionintegral;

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

public class ProportionIntegralCommodityPriceSettingActivity_ViewBinding implements Unbinder {
    /**
     * Held until unbind, where null marks the bindings as cleared.
     */
    private ProportionIntegralCommodityPriceSettingActivity target;

    /**
     * The clicked views are kept here so unbind can detach their listeners after the activity's
     * fields are nulled.
     */
    private View viewRlLeft;
    private View viewRlBack;
    private View viewRlRight;
    private View viewBtnSubmit;

    @UiThread
    public ProportionIntegralCommodityPriceSettingActivity_ViewBinding(ProportionIntegralCommodityPriceSettingActivity target) {
        // Uses the window's decor view as the root, so the activity's layout must already be set
        // or the lookups below throw.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ProportionIntegralCommodityPriceSettingActivity_ViewBinding(final ProportionIntegralCommodityPriceSettingActivity target, View source) {
        this.target = target;

        // Throws if the view is absent or of another type. The quoted text names the field in the
        // error message.
        target.recycleView = Utils.findRequiredViewAsType(source, R.id.recycleView, "field 'recycleView'", RecyclerView.class);
        target.pullToRefreshView = Utils.findRequiredViewAsType(source, R.id.pullToRefreshView, "field 'pullToRefreshView'", PullToRefreshView.class);
        target.tvLeftTxt = Utils.findRequiredViewAsType(source, R.id.tv_left_txt, "field 'tvLeftTxt'", TextView.class);
        View view;
        // Clickable views are found first and cast separately, so the raw view can also receive
        // the click listener.
        view = Utils.findRequiredView(source, R.id.rl_left, "field 'rlLeft' and method 'onClick'");
        target.rlLeft = Utils.castView(view, R.id.rl_left, "field 'rlLeft'", RelativeLayout.class);
        viewRlLeft = view;
        // The debouncing listener ignores a click that comes right after another one, so a double
        // tap does not run onClick twice.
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
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.tvRightTxt = Utils.findRequiredViewAsType(source, R.id.tv_right_txt, "field 'tvRightTxt'", TextView.class);
        view = Utils.findRequiredView(source, R.id.rl_right, "field 'rlRight' and method 'onClick'");
        target.rlRight = Utils.castView(view, R.id.rl_right, "field 'rlRight'", RelativeLayout.class);
        viewRlRight = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.rlTop = Utils.findRequiredViewAsType(source, R.id.rl_top, "field 'rlTop'", RelativeLayout.class);
        target.viewLine = Utils.findRequiredView(source, R.id.view_line, "field 'viewLine'");
        view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit' and method 'onClick'");
        target.btnSubmit = Utils.castView(view, R.id.btn_submit, "field 'btnSubmit'", Button.class);
        viewBtnSubmit = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    @CallSuper
    @Override
    public void unbind() {
        ProportionIntegralCommodityPriceSettingActivity target = this.target;
        // A second unbind throws instead of failing on the nulled views.
        if(target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // target is cleared first, so any later call hits the check above.
        this.target = null;

        target.recycleView = null;
        target.pullToRefreshView = null;
        target.tvLeftTxt = null;
        target.rlLeft = null;
        target.rlBack = null;
        target.tvTitle = null;
        target.tvRightTxt = null;
        target.rlRight = null;
        target.rlTop = null;
        target.viewLine = null;
        target.btnSubmit = null;

        // Removes the listeners so the views no longer hold a path back to the activity.
        viewRlLeft.setOnClickListener(null);
        viewRlLeft = null;
        viewRlBack.setOnClickListener(null);
        viewRlBack = null;
        viewRlRight.setOnClickListener(null);
        viewRlRight = null;
        viewBtnSubmit.setOnClickListener(null);
        viewBtnSubmit = null;

    }
}
