/*
 * Connects ServiceManagerInfoChangeActivity's annotated fields to the views in its layout and
 * routes taps on the back view to onViewClicked; unbind reverses both. The one-argument
 * constructor searches from the window's decor view, so the layout must already be set. Each
 * lookup is required, so a missing id or a view of the wrong type throws during binding instead of
 * leaving a null field.
 */
package com.drataro.mall.android.activity.workbench.store_management;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.drataro.mall.android.R;

public class ServiceManagerInfoChangeActivity_ViewBinding implements Unbinder {
    private ServiceManagerInfoChangeActivity target;

    /**
     * Kept so unbind can detach the click listener it set.
     */
    private View viewBack;

    @UiThread
    public ServiceManagerInfoChangeActivity_ViewBinding(ServiceManagerInfoChangeActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ServiceManagerInfoChangeActivity_ViewBinding(final ServiceManagerInfoChangeActivity target, View source) {
        this.target = target;

        View view;
        target.recycleViewStoreServiceManager = Utils.findRequiredViewAsType(source, R.id.recycleView_store_service_manager, "field 'recycleViewStoreServiceManager'", RecyclerView.class);
        target.recycleViewAddServiceManager = Utils.findRequiredViewAsType(source, R.id.recycleView_add_service_manager, "field 'recycleViewAddServiceManager'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.rl_back, "field 'rlBack' and method 'onViewClicked'");
        target.rlBack = Utils.castView(view, R.id.rl_back, "field 'rlBack'", RelativeLayout.class);
        viewBack = view;
        // The debouncing listener drops clicks that follow too closely, so a double tap calls
        // onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked();
            }
        });
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.tvHint1 = Utils.findRequiredViewAsType(source, R.id.tv_hint1, "field 'tvHint1'", TextView.class);
        target.tvHint2 = Utils.findRequiredViewAsType(source, R.id.tv_hint2, "field 'tvHint2'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ServiceManagerInfoChangeActivity target = this.target;
        // A second unbind throws, because the first one clears target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recycleViewStoreServiceManager = null;
        target.recycleViewAddServiceManager = null;
        target.rlBack = null;
        target.tvTitle = null;
        target.tvHint1 = null;
        target.tvHint2 = null;

        // Removing the listener drops the anonymous listener's reference to the activity.
        viewBack.setOnClickListener(null);
        viewBack = null;
    }
}
