/*
 * Binds ServiceCenterListDialog's filter recycler through ButterKnife and clears it on unbind; no
 * click handling is wired.
 */
package com.drataro.mall.android.activity.dialog;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.drataro.mall.android.R;

public class ServiceCenterListDialog_ViewBinding implements Unbinder {
    private ServiceCenterListDialog target;

    @UiThread
    public ServiceCenterListDialog_ViewBinding(ServiceCenterListDialog target) {
        // Looks up views in the window's decor view, so the content view must be set first.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ServiceCenterListDialog_ViewBinding(ServiceCenterListDialog target, View source) {
        this.target = target;

        target.recycleViewFilter = Utils.findRequiredViewAsType(source, R.id.recycleView_filter, "field 'recycleViewFilter'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ServiceCenterListDialog target = this.target;
        // A second unbind throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        
        target.recycleViewFilter = null;
    }
}
