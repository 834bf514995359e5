/*
 * Binds the tab layout and view pager of AssistantStoreManagerTeamMemberActivity by id and routes
 * back-button clicks to its onClick. Only the back view is kept, so unbind can detach its
 * listener.
 */
package com.drataro.mall.android.activity.workbench.team;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.drataro.mall.android.R;

public class AssistantStoreManagerTeamMemberActivity_ViewBinding implements Unbinder {
    private AssistantStoreManagerTeamMemberActivity activity;
    private View rlBackView;

    @UiThread
    public AssistantStoreManagerTeamMemberActivity_ViewBinding(AssistantStoreManagerTeamMemberActivity activity) {
        // Uses the window's decor view as the search root for every required id.
        this(activity, activity.getWindow().getDecorView());
    }

    @Override
    @CallSuper
    public void unbind() {
        AssistantStoreManagerTeamMemberActivity activity = this.activity;
        // Unbinding twice throws instead of silently doing nothing.
        if (activity == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.activity = null;
            activity.tabLayoutAttention = null;
            activity.vpAttention = null;
            this.rlBackView.setOnClickListener(null);
            this.rlBackView = null;
        }
    }

    @UiThread
    public AssistantStoreManagerTeamMemberActivity_ViewBinding(AssistantStoreManagerTeamMemberActivity target, View source) {
        this.activity = target;
        target.tabLayoutAttention = Utils.findRequiredViewAsType(source, R.id.tabLayout_attention, "field 'tabLayoutAttention'", SlidingTabLayout.class);
        target.vpAttention = Utils.findRequiredViewAsType(source, R.id.vp_attention, "field 'vpAttention'", ViewPager.class);
        // The back view is required for its click handler only, so it is not assigned to a field.
        View view = Utils.findRequiredView(source, R.id.rl_back, "method 'onClick'");
        this.rlBackView = view;
        // Debouncing drops quick repeat taps, so onClick runs once per tap.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick();
            }
        });
    }
}
