/*
 * Connects AfterSaleActivity's annotated fields and its click handler to views in the layout,
 * using ButterKnife's Unbinder pattern. The constructor looks up each required view, casts it and
 * stores it on the target. It gives the back and search views debouncing listeners that forward to
 * target.onClick. Those two views are kept here so that unbind can detach their listeners. unbind
 * clears everything and can succeed only once.
 */
package com.drataro.mall.android.activity.workbench.ordertailafter;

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

public class AfterSaleActivity_ViewBinding implements Unbinder {
    private AfterSaleActivity target;

    private View rlBackView;
    private View searchView;

    @UiThread
    public AfterSaleActivity_ViewBinding(AfterSaleActivity target) {
        // With no explicit root, the window's decor view is searched, so the activity's content
        // view must already be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public AfterSaleActivity_ViewBinding(final AfterSaleActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView fails when the id is absent from the layout. The description string
        // names the field and method in that error.
        view = Utils.findRequiredView(source, R.id.rl_back, "field 'rlBack' and method 'onClick'");
        target.rlBack = Utils.castView(view, R.id.rl_back, "field 'rlBack'", RelativeLayout.class);
        rlBackView = view;
        // The debouncing listener drops rapid repeat taps before doClick reaches the activity.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.tabLayoutAttention = Utils.findRequiredViewAsType(source, R.id.tabLayout_attention, "field 'tabLayoutAttention'", SlidingTabLayout.class);
        target.vpAttention = Utils.findRequiredViewAsType(source, R.id.vp_attention, "field 'vpAttention'", ViewPager.class);
        // searchIv has no field on the activity. Only its click handler is bound, so only the view
        // reference is kept here.
        view = Utils.findRequiredView(source, R.id.searchIv, "method 'onClick'");
        searchView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        AfterSaleActivity target = this.target;
        // A second call throws, because the first call already set target to null.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.rlBack = null;
        target.tabLayoutAttention = null;
        target.vpAttention = null;

        // Removing the listeners stops these views from keeping a reference to the activity.
        rlBackView.setOnClickListener(null);
        rlBackView = null;
        searchView.setOnClickListener(null);
        searchView = null;
    }
}
