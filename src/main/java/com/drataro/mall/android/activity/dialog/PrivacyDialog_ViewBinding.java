/*
 * Wires PrivacyDialog's views to its fields and to its onViewClicked handler, and is used when the
 * dialog calls ButterKnife.bind(this). The constructor looks up each id under the source view and
 * throws with the quoted description if a view is missing or has the wrong type. It routes clicks
 * on the cancel, ok and content views through debouncing listeners. Those three views are kept so
 * that unbind can detach their listeners and clear every field, and unbind may run only once.
 */
package com.drataro.mall.android.activity.dialog;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.drataro.mall.android.R;

public class PrivacyDialog_ViewBinding implements Unbinder {
    private PrivacyDialog target;

    private View cancelView;
    private View okView;
    private View contentView;

    @UiThread
    public PrivacyDialog_ViewBinding(PrivacyDialog target) {
        // The one-argument form searches from the dialog window's decor view, so setContentView
        // must already have run.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public PrivacyDialog_ViewBinding(final PrivacyDialog target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws IllegalStateException naming the field when the id is
        // absent or the view is not a TextView.
        target.tvHint = Utils.findRequiredViewAsType(source, R.id.tv_hint, "field 'tvHint'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'tvCancel' and method 'onViewClicked'");
        target.tvCancel = Utils.castView(view, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
        // This view is stored so that unbind can remove its listener later.
        cancelView = view;
        // DebouncingOnClickListener drops a click that arrives before the previous one has
        // finished posting, which guards against double taps firing onViewClicked twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_ok, "field 'tvOk' and method 'onViewClicked'");
        target.tvOk = Utils.castView(view, R.id.tv_ok, "field 'tvOk'", TextView.class);
        okView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        target.lyBottom = Utils.findRequiredViewAsType(source, R.id.ly_bottom, "field 'lyBottom'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.ed_content, "field 'ed_content' and method 'onViewClicked'");
        target.ed_content = Utils.castView(view, R.id.ed_content, "field 'ed_content'", TextView.class);
        contentView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        PrivacyDialog target = this.target;
        // A second unbind throws instead of touching views that were already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvHint = null;
        target.tvCancel = null;
        target.tvOk = null;
        target.lyBottom = null;
        target.ed_content = null;

        // Removing the listeners stops the views from holding a reference back to the dialog
        // through the anonymous classes.
        cancelView.setOnClickListener(null);
        cancelView = null;
        okView.setOnClickListener(null);
        okView = null;
        contentView.setOnClickListener(null);
        contentView = null;
    }
}
