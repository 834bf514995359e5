/*
 * Connects TheInstallerReceivesTheOrderActivity's back row, tab layout and view pager fields to
 * views in its window, and sends taps on the back row to the activity's no-argument onClick.
 * unbind nulls the three fields, detaches the back-row listener, and throws if it is called a
 * second time.
 */
package com.drataro.mall.android.activity.workbench.theinstallerreceivestheorder;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.drataro.mall.android.R;

public class TheInstallerReceivesTheOrderActivity_ViewBinding implements Unbinder {
    private TheInstallerReceivesTheOrderActivity target;

    private View rlBackView;

    @UiThread
    public TheInstallerReceivesTheOrderActivity_ViewBinding(TheInstallerReceivesTheOrderActivity target) {
        // Searches from the window's decor view, so the ids may sit anywhere in the activity's
        // layout.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public TheInstallerReceivesTheOrderActivity_ViewBinding(final TheInstallerReceivesTheOrderActivity target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.rl_back, "field 'rlBack' and method 'onClick'");
        target.rlBack = Utils.castView(view, R.id.rl_back, "field 'rlBack'", RelativeLayout.class);
        rlBackView = view;
        // The debounced listener drops a tap that arrives before the previous one has been
        // handled, and forwards accepted taps to onClick(), which takes no view.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick();
            }
        });
        target.tabLayoutAttention = Utils.findRequiredViewAsType(source, R.id.tabLayout_attention, "field 'tabLayoutAttention'", SlidingTabLayout.class);
        target.vpAttention = Utils.findRequiredViewAsType(source, R.id.vp_attention, "field 'vpAttention'", ViewPager.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        TheInstallerReceivesTheOrderActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rlBack = null;
        target.tabLayoutAttention = null;
        target.vpAttention = null;

        // The stored back-row view lets unbind remove its listener, which would otherwise keep the
        // activity reachable.
        rlBackView.setOnClickListener(null);
        rlBackView = null;
    }
}
