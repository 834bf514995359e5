/*
 * Binds ReservationListFragment's recyclerView and pullToRefreshView fields to the fragment's
 * view, attaching no click handlers. unbind nulls both fields and throws if it is called a second
 * time.
 */
package com.drataro.mall.android.activity.workbench.ordermarket;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.drataro.mall.android.R;
import com.bratevik.recyclerview.pullrefresh.PullToRefreshView;

public class ReservationListFragment_ViewBinding implements Unbinder {
    private ReservationListFragment target;

    /**
     * The source view must contain both ids, or findRequiredViewAsType throws
     * IllegalStateException quoting the field description.
     */
    @UiThread
    public ReservationListFragment_ViewBinding(ReservationListFragment target, View source) {
        this.target = target;
        target.recycleView = Utils.findRequiredViewAsType(source, R.id.recycleView, "field 'recycleView'", RecyclerView.class);
        target.pullToRefreshView = Utils.findRequiredViewAsType(source, R.id.pullToRefreshView, "field 'pullToRefreshView'",
                PullToRefreshView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ReservationListFragment target = this.target;
        // Null after the first unbind, so a repeat call fails here.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.recycleView = null;
        target.pullToRefreshView = null;
    }
}
