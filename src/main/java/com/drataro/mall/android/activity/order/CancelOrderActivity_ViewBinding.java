/*
 * Attaches CancelOrderActivity's annotated view fields and click handling to views found by id,
 * and detaches them all in unbind. The back button, the message entry and the submit button each
 * get a debouncing listener that forwards the clicked view to the activity's onClick(View), which
 * then switches on the id. The remaining views are only assigned to fields. Building this object
 * fills the fields the activity uses in initView and initData, and unbind nulls them and removes
 * the listeners.
 */
package com.drataro.mall.android.activity.order;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.drataro.mall.android.R;

public class CancelOrderActivity_ViewBinding implements Unbinder {
    private CancelOrderActivity target;

    private View rlBackView;
    private View rlMessageView;
    private View btnSubmitView;

    @UiThread
    public CancelOrderActivity_ViewBinding(CancelOrderActivity target) {
        // Uses the window's decor view as the search root, so ids resolve against the whole
        // activity layout.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public CancelOrderActivity_ViewBinding(final CancelOrderActivity target, View source) {
        this.target = target;

        View view;
        // Each findRequiredView call fails immediately, naming the field and method, if the layout
        // lacks that id.
        view = Utils.findRequiredView(source, R.id.rl_back, "field 'rlBack' and method 'onClick'");
        target.rlBack = Utils.castView(view, R.id.rl_back, "field 'rlBack'", RelativeLayout.class);
        rlBackView = view;
        // All three clickable views share one handler, so the activity tells them apart only by
        // view id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });

        view = Utils.findRequiredView(source, R.id.rl_message, "field 'rlMessage' and method 'onClick'");
        target.rlMessage = Utils.castView(view, R.id.rl_message, "field 'rlMessage'", RelativeLayout.class);
        rlMessageView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });

        // Bound as a field only; clicks on its rows reach the activity through the adapter's item
        // listener instead.
        target.recycleView = Utils.findRequiredViewAsType(source, R.id.recycleView, "field 'recycleView'", RecyclerView.class);

        view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit' and method 'onClick'");
        target.btnSubmit = Utils.castView(view, R.id.btn_submit, "field 'btnSubmit'", Button.class);
        btnSubmitView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });

        // These lookups have no listeners, and the order in which they run does not matter because
        // each one assigns a separate field.
        target.tvCancelHint = Utils.findRequiredViewAsType(source, R.id.tv_cancel_hint, "field 'tvCancelHint'", TextView.class);
        target.tvOtherCause = Utils.findRequiredViewAsType(source, R.id.tv_other_cause, "field 'tvOtherCause'", TextView.class);
        target.edIntroduce = Utils.findRequiredViewAsType(source, R.id.ed_introduce, "field 'edIntroduce'", EditText.class);
        target.tvResidueNum = Utils.findRequiredViewAsType(source, R.id.tv_residue_num, "field 'tvResidueNum'", TextView.class);
        target.rlOtherCause = Utils.findRequiredViewAsType(source, R.id.rl_other_cause, "field 'rlOtherCause'", RelativeLayout.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.tvCancelHint1 = Utils.findRequiredViewAsType(source, R.id.tv_cancel_hint1, "field 'tvCancelHint1'", TextView.class);
        target.tvCancelHint2 = Utils.findRequiredViewAsType(source, R.id.tv_cancel_hint2, "field 'tvCancelHint2'", TextView.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        CancelOrderActivity target = this.target;
        if (target == null) {
            // Calling unbind twice throws, because the target reference is cleared on the first
            // call.
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // Every field set in the constructor is nulled here; a view field added to the activity
        // needs a matching line in both places.
        target.rlBack = null;
        target.rlMessage = null;
        target.recycleView = null;
        target.btnSubmit = null;
        target.tvCancelHint = null;
        target.tvOtherCause = null;
        target.edIntroduce = null;
        target.tvResidueNum = null;
        target.rlOtherCause = null;
        target.tvTitle = null;
        target.tvCancelHint1 = null;
        target.tvCancelHint2 = null;

        // The three retained views drop their listeners so they no longer point back at the
        // activity.
        rlBackView.setOnClickListener(null);
        rlBackView = null;
        rlMessageView.setOnClickListener(null);
        rlMessageView = null;
        btnSubmitView.setOnClickListener(null);
        btnSubmitView = null;
    }
}
