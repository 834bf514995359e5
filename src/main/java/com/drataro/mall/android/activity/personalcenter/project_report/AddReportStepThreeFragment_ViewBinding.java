/*
 * Connects the fragment's annotated fields and its click handler to views in the inflated layout,
 * and undoes this on unbind. Each required view is looked up by id and cast to its field's type.
 * The three clickable views also get a listener that forwards to onViewClicked, and they are kept
 * in fields so that unbind can remove those listeners.
 */
package com.drataro.mall.android.activity.personalcenter.project_report;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.drataro.mall.android.R;

public class AddReportStepThreeFragment_ViewBinding implements Unbinder {
    private AddReportStepThreeFragment target;

    /**
     * Kept only so that unbind can clear their click listeners.
     */
    private View addProductView;
    private View stepView;
    private View brandNameView;

    @UiThread
    public AddReportStepThreeFragment_ViewBinding(final AddReportStepThreeFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType fails with the quoted description if the id is missing or the
        // view has another type, so the layout and the fields must match.
        target.recycleView = Utils.findRequiredViewAsType(source, R.id.recycleView, "field 'recycleView'", RecyclerView.class);
        View view = Utils.findRequiredView(source, R.id.btn_add_product, "field 'btnAddProduct' and method 'onViewClicked'");
        target.btnAddProduct = Utils.castView(view, R.id.btn_add_product, "field 'btnAddProduct'", Button.class);
        addProductView = view;
        // DebouncingOnClickListener ignores rapid repeat clicks, so a fast double tap runs
        // onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.etBrandName = Utils.findRequiredViewAsType(source, R.id.et_brand_name, "field 'etBrandName'", EditText.class);
        target.etRemark = Utils.findRequiredViewAsType(source, R.id.et_remark, "field 'etRemark'", EditText.class);
        view = Utils.findRequiredView(source, R.id.btn_step, "field 'btnStep' and method 'onViewClicked'");
        target.btnStep = Utils.castView(view, R.id.btn_step, "field 'btnStep'", Button.class);
        stepView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.tvBrandName = Utils.findRequiredViewAsType(source, R.id.tv_brand_name, "field 'tvBrandName'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ly_brand_name, "field 'lyBrandName' and method 'onViewClicked'");
        target.lyBrandName = Utils.castView(view, R.id.ly_brand_name, "field 'lyBrandName'", LinearLayout.class);
        brandNameView = view;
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
        AddReportStepThreeFragment target = this.target;
        // A second unbind throws, because the first one set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recycleView = null;
        target.btnAddProduct = null;
        target.etBrandName = null;
        target.etRemark = null;
        target.btnStep = null;
        target.tvBrandName = null;
        target.lyBrandName = null;

        // Listeners are removed before the references are dropped, so the views no longer call
        // back into the fragment.
        addProductView.setOnClickListener(null);
        addProductView = null;
        stepView.setOnClickListener(null);
        stepView = null;
        brandNameView.setOnClickListener(null);
        brandNameView = null;
    }
}
