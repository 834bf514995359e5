/*
 * Connects ReservationListDetailsActivity's annotated fields and its onViewClicked handler to the
 * layout. The constructor looks up each required view by id under a root, casts it and assigns it
 * to the activity. The back, no-order and install-master views also get debouncing listeners that
 * forward to onViewClicked. unbind clears every field and those three listeners, and it throws if
 * run twice.
 */
package com.drataro.mall.android.activity.workbench.ordermarket;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.drataro.mall.android.R;

public class ReservationListDetailsActivity_ViewBinding implements Unbinder {
    /**
     * Null after unbind, which marks the binding as already cleared.
     */
    private ReservationListDetailsActivity target;
    /**
     * The three View fields are kept only so that unbind can remove the listeners set on them.
     */
    private View rlBackView;
    private View btnNoOrderView;
    private View btnSelectInstallMasterView;

    @UiThread
    public ReservationListDetailsActivity_ViewBinding(ReservationListDetailsActivity target) {
        // Uses the decor view as the root, so the content view must already be set, or required
        // lookups throw.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ReservationListDetailsActivity_ViewBinding(final ReservationListDetailsActivity target, View source) {
        this.target = target;
        // Throws IllegalStateException, quoting this description, if the id is missing; castView
        // throws if the view is not a RelativeLayout.
        View view = Utils.findRequiredView(source, R.id.rl_back, "field 'rlBack' and method 'onViewClicked'");
        target.rlBack = Utils.castView(view, R.id.rl_back, "field 'rlBack'", RelativeLayout.class);
        this.rlBackView = view;
        // The debouncing listener ignores clicks until its re-enable, posted to the main thread,
        // runs, so a fast double tap triggers onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p_view) {
                target.onViewClicked(p_view);
            }
        });
        // The order code, time and list views get no listener; they are only assigned.
        target.tvOrderCode = Utils.findRequiredViewAsType(source, R.id.tv_order_code, "field 'tvOrderCode'", TextView.class);
        target.tvOrderTime = Utils.findRequiredViewAsType(source, R.id.tv_order_time, "field 'tvOrderTime'", TextView.class);
        target.recycleView = Utils.findRequiredViewAsType(source, R.id.recycleView, "field 'recycleView'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.btn_no_order, "field 'btnNoOrder' and method 'onViewClicked'");
        target.btnNoOrder = Utils.castView(view, R.id.btn_no_order, "field 'btnNoOrder'", Button.class);
        this.btnNoOrderView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p_view) {
                target.onViewClicked(p_view);
            }
        });
        // The same lookup, cast and listener steps are repeated for the install-master button as
        // for the other two clickable views.
        view = Utils.findRequiredView(source, R.id.btn_select_install_master,
                "field 'btnSelectInstallMaster' and method 'onViewClicked'");
        target.btnSelectInstallMaster = Utils.castView(view, R.id.btn_select_install_master,
                "field 'btnSelectInstallMaster'", Button.class);
        this.btnSelectInstallMasterView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p_view) {
                target.onViewClicked(p_view);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        ReservationListDetailsActivity target = this.target;
        if (target == null) {
            // A second unbind fails here instead of touching fields and views that were already
            // cleared.
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.rlBack = null;
        target.tvOrderCode = null;
        target.tvOrderTime = null;
        target.recycleView = null;
        target.btnNoOrder = null;
        target.btnSelectInstallMaster = null;
        // The listeners are removed so that views which outlive the binding no longer call back
        // into the activity.
        this.rlBackView.setOnClickListener(null);
        this.rlBackView = null;
        this.btnNoOrderView.setOnClickListener(null);
        this.btnNoOrderView = null;
        this.btnSelectInstallMasterView.setOnClickListener(null);
        this.btnSelectInstallMasterView = null;
    }
}
