/*
 * Binds the activity's annotated view fields and click handling. The constructor looks up each
 * required view by id in the source view, casts it and assigns it to the target's fields. The two
 * clickable views forward clicks through debouncing listeners to onViewClicked. unbind reverses
 * all of this once: it nulls the fields and detaches the listeners, and any later call throws.
 */
package com.drataro.mall.android.activity.order.parameter;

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

public class CustomCommodityInfoActivity_ViewBinding implements Unbinder {
    /**
     * Non-null only between binding and the first unbind, which makes that unbind the only one
     * that succeeds.
     */
    private CustomCommodityInfoActivity target;

    /**
     * Kept so unbind can detach the click listeners after the target's fields are cleared.
     */
    private View btnOkView;
    private View rlBackView;

    @UiThread
    public CustomCommodityInfoActivity_ViewBinding(CustomCommodityInfoActivity target) {
        // The default source is the window's decor view, so ids are searched across the whole
        // window.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public CustomCommodityInfoActivity_ViewBinding(final CustomCommodityInfoActivity target, View source) {
        this.target = target;

        View view;
        // The description string names the field and method in the error raised when the view is
        // missing from the layout.
        view = Utils.findRequiredView(source, R.id.btn_ok, "field 'btnOk' and method 'onViewClicked'");
        target.btnOk = Utils.castView(view, R.id.btn_ok, "field 'btnOk'", Button.class);
        btnOkView = view;
        // The debouncing listener collapses rapid repeat taps before calling onViewClicked, which
        // uses the view id to choose confirm or back.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_back, "field 'rlBack' and method 'onViewClicked'");
        target.rlBack = Utils.castView(view, R.id.rl_back, "field 'rlBack'", RelativeLayout.class);
        rlBackView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.rlTop = Utils.findRequiredViewAsType(source, R.id.rlTop, "field 'rlTop'", RelativeLayout.class);
        target.tvSalePrice = Utils.findRequiredViewAsType(source, R.id.tvSalePrice, "field 'tvSalePrice'", TextView.class);
        target.tvParameter = Utils.findRequiredViewAsType(source, R.id.tvParameter, "field 'tvParameter'", TextView.class);
        target.edValue = Utils.findRequiredViewAsType(source, R.id.edValue, "field 'edValue'", EditText.class);
        target.tvHint = Utils.findRequiredViewAsType(source, R.id.tvHint, "field 'tvHint'", TextView.class);
        target.edRemark = Utils.findRequiredViewAsType(source, R.id.edRemark, "field 'edRemark'", EditText.class);
        target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tvNumber, "field 'tvNumber'", TextView.class);
        target.recycleView = Utils.findRequiredViewAsType(source, R.id.recycleView, "field 'recycleView'", RecyclerView.class);
        target.tvUnitValue = Utils.findRequiredViewAsType(source, R.id.tvUnitValue, "field 'tvUnitValue'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CustomCommodityInfoActivity target = this.target;
        // Clearing target before anything else makes a repeated unbind fail with this exception
        // instead of nulling fields twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.btnOk = null;
        target.rlBack = null;
        target.rlTop = null;
        target.tvSalePrice = null;
        target.tvParameter = null;
        target.edValue = null;
        target.tvHint = null;
        target.edRemark = null;
        target.tvNumber = null;
        target.recycleView = null;
        target.tvUnitValue = null;

        btnOkView.setOnClickListener(null);
        btnOkView = null;
        rlBackView.setOnClickListener(null);
        rlBackView = null;
    }
}
