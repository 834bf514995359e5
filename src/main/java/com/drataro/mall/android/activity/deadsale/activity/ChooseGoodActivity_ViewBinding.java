/*
 * Connects ChooseGoodActivity to its layout. It finds the tab strip and pager by id under a source
 * view, assigns them to the activity's fields, and routes back-button clicks to onViewClicked
 * through a debouncing listener. unbind undoes this by nulling the fields and removing the
 * listener; calling it a second time throws IllegalStateException.
 */
package com.drataro.mall.android.activity.deadsale.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.drataro.mall.android.R;

/**
 * 说明: ChooseGoodActivity_ViewBinding
 **/
public class ChooseGoodActivity_ViewBinding implements Unbinder {
    private ChooseGoodActivity target;
    /**
     * Kept only so unbind can detach the click listener set on it.
     */
    private View viewRlBack;

    @UiThread
    public ChooseGoodActivity_ViewBinding(ChooseGoodActivity target) {
        // With no source view given, every lookup searches the activity's whole window decor view.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ChooseGoodActivity_ViewBinding(final ChooseGoodActivity target, View source) {
        this.target = target;

        View view;
        // These are required lookups: a missing view or one of the wrong type throws an exception
        // whose message names the field.
        target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", SlidingTabLayout.class);
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
        view = Utils.findRequiredView(source, R.id.rl_back, "method 'onViewClicked'");
        viewRlBack = view;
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
        ChooseGoodActivity target = this.target;
        // target doubles as the bound flag, and null means the bindings were already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tabLayout = null;
        target.viewPager = null;

        // Removing the listener drops the anonymous listener's reference to the activity.
        viewRlBack.setOnClickListener(null);
        viewRlBack = null;
    }
}
