/*
 * Connects the login screen's layout to its activity. It fills the logo and the two login-option
 * fields. It also attaches debouncing click listeners that send taps on WeChat login, phone login
 * and close to the activity's onClick. The close control has a listener but no field. For that
 * reason unbind() clears three fields but detaches three listeners, using the view references kept
 * in this class. A second unbind throws.
 */
package com.drataro.mall.android.activity.personalcenter.login;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.drataro.mall.android.R;

public class LoginActivity_ViewBinding implements Unbinder {
    private LoginActivity target;

    /**
     * One reference per clickable view, kept so unbind() can remove each listener; the logo has
     * none because it is not clickable.
     */
    private View wxLoginView;
    private View phoneLoginView;
    private View closeView;

    @UiThread
    public LoginActivity_ViewBinding(LoginActivity target) {
        // The root is the window's decor view, which holds the full activity layout.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public LoginActivity_ViewBinding(final LoginActivity target, View source) {
        this.target = target;

        View view;
        // The logo is bound as a field only, with no click handling.
        target.imgLogo = Utils.findRequiredViewAsType(source, R.id.img_logo, "field 'imgLogo'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.rl_wx_login, "field 'rlWxLogin' and method 'onClick'");
        target.rlWxLogin = Utils.castView(view, R.id.rl_wx_login, "field 'rlWxLogin'", RelativeLayout.class);
        wxLoginView = view;
        // Debouncing means a quick double tap on WeChat login sends one auth request instead of
        // two.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_phone_login, "field 'rlPhoneLogin' and method 'onClick'");
        target.rlPhoneLogin = Utils.castView(view, R.id.rl_phone_login, "field 'rlPhoneLogin'", RelativeLayout.class);
        phoneLoginView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // rl_close is found without a cast because the activity has no field for it. Only its
        // listener is attached, and the raw view is kept in closeView.
        view = Utils.findRequiredView(source, R.id.rl_close, "method 'onClick'");
        closeView = view;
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
        LoginActivity target = this.target;
        // target is null only after an earlier unbind, so calling it twice throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.imgLogo = null;
        target.rlWxLogin = null;
        target.rlPhoneLogin = null;

        // All three stored views lose their listeners, including the close control whose field was
        // never set on the activity.
        wxLoginView.setOnClickListener(null);
        wxLoginView = null;
        phoneLoginView.setOnClickListener(null);
        phoneLoginView = null;
        closeView.setOnClickListener(null);
        closeView = null;

        this.target = null;
    }
}
