/*
 * Finds AfterSaleNewFragment's recycler view, pull-to-refresh view and parent layout inside the
 * given view and assigns them to its fields, failing when an id is missing or the view has another
 * type. unbind sets the three fields back to null.
 */
package com.drataro.mall.android.activity.workbench.ordertailafter;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.drataro.mall.android.R;
import com.bratevik.recyclerview.pullrefresh.PullToRefreshView;

public class AfterSaleNewFragment_ViewBinding implements Unbinder {
    private AfterSaleNewFragment target;

    @UiThread
    public AfterSaleNewFragment_ViewBinding(AfterSaleNewFragment target, View source) {
        this.target = target;

        // Lookups run against the source view passed to the constructor, so the fragment's layout
        // must be inflated first.
        target.recycleView = Utils.findRequiredViewAsType(source, R.id.recycleView, "field 'recycleView'", RecyclerView.class);
        target.pullToRefreshView = Utils.findRequiredViewAsType(source, R.id.pullToRefreshView, "field 'pullToRefreshView'", PullToRefreshView.class);
        target.lyParent = Utils.findRequiredViewAsType(source, R.id.ly_parent, "field 'lyParent'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        AfterSaleNewFragment target = this.target;
        // A second call throws, because the first call cleared target.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // After this, the fields are null. Callbacks that may run later must check them, as
        // showSalesAfterList and onError do for pullToRefreshView.
        target.recycleView = null;
        target.pullToRefreshView = null;
        target.lyParent = null;
    }
}
