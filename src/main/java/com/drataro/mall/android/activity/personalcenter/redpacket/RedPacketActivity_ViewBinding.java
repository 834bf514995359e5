/*
 * Connects RedPacketActivity to its layout: it stores the list and pull-to-refresh views on the
 * activity and wires the back and top-bar views to onClick through debounced listeners. Those two
 * clickable views are kept only here, not on the activity, so that unbind can detach their
 * listeners. unbind nulls the view fields, removes both listeners and throws if it is called a
 * second time.
 */
package com.drataro.mall.android.activity.personalcenter.redpacket;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.drataro.mall.android.R;
import com.bratevik.recyclerview.pullrefresh.PullToRefreshView;

public class RedPacketActivity_ViewBinding implements Unbinder {
    private RedPacketActivity target;

    private View rlBackView;
    private View rlTopView;

    @UiThread
    public RedPacketActivity_ViewBinding(RedPacketActivity target) {
        // Searches from the window's decor view, so the activity's content view must already be
        // set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public RedPacketActivity_ViewBinding(final RedPacketActivity target, View source) {
        this.target = target;

        View view;
        target.recycleView = Utils.findRequiredViewAsType(source, R.id.recycleView, "field 'recycleView'", RecyclerView.class);
        target.pullToRefreshView = Utils.findRequiredViewAsType(source, R.id.pullToRefreshView, "field 'pullToRefreshView'", PullToRefreshView.class);
        // This id is bound only for its click handler; the lookup still throws if the layout lacks
        // it.
        view = Utils.findRequiredView(source, R.id.rl_back, "method 'onClick'");
        rlBackView = view;
        rlBackView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_top, "method 'onClick'");
        rlTopView = view;
        rlTopView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        RedPacketActivity target = this.target;
        // Clearing target first makes any later unbind call fail fast.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recycleView = null;
        target.pullToRefreshView = null;

        // Detaching the listeners releases the anonymous classes that hold the activity.
        rlBackView.setOnClickListener(null);
        rlBackView = null;
        rlTopView.setOnClickListener(null);
        rlTopView = null;
    }
}
