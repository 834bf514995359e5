/*
 * Connects the activity's back row and four step-indicator text views to its fields, sends
 * back-row clicks to the activity's no-argument onClick, and undoes all of it in unbind. Lookups
 * search only under the root view they are given, so binding must happen after the layout is in
 * place, and unbind may run only once.
 */
package com.drataro.mall.android.activity.personalcenter.setting.security;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.drataro.mall.android.R;

public class SettingNewPasswordActivity_ViewBinding implements Unbinder {
    private SettingNewPasswordActivity target;

    /**
     * Kept apart from target.rlBack so that unbind can still detach the listener after the
     * activity's fields are nulled.
     */
    private View rlBackView;

    @UiThread
    public SettingNewPasswordActivity_ViewBinding(SettingNewPasswordActivity target) {
        // Uses the window decor view as the search root, which holds the whole content layout once
        // it has been set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SettingNewPasswordActivity_ViewBinding(final SettingNewPasswordActivity target, View source) {
        this.target = target;

        View view;
        // Throws IllegalStateException quoting this description if rl_back is not found under
        // source.
        view = Utils.findRequiredView(source, R.id.rl_back, "field 'rlBack' and method 'onClick'");
        target.rlBack = Utils.castView(view, R.id.rl_back, "field 'rlBack'", RelativeLayout.class);
        rlBackView = view;
        // The debouncing listener drops a repeat tap that arrives before the first is handled, so
        // a double tap reaches onClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick();
            }
        });
        target.tvCircle1 = Utils.findRequiredViewAsType(source, R.id.tv_circle1, "field 'tvCircle1'", TextView.class);
        target.tvHint1 = Utils.findRequiredViewAsType(source, R.id.tv_hint1, "field 'tvHint1'", TextView.class);
        target.tvCircle2 = Utils.findRequiredViewAsType(source, R.id.tv_circle2, "field 'tvCircle2'", TextView.class);
        target.tvHint2 = Utils.findRequiredViewAsType(source, R.id.tv_hint2, "field 'tvHint2'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SettingNewPasswordActivity target = this.target;
        // A second unbind fails here instead of clearing fields that are already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rlBack = null;
        target.tvCircle1 = null;
        target.tvHint1 = null;
        target.tvCircle2 = null;
        target.tvHint2 = null;

        // Removing the listener drops the anonymous class's captured reference to the activity.
        rlBackView.setOnClickListener(null);
        rlBackView = null;
    }
}
