/*
 * Binds OrderManFragment's three view fields by id and routes clicks on kefuIv and searchLl to
 * onViewClicked through debouncing listeners. unbind reverses this and may run only once.
 */
package com.drataro.mall.android.activity.purchase.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.drataro.mall.android.R;

import me.jingbin.library.ByRecyclerView;

public class OrderManFragment_ViewBinding implements Unbinder {
    /**
     * Nulled by unbind, so a second unbind throws instead of clearing twice.
     */
    private OrderManFragment target;

    /**
     * The clickable views are kept so unbind can detach their listeners.
     */
    private View viewSearchLl;

    private View viewKefuIv;

    @UiThread
    public OrderManFragment_ViewBinding(final OrderManFragment target, View source) {
        this.target = target;

        View view;
        // Fails at bind time if an id is missing from the layout or has another type, naming the
        // field in the message.
        target.tvTypeSearch = Utils.findRequiredViewAsType(source, R.id.tv_type_search, "field 'tvTypeSearch'", TextView.class);
        target.styleRv = Utils.findRequiredViewAsType(source, R.id.styleRv, "field 'styleRv'", RecyclerView.class);
        target.orderListRv = Utils.findRequiredViewAsType(source, R.id.orderListRv, "field 'orderListRv'", ByRecyclerView.class);
        view = Utils.findRequiredView(source, R.id.kefuIv, "method 'onViewClicked'");
        viewKefuIv = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.searchLl, "method 'onViewClicked'");
        viewSearchLl = view;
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
        OrderManFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTypeSearch = null;
        target.styleRv = null;
        target.orderListRv = null;

        // Removing the listeners stops the views from holding the fragment after unbinding.
        viewKefuIv.setOnClickListener(null);
        viewKefuIv = null;
        viewSearchLl.setOnClickListener(null);
        viewSearchLl = null;
    }
}
