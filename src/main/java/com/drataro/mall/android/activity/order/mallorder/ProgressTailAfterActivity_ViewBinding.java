/*
 * Looks up the activity's back bar, list and order-number text by id from its views, and sends
 * taps on the back bar to onClick. unbind clears the fields and removes the click listener.
 */
package com.drataro.mall.android.activity.order.mallorder;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.drataro.mall.android.R;

public class ProgressTailAfterActivity_ViewBinding implements Unbinder {
    private ProgressTailAfterActivity target;

    private View rlBackView;

    @UiThread
    public ProgressTailAfterActivity_ViewBinding(ProgressTailAfterActivity target) {
        // With no root view given, the window's decor view is used as the root for the lookups.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ProgressTailAfterActivity_ViewBinding(final ProgressTailAfterActivity target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.rl_back, "field 'rlBack' and method 'onClick'");
        target.rlBack = Utils.castView(view, R.id.rl_back, "field 'rlBack'", RelativeLayout.class);
        // Kept so that unbind can detach the click listener later.
        rlBackView = view;
        // The debouncing listener filters rapid repeated taps before calling onClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick();
            }
        });
        target.recycleView = Utils.findRequiredViewAsType(source, R.id.recycleView, "field 'recycleView'", RecyclerView.class);
        target.tvOrderCode = Utils.findRequiredViewAsType(source, R.id.tv_order_code, "field 'tvOrderCode'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ProgressTailAfterActivity target = this.target;
        // Unbinding works once. A second call throws because target has already been cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rlBack = null;
        target.recycleView = null;
        target.tvOrderCode = null;

        // Removing the listener keeps the back view from holding a reference to the activity after
        // unbind.
        rlBackView.setOnClickListener(null);
        rlBackView = null;
    }
}
