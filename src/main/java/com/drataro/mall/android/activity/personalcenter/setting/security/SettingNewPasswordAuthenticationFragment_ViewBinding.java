/*
 * Binds the SMS fragment's phone label, code field and both buttons from the fragment's root view,
 * and sends clicks on either button to the fragment's onClick(View), which tells them apart by id.
 * The caller must pass the inflated root, since every lookup searches only under source. unbind
 * reverses all of this and may run only once.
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

public class SettingNewPasswordAuthenticationFragment_ViewBinding implements Unbinder {
    private SettingNewPasswordAuthenticationFragment target;

    /**
     * The button views are held here so their listeners can be removed after the fragment's fields
     * are set to null.
     */
    private View btnPwGetCodeView;
    private View btnPwLoginView;

    @UiThread
    public SettingNewPasswordAuthenticationFragment_ViewBinding(final SettingNewPasswordAuthenticationFragment target, View source) {
        this.target = target;

        View view;
        target.tvPhon = Utils.findRequiredViewAsType(source, R.id.tv_phon, "field 'tvPhon'", TextView.class);
        target.etCode = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'etCode'", EditText.class);
        // Throws IllegalStateException with this description when the id is missing from source.
        view = Utils.findRequiredView(source, R.id.btn_pw_get_code, "field 'btnPwGetCode' and method 'onClick'");
        target.btnPwGetCode = Utils.castView(view, R.id.btn_pw_get_code, "field 'btnPwGetCode'", Button.class);
        btnPwGetCodeView = view;
        // The clicked view is forwarded so the single onClick can switch on its id; debouncing
        // drops a repeat tap that lands before the first is handled.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_pw_login, "field 'btnPwLogin' and method 'onClick'");
        target.btnPwLogin = Utils.castView(view, R.id.btn_pw_login, "field 'btnPwLogin'", Button.class);
        btnPwLoginView = view;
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
        SettingNewPasswordAuthenticationFragment target = this.target;
        // Clearing target first makes any later unbind call fail here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvPhon = null;
        target.etCode = null;
        target.btnPwGetCode = null;
        target.btnPwLogin = null;

        // Detaching both listeners releases the references to the fragment that the anonymous
        // classes captured.
        btnPwGetCodeView.setOnClickListener(null);
        btnPwGetCodeView = null;
        btnPwLoginView.setOnClickListener(null);
        btnPwLoginView = null;
    }
}
