/*
 * Binds OrderFollowFinishActivity's back icon, title and photo view from a source view, and routes
 * clicks on the back icon and the evaluation button to target.onClick through debouncing
 * listeners. unbind clears the fields and both listeners once; calling it again throws
 * IllegalStateException.
 */
package com.drataro.mall.android.activity.workbench.orderfollow;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.drataro.mall.android.R;
import com.drataro.mall.android.ui.AddPhotosView;

public class OrderFollowFinishActivity_ViewBinding implements Unbinder {
    private OrderFollowFinishActivity target;

    /**
     * Both click views are kept so unbind can detach their listeners.
     */
    private View view2131361932;
    private View view2131362010;

    @UiThread
    public OrderFollowFinishActivity_ViewBinding(OrderFollowFinishActivity target) {
        // Without an explicit source, the window's decor view is the root searched for each id.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public OrderFollowFinishActivity_ViewBinding(final OrderFollowFinishActivity target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.backIv, "field 'backIv' and method 'onClick'");
        target.backIv = Utils.castView(view, R.id.backIv, "field 'backIv'", ImageView.class);
        view2131361932 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.addPhotosView = Utils.findRequiredViewAsType(source, R.id.addPhotosView, "field 'addPhotosView'", AddPhotosView.class);
        // The evaluation button has no field on the activity, so only its click is bound and the
        // view is held only in view2131362010.
        view = Utils.findRequiredView(source, R.id.btn_evaluation, "method 'onClick'");
        view2131362010 = view;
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
        OrderFollowFinishActivity target = this.target;
        // Nulling target before clearing makes any repeat call fail at this check.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.backIv = null;
        target.tvTitle = null;
        target.addPhotosView = null;

        view2131361932.setOnClickListener(null);
        view2131361932 = null;
        view2131362010.setOnClickListener(null);
        view2131362010 = null;
    }
}
