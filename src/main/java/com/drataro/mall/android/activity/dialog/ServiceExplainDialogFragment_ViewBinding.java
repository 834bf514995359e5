/*
 * Binds ServiceExplainDialogFragment's close row and recycler from a supplied source view, and
 * forwards debounced clicks on the close row to the fragment's no-argument onClick. unbind may run
 * only once; it clears both fields and removes the listener.
 */
package com.drataro.mall.android.activity.dialog;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.drataro.mall.android.R;

public class ServiceExplainDialogFragment_ViewBinding implements Unbinder {
    private ServiceExplainDialogFragment target;

    private View closeView;

    @UiThread
    public ServiceExplainDialogFragment_ViewBinding(final ServiceExplainDialogFragment target, View source) {
        this.target = target;

        View view;
        // Throws if the close row is missing; castView also checks that it is a RelativeLayout.
        view = Utils.findRequiredView(source, R.id.rl_service_explain_close, "field 'rlServiceExplainClose' and method 'onClick'");
        target.rlServiceExplainClose = Utils.castView(view, R.id.rl_service_explain_close, "field 'rlServiceExplainClose'", RelativeLayout.class);
        closeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // The handler takes no view, so the clicked view is not passed on.
                target.onClick();
            }
        });
        target.recycleViewServiceExplain = Utils.findRequiredViewAsType(source, R.id.recycleView_service_explain, "field 'recycleViewServiceExplain'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ServiceExplainDialogFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        
        target.rlServiceExplainClose = null;
        target.recycleViewServiceExplain = null;

        // Removing the listener stops clicks from reaching the fragment after unbinding.
        closeView.setOnClickListener(null);
        closeView = null;
    }
}
