/*
 * Connects the password-reset screen's layout to its activity. It fills the back button, phone and
 * code inputs, send-code and submit buttons and delete icon fields from the view tree. The four
 * clickable views route through a debouncing listener to the activity's onClick. Each clickable
 * view is also kept in this class so unbind() can detach its listener after the activity's fields
 * are cleared. A second unbind throws.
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

public class FindPasswordActivity_ViewBinding implements Unbinder {
    private FindPasswordActivity target;

    /**
     * These four references exist only so unbind() can remove the click listeners. They mirror the
     * clickable views, not every bound field.
     */
    private View rlBackView;
    private View getCodeView;
    private View phoneLoginView;
    private View deleteTxtView;

    @UiThread
    public FindPasswordActivity_ViewBinding(FindPasswordActivity target) {
        // The decor view is used as the search root, so every id in the activity's layout can be
        // found.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public FindPasswordActivity_ViewBinding(final FindPasswordActivity target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.rl_back, "field 'rlBack' and method 'onClick'");
        target.rlBack = Utils.castView(view, R.id.rl_back, "field 'rlBack'", RelativeLayout.class);
        // The raw view is stored before the listener is attached, and the same object is cleared
        // again in unbind().
        rlBackView =  view;
        // Debouncing drops a second tap that arrives before the first has been handled. For
        // example, a double tap on send-code makes one presenter request, not two.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // The phone input gets no click listener. The activity attaches its own text watcher to it
        // in initView.
        target.etPhoneLogin = Utils.findRequiredViewAsType(source, R.id.et_phone_login, "field 'etPhoneLogin'", EditText.class);
        view = Utils.findRequiredView(source, R.id.btn_get_code, "field 'btnGetCode' and method 'onClick'");
        target.btnGetCode = Utils.castView(view, R.id.btn_get_code, "field 'btnGetCode'", Button.class);
        getCodeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // The code input is bound as a field only, because the activity just reads its text on
        // submit.
        target.etCode = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'etCode'", EditText.class);
        view = Utils.findRequiredView(source, R.id.btn_phone_login, "field 'btnPhoneLogin' and method 'onClick'");
        target.btnPhoneLogin = Utils.castView(view, R.id.btn_phone_login, "field 'btnPhoneLogin'", Button.class);
        phoneLoginView  = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.img_delete_txt, "field 'imgDeleteTxt' and method 'onClick'");
        target.imgDeleteTxt = Utils.castView(view, R.id.img_delete_txt, "field 'imgDeleteTxt'", ImageView.class);
        deleteTxtView = view;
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
        FindPasswordActivity target = this.target;
        // Detects a repeated unbind, since the target is nulled at the end of the first one.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        // The fields are cleared first so the activity drops its view references even while the
        // listener teardown below is still running.
        target.rlBack = null;
        target.etPhoneLogin = null;
        target.btnGetCode = null;
        target.etCode = null;
        target.btnPhoneLogin = null;
        target.imgDeleteTxt = null;

        // Each stored view loses its listener, which breaks the link from the view back to the
        // activity held by the anonymous listener.
        rlBackView.setOnClickListener(null);
        rlBackView = null;
        getCodeView.setOnClickListener(null);
        getCodeView = null;
        phoneLoginView.setOnClickListener(null);
        phoneLoginView = null;
        deleteTxtView.setOnClickListener(null);
        deleteTxtView = null;

        this.target = null;
    }
}
