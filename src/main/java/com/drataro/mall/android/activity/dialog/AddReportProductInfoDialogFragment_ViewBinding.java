/*
 * Binds the product-info dialog fragment's views to its fields and sends taps on four of them to
 * its single onViewClicked handler. The constructor fills twelve fields of the target from the
 * given root view. The product-type row, product-demand row, cancel view and OK view each get a
 * listener and are also kept here. That way unbind can detach those listeners after it has nulled
 * the fragment's fields. unbind may run only once for each binding.
 */
package com.drataro.mall.android.activity.dialog;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.drataro.mall.android.R;

public class AddReportProductInfoDialogFragment_ViewBinding implements Unbinder {
    /**
     * Non-null while the binding is live. unbind treats null as the sign that the bindings are
     * already cleared.
     */
    private AddReportProductInfoDialogFragment target;
    /**
     * The four clickable views are kept as plain Views so unbind can still reach them after it has
     * nulled the fragment's own fields.
     */
    private View viewLyProductType;
    private View viewLyProductDemand;
    private View viewTvCancel;
    private View viewTvOk;

    @UiThread
    public AddReportProductInfoDialogFragment_ViewBinding(final AddReportProductInfoDialogFragment addReportProductInfoDialogFragment, View view) {
        this.target = addReportProductInfoDialogFragment;
        addReportProductInfoDialogFragment.tvTitle = Utils.findRequiredViewAsType(view, R.id.tv_title, "field 'tvTitle'", TextView.class);
        addReportProductInfoDialogFragment.tvProductType = Utils.findRequiredViewAsType(view, R.id.tv_product_type, "field 'tvProductType'", TextView.class);
        addReportProductInfoDialogFragment.imgProductType = Utils.findRequiredViewAsType(view, R.id.img_product_type, "field 'imgProductType'", ImageView.class);
        // The view is looked up untyped first because the same object is needed twice: cast for
        // the fragment's LinearLayout field, and as a plain View for the listener and for unbind.
        View findRequiredView = Utils.findRequiredView(view, R.id.ly_product_type, "field 'lyProductType' and method 'onViewClicked'");
        addReportProductInfoDialogFragment.lyProductType = Utils.castView(findRequiredView, R.id.ly_product_type, "field 'lyProductType'", LinearLayout.class);
        this.viewLyProductType = findRequiredView;
        // The debouncing listener suppresses rapid repeat taps, so one quick double tap does not
        // call the handler twice.
        findRequiredView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view2) {
                // All four clickable views call the same handler, so onViewClicked must tell them
                // apart by the passed view's id.
                addReportProductInfoDialogFragment.onViewClicked(view2);
            }
        });
        addReportProductInfoDialogFragment.recycleViewProductType = Utils.findRequiredViewAsType(view, R.id.recycleView_product_type, "field 'recycleViewProductType'", RecyclerView.class);
        addReportProductInfoDialogFragment.tvProductDemand = Utils.findRequiredViewAsType(view, R.id.tv_product_demand, "field 'tvProductDemand'", TextView.class);
        addReportProductInfoDialogFragment.imgProductDemand = Utils.findRequiredViewAsType(view, R.id.img_product_demand, "field 'imgProductDemand'", ImageView.class);
        // The product-demand row follows the same pattern as the product-type row: a typed field,
        // a kept View and a debounced listener.
        View findRequiredView2 = Utils.findRequiredView(view, R.id.ly_product_demand, "field 'lyProductDemand' and method 'onViewClicked'");
        addReportProductInfoDialogFragment.lyProductDemand = Utils.castView(findRequiredView2, R.id.ly_product_demand, "field 'lyProductDemand'", LinearLayout.class);
        this.viewLyProductDemand = findRequiredView2;
        findRequiredView2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view2) {
                addReportProductInfoDialogFragment.onViewClicked(view2);
            }
        });
        addReportProductInfoDialogFragment.recycleViewProductDemand = Utils.findRequiredViewAsType(view, R.id.recycleView_product_demand, "field 'recycleViewProductDemand'", RecyclerView.class);
        addReportProductInfoDialogFragment.etProductNum = Utils.findRequiredViewAsType(view, R.id.et_product_num, "field 'etProductNum'", EditText.class);
        // Cancel and OK are TextViews but are clickable in the same way as the two rows.
        View findRequiredView3 = Utils.findRequiredView(view, R.id.tv_cancel, "field 'tvCancel' and method 'onViewClicked'");
        addReportProductInfoDialogFragment.tvCancel = Utils.castView(findRequiredView3, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
        this.viewTvCancel = findRequiredView3;
        findRequiredView3.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view2) {
                addReportProductInfoDialogFragment.onViewClicked(view2);
            }
        });
        View findRequiredView4 = Utils.findRequiredView(view, R.id.tv_ok, "field 'tvOk' and method 'onViewClicked'");
        addReportProductInfoDialogFragment.tvOk = Utils.castView(findRequiredView4, R.id.tv_ok, "field 'tvOk'", TextView.class);
        this.viewTvOk = findRequiredView4;
        findRequiredView4.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view2) {
                addReportProductInfoDialogFragment.onViewClicked(view2);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        AddReportProductInfoDialogFragment addReportProductInfoDialogFragment = this.target;
        // A second unbind on the same binding throws, because target was nulled by the first.
        if (addReportProductInfoDialogFragment == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // target is cleared before anything else, so even a later failure in this method leaves
        // the binding marked as cleared.
        this.target = null;
        // After these assignments every bound field of the fragment is null, so the fragment must
        // not touch these views once unbound.
        addReportProductInfoDialogFragment.tvTitle = null;
        addReportProductInfoDialogFragment.tvProductType = null;
        addReportProductInfoDialogFragment.imgProductType = null;
        addReportProductInfoDialogFragment.lyProductType = null;
        addReportProductInfoDialogFragment.recycleViewProductType = null;
        addReportProductInfoDialogFragment.tvProductDemand = null;
        addReportProductInfoDialogFragment.imgProductDemand = null;
        addReportProductInfoDialogFragment.lyProductDemand = null;
        addReportProductInfoDialogFragment.recycleViewProductDemand = null;
        addReportProductInfoDialogFragment.etProductNum = null;
        addReportProductInfoDialogFragment.tvCancel = null;
        addReportProductInfoDialogFragment.tvOk = null;
        // Removing each listener drops the anonymous listener's reference to the fragment before
        // the kept View reference is released.
        this.viewLyProductType.setOnClickListener(null);
        this.viewLyProductType = null;
        this.viewLyProductDemand.setOnClickListener(null);
        this.viewLyProductDemand = null;
        this.viewTvCancel.setOnClickListener(null);
        this.viewTvCancel = null;
        this.viewTvOk.setOnClickListener(null);
        this.viewTvOk = null;
    }
}
