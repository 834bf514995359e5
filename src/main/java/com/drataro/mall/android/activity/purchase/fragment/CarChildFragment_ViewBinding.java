/*
 * Connects CarChildFragment's fields to the views found under source by id, and sends clicks on
 * the select-all box and the bottom button to onViewClicked through debouncing listeners. unbind
 * reverses this, and calling unbind twice throws.
 */
package com.drataro.mall.android.activity.purchase.fragment;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.hjq.shape.view.ShapeButton;
import com.drataro.mall.android.R;

import me.jingbin.library.ByRecyclerView;

public class CarChildFragment_ViewBinding implements Unbinder {
    private CarChildFragment target;

    /**
     * The two clickable views are kept so unbind can remove their listeners after the fragment's
     * fields are cleared.
     */
    private View allCbView;
    private View bottomSbView;

    @UiThread
    public CarChildFragment_ViewBinding(final CarChildFragment target, View source) {
        this.target = target;

        target.byRecyclerView = Utils.findRequiredViewAsType(source, R.id.byRecyclerView, "field 'byRecyclerView'", ByRecyclerView.class);
        // Required lookups throw if the id is missing or the view has another type, so a layout
        // change fails here at bind time.
        View view1 = Utils.findRequiredView(source, R.id.allCb, "field 'allCb' and method 'onViewClicked'");
        target.allCb = Utils.castView(view1, R.id.allCb, "field 'allCb'", CheckBox.class);
        allCbView = view1;
        // The debouncing listener ignores clicks until the previous one has been released on the
        // main thread, so a rapid double tap calls onViewClicked once.
        view1.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
        View view2 = Utils.findRequiredView(source, R.id.bottomSb, "field 'bottomSb' and method 'onViewClicked'");
        target.bottomSb = Utils.castView(view2, R.id.bottomSb, "field 'bottomSb'", ShapeButton.class);
        bottomSbView = view2;
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
        target.countTv = Utils.findRequiredViewAsType(source, R.id.countTv, "field 'countTv'", TextView.class);
        target.countLl = Utils.findRequiredViewAsType(source, R.id.countLl, "field 'countLl'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CarChildFragment target = this.target;
        // target is nulled first, so a second unbind meets the null check and throws instead of
        // clearing views again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.byRecyclerView = null;
        target.allCb = null;
        target.bottomSb = null;
        target.countTv = null;
        target.countLl = null;

        allCbView.setOnClickListener(null);
        allCbView = null;
        bottomSbView.setOnClickListener(null);
        bottomSbView = null;
    }
}
