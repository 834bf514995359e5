/*
 * Connects a password-login screen's layout to its target: the constructor looks up each required
 * view under `source`, stores most of them in the target's fields, and gives eight of them a click
 * listener that forwards to the target's single `onClick`. `unbind` reverses this by clearing the
 * target's fields and every listener. The two phases share the private `view*` fields, which keep
 * each clickable view reachable until `unbind`. Construct once with the already inflated root
 * view. Call `unbind` at most once, since a second call throws.
 */
package com.drataro.mall.android.activity.personalcenter.login;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.hjq.shape.view.ShapeTextView;
import com.drataro.mall.android.R;

public class PwdLoginFragment_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until `unbind`. Null marks the bindings as cleared.
     */
    private PwdLoginFragment target;

    /**
     * Each `view*` field keeps a clickable view so `unbind` can remove its listener. The last
     * three have no matching field on the target, so these fields are their only reference here.
     */
    private View viewBtnPwLogin;
    private View viewTvForgetPw;
    private View viewImgDeleteTxt;
    private View viewTvUserAgreement;
    private View viewTvAppFor;
    private View viewTvPrivateAgreement;
    private View viewCodeLoginTv;
    private View viewLogoIv;

    @UiThread
    public PwdLoginFragment_ViewBinding(final PwdLoginFragment target, View source) {
        this.target = target;

        View view;
        // `findRequiredViewAsType` throws if the id is absent under `source` or the view has
        // another type. The quoted text names the field in that error.
        target.etPwLogin = Utils.findRequiredViewAsType(source, R.id.et_pw_login, "field 'etPwLogin'", EditText.class);
        target.etPw = Utils.findRequiredViewAsType(source, R.id.et_pw, "field 'etPw'", EditText.class);
        // Looked up as a plain `View` first because the same view is used both for the cast field
        // and for the listener. The message names both uses.
        view = Utils.findRequiredView(source, R.id.btn_pw_login, "field 'btnPwLogin' and method 'onClick'");
        target.btnPwLogin = Utils.castView(view, R.id.btn_pw_login, "field 'btnPwLogin'", Button.class);
        viewBtnPwLogin = view;
        // `DebouncingOnClickListener` ignores further clicks until the main thread re-enables it,
        // so a fast double tap does not run `onClick` twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // Every listener here calls the same `target.onClick`, which has to tell the views
                // apart by id.
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_forget_pw, "field 'tvForgetPw' and method 'onClick'");
        target.tvForgetPw = Utils.castView(view, R.id.tv_forget_pw, "field 'tvForgetPw'", TextView.class);
        viewTvForgetPw = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // Plain lookups such as this one set a field but register no listener, so they need no
        // `view*` field.
        target.listview = Utils.findRequiredViewAsType(source, R.id.listview, "field 'listview'", ListView.class);
        view = Utils.findRequiredView(source, R.id.img_delete_txt, "field 'imgDeleteTxt' and method 'onClick'");
        target.imgDeleteTxt = Utils.castView(view, R.id.img_delete_txt, "field 'imgDeleteTxt'", ImageView.class);
        viewImgDeleteTxt = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.checkbox = Utils.findRequiredViewAsType(source, R.id.checkbox, "field 'checkbox'", CheckBox.class);
        view = Utils.findRequiredView(source, R.id.tv_user_agreement, "field 'tvUserAgreement' and method 'onClick'");
        target.tvUserAgreement = Utils.castView(view, R.id.tv_user_agreement, "field 'tvUserAgreement'", TextView.class);
        viewTvUserAgreement = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_app_for, "field 'tvAppFor' and method 'onClick'");
        target.tvAppFor = Utils.castView(view, R.id.tv_app_for, "field 'tvAppFor'", ShapeTextView.class);
        viewTvAppFor = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // Bound only for its click. No target field is set, so `viewTvPrivateAgreement` is the
        // only reference that `unbind` can use.
        view = Utils.findRequiredView(source, R.id.tv_private_agreement, "method 'onClick'");
        viewTvPrivateAgreement = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.codeLoginTv, "method 'onClick'");
        viewCodeLoginTv = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // The logo is also clickable and goes to the same `onClick` as the buttons.
        view = Utils.findRequiredView(source, R.id.logoIv, "method 'onClick'");
        viewLogoIv = view;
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
        PwdLoginFragment target = this.target;
        // A second `unbind` fails loudly instead of doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the rest of the work, so the guard above also trips if `unbind` is
        // re-entered.
        this.target = null;

        // Nulling the fields stops the target from holding views of a layout that is being
        // discarded.
        target.etPwLogin = null;
        target.etPw = null;
        target.btnPwLogin = null;
        target.tvForgetPw = null;
        target.listview = null;
        target.imgDeleteTxt = null;
        target.checkbox = null;
        target.tvUserAgreement = null;
        target.tvAppFor = null;

        // Listeners capture `target`. Removing them keeps the old views from keeping the target
        // reachable.
        viewBtnPwLogin.setOnClickListener(null);
        viewBtnPwLogin = null;
        viewTvForgetPw.setOnClickListener(null);
        viewTvForgetPw = null;
        viewImgDeleteTxt.setOnClickListener(null);
        viewImgDeleteTxt = null;
        viewTvUserAgreement.setOnClickListener(null);
        viewTvUserAgreement = null;
        viewTvAppFor.setOnClickListener(null);
        viewTvAppFor = null;
        viewTvPrivateAgreement.setOnClickListener(null);
        viewTvPrivateAgreement = null;
        viewCodeLoginTv.setOnClickListener(null);
        viewCodeLoginTv = null;
        viewLogoIv.setOnClickListener(null);
        viewLogoIv = null;
    }
}
