/*
 * Connects the after-sales entry screen's fields to the views in its layout and sends clicks to
 * that screen. The main constructor looks up each required view in the given root, stores it in
 * the screen's matching field, and attaches a click listener to the submit button, the city row,
 * the back area and the add control. The first constructor roots the lookups at the window's decor
 * view. The view fields keep each clicked view so that unbind can detach its listener, and unbind
 * then clears every field it set.
 */
package com.drataro.mall.android.activity.workbench.sales_after;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.drataro.mall.android.R;
import com.drataro.mall.android.ui.AddPhotosView;

import me.jingbin.library.ByRecyclerView;

public class AddSalesAfterInfoActivity_ViewBinding implements Unbinder {
    /**
     * Screen being bound; set to null by unbind, and unbind checks for that null to catch a second
     * call.
     */
    private AddSalesAfterInfoActivity target;

    /**
     * Clicked views are held here as well as in the screen, because rl_back and addTV have no
     * field on the screen and unbind must still detach their listeners.
     */
    private View backView;
    private View addTvView;
    private View cityLlView;
    private View submitBtView;

    /**
     * Roots the lookups at the decor view, so it only works once the screen's content view has
     * been set.
     */
    @UiThread
    public AddSalesAfterInfoActivity_ViewBinding(AddSalesAfterInfoActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public AddSalesAfterInfoActivity_ViewBinding(final AddSalesAfterInfoActivity target, View source) {
        this.target = target;

        View view;
        target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
        target.nameTv = Utils.findRequiredViewAsType(source, R.id.nameTv, "field 'nameTv'", EditText.class);
        target.phoneEt = Utils.findRequiredViewAsType(source, R.id.phoneEt, "field 'phoneEt'", EditText.class);
        target.byRecyclerView = Utils.findRequiredViewAsType(source, R.id.byRecyclerView, "field 'byRecyclerView'", ByRecyclerView.class);
        target.remarkEt = Utils.findRequiredViewAsType(source, R.id.remarkEt, "field 'remarkEt'", EditText.class);
        target.addressEt = Utils.findRequiredViewAsType(source, R.id.addressEt, "field 'addressEt'", EditText.class);
        target.cityTv = Utils.findRequiredViewAsType(source, R.id.cityTv, "field 'cityTv'", TextView.class);
        // The submit view is looked up once, then cast for the field and kept in submitBtView, so
        // the field and the listener share one view.
        view = Utils.findRequiredView(source, R.id.submitBt, "field 'submitBt' and method 'onViewClicked'");
        target.submitBt = Utils.castView(view, R.id.submitBt, "field 'submitBt'", TextView.class);
        submitBtView = view;
        // The debouncing listener ignores a repeat click that arrives before the first has been
        // handled, which guards against a double submit.
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.cityLl, "field 'cityLl' and method 'onViewClicked'");
        target.cityLl = Utils.castView(view, R.id.cityLl, "field 'cityLl'", LinearLayout.class);
        cityLlView = view;
        // All four listeners call the same onViewClicked, so that method has to tell the views
        // apart by v.getId().
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.orderLl = Utils.findRequiredViewAsType(source, R.id.orderLl, "field 'orderLl'", LinearLayout.class);
        target.typeEt = Utils.findRequiredViewAsType(source, R.id.typeEt, "field 'typeEt'", EditText.class);
        target.upPhotoTv = Utils.findRequiredViewAsType(source, R.id.upPhotoTv, "field 'upPhotoTv'", TextView.class);
        target.addPhotosView = Utils.findRequiredViewAsType(source, R.id.addPhotosView, "field 'addPhotosView'", AddPhotosView.class);
        target.assTv = Utils.findRequiredViewAsType(source, R.id.assTv, "field 'assTv'", TextView.class);
        target.submitTv = Utils.findRequiredViewAsType(source, R.id.submitTv, "field 'submitTv'", TextView.class);
        target.toolLi = Utils.findRequiredViewAsType(source, R.id.toolLi, "field 'toolLi'", LinearLayout.class);
        target.orderNameLl = Utils.findRequiredViewAsType(source, R.id.orderNameLl, "field 'orderNameLl'", LinearLayout.class);
        // rl_back and addTV are bound for clicks only, so the screen holds no reference to them.
        view = Utils.findRequiredView(source, R.id.rl_back, "method 'onViewClicked'");
        backView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.addTV, "method 'onViewClicked'");
        addTvView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    /**
     * Must run only once; a second call throws IllegalStateException instead of clearing things
     * again.
     */
    @Override
    @CallSuper
    public void unbind() {
        AddSalesAfterInfoActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }

        // Cleared first, so a call that fails later still counts as done.
        this.target = null;

        target.tv_title = null;
        target.nameTv = null;
        target.phoneEt = null;
        target.byRecyclerView = null;
        target.remarkEt = null;
        target.addressEt = null;
        target.cityTv = null;
        target.submitBt = null;
        target.cityLl = null;
        target.orderLl = null;
        target.typeEt = null;
        target.upPhotoTv = null;
        target.addPhotosView = null;
        target.assTv = null;
        target.submitTv = null;
        target.toolLi = null;
        target.orderNameLl = null;

        // Each listener captures the screen, so removing it stops a view that lives on from
        // keeping the finished screen in memory.
        submitBtView.setOnClickListener(null);
        submitBtView = null;
        cityLlView.setOnClickListener(null);
        cityLlView = null;
        backView.setOnClickListener(null);
        backView = null;

        addTvView.setOnClickListener(null);
        addTvView = null;
    }
}
