/*
 * Binds AssignOrderFragment's list, pull-to-refresh and parent layout fields to views under the
 * root view the fragment supplies, and clears them again on unbind. No click listeners are
 * attached here, so unbind only nulls the three fields.
 */
package com.drataro.mall.android.activity.workbench.theinstallerreceivestheorder;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.drataro.mall.android.R;
import com.bratevik.recyclerview.pullrefresh.PullToRefreshView;

public class AssignOrderFragment_ViewBinding implements Unbinder {
    private AssignOrderFragment target;

    @UiThread
    public AssignOrderFragment_ViewBinding(AssignOrderFragment target, View source) {
        this.target = target;

        // Each lookup fails with its description if the id is missing from the fragment layout, so
        // the layout must keep all three ids.
        target.recycleView = Utils.findRequiredViewAsType(source, R.id.recycleView, "field 'recycleView'", RecyclerView.class);
        target.pullToRefreshView = Utils.findRequiredViewAsType(source, R.id.pullToRefreshView, "field 'pullToRefreshView'", PullToRefreshView.class);
        target.lyParent = Utils.findRequiredViewAsType(source, R.id.ly_parent, "field 'lyParent'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        AssignOrderFragment target = this.target;
        // A second unbind throws because the first one cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recycleView = null;
        target.pullToRefreshView = null;
        target.lyParent = null;
    }
}
