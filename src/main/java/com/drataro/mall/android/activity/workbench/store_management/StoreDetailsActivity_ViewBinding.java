/*
 * Connects StoreDetailsActivity's annotated fields to its layout views. It routes clicks from four
 * views (back, tvModify, tvSetUp and deleteTv) to the single onViewClicked(View), which tells them
 * apart by id, and unbind undoes all of it. The one-argument constructor searches from the
 * window's decor view. Each lookup is required, so a missing id or a view of the wrong type throws
 * during binding rather than leaving a null field.
 */
package com.drataro.mall.android.activity.workbench.store_management;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.drataro.mall.android.R;

public class StoreDetailsActivity_ViewBinding implements Unbinder {
    private StoreDetailsActivity target;

    /**
     * Each clickable view is kept so unbind can clear the listener set on it.
     */
    private View viewBack;
    private View viewModify;
    private View viewSetUp;
    private View viewDelete;

    @UiThread
    public StoreDetailsActivity_ViewBinding(StoreDetailsActivity target) {
        // Delegates with the decor view as the root, so the activity's layout must already be in
        // place.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public StoreDetailsActivity_ViewBinding(final StoreDetailsActivity target, View source) {
        this.target = target;

        View view;
        target.recycleViewStoreServiceManager = Utils.findRequiredViewAsType(source, R.id.recycleView_store_service_manager, "field 'recycleViewStoreServiceManager'", RecyclerView.class);
        target.recycleViewAddServiceManager = Utils.findRequiredViewAsType(source, R.id.recycleView_add_service_manager, "field 'recycleViewAddServiceManager'", RecyclerView.class);
        // The back view is both a bound field and a click source, so it is found once and then
        // cast for the field.
        view = Utils.findRequiredView(source, R.id.rl_back, "field 'rlBack' and method 'onViewClicked'");
        target.rlBack = Utils.castView(view, R.id.rl_back, "field 'rlBack'", RelativeLayout.class);
        viewBack = view;
        // Debounced so a quick repeated tap triggers one call. The view is passed on because
        // onViewClicked switches on its id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.tvHint1 = Utils.findRequiredViewAsType(source, R.id.tv_hint1, "field 'tvHint1'", TextView.class);
        target.tvHint2 = Utils.findRequiredViewAsType(source, R.id.tv_hint2, "field 'tvHint2'", TextView.class);
        target.tvStoreName = Utils.findRequiredViewAsType(source, R.id.tvStoreName, "field 'tvStoreName'", TextView.class);
        target.tvStoreStatus = Utils.findRequiredViewAsType(source, R.id.tvStoreStatus, "field 'tvStoreStatus'", TextView.class);
        target.tvStoreAddress = Utils.findRequiredViewAsType(source, R.id.tvStoreAddress, "field 'tvStoreAddress'", TextView.class);
        target.tvStorePhone = Utils.findRequiredViewAsType(source, R.id.tvStorePhone, "field 'tvStorePhone'", TextView.class);
        target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tvAddress, "field 'tvAddress'", TextView.class);
        // tvModify, tvSetUp and deleteTv have no fields. They are looked up only to receive the
        // same click handler.
        view = Utils.findRequiredView(source, R.id.tvModify, "method 'onViewClicked'");
        viewModify = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tvSetUp, "method 'onViewClicked'");
        viewSetUp = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.deleteTv, "method 'onViewClicked'");
        viewDelete = view;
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
        StoreDetailsActivity target = this.target;
        // The first unbind clears target, so a second call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields stops the activity from holding views after unbinding.
        target.recycleViewStoreServiceManager = null;
        target.recycleViewAddServiceManager = null;
        target.rlBack = null;
        target.tvTitle = null;
        target.tvHint1 = null;
        target.tvHint2 = null;
        target.tvStoreName = null;
        target.tvStoreStatus = null;
        target.tvStoreAddress = null;
        target.tvStorePhone = null;
        target.tvAddress = null;

        // Each anonymous listener holds target, so clearing the listeners drops their references
        // to the activity.
        viewBack.setOnClickListener(null);
        viewBack = null;
        viewModify.setOnClickListener(null);
        viewModify = null;
        viewSetUp.setOnClickListener(null);
        viewSetUp = null;
        viewDelete.setOnClickListener(null);
        viewDelete = null;
    }
}
