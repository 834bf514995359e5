/*
 * Connects WorkOrderTrackingActivity to its layout. The constructor looks up the tab strip and the
 * pager by id, stores them in the activity's fields, and routes clicks on rl_back to
 * onViewClicked. unbind undoes all of this. The one-argument constructor searches the window's
 * decor view.
 */
package com.drataro.mall.android.activity.workbench.work_order_tracking;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.drataro.mall.android.R;

public class WorkOrderTrackingActivity_ViewBinding implements Unbinder {

    private WorkOrderTrackingActivity target;

    private View viewRlBack;

    @UiThread
    public WorkOrderTrackingActivity_ViewBinding(WorkOrderTrackingActivity activity) {
        this(activity, activity.getWindow().getDecorView());
    }

    @UiThread
    public WorkOrderTrackingActivity_ViewBinding(final WorkOrderTrackingActivity target, View source) {
        this.target = target;

        View view;
        // Throws an exception that names the field if the view is missing or has another type, so
        // layout ids and field types must stay in step.
        target.tabLayoutAttention = Utils.findRequiredViewAsType(source, R.id.tabLayout_attention, "field 'tabLayoutAttention'", SlidingTabLayout.class);
        target.vpAttention = Utils.findRequiredViewAsType(source, R.id.vp_attention, "field 'vpAttention'", ViewPager.class);
        view = Utils.findRequiredView(source, R.id.rl_back, "method 'onViewClicked'");
        viewRlBack = view;
        // The debouncing listener lets a quick double tap reach onViewClicked only once.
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
        WorkOrderTrackingActivity target = this.target;
        // A second unbind throws, because clearing target on the first call marks the binding as
        // spent.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tabLayoutAttention = null;
        target.vpAttention = null;

        viewRlBack.setOnClickListener(null);
        viewRlBack = null;
    }
}
