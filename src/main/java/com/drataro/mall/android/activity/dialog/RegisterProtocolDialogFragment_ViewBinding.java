/*
 * Connects RegisterProtocolDialogFragment's two text fields and sends clicks on the close control
 * and the ok button to its onClick, using the source view passed in by ButterKnife.bind. Only the
 * text fields are assigned to the fragment; the two clickable views are kept here only so that
 * unbind can remove their listeners. Each id must exist in the layout, or construction throws.
 */
package com.drataro.mall.android.activity.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.drataro.mall.android.R;

public class RegisterProtocolDialogFragment_ViewBinding implements Unbinder {
    private RegisterProtocolDialogFragment target;

    private View closeView;
    private View okView;

    /**
     * There is no one-argument constructor, so a source view must always be supplied.
     */
    @UiThread
    public RegisterProtocolDialogFragment_ViewBinding(final RegisterProtocolDialogFragment target, View source) {
        this.target = target;

        View view;
        target.tvInfo = Utils.findRequiredViewAsType(source, R.id.tv_info, "field 'tvInfo'", TextView.class);
        target.detailTv = Utils.findRequiredViewAsType(source, R.id.detailTv, "field 'detailTv'", TextView.class);
        // This view has no field and is only a click target, so the error message for a missing
        // view names just the method.
        view = Utils.findRequiredView(source, R.id.rl_pay_distribution_way_close, "method 'onClick'");
        closeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_ok, "method 'onClick'");
        okView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        RegisterProtocolDialogFragment target = this.target;
        // A second unbind throws instead of clearing listeners on views that were already
        // released.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvInfo = null;
        target.detailTv = null;

        closeView.setOnClickListener(null);
        closeView = null;
        okView.setOnClickListener(null);
        okView = null;
    }
}
