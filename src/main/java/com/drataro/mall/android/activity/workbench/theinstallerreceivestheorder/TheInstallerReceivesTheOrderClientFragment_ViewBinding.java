/*
 * Binds the client fragment's list and pull-to-refresh fields to views under the root view the
 * fragment passes in, and nulls them on unbind. Both ids must exist in the layout, or the lookup
 * fails.
 */
package com.drataro.mall.android.activity.workbench.theinstallerreceivestheorder;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.drataro.mall.android.R;
import com.bratevik.recyclerview.pullrefresh.PullToRefreshView;

public class TheInstallerReceivesTheOrderClientFragment_ViewBinding implements Unbinder {
    private TheInstallerReceivesTheOrderClientFragment target;

    @UiThread
    public TheInstallerReceivesTheOrderClientFragment_ViewBinding(TheInstallerReceivesTheOrderClientFragment target, View source) {
        this.target = target;

        // The description strings only appear in the error raised when an id is missing.
        target.recycleView = Utils.findRequiredViewAsType(source, R.id.recycleView, "field 'recycleView'", RecyclerView.class);
        target.pullToRefreshView = Utils.findRequiredViewAsType(source, R.id.pullToRefreshView, "field 'pullToRefreshView'", PullToRefreshView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        TheInstallerReceivesTheOrderClientFragment target = this.target;
        // Clearing target before the fields makes any later unbind throw instead of running twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recycleView = null;
        target.pullToRefreshView = null;
    }
}
