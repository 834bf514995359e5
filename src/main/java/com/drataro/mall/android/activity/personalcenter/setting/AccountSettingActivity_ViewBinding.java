/*
 * Wires AccountSettingActivity to its layout. The constructor finds seven required views under the
 * source view and assigns them to the activity's fields. It attaches a debouncing listener that
 * forwards to onClick on six of them, all except imgUser. Those six views are also kept here so
 * unbind can remove their listeners. unbind clears both the activity fields and these references,
 * and may run only once.
 */
package com.drataro.mall.android.activity.personalcenter.setting;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.drataro.mall.android.R;
import com.drataro.mall.android.ui.CircleImageView;

public class AccountSettingActivity_ViewBinding implements Unbinder {
    /**
     * The bound activity. It is null after unbind, which makes a repeated unbind throw.
     */
    private AccountSettingActivity target;

    private View viewRlBack;

    private View viewLyUserHomepage;

    private View viewRlAccountSafety;

    private View viewRlAbout;

    private View viewBtnOutLogin;

    private View viewRlMessageSetting;

    /**
     * Uses the window's decor view as the search root, so this must run after the activity's
     * content view is set.
     */
    @UiThread
    public AccountSettingActivity_ViewBinding(AccountSettingActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public AccountSettingActivity_ViewBinding(final AccountSettingActivity target, View source) {
        this.target = target;

        View view;
        // This description appears in the exception thrown when the id is absent from the layout,
        // or from castView when the view has the wrong type.
        view = Utils.findRequiredView(source, R.id.rl_back, "field 'rlBack' and method 'onClick'");
        target.rlBack = Utils.castView(view, R.id.rl_back, "field 'rlBack'", RelativeLayout.class);
        viewRlBack = view;
        // Clicks arriving before an earlier debounced click's posted re-enable has run are
        // dropped, so a quick double tap on sign-out opens only one confirmation dialog.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // imgUser is only displayed, so it gets a field but no listener and no stored reference
        // here.
        target.imgUser = Utils.findRequiredViewAsType(source, R.id.img_user, "field 'imgUser'", CircleImageView.class);
        view = Utils.findRequiredView(source, R.id.ly_user_homepage, "field 'lyUserHomepage' and method 'onClick'");
        target.lyUserHomepage = Utils.castView(view, R.id.ly_user_homepage, "field 'lyUserHomepage'", LinearLayout.class);
        viewLyUserHomepage = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_account_safety, "field 'rlAccountSafety' and method 'onClick'");
        target.rlAccountSafety = Utils.castView(view, R.id.rl_account_safety, "field 'rlAccountSafety'", RelativeLayout.class);
        viewRlAccountSafety = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_about, "field 'rlAbout' and method 'onClick'");
        target.rlAbout = Utils.castView(view, R.id.rl_about, "field 'rlAbout'", RelativeLayout.class);
        viewRlAbout = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_out_login, "field 'btnOutLogin' and method 'onClick'");
        target.btnOutLogin = Utils.castView(view, R.id.btn_out_login, "field 'btnOutLogin'", Button.class);
        viewBtnOutLogin = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_message_setting, "field 'rlMessageSetting' and method 'onClick'");
        target.rlMessageSetting = Utils.castView(view, R.id.rl_message_setting, "field 'rlMessageSetting'", RelativeLayout.class);
        viewRlMessageSetting = view;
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
        AccountSettingActivity target = this.target;
        // target was nulled by the first call, so calling unbind again fails here instead of
        // touching cleared fields.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rlBack = null;
        target.imgUser = null;
        target.lyUserHomepage = null;
        target.rlAccountSafety = null;
        target.rlAbout = null;
        target.btnOutLogin = null;
        target.rlMessageSetting = null;

        // Detaching the listeners stops the views from referencing the activity through the
        // anonymous listeners; the references are then dropped.
        viewRlBack.setOnClickListener(null);
        viewRlBack = null;
        viewLyUserHomepage.setOnClickListener(null);
        viewLyUserHomepage = null;
        viewRlAccountSafety.setOnClickListener(null);
        viewRlAccountSafety = null;
        viewRlAbout.setOnClickListener(null);
        viewRlAbout = null;
        viewBtnOutLogin.setOnClickListener(null);
        viewBtnOutLogin = null;
        viewRlMessageSetting.setOnClickListener(null);
        viewRlMessageSetting = null;
    }
}
