/*
 * Wires the integral details screen to its layout. It fills the activity's back button, tab strip,
 * pager and message button fields from the view tree. It also routes clicks on the two buttons to
 * the activity's onClick. References to the two clickable views are kept so unbind() can remove
 * their listeners after clearing the fields. Unbinding a second time throws.
 */
package com.drataro.mall.android.activity.personalcenter.integral;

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

public class IntegralDetailsActivity_ViewBinding implements Unbinder {
    private IntegralDetailsActivity target;

    /**
     * Kept only so unbind() can detach the listener; the activity's own rlBack field is cleared
     * separately.
     */
    private View rlBackView;
    private View rlMessageView;

    @UiThread
    public IntegralDetailsActivity_ViewBinding(IntegralDetailsActivity target) {
        // When no root is given, the window's decor view is used, which contains the whole
        // inflated activity layout.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public IntegralDetailsActivity_ViewBinding(final IntegralDetailsActivity target, View source) {
        this.target = target;

        // A single local is reused for each clickable view: it is looked up once, cast into the
        // field, stored and given a listener.
        View view;
        view = Utils.findRequiredView(source, R.id.rl_back, "field 'rlBack' and method 'onClick'");
        target.rlBack = Utils.castView(view, R.id.rl_back, "field 'rlBack'", RelativeLayout.class);
        rlBackView = view;
        // ButterKnife's debouncing listener drops a click that arrives while an earlier debounced
        // click is still being handled on the main thread. This keeps a double tap from finishing
        // twice or opening two message screens.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // The tab strip and pager get no listener here; the activity links them itself in
        // initView.
        target.tabLayoutIntegral = Utils.findRequiredViewAsType(source, R.id.tabLayout_integral, "field 'tabLayoutIntegral'", SlidingTabLayout.class);
        target.vpIntegral = Utils.findRequiredViewAsType(source, R.id.vp_integral, "field 'vpIntegral'", ViewPager.class);
        view = Utils.findRequiredView(source, R.id.rl_message, "field 'rlMessage' and method 'onClick'");
        target.rlMessage = Utils.castView(view, R.id.rl_message, "field 'rlMessage'", RelativeLayout.class);
        rlMessageView = view;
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
        IntegralDetailsActivity target = this.target;
        // Guards against a second unbind, after which target is null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.rlBack = null;
        target.tabLayoutIntegral = null;
        target.vpIntegral = null;
        target.rlMessage = null;

        // Listeners are removed so the surviving views no longer reference the activity through
        // the anonymous listener classes.
        rlBackView.setOnClickListener(null);
        rlBackView = null;
        rlMessageView.setOnClickListener(null);
        rlMessageView = null;

        this.target = null;
    }
}
