/*
 * Binds the list activity's view fields with ButterKnife and wires the back button to
 * onViewClicked, and unbind reverses both.
 */
package com.drataro.mall.android.activity.workbench.point_management;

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

public class CancelAfterVerificationOrderListActivity_ViewBinding implements Unbinder {
    private CancelAfterVerificationOrderListActivity target;

    private View viewRlBack;

    @UiThread
    public CancelAfterVerificationOrderListActivity_ViewBinding(CancelAfterVerificationOrderListActivity target) {
        // When no root view is given, views are looked up from the activity window's decor view.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public CancelAfterVerificationOrderListActivity_ViewBinding(final CancelAfterVerificationOrderListActivity target,
            View source) {
        this.target = target;

        View view;
        // findRequiredView fails if the id is missing from the layout, and the description text is
        // used in that error message.
        view = Utils.findRequiredView(source, R.id.rl_back, "field 'rlBack' and method 'onViewClicked'");
        target.rlBack = Utils.castView(view, R.id.rl_back, "field 'rlBack'", RelativeLayout.class);
        viewRlBack = view;
        // DebouncingOnClickListener drops clicks that arrive in quick succession, so a double tap
        // on back calls onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked();
            }
        });
        target.recycleView = Utils.findRequiredViewAsType(source, R.id.recycleView, "field 'recycleView'", RecyclerView.class);
        target.pullToRefreshView = Utils.findRequiredViewAsType(source, R.id.pullToRefreshView, "field 'pullToRefreshView'", PullToRefreshView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CancelAfterVerificationOrderListActivity target = this.target;
        // A second unbind throws, because target is set to null on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rlBack = null;
        target.recycleView = null;
        target.pullToRefreshView = null;

        // Detaching the listener drops the view's reference to the activity held by the anonymous
        // class.
        viewRlBack.setOnClickListener(null);
        viewRlBack = null;
    }
}
