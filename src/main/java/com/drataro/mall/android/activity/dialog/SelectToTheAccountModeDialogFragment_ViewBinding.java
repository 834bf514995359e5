/*
 * Binds SelectToTheAccountModeDialogFragment's four views from a given source view and sends
 * clicks on the close and add rows to its onClick. There is no single-argument constructor, so the
 * caller supplies the source view. unbind may run only once; it nulls every bound field and
 * removes both click listeners.
 */
package com.drataro.mall.android.activity.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.drataro.mall.android.R;

public class SelectToTheAccountModeDialogFragment_ViewBinding implements Unbinder {
    private SelectToTheAccountModeDialogFragment target;

    private View closeView;
    private View addAccountModeView;

    @UiThread
    public SelectToTheAccountModeDialogFragment_ViewBinding(final SelectToTheAccountModeDialogFragment target, View source) {
        this.target = target;

        View view;
        // The lookup throws when the required view is missing, and castView throws if it is not a
        // RelativeLayout.
        view = Utils.findRequiredView(source, R.id.rl_pay_distribution_way_close, "field 'rlPayDistributionWayClose' and method 'onClick'");
        target.rlPayDistributionWayClose = Utils.castView(view, R.id.rl_pay_distribution_way_close, "field 'rlPayDistributionWayClose'", RelativeLayout.class);
        closeView = view;
        // Debounced listener that forwards to onClick, which switches on the view id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // The recycler and hint image get no listener; they are only stored.
        target.recycleView = Utils.findRequiredViewAsType(source, R.id.recycleView, "field 'recycleView'", RecyclerView.class);
        target.imgHint1 = Utils.findRequiredViewAsType(source, R.id.img_hint1, "field 'imgHint1'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.rl_add_to_the_account_mode, "field 'rlAddToTheAccountMode' and method 'onClick'");
        target.rlAddToTheAccountMode = Utils.castView(view, R.id.rl_add_to_the_account_mode, "field 'rlAddToTheAccountMode'", RelativeLayout.class);
        addAccountModeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        SelectToTheAccountModeDialogFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        
        target.rlPayDistributionWayClose = null;
        target.recycleView = null;
        target.imgHint1 = null;
        target.rlAddToTheAccountMode = null;

        // Listeners are removed so the views no longer call into the fragment after unbinding.
        closeView.setOnClickListener(null);
        closeView = null;
        addAccountModeView.setOnClickListener(null);
        addAccountModeView = null;
    }
}
