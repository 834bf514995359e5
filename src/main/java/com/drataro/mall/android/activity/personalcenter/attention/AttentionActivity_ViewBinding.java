/*
 * Binds the attention screen's back row to AttentionActivity.onClick() through a debouncing
 * listener and removes that listener again on unbind; unbinding twice throws
 * IllegalStateException.
 */
package com.drataro.mall.android.activity.personalcenter.attention;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.drataro.mall.android.R;

public class AttentionActivity_ViewBinding implements Unbinder {
    private AttentionActivity target;

    private View backView;

    @UiThread
    public AttentionActivity_ViewBinding(AttentionActivity activity) {
        // An activity binds against its window's decor view, so rl_back is searched for in the
        // whole window.
        this(activity, activity.getWindow().getDecorView());
    }

    @UiThread
    public AttentionActivity_ViewBinding(AttentionActivity target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.rl_back, "method 'onClick'");
        backView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                // The clicked view is ignored because the activity's onClick takes no argument.
                target.onClick();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        AttentionActivity target = this.target;
        // A null target means unbind has already run.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        backView.setOnClickListener(null);
        backView = null;
    }
}
