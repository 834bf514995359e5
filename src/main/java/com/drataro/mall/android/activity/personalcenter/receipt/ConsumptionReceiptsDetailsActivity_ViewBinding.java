/*
 * Connects ConsumptionReceiptsDetailsActivity to its layout: it looks up each annotated view by
 * id, casts it to the field's type and stores it on the activity. The back button and the submit
 * button also get debounced click listeners that forward to onViewClicked. unbind reverses all of
 * this: it nulls every view field, detaches the two listeners and refuses a second call. The
 * single-argument constructor searches from the window's decor view, so the activity's content
 * view must already be set when it runs.
 */
package com.drataro.mall.android.activity.personalcenter.receipt;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.drataro.mall.android.R;
import com.drataro.mall.android.ui.AddPhotosView;
import com.drataro.mall.android.ui.ShowPhotosView;

public class ConsumptionReceiptsDetailsActivity_ViewBinding implements Unbinder {
    /**
     * Held until unbind; setting it to null there is also what marks the bindings as cleared.
     */
    private ConsumptionReceiptsDetailsActivity target;

    /**
     * These two views are kept separately because the matching fields on the target are nulled
     * during unbind, and the listeners must still be detached afterwards.
     */
    private View rlBackView;
    private View btnSubmitView;

    @UiThread
    public ConsumptionReceiptsDetailsActivity_ViewBinding(ConsumptionReceiptsDetailsActivity target) {
        // Uses the whole window as the search root; a view that is not inflated yet fails the
        // required lookups below.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ConsumptionReceiptsDetailsActivity_ViewBinding(final ConsumptionReceiptsDetailsActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the id is absent, using this description in the error
        // message; castView then checks the type, so a layout mismatch fails here rather than
        // later.
        view = Utils.findRequiredView(source, R.id.rl_back, "field 'rlBack' and method 'onViewClicked'");
        target.rlBack = Utils.castView(view, R.id.rl_back, "field 'rlBack'", RelativeLayout.class);
        rlBackView = view;
        // The debouncing listener collapses rapid repeat taps into one onViewClicked call, so a
        // double tap on submit does not send twice.
        rlBackView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Views without click handlers use the combined find-and-cast helper; each must exist in
        // the layout or binding throws.
        target.rlTop = Utils.findRequiredViewAsType(source, R.id.rlTop, "field 'rlTop'", RelativeLayout.class);
        target.viewLine = Utils.findRequiredView(source, R.id.viewLine, "field 'viewLine'");
        target.tvOrderCode = Utils.findRequiredViewAsType(source, R.id.tvOrderCode, "field 'tvOrderCode'", TextView.class);
        target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tvMoney, "field 'tvMoney'", TextView.class);
        target.tvRate = Utils.findRequiredViewAsType(source, R.id.tvRate, "field 'tvRate'", TextView.class);
        target.tvForCashMoney = Utils.findRequiredViewAsType(source, R.id.tvForCashMoney, "field 'tvForCashMoney'", TextView.class);
        target.tvPayMoney = Utils.findRequiredViewAsType(source, R.id.tvPayMoney, "field 'tvPayMoney'", TextView.class);
        target.tvOrderTime = Utils.findRequiredViewAsType(source, R.id.tvOrderTime, "field 'tvOrderTime'", TextView.class);
        target.edIntroduce = Utils.findRequiredViewAsType(source, R.id.ed_introduce, "field 'edIntroduce'", EditText.class);
        target.tvResidueNum = Utils.findRequiredViewAsType(source, R.id.tv_residue_num, "field 'tvResidueNum'", TextView.class);
        target.addPhotosView = Utils.findRequiredViewAsType(source, R.id.addPhotosView, "field 'addPhotosView'", AddPhotosView.class);
        target.showPhotosView = Utils.findRequiredViewAsType(source, R.id.showPhotosView, "field 'showPhotosView'", ShowPhotosView.class);
        view = Utils.findRequiredView(source, R.id.btnSubmit, "field 'btnSubmit' and method 'onViewClicked'");
        target.btnSubmit = Utils.castView(view, R.id.btnSubmit, "field 'btnSubmit'", Button.class);
        btnSubmitView = view;
        btnSubmitView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvPjRemark = Utils.findRequiredViewAsType(source, R.id.tvPjRemark, "field 'tvPjRemark'", TextView.class);
        target.rlPJ = Utils.findRequiredViewAsType(source, R.id.rlPJ, "field 'rlPJ'", RelativeLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ConsumptionReceiptsDetailsActivity target = this.target;
        // A second unbind call throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rlBack = null;
        target.rlTop = null;
        target.viewLine = null;
        target.tvOrderCode = null;
        target.tvMoney = null;
        target.tvRate = null;
        target.tvForCashMoney = null;
        target.tvPayMoney = null;
        target.tvOrderTime = null;
        target.edIntroduce = null;
        target.tvResidueNum = null;
        target.addPhotosView = null;
        target.showPhotosView = null;
        target.btnSubmit = null;
        target.tvPjRemark = null;
        target.rlPJ = null;

        // Removing the listeners drops the anonymous classes that capture the activity, so the
        // views no longer keep it reachable.
        rlBackView.setOnClickListener(null);
        rlBackView = null;
        btnSubmitView.setOnClickListener(null);
        btnSubmitView = null;
    }
}
