/*
 * Binds PointManagementActivity's five view fields with ButterKnife. Clicks on the back button,
 * the QR icon and the submit button all go to its single onViewClicked(View), which receives the
 * clicked view so it can switch on the id. The hint and input views are bound without listeners.
 * unbind clears the fields and the three listeners, and it may be called only once.
 */
package com.drataro.mall.android.activity.workbench.point_management;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.drataro.mall.android.R;

public class PointManagementActivity_ViewBinding implements Unbinder {
    private PointManagementActivity target;

    /**
     * The clickable views are kept so that unbind can detach their listeners.
     */
    private View viewRlBack;
    private View viewImgQrCode;
    private View viewBtnSubmit;

    @UiThread
    public PointManagementActivity_ViewBinding(PointManagementActivity target) {
        // Without an explicit root, lookups start from the window's decor view.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public PointManagementActivity_ViewBinding(final PointManagementActivity target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.rl_back, "field 'rlBack' and method 'onViewClicked'");
        target.rlBack = Utils.castView(view, R.id.rl_back, "field 'rlBack'", RelativeLayout.class);
        viewRlBack = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // The view is passed on so onViewClicked can tell the three views apart by id.
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.img_qr_code, "field 'imgQrCode' and method 'onViewClicked'");
        target.imgQrCode = Utils.castView(view, R.id.img_qr_code, "field 'imgQrCode'", ImageView.class);
        viewImgQrCode = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // Views that need no click handling are looked up and cast in one step.
        target.tvHint1 = Utils.findRequiredViewAsType(source, R.id.tv_hint1, "field 'tvHint1'", TextView.class);
        target.edContent = Utils.findRequiredViewAsType(source, R.id.ed_content, "field 'edContent'", EditText.class);
        view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit' and method 'onViewClicked'");
        target.btnSubmit = Utils.castView(view, R.id.btn_submit, "field 'btnSubmit'", Button.class);
        viewBtnSubmit = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        PointManagementActivity target = this.target;
        // target also serves as the bound flag: null means unbind has already run.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rlBack = null;
        target.imgQrCode = null;
        target.tvHint1 = null;
        target.edContent = null;
        target.btnSubmit = null;

        // Each listener refers to the activity, so detaching it drops that reference.
        viewRlBack.setOnClickListener(null);
        viewRlBack = null;
        viewImgQrCode.setOnClickListener(null);
        viewImgQrCode = null;
        viewBtnSubmit.setOnClickListener(null);
        viewBtnSubmit = null;
    }
}
