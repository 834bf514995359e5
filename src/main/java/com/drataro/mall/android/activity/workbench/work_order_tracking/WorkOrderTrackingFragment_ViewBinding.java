/*
 * Connects WorkOrderTrackingFragment to its inflated view. The constructor finds the list, the
 * pull-to-refresh container and the parent layout by id and stores them in the fragment's fields,
 * and unbind clears them again.
 */
package com.drataro.mall.android.activity.workbench.work_order_tracking;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.drataro.mall.android.R;
import com.bratevik.recyclerview.pullrefresh.PullToRefreshView;

public class WorkOrderTrackingFragment_ViewBinding implements Unbinder {

    private WorkOrderTrackingFragment target;

    @UiThread
    public WorkOrderTrackingFragment_ViewBinding(WorkOrderTrackingFragment target, View source) {
        this.target = target;

        // Each lookup throws an exception naming the field if the id is absent or the view has
        // another type.
        target.recycleView = Utils.findRequiredViewAsType(source, R.id.recycleView, "field 'recycleView'", RecyclerView.class);
        target.pullToRefreshView = Utils.findRequiredViewAsType(source, R.id.pullToRefreshView, "field 'pullToRefreshView'", PullToRefreshView.class);
        target.lyParent = Utils.findRequiredViewAsType(source, R.id.ly_parent, "field 'lyParent'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        WorkOrderTrackingFragment target = this.target;
        // Unbinding twice throws, because target is cleared on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recycleView = null;
        target.pullToRefreshView = null;
        target.lyParent = null;
    }
}
