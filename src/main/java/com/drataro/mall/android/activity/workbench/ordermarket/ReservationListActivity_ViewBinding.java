/*
 * Connects ReservationListActivity's rlBack field and its onClick handler to the layout. The
 * constructor finds the view by id, casts it to RelativeLayout, stores it on the activity and
 * attaches a click listener that forwards to target.onClick. unbind clears the field and the
 * listener, and it throws if it is called a second time.
 */
package com.drataro.mall.android.activity.workbench.ordermarket;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.drataro.mall.android.R;

public class ReservationListActivity_ViewBinding implements Unbinder {
    private ReservationListActivity target;
    /**
     * Kept only so that unbind can detach the listener it set.
     */
    private View rlBackView;

    @UiThread
    public ReservationListActivity_ViewBinding(ReservationListActivity target) {
        // The window's decor view is the lookup root, so this works only after the activity has
        // set its content view.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ReservationListActivity_ViewBinding(final ReservationListActivity target, View source) {
        this.target = target;
        // Throws IllegalStateException, quoting this description, if rl_back is not in the layout.
        View view = Utils.findRequiredView(source, R.id.rl_back, "field 'rlBack' and method 'onClick'");
        target.rlBack = Utils.castView(view, R.id.rl_back, "field 'rlBack'", RelativeLayout.class);
        this.rlBackView = view;
        // A debouncing listener drops a repeat click until its posted re-enable runs on the main
        // thread, so a double tap on back calls finish once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p_view) {
                target.onClick(p_view);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        ReservationListActivity target = this.target;
        if (target == null) {
            // Guards against a double unbind; target is null once the first unbind has run.
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.rlBack = null;
        this.rlBackView.setOnClickListener(null);
        this.rlBackView = null;
    }
}
