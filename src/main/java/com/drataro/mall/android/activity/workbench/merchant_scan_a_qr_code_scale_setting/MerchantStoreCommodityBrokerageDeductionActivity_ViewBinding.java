/*
 * Connects MerchantStoreCommodityBrokerageDeductionActivity to its layout: the constructor finds
 * each annotated view by id, stores it in the activity's field and attaches debounced click
 * listeners that forward to the activity's onClick. unbind undoes this by clearing the fields and
 * detaching the listeners, and may be called only once per binding.
 */
package com.drataro.mall.android.activity.workbench.merchant_scan_a_qr_code_scale_setting;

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

public class MerchantStoreCommodityBrokerageDeductionActivity_ViewBinding implements Unbinder
{
    /**
     * Kept together with the four clicked views so unbind can detach exactly the listeners this
     * binding attached.
     */
    private MerchantStoreCommodityBrokerageDeductionActivity target;

    private View rlLeftView;
    private View rlBackView;
    private View rlRightView;
    private View btnSubmitView;

    /**
     * Uses the window's decor view as the root, so every id is searched across the whole activity
     * layout, which must already be set.
     */
    @UiThread
    public MerchantStoreCommodityBrokerageDeductionActivity_ViewBinding(MerchantStoreCommodityBrokerageDeductionActivity target)
    {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MerchantStoreCommodityBrokerageDeductionActivity_ViewBinding(final MerchantStoreCommodityBrokerageDeductionActivity target, View source)
    {
        this.target = target;

        // findRequiredViewAsType throws with the field name in its message when the id is missing
        // or the view has another type, so a layout mismatch fails here instead of as a later
        // null.
        target.recycleView = Utils.findRequiredViewAsType(source, R.id.recycleView, "field 'recycleView'", RecyclerView.class);
        target.pullToRefreshView = Utils.findRequiredViewAsType(source, R.id.pullToRefreshView, "field 'pullToRefreshView'", PullToRefreshView.class);
        target.tvLeftTxt = Utils.findRequiredViewAsType(source, R.id.tv_left_txt, "field 'tvLeftTxt'", TextView.class);
        View view;
        // Clickable views are first fetched as plain View so the same instance can be cast into
        // the field and also given the listener.
        view = Utils.findRequiredView(source, R.id.rl_left, "field 'rlLeft' and method 'onClick'");
        target.rlLeft = Utils.castView(view, R.id.rl_left, "field 'rlLeft'", RelativeLayout.class);
        rlLeftView = view;
        // DebouncingOnClickListener drops clicks that arrive right after one it has just passed
        // on, so a burst of taps reaches onClick once.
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
        view = Utils.findRequiredView(source, R.id.rl_right, "field 'rlRight' and method 'onClick'");
        target.rlRight = Utils.castView(view, R.id.rl_right, "field 'rlRight'", RelativeLayout.class);
        rlRightView = view;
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
        btnSubmitView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    /**
     * Throws on a second call because target is nulled on the first; clearing the fields stops the
     * activity from holding its views after unbinding.
     */
    @Override
    @CallSuper
    public void unbind()
    {
        MerchantStoreCommodityBrokerageDeductionActivity target = this.target;
        if (target == null)
            throw new IllegalStateException("Bindings already cleared.");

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

        // Removing the listeners stops the views from calling back into the activity.
        rlLeftView.setOnClickListener(null);
        rlLeftView = null;
        rlBackView.setOnClickListener(null);
        rlBackView = null;
        rlRightView.setOnClickListener(null);
        rlRightView = null;
        btnSubmitView.setOnClickListener(null);
        btnSubmitView = null;
    }
}
