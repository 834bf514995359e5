/*
 * Connects the fields and back-button handler of MoreStoreDetailsActivity to views found under a
 * source root, and undoes this in unbind. The constructor looks up each required view by id and
 * assigns it to the activity's fields. unbind sets those fields back to null and removes the click
 * listener, and it may run only once for each binding.
 */
package com.drataro.mall.android.activity.home.for_gold_securities;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.drataro.mall.android.R;
import com.bratevik.recyclerview.pullrefresh.PullToRefreshView;

public class MoreStoreDetailsActivity_ViewBinding implements Unbinder {
    private MoreStoreDetailsActivity target;
    private View backView;

    @UiThread
    public MoreStoreDetailsActivity_ViewBinding(MoreStoreDetailsActivity target) {
        // Uses the window's decor view as the root, so the activity's layout must already be set
        // when this runs.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MoreStoreDetailsActivity_ViewBinding(final MoreStoreDetailsActivity target, View source) {
        this.target = target;

        View view;
        // The description string is used only in the error raised when the id is not found.
        view = Utils.findRequiredView(source, R.id.rl_back, "field 'rlBack' and method 'onViewClicked'");
        target.rlBack = Utils.castView(view, R.id.rl_back, "field 'rlBack'", RelativeLayout.class);
        // Kept so that unbind can detach the listener.
        backView = view;
        // The debouncing listener drops rapid repeat taps before onViewClicked runs.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
        target.recycleView = Utils.findRequiredViewAsType(source, R.id.recycleView, "field 'recycleView'",
                RecyclerView.class);
        target.pullToRefreshView = Utils.findRequiredViewAsType(source, R.id.pullToRefreshView, "field " +
                "'pullToRefreshView'", PullToRefreshView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MoreStoreDetailsActivity target = this.target;
        // A second call throws, because target has already been cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rlBack = null;
        target.recycleView = null;
        target.pullToRefreshView = null;

        backView.setOnClickListener(null);
        backView = null;

    }
}
