/*
 * Connects PurchaseGoodDetailActivity to its layout. It finds each bound view by id, stores it in
 * the activity's fields, and routes clicks on six views to onViewClicked. The views that get
 * listeners are kept here so unbind can detach them, and unbind also nulls every bound field.
 * Binding must happen after the content view is set, because each lookup requires its view to
 * exist.
 */
package com.drataro.mall.android.activity.purchase.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.drataro.mall.android.R;

public class PurchaseGoodDetailActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, which is how a second unbind is detected.
     */
    private PurchaseGoodDetailActivity target;

    /**
     * Held only so unbind can remove the click listeners; goodIv is both a bound field and a click
     * source.
     */
    private View viewGoodIv;
    private View viewBackIv;
    private View viewChooseLl;
    private View viewBuyNowBt;
    private View viewCarBt;
    private View viewCarIv;

    @UiThread
    public PurchaseGoodDetailActivity_ViewBinding(PurchaseGoodDetailActivity target) {
        // Uses the window's decor view as the search root, so the activity's layout must already
        // be inflated.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public PurchaseGoodDetailActivity_ViewBinding(final PurchaseGoodDetailActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the id is missing from the layout; the description string
        // names the field and method in that error.
        view = Utils.findRequiredView(source, R.id.goodIv, "field 'goodIv' and method 'onViewClicked'");
        target.goodIv = Utils.castView(view, R.id.goodIv, "field 'goodIv'", ImageView.class);
        viewGoodIv = view;
        // The debouncing listener drops clicks that arrive in quick succession, so a double tap
        // reaches onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // These views only get their fields set, with no listener; each lookup throws if the view
        // is missing or of another type.
        target.goodNameTv = Utils.findRequiredViewAsType(source, R.id.goodNameTv, "field 'goodNameTv'", TextView.class);
        target.priceTv = Utils.findRequiredViewAsType(source, R.id.priceTv, "field 'priceTv'", TextView.class);
        target.unitTv = Utils.findRequiredViewAsType(source, R.id.unitTv, "field 'unitTv'", TextView.class);
        target.chooseTv = Utils.findRequiredViewAsType(source, R.id.chooseTv, "field 'chooseTv'", TextView.class);
        target.leftTv = Utils.findRequiredViewAsType(source, R.id.leftTv, "field 'leftTv'", TextView.class);
        target.messageTv = Utils.findRequiredViewAsType(source, R.id.tv_message, "field 'messageTv'", TextView.class);
        // Views bound only for clicks are looked up with findRequiredView and never stored on the
        // activity.
        view = Utils.findRequiredView(source, R.id.backIv, "method 'onViewClicked'");
        viewBackIv = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.chooseLl, "method 'onViewClicked'");
        viewChooseLl = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.buyNowBt, "method 'onViewClicked'");
        viewBuyNowBt = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.carBt, "method 'onViewClicked'");
        viewCarBt = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.carIv, "method 'onViewClicked'");
        viewCarIv = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        PurchaseGoodDetailActivity target = this.target;
        // A second unbind throws instead of passing silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clears the activity's references so that its views are not used after unbinding.
        target.goodIv = null;
        target.goodNameTv = null;
        target.priceTv = null;
        target.unitTv = null;
        target.chooseTv = null;
        target.leftTv = null;
        target.messageTv = null;

        // Detaches each listener so that the views no longer call into the activity.
        viewGoodIv.setOnClickListener(null);
        viewGoodIv = null;
        viewBackIv.setOnClickListener(null);
        viewBackIv = null;
        viewChooseLl.setOnClickListener(null);
        viewChooseLl = null;
        viewBuyNowBt.setOnClickListener(null);
        viewBuyNowBt = null;
        viewCarBt.setOnClickListener(null);
        viewCarBt = null;
        viewCarIv.setOnClickListener(null);
        viewCarIv = null;
    }
}
