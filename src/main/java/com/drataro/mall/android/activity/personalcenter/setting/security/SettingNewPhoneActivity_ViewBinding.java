/*
 * Connects the phone-change activity's back row and step-indicator labels to its fields, calls the
 * activity's onClick() on back-row taps, and clears it all in unbind. Binding must run after the
 * content layout exists, and unbind must be called only once.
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

public class SettingNewPhoneActivity_ViewBinding implements Unbinder {
    private SettingNewPhoneActivity target;

    /**
     * Holds the clickable view separately so its listener can be removed after target.rlBack is
     * set to null.
     */
    private View rlBackView;

    @UiThread
    public SettingNewPhoneActivity_ViewBinding(SettingNewPhoneActivity target) {
        // The decor view contains the activity's full content layout, so every id can be found
        // under it.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SettingNewPhoneActivity_ViewBinding(final SettingNewPhoneActivity target, View source) {
        this.target = target;

        View view;
        // Fails with IllegalStateException naming this field and method if rl_back is absent.
        view = Utils.findRequiredView(source, R.id.rl_back, "field 'rlBack' and method 'onClick'");
        target.rlBack = Utils.castView(view, R.id.rl_back, "field 'rlBack'", RelativeLayout.class);
        rlBackView = view;
        // Debouncing drops a repeat tap that comes before the first has been handled.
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
        SettingNewPhoneActivity target = this.target;
        // Clearing target first means a repeated unbind throws here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rlBack = null;
        target.tvCircle1 = null;
        target.tvHint1 = null;
        target.tvCircle2 = null;
        target.tvHint2 = null;

        // Removing the listener stops the view from keeping the activity reachable through the
        // anonymous class.
        rlBackView.setOnClickListener(null);
        rlBackView = null;
    }
}
