/*
 * ButterKnife binding for BindECActivity. The constructor finds the activity's views under a root
 * view, assigns them to the activity's fields and sends clicks on the two clear icons, the submit
 * button and the back area to the activity's onClick. unbind reverses this by nulling the fields
 * and removing the listeners, and it can succeed only once per binding.
 */
package com.drataro.mall.android.activity.personalcenter.setting;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.hjq.shape.view.ShapeButton;
import com.drataro.mall.android.R;

public class BindECActivity_ViewBinding implements Unbinder {
    /**
     * Set in the constructor and cleared on the first unbind; a null value marks the binding as
     * already cleared.
     */
    private BindECActivity bindingTarget;

    /**
     * These are the views that were given click listeners, kept so that unbind can remove them.
     * The back area has no field in the activity, so it is tracked only here.
     */
    private View clearAccountView;
    private View clearCodeView;
    private View submitView;
    private View backView;

    @UiThread
    public BindECActivity_ViewBinding(BindECActivity activity) {
        // Uses the window's decor view as the search root, so any view in the activity's layout
        // can be found.
        this(activity, activity.getWindow().getDecorView());
    }

    @CallSuper
    @Override
    public void unbind() {
        BindECActivity target = bindingTarget;
        // A second call to unbind throws here, because the first call set the target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        bindingTarget = null;

        target.accountEt = null;
        target.imgDeleteAccount = null;
        target.codeEt = null;
        target.imgDeleteTxt = null;
        target.submitBt = null;

        clearAccountView.setOnClickListener(null);
        clearAccountView = null;
        clearCodeView.setOnClickListener(null);
        clearCodeView = null;
        submitView.setOnClickListener(null);
        submitView = null;
        backView.setOnClickListener(null);
        backView = null;
    }

    @UiThread
    public BindECActivity_ViewBinding(final BindECActivity target, View source) {
        bindingTarget = target;

        // findRequiredViewAsType throws if the id is missing or the view has the wrong type, and
        // the quoted text names the field in the error message.
        target.accountEt = Utils.findRequiredViewAsType(source, R.id.accountEt, "field 'accountEt'", EditText.class);
        View view = Utils.findRequiredView(source, R.id.img_delete_account, "field 'imgDeleteAccount' and method 'onClick'");
        target.imgDeleteAccount = Utils.castView(view, R.id.img_delete_account, "field 'imgDeleteAccount'", ImageView.class);
        clearAccountView = view;
        // DebouncingOnClickListener ignores taps that arrive before the main thread turns clicks
        // back on, so a very fast second tap on any bound view does not call onClick again.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.codeEt = Utils.findRequiredViewAsType(source, R.id.codeEt, "field 'codeEt'", EditText.class);
        View view2 = Utils.findRequiredView(source, R.id.img_delete_txt, "field 'imgDeleteTxt' and method 'onClick'");
        target.imgDeleteTxt = Utils.castView(view2, R.id.img_delete_txt, "field 'imgDeleteTxt'", ImageView.class);
        clearCodeView = view2;
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        View view3 = Utils.findRequiredView(source, R.id.submitBt, "field 'submitBt' and method 'onClick'");
        target.submitBt = Utils.castView(view3, R.id.submitBt, "field 'submitBt'", ShapeButton.class);
        submitView = view3;
        view3.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });

        // rl_back only forwards clicks, so it needs no cast, and its view is kept in the field of
        // the same name for unbind.
        View backView = Utils.findRequiredView(source, R.id.rl_back, "method 'onClick'");
        this.backView = backView;
        backView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }
}
