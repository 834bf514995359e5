/*
 * Connects the rl_back view found under the given root to LogisticsMessageActivity.onClick, which
 * finishes the screen, and removes that listener on unbind.
 */
package com.drataro.mall.android.activity.personalcenter.setting.message.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.drataro.mall.android.R;

public class LogisticsMessageActivity_ViewBinding implements Unbinder {
    private LogisticsMessageActivity target;

    private View backView;

    @UiThread
    public LogisticsMessageActivity_ViewBinding(LogisticsMessageActivity target) {
        // Uses the window's decor view as the search root, so the layout must already be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public LogisticsMessageActivity_ViewBinding(final LogisticsMessageActivity target, View source) {
        this.target = target;
        View view;
        view = Utils.findRequiredView(source, R.id.rl_back, "method 'onClick'");
        backView = view;
        // DebouncingOnClickListener drops clicks that follow too soon after another.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickSource) {
                target.onClick();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        // A second unbind finds target already null and throws IllegalStateException.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        target = null;
        backView.setOnClickListener(null);
        backView = null;
    }
}
