/*
 * Binds AccountLogoutActivity's title view and sends clicks on the back and logout buttons to its
 * onClick. The one-argument constructor searches the activity window's decor view; the
 * two-argument one does the lookups and keeps both clickable views so unbind can remove their
 * listeners. unbind works once and throws on a second call.
 */
package com.drataro.mall.android.activity.personalcenter.setting.security;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.drataro.mall.android.R;

public class AccountLogoutActivity_ViewBinding implements Unbinder {
    private AccountLogoutActivity target;

    private View backIvView;
    private View logoutBtView;

    @UiThread
    public AccountLogoutActivity_ViewBinding(AccountLogoutActivity target) {
        // The decor view is the window's top view, so the activity's layout must already be set
        // when this runs, or the required lookups fail.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public AccountLogoutActivity_ViewBinding(final AccountLogoutActivity target, View source) {
        this.target = target;

        View view;
        target.tvTitleName = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitleName'", TextView.class);
        view = Utils.findRequiredView(source, R.id.backIv, "method 'onClick'");
        backIvView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.logoutBt, "method 'onClick'");
        logoutBtView = view;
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
        AccountLogoutActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTitleName = null;

        // Removing the listeners stops the views from holding references back to the activity
        // after unbinding.
        backIvView.setOnClickListener(null);
        backIvView = null;
        logoutBtView.setOnClickListener(null);
        logoutBtView = null;
    }
}
