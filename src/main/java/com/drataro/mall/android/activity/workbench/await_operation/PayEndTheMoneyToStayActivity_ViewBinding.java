/*
 * Connects PayEndTheMoneyToStayActivity to its layout. It fills the rlBack, recycleView and
 * pullToRefreshView fields and sends taps on the back and right areas to onViewClicked. unbind
 * clears the same fields and listeners, and a second call throws.
 */
package com.drataro.mall.android.activity.workbench.await_operation;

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

public class PayEndTheMoneyToStayActivity_ViewBinding implements Unbinder {
    private PayEndTheMoneyToStayActivity target;
    /**
     * Held only so unbind can remove the click listener from the back area. view1 plays the same
     * role for the right area.
     */
    private View view;
    private View view1;

    @UiThread
    public PayEndTheMoneyToStayActivity_ViewBinding(PayEndTheMoneyToStayActivity target) {
        // Binds against the activity's decor view, so the lookups cover the whole window's layout.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public PayEndTheMoneyToStayActivity_ViewBinding(final PayEndTheMoneyToStayActivity target, View source) {
        this.target = target;
        // The back area is looked up once and used both as the rlBack field and as a click source.
        view = Utils.findRequiredView(source, R.id.rl_back, "field 'rlBack' and method 'onViewClicked'");
        target.rlBack = Utils.castView(view, R.id.rl_back, "field 'rlBack'", RelativeLayout.class);
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        target.recycleView = Utils.findRequiredViewAsType(source, R.id.recycleView, "field 'recycleView'", RecyclerView.class);
        target.pullToRefreshView = Utils.findRequiredViewAsType(source, R.id.pullToRefreshView, "field 'pullToRefreshView'", PullToRefreshView.class);
        view1 = Utils.findRequiredView(source, R.id.rl_right, "method 'onViewClicked'");
        // The right area is not stored on the activity. It only forwards taps, with rapid repeats
        // suppressed by the debouncing listener.
        view1.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
    }

    @CallSuper
    @Override
    public void unbind() {
        PayEndTheMoneyToStayActivity target = this.target;
        // Guards against unbinding twice, since the fields and listeners have already been cleared
        // by then.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.rlBack = null;
        target.recycleView = null;
        target.pullToRefreshView = null;
        // Detaching the listeners drops their references to the activity so it is not kept alive
        // through its views.
        view.setOnClickListener(null);
        this.view = null;
        view1.setOnClickListener(null);
        this.view1 = null;
    }
}
