/*
 * Connects the after-sales submit screen's fields to the views in its layout. The main constructor
 * finds each required view, assigns it to the screen, and sends clicks on the back area and the
 * submit button to the screen's onClick. unbind clears the fields and detaches both listeners.
 */
package com.drataro.mall.android.activity.workbench.sales_after;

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

public class CommitSalesAfterInfoActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind; a second unbind finds it null and throws.
     */
    private CommitSalesAfterInfoActivity target;

    private View backView;
    private View submitBtView;

    @UiThread
    public CommitSalesAfterInfoActivity_ViewBinding(CommitSalesAfterInfoActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public CommitSalesAfterInfoActivity_ViewBinding(final CommitSalesAfterInfoActivity target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.rl_back, "field 'rlBack' and method 'onClick'");
        target.rlBack = Utils.castView(view, R.id.rl_back, "field 'rlBack'", RelativeLayout.class);
        backView = view;
        // Debounced, so a second tap arriving before the first has been handled is ignored.
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.remarkEt = Utils.findRequiredViewAsType(source, R.id.remarkEt, "field 'remarkEt'", EditText.class);
        target.upPhotoTv = Utils.findRequiredViewAsType(source, R.id.upPhotoTv, "field 'upPhotoTv'", TextView.class);
        target.addPhotosView = Utils.findRequiredViewAsType(source, R.id.addPhotosView, "field 'addPhotosView'", AddPhotosView.class);
        // The submit view is kept in submitBtView so its listener can be removed, and it is cast
        // to Button for the screen's field.
        view = Utils.findRequiredView(source, R.id.submitBt, "field 'submitBt' and method 'onClick'");
        target.submitBt = Utils.castView(view, R.id.submitBt, "field 'submitBt'", Button.class);
        submitBtView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        CommitSalesAfterInfoActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }

        this.target = null;

        target.rlBack = null;
        target.tvTitle = null;
        target.remarkEt = null;
        target.upPhotoTv = null;
        target.addPhotosView = null;
        target.submitBt = null;

        // Listeners capture the screen, so they are removed to let it be freed.
        backView.setOnClickListener(null);
        backView = null;
        submitBtView.setOnClickListener(null);
        submitBtView = null;
    }
}
