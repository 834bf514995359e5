/*
 * Binds OrderAssistantActivity's back button. The constructor looks up rl_back under the given
 * root and sends debounced clicks to onClick(), which calls finish(). unbind removes the listener
 * once; calling it again throws IllegalStateException.
 */
package com.drataro.mall.android.activity.personalcenter.setting.message.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.drataro.mall.android.R;

public class OrderAssistantActivity_ViewBinding implements Unbinder {
    private OrderAssistantActivity target;

    private View viewBack;

    @UiThread
    public OrderAssistantActivity_ViewBinding(OrderAssistantActivity target) {
        // Binds against the decor view, so the layout must already be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public OrderAssistantActivity_ViewBinding(final OrderAssistantActivity target, View source) {
        this.target = target;

        View view;
        // Throws if the layout has no rl_back. The text names the bound method for the error.
        view = Utils.findRequiredView(source, R.id.rl_back, "method 'onClick'");
        viewBack = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
          @Override
          public void doClick(View v) {
            target.onClick();
          }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        OrderAssistantActivity target = this.target;
        // Nulling target here makes any repeat unbind fail at this check.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;


        // Detaching the listener releases the anonymous class's reference to the activity.
        viewBack.setOnClickListener(null);
        viewBack = null;
    }
}
