/*
 * Butter Knife view binding for SalesAssignListOrderActivity. The constructor looks up each
 * required view in the window's decor view, writes it into the activity's fields and routes clicks
 * on the back row to onClick. unbind reverses this: it clears the fields and the click listener,
 * and it may run only once per binding.
 */
package com.drataro.mall.android.activity.workbench.sales_after;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.drataro.mall.android.R;

public class SalesAssignListOrderActivity_ViewBinding implements Unbinder {

    private SalesAssignListOrderActivity target;
    /**
     * Kept apart from target.rlBack so unbind can still detach the listener after the activity
     * field has been nulled.
     */
    private View rlBackView;


    @UiThread
    public SalesAssignListOrderActivity_ViewBinding(SalesAssignListOrderActivity target) {
        // Binds against the whole window decor view, so the activity's layout must already be set
        // before this runs.
        this(target, target.getWindow().getDecorView());
    }

    @Override
    @CallSuper
    public void unbind() {
        SalesAssignListOrderActivity target = this.target;
        // A null target means unbind already ran, so a second call fails instead of silently doing
        // nothing.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.target = null;
            target.rlBack = null;
            target.tabLayoutAttention = null;
            target.vpAttention = null;
            target.titleTv = null;
            // Detaching the listener drops the anonymous listener's reference to the activity.
            this.rlBackView.setOnClickListener(null);
            this.rlBackView = null;
        }
    }


    @UiThread
    public SalesAssignListOrderActivity_ViewBinding(SalesAssignListOrderActivity target, View source) {
        this.target = target;
        // findRequiredView fails with the given description when the id is missing from the
        // layout, rather than leaving the field null.
        View view = Utils.findRequiredView(source, R.id.rl_back, "field 'rlBack' and method 'onClick'");
        target.rlBack = Utils.castView(view, R.id.rl_back, "field 'rlBack'", RelativeLayout.class);
        this.rlBackView = view;
        // DebouncingOnClickListener ignores repeat clicks that arrive in quick succession, so a
        // double tap calls onClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick();
            }
        });

        target.tabLayoutAttention = Utils.findRequiredViewAsType(source, R.id.tabLayout_attention, "field 'tabLayoutAttention'", SlidingTabLayout.class);
        target.vpAttention = Utils.findRequiredViewAsType(source, R.id.vp_attention, "field 'vpAttention'", ViewPager.class);
        target.titleTv = Utils.findRequiredViewAsType(source, R.id.titleTv, "field 'titleTv'", TextView.class);
    }


}
