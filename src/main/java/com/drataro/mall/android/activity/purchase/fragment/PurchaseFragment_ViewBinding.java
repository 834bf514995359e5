/*
 * Binds PurchaseFragment's eight view fields by id and routes clicks on searchLl, orderIv and
 * carIv to onViewClicked through debouncing listeners. unbind nulls the fields and detaches those
 * listeners, and may run only once.
 */
package com.drataro.mall.android.activity.purchase.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.drataro.mall.android.R;
import com.drataro.mall.android.ui.SingleChoice2RecyclerView;

import me.jingbin.library.ByRecyclerView;

public class PurchaseFragment_ViewBinding implements Unbinder {
    /**
     * Nulled by unbind, so a second unbind throws instead of clearing twice.
     */
    private PurchaseFragment target;

    /**
     * The three clickable views are kept so unbind can remove their listeners.
     */
    private View viewSearchLl;
    private View viewCarIv;
    private View viewOrderIv;

    @UiThread
    public PurchaseFragment_ViewBinding(final PurchaseFragment target, View source) {
        this.target = target;

        View view;
        // Each clickable view is looked up once, cast to its field type, stored for unbinding, and
        // then given a listener. A missing id or a wrong type fails here, naming the field and
        // method.
        view = Utils.findRequiredView(source, R.id.searchLl, "field 'searchLl' and method 'onViewClicked'");
        target.searchLl = Utils.castView(view, R.id.searchLl, "field 'searchLl'", ShapeLinearLayout.class);
        viewSearchLl = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.orderIv, "field 'orderIv' and method 'onViewClicked'");
        target.orderIv = Utils.castView(view, R.id.orderIv, "field 'orderIv'", ImageView.class);
        viewOrderIv = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.carIv, "field 'carIv' and method 'onViewClicked'");
        target.carIv = Utils.castView(view, R.id.carIv, "field 'carIv'", ImageView.class);
        viewCarIv = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // Views with no click handler use the single-step typed lookup.
        target.areaRl = Utils.findRequiredViewAsType(source, R.id.areaRl, "field 'areaRl'", SingleChoice2RecyclerView.class);
        target.leftRv = Utils.findRequiredViewAsType(source, R.id.leftRv, "field 'leftRv'", ByRecyclerView.class);
        target.rightRv = Utils.findRequiredViewAsType(source, R.id.rightRv, "field 'rightRv'", ByRecyclerView.class);
        target.carRl = Utils.findRequiredViewAsType(source, R.id.carRl, "field 'carRl'", RelativeLayout.class);
        target.messageTv = Utils.findRequiredViewAsType(source, R.id.tv_message, "field 'messageTv'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        PurchaseFragment target = this.target;
        // Guards against a second unbind after target has already been cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.searchLl = null;
        target.orderIv = null;
        target.carIv = null;
        target.areaRl = null;
        target.leftRv = null;
        target.rightRv = null;
        target.carRl = null;
        target.messageTv = null;

        // Removing the listeners stops the views from keeping the fragment reachable after
        // unbinding.
        viewSearchLl.setOnClickListener(null);
        viewSearchLl = null;
        viewOrderIv.setOnClickListener(null);
        viewOrderIv = null;
        viewCarIv.setOnClickListener(null);
        viewCarIv = null;
    }
}
