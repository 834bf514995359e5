/*
 * Connects `UpdatePasswordActivity`'s layout to its six view fields and gives four of them click
 * listeners that forward to `onClick`. `unbind` clears those fields and listeners. The private
 * `view*` fields carry the clickable views from the constructor to `unbind`. Construct only after
 * the layout is set. A second `unbind` throws.
 */
package com.drataro.mall.android.activity.personalcenter.login;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.drataro.mall.android.R;

public class UpdatePasswordActivity_ViewBinding implements Unbinder {
    /**
     * Non-null until `unbind`. Null means the bindings are already cleared.
     */
    private UpdatePasswordActivity target;

    /**
     * Holds each view that received a listener, so `unbind` can detach it.
     */
    private View viewRlBack;
    private View viewBtnPhoneLogin;
    private View viewImgDeleteTxt1;
    private View viewImgDeleteTxt2;

    @UiThread
    public UpdatePasswordActivity_ViewBinding(UpdatePasswordActivity target) {
        // Searches the window's decor view. If the layout is not yet set, the required lookups
        // find nothing and throw.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public UpdatePasswordActivity_ViewBinding(final UpdatePasswordActivity target, View source) {
        this.target = target;

        View view;
        // The back area is both a field and a click source, so it is fetched once and then cast.
        view = Utils.findRequiredView(source, R.id.rl_back, "field 'rlBack' and method 'onClick'");
        target.rlBack = Utils.castView(view, R.id.rl_back, "field 'rlBack'", RelativeLayout.class);
        viewRlBack = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // The two password inputs get fields only. No listener is attached, so nothing is stored
        // for them.
        target.etNewPwdOne = Utils.findRequiredViewAsType(source, R.id.et_new_pwd_one, "field 'etNewPwdOne'", EditText.class);
        target.etNewPwdTwo = Utils.findRequiredViewAsType(source, R.id.et_new_pwd_two, "field 'etNewPwdTwo'", EditText.class);
        view = Utils.findRequiredView(source, R.id.btn_phone_login, "field 'btnPhoneLogin' and method 'onClick'");
        target.btnPhoneLogin = Utils.castView(view, R.id.btn_phone_login, "field 'btnPhoneLogin'", Button.class);
        viewBtnPhoneLogin = view;
        // Each listener forwards to the target's `onClick`, which chooses its action by view id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.img_delete_txt1, "field 'imgDeleteTxt1' and method 'onClick'");
        target.imgDeleteTxt1 = Utils.castView(view, R.id.img_delete_txt1, "field 'imgDeleteTxt1'", ImageView.class);
        viewImgDeleteTxt1 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // The second clear icon is bound the same way as the first. Both route to the same
        // `onClick`.
        view = Utils.findRequiredView(source, R.id.img_delete_txt2, "field 'imgDeleteTxt2' and method 'onClick'");
        target.imgDeleteTxt2 = Utils.castView(view, R.id.img_delete_txt2, "field 'imgDeleteTxt2'", ImageView.class);
        viewImgDeleteTxt2 = view;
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
        UpdatePasswordActivity target = this.target;
        // Calling `unbind` twice throws instead of silently passing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Dropping the fields releases the views, so the activity no longer references them.
        target.rlBack = null;
        target.etNewPwdOne = null;
        target.etNewPwdTwo = null;
        target.btnPhoneLogin = null;
        target.imgDeleteTxt1 = null;
        target.imgDeleteTxt2 = null;

        // Listeners hold `target`, so they are removed before the stored views are released.
        viewRlBack.setOnClickListener(null);
        viewRlBack = null;
        viewBtnPhoneLogin.setOnClickListener(null);
        viewBtnPhoneLogin = null;
        viewImgDeleteTxt1.setOnClickListener(null);
        viewImgDeleteTxt1 = null;
        viewImgDeleteTxt2.setOnClickListener(null);
        viewImgDeleteTxt2 = null;
    }
}
