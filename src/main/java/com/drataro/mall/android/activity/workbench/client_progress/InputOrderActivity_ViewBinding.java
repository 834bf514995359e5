/*
 * Connects InputOrderActivity's back control to onClick through a debouncing listener and removes
 * it on unbind. No view fields are assigned.
 */
package com.drataro.mall.android.activity.workbench.client_progress;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.drataro.mall.android.R;

public class InputOrderActivity_ViewBinding implements Unbinder {
    private InputOrderActivity target;

    private View backView;

    @UiThread
    public InputOrderActivity_ViewBinding(InputOrderActivity target) {
        // The one-argument form uses the window's decor view as the root, so the lookup searches
        // the whole activity layout.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public InputOrderActivity_ViewBinding(final InputOrderActivity target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.rl_back, "method 'onClick'");
        backView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        InputOrderActivity target = this.target;
        // A second unbind throws because target is already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;


        // Detaching the listener keeps the back view from calling into a finished activity.
        backView.setOnClickListener(null);
        backView = null;
    }
}
