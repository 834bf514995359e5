/*
 * Connects GoodDetailActivity to its layout. It finds each view by id under a source view, assigns
 * it to the activity's field, and routes clicks on five views (more-cases row, upload, price-tag
 * button, back and choose row) to onViewClicked through debouncing listeners. The first three are
 * also stored as activity fields; back and choose are only listened to. unbind nulls every field,
 * removes each listener, and throws IllegalStateException if the bindings were already cleared.
 */
package com.drataro.mall.android.activity.deadsale.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.hjq.shape.view.ShapeTextView;
import com.drataro.mall.android.R;
import com.youth.banner.Banner;

import me.jingbin.library.ByRecyclerView;

/**
 * 说明: GoodDetailActivity_ViewBinding
 **/
public class GoodDetailActivity_ViewBinding implements Unbinder {
    private GoodDetailActivity target;
    /**
     * One reference per clickable view, kept only so unbind can remove its listener.
     */
    private View viewBackIv;
    private View viewDownTagTv;
    private View viewUpCaseTv;
    private View viewMoreCaseLl;
    private View viewChooseLl;

    @UiThread
    public GoodDetailActivity_ViewBinding(GoodDetailActivity target) {
        // With no source view given, lookups search the activity's whole window decor view.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public GoodDetailActivity_ViewBinding(final GoodDetailActivity target, View source) {
        this.target = target;

        View view;
        // Each required lookup throws an exception naming the field when the view is missing or of
        // the wrong type.
        target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
        target.goodNameTv = Utils.findRequiredViewAsType(source, R.id.goodNameTv, "field 'goodNameTv'", TextView.class);
        target.priceTv = Utils.findRequiredViewAsType(source, R.id.priceTv, "field 'priceTv'", TextView.class);
        target.unitTv = Utils.findRequiredViewAsType(source, R.id.unitTv, "field 'unitTv'", TextView.class);
        target.chooseTv = Utils.findRequiredViewAsType(source, R.id.chooseTv, "field 'chooseTv'", TextView.class);
        target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", SlidingTabLayout.class);
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
        target.caseRv = Utils.findRequiredViewAsType(source, R.id.caseRv, "field 'caseRv'", ByRecyclerView.class);
        // For a view that is both a field and a click target, one lookup serves both:
        // findRequiredView finds it and castView then checks its type.
        view = Utils.findRequiredView(source, R.id.moreCaseLl, "field 'moreCaseLl' and method 'onViewClicked'");
        target.moreCaseLl = Utils.castView(view, R.id.moreCaseLl, "field 'moreCaseLl'", LinearLayout.class);
        viewMoreCaseLl = view;
        // The debouncing listener drops a click arriving right after another, so a quick double
        // tap does not fire onViewClicked twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.anTitle = Utils.findRequiredViewAsType(source, R.id.anTitle, "field 'anTitle'", TextView.class);
        target.caseLl = Utils.findRequiredViewAsType(source, R.id.caseLl, "field 'caseLl'", LinearLayout.class);
        target.noCaseLl = Utils.findRequiredViewAsType(source, R.id.noCaseLl, "field 'noCaseLl'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.upCaseTv, "field 'upCaseTv' and method 'onViewClicked'");
        target.upCaseTv = Utils.castView(view, R.id.upCaseTv, "field 'upCaseTv'", TextView.class);
        viewUpCaseTv = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.downTagTv, "field 'downTagTv' and method 'onViewClicked'");
        target.downTagTv = Utils.castView(view, R.id.downTagTv, "field 'downTagTv'", ShapeTextView.class);
        viewDownTagTv = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // backIv and chooseLl get only a click listener, with no activity field.
        view = Utils.findRequiredView(source, R.id.backIv, "method 'onViewClicked'");
        viewBackIv = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.chooseLl, "method 'onViewClicked'");
        viewChooseLl = view;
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
        GoodDetailActivity target = this.target;
        // A null target means the bindings were already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields stops the activity from holding on to the views.
        target.banner = null;
        target.goodNameTv = null;
        target.priceTv = null;
        target.unitTv = null;
        target.chooseTv = null;
        target.tabLayout = null;
        target.viewPager = null;
        target.caseRv = null;
        target.moreCaseLl = null;
        target.anTitle = null;
        target.caseLl = null;
        target.noCaseLl = null;
        target.upCaseTv = null;
        target.downTagTv = null;

        // Each listener is removed and its reference dropped, so the view tree no longer points
        // back to the activity through the anonymous listeners.
        viewMoreCaseLl.setOnClickListener(null);
        viewMoreCaseLl = null;
        viewUpCaseTv.setOnClickListener(null);
        viewUpCaseTv = null;
        viewDownTagTv.setOnClickListener(null);
        viewDownTagTv = null;
        viewBackIv.setOnClickListener(null);
        viewBackIv = null;
        viewChooseLl.setOnClickListener(null);
        viewChooseLl = null;
    }
}
