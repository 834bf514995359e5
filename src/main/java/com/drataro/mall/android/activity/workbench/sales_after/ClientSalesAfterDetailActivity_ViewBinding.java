/*
 * Connects the after-sales detail screen's fields to the views in its layout. The main constructor
 * looks up each required view in the given root and assigns it to the screen. Only the back area
 * gets a click listener, which calls the screen's onClick. unbind clears all those fields and
 * detaches the listener, and it may run only once.
 */
package com.drataro.mall.android.activity.workbench.sales_after;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.drataro.mall.android.R;
import com.drataro.mall.android.ui.ShowPhotosView;

public class ClientSalesAfterDetailActivity_ViewBinding implements Unbinder {
    /**
     * Held so unbind can clear its fields; set to null by unbind to mark the binding as cleared.
     */
    private ClientSalesAfterDetailActivity target;

    /**
     * Kept so unbind can remove the one listener this binding adds.
     */
    private View backView;

    @UiThread
    public ClientSalesAfterDetailActivity_ViewBinding(ClientSalesAfterDetailActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ClientSalesAfterDetailActivity_ViewBinding(final ClientSalesAfterDetailActivity target, View source) {
        this.target = target;

        View view;
        // The back view fills the rlBack field and also receives the click listener, under a
        // single lookup.
        view = Utils.findRequiredView(source, R.id.rl_back, "field 'rlBack' and method 'onClick'");
        target.rlBack = Utils.castView(view, R.id.rl_back, "field 'rlBack'", RelativeLayout.class);
        backView = view;
        // Debounced, so a quick second tap does not call onClick again before the first click has
        // been handled.
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // The remaining views are display-only; they get fields but no listeners.
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.orderStatusTv = Utils.findRequiredViewAsType(source, R.id.orderStatusTv, "field 'orderStatusTv'", TextView.class);
        target.productIv = Utils.findRequiredViewAsType(source, R.id.productIv, "field 'productIv'", ImageView.class);
        target.productNameTv = Utils.findRequiredViewAsType(source, R.id.productNameTv, "field 'productNameTv'", TextView.class);
        target.numTv = Utils.findRequiredViewAsType(source, R.id.numTv, "field 'numTv'", TextView.class);
        target.applyTimeTv = Utils.findRequiredViewAsType(source, R.id.applyTimeTv, "field 'applyTimeTv'", TextView.class);
        target.dealTimeTv = Utils.findRequiredViewAsType(source, R.id.dealTimeTv, "field 'dealTimeTv'", TextView.class);
        target.dealTv = Utils.findRequiredViewAsType(source, R.id.dealTv, "field 'dealTv'", TextView.class);
        target.timeTv = Utils.findRequiredViewAsType(source, R.id.timeTv, "field 'timeTv'", TextView.class);
        target.masterTv = Utils.findRequiredViewAsType(source, R.id.masterTv, "field 'masterTv'", TextView.class);
        target.addressTv = Utils.findRequiredViewAsType(source, R.id.addressTv, "field 'addressTv'", TextView.class);
        target.introTv = Utils.findRequiredViewAsType(source, R.id.introTv, "field 'introTv'", TextView.class);
        target.upPhotoTv = Utils.findRequiredViewAsType(source, R.id.upPhotoTv, "field 'upPhotoTv'", TextView.class);
        target.addPhotosView = Utils.findRequiredViewAsType(source, R.id.addPhotosView, "field 'addPhotosView'", ShowPhotosView.class);
        target.dealTimeLl = Utils.findRequiredViewAsType(source, R.id.dealTimeLl, "field 'dealTimeLl'", LinearLayout.class);
        target.dealPersonLl = Utils.findRequiredViewAsType(source, R.id.dealPersonLl, "field 'dealPersonLl'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ClientSalesAfterDetailActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }

        // Cleared before the fields, so any later call counts as already unbound.
        this.target = null;

        target.rlBack = null;
        target.tvTitle = null;
        target.orderStatusTv = null;
        target.productIv = null;
        target.productNameTv = null;
        target.numTv = null;
        target.applyTimeTv = null;
        target.dealTimeTv = null;
        target.dealTv = null;
        target.timeTv = null;
        target.masterTv = null;
        target.addressTv = null;
        target.introTv = null;
        target.upPhotoTv = null;
        target.addPhotosView = null;
        target.dealTimeLl = null;
        target.dealPersonLl = null;

        // The listener captures the screen; removing it lets the screen be freed even if the view
        // outlives it.
        backView.setOnClickListener(null);
        backView = null;
    }
}
