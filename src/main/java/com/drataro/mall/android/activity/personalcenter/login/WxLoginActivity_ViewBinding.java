/*
 * Connects `WxLoginActivity`'s layout to its five view fields and sends clicks on three of them to
 * `onClick`. The private `view*` fields carry those clickable views from the constructor to
 * `unbind`, which clears fields and listeners. Construct after the layout is set. `unbind` may run
 * only once.
 */
package com.drataro.mall.android.activity.personalcenter.login;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.drataro.mall.android.R;

public class WxLoginActivity_ViewBinding implements Unbinder {
    /**
     * Non-null until `unbind`. Its null value is what rejects a second `unbind`.
     */
    private WxLoginActivity target;

    /**
     * These fields keep the three clickable views so their listeners can be detached later.
     */
    private View viewRlBack;
    private View viewBtnGetCode;
    private View viewBtnPhoneLogin;

    @UiThread
    public WxLoginActivity_ViewBinding(WxLoginActivity target) {
        // Looks up views under the window's decor view. Without the layout set, the required
        // lookups throw.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public WxLoginActivity_ViewBinding(final WxLoginActivity target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.rl_back, "field 'rlBack' and method 'onClick'");
        target.rlBack = Utils.castView(view, R.id.rl_back, "field 'rlBack'", RelativeLayout.class);
        viewRlBack = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // Both text inputs get fields only. They have no listener and so no stored view.
        target.etPhoneLogin = Utils.findRequiredViewAsType(source, R.id.et_phone_login, "field 'etPhoneLogin'", EditText.class);
        view = Utils.findRequiredView(source, R.id.btn_get_code, "field 'btnGetCode' and method 'onClick'");
        target.btnGetCode = Utils.castView(view, R.id.btn_get_code, "field 'btnGetCode'", Button.class);
        viewBtnGetCode = view;
        // Clicks are debounced and forwarded to `onClick`, which chooses its action by view id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.etCode = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'etCode'", EditText.class);
        view = Utils.findRequiredView(source, R.id.btn_phone_login, "field 'btnPhoneLogin' and method 'onClick'");
        target.btnPhoneLogin = Utils.castView(view, R.id.btn_phone_login, "field 'btnPhoneLogin'", Button.class);
        viewBtnPhoneLogin = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        WxLoginActivity target = this.target;
        // Throws if bindings were already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Releases the activity's references to its views.
        target.rlBack = null;
        target.etPhoneLogin = null;
        target.btnGetCode = null;
        target.etCode = null;
        target.btnPhoneLogin = null;

        // Listeners capture `target`, so they are detached before the stored views are dropped.
        viewRlBack.setOnClickListener(null);
        viewRlBack = null;
        viewBtnGetCode.setOnClickListener(null);
        viewBtnGetCode = null;
        viewBtnPhoneLogin.setOnClickListener(null);
        viewBtnPhoneLogin = null;
    }
}
