/*
 * Connects AddPrivateAccountActivity's annotated fields to the views in its layout. Five of those
 * views, the back area, the bank row, the city row, the get-code button and the save button, send
 * their clicks to the activity's onViewClicked, which picks the action by view id. Each lookup
 * runs under the given root view and fails with a message naming the field when an id is missing
 * or has the wrong type. The five clickable views are also kept in private fields, so unbind can
 * remove their listeners after it clears every field it set on the activity.
 */
package com.drataro.mall.android.activity.workbench.paymanager;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.drataro.mall.android.R;

public class AddPrivateAccountActivity_ViewBinding implements Unbinder {
    private AddPrivateAccountActivity target;

    private View viewRlBack;
    private View viewLySelectBank;
    private View viewLySelectCity;
    private View viewBtnGetCode;
    private View viewBtnSave;

    @UiThread
    public AddPrivateAccountActivity_ViewBinding(AddPrivateAccountActivity target) {
        // Uses the window's decor view as the root, so the activity's content view must be set
        // before this runs.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public AddPrivateAccountActivity_ViewBinding(final AddPrivateAccountActivity target, View source) {
        this.target = target;

        View view;
        // Throws with this description if rl_back is missing, so layout mismatches show up when
        // the screen is bound.
        view = Utils.findRequiredView(source, R.id.rl_back, "field 'rlBack' and method 'onViewClicked'");
        target.rlBack = Utils.castView(view, R.id.rl_back, "field 'rlBack'", RelativeLayout.class);
        viewRlBack = view;
        // The debouncing listener collapses rapid repeated taps into one onViewClicked call, so a
        // double tap on save sends only one request.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Views with no click handler are only looked up and cast; no reference is kept for
        // unbind.
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.rlTop = Utils.findRequiredViewAsType(source, R.id.rl_top, "field 'rlTop'", RelativeLayout.class);
        target.edName = Utils.findRequiredViewAsType(source, R.id.ed_name, "field 'edName'", EditText.class);
        target.edCard = Utils.findRequiredViewAsType(source, R.id.ed_card, "field 'edCard'", EditText.class);
        target.tvBank = Utils.findRequiredViewAsType(source, R.id.tv_bank, "field 'tvBank'", TextView.class);
        // The bank row's click opens the bank dialog or, while the list is still empty, asks the
        // presenter for it again.
        view = Utils.findRequiredView(source, R.id.ly_select_bank, "field 'lySelectBank' and method 'onViewClicked'");
        target.lySelectBank = Utils.castView(view, R.id.ly_select_bank, "field 'lySelectBank'", LinearLayout.class);
        viewLySelectBank = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.edBankCard = Utils.findRequiredViewAsType(source, R.id.ed_bank_card, "field 'edBankCard'", EditText.class);
        target.tvCity = Utils.findRequiredViewAsType(source, R.id.tv_city, "field 'tvCity'", TextView.class);
        // The city row's click shows the district picker, building it first if needed.
        view = Utils.findRequiredView(source, R.id.ly_select_city, "field 'lySelectCity' and method 'onViewClicked'");
        target.lySelectCity = Utils.castView(view, R.id.ly_select_city, "field 'lySelectCity'", LinearLayout.class);
        viewLySelectCity = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.edBankOfDeposit = Utils.findRequiredViewAsType(source, R.id.ed_bank_of_deposit, "field 'edBankOfDeposit'", EditText.class);
        target.edPhone = Utils.findRequiredViewAsType(source, R.id.ed_phone, "field 'edPhone'", EditText.class);
        // The get-code button is both a bound field, enabled and relabelled by the countdown, and
        // a click source.
        view = Utils.findRequiredView(source, R.id.btn_get_code, "field 'btnGetCode' and method 'onViewClicked'");
        target.btnGetCode = Utils.castView(view, R.id.btn_get_code, "field 'btnGetCode'", Button.class);
        viewBtnGetCode = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.edVerificationCode = Utils.findRequiredViewAsType(source, R.id.ed_verification_code, "field 'edVerificationCode'", EditText.class);
        // The save button's click runs validateForm before any request.
        view = Utils.findRequiredView(source, R.id.btn_save, "field 'btnSave' and method 'onViewClicked'");
        target.btnSave = Utils.castView(view, R.id.btn_save, "field 'btnSave'", Button.class);
        viewBtnSave = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        AddPrivateAccountActivity target = this.target;
        // A second unbind throws, because target is cleared just below on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After this the activity holds none of these views. Any code still running on the
        // activity, such as a countdown tick, would then find null fields.
        target.rlBack = null;
        target.tvTitle = null;
        target.rlTop = null;
        target.edName = null;
        target.edCard = null;
        target.tvBank = null;
        target.lySelectBank = null;
        target.edBankCard = null;
        target.tvCity = null;
        target.lySelectCity = null;
        target.edBankOfDeposit = null;
        target.edPhone = null;
        target.btnGetCode = null;
        target.edVerificationCode = null;
        target.btnSave = null;

        // Each anonymous listener captures target, so removing them stops the views from keeping
        // the activity reachable.
        viewRlBack.setOnClickListener(null);
        viewRlBack = null;
        viewLySelectBank.setOnClickListener(null);
        viewLySelectBank = null;
        viewLySelectCity.setOnClickListener(null);
        viewLySelectCity = null;
        viewBtnGetCode.setOnClickListener(null);
        viewBtnGetCode = null;
        viewBtnSave.setOnClickListener(null);
        viewBtnSave = null;
    }
}
