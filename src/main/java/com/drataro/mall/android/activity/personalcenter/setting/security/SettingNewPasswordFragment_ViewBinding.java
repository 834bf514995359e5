/*
 * Binds the password fragment's hint label, both password fields and the OK button from the
 * fragment's root view, and routes OK clicks to the fragment's onClick(View). unbind nulls those
 * fields and detaches the listener, and a second call throws.
 */
package com.drataro.mall.android.activity.personalcenter.setting.security;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.drataro.mall.android.R;

public class SettingNewPasswordFragment_ViewBinding implements Unbinder {
    private SettingNewPasswordFragment target;

    /**
     * Kept so the listener can still be detached after target.btnOk has been nulled.
     */
    private View btnOkView;

    @UiThread
    public SettingNewPasswordFragment_ViewBinding(final SettingNewPasswordFragment target, View source) {
        this.target = target;

        View view;
        target.tvPwHint = Utils.findRequiredViewAsType(source, R.id.tv_pw_hint, "field 'tvPwHint'", TextView.class);
        target.etNewPwdOne = Utils.findRequiredViewAsType(source, R.id.et_new_pwd_one, "field 'etNewPwdOne'", EditText.class);
        target.etNewPwdTwo = Utils.findRequiredViewAsType(source, R.id.et_new_pwd_two, "field 'etNewPwdTwo'", EditText.class);
        // Throws IllegalStateException quoting this description when btn_ok is absent.
        view = Utils.findRequiredView(source, R.id.btn_ok, "field 'btnOk' and method 'onClick'");
        target.btnOk = Utils.castView(view, R.id.btn_ok, "field 'btnOk'", Button.class);
        btnOkView = view;
        // Debouncing keeps a quick double tap from sending the password request twice.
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
        SettingNewPasswordFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvPwHint = null;
        target.etNewPwdOne = null;
        target.etNewPwdTwo = null;
        target.btnOk = null;

        // Detaching the listener releases the anonymous class's reference to the fragment.
        btnOkView.setOnClickListener(null);
        btnOkView = null;
    }
}
