/*
 * Binds the fragment's status bar, back icon, manage toggle, top bar, tab strip and pager from the
 * inflated layout, and routes clicks on the back icon and toggle to the fragment's onClick. unbind
 * clears every bound field and detaches both click listeners.
 */
package com.drataro.mall.android.activity.purchase.fragment;

import android.view.View;
import android.widget.ImageView;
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

public class ShoppingCarFragment_ViewBinding implements Unbinder {
    private ShoppingCarFragment target;

    /**
     * These views are kept so unbind can remove their click listeners after the target fields are
     * cleared.
     */
    private View backIvView;
    private View tvCompileView;

    @UiThread
    public ShoppingCarFragment_ViewBinding(ShoppingCarFragment target, View source) {
        this.target = target;

        target.viewTypeStatusBar = Utils.findRequiredView(source, R.id.view_type_status_bar, "field 'viewTypeStatusBar'");
        View view;
        // The error text names both the field and the onClick method, so a missing view reports
        // both bindings it breaks.
        view = Utils.findRequiredView(source, R.id.backIv, "field 'backIv' and method 'onClick'");
        target.backIv = Utils.castView(view, R.id.backIv, "field 'backIv'", ImageView.class);
        backIvView = view;
        // The debouncing listener drops rapid repeated clicks before forwarding the view to
        // onClick, which then switches on its id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_compile_or_accomplish, "field 'tvCompileOrAccomplish' and method 'onClick'");
        target.tvCompileOrAccomplish = Utils.castView(view, R.id.tv_compile_or_accomplish, "field 'tvCompileOrAccomplish'", TextView.class);
        tvCompileView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });

        // These views are bound without listeners; each lookup fails if its view is missing or has
        // another type.
        target.rlTop = Utils.findRequiredViewAsType(source, R.id.rl_top, "field 'rlTop'", RelativeLayout.class);
        target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout_attention, "field 'tabLayout'", SlidingTabLayout.class);
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.vp, "field 'viewPager'", ViewPager.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ShoppingCarFragment target = this.target;
        // Unbinding is allowed once; a second call finds target already null and throws.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.viewTypeStatusBar = null;
        target.backIv = null;
        target.tvCompileOrAccomplish = null;
        target.rlTop = null;
        target.tabLayout = null;
        target.viewPager = null;

        // The listeners are removed so the views no longer call back into the released fragment.
        backIvView.setOnClickListener(null);
        backIvView = null;
        tvCompileView.setOnClickListener(null);
        tvCompileView = null;
    }
}
