/*
 * Connects the @BindView fields and @OnClick method of AllOrderSearchActivity to its layout's
 * views. The constructor finds each view by id with a type check and assigns it to the activity.
 * It also gives the back area and the message area debouncing listeners that forward to the
 * activity's onClick. unbind clears the fields and both listeners exactly once, then drops the
 * activity.
 */
package com.drataro.mall.android.activity.workbench.ordertailafter;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.drataro.mall.android.R;

public class AllOrderSearchActivity_ViewBinding implements Unbinder {
    /**
     * The bound activity. unbind sets it to null so that a second unbind can detect it.
     */
    private AllOrderSearchActivity target;

    /**
     * Kept so unbind can remove the back area's listener.
     */
    private View rlBackView;

    /**
     * Kept so unbind can remove the message area's listener.
     */
    private View rlMessageView;

    @UiThread
    public AllOrderSearchActivity_ViewBinding(AllOrderSearchActivity target) {
        // Looks up views under the window's decor view, which covers the whole activity layout.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public AllOrderSearchActivity_ViewBinding(final AllOrderSearchActivity target, View source) {
        this.target = target;

        View view;
        // Throws if rl_back is absent, and the message names both the field and the onClick method
        // that need it.
        view = Utils.findRequiredView(source, R.id.rl_back, "field 'rlBack' and method 'onClick'");
        target.rlBack = Utils.castView(view, R.id.rl_back, "field 'rlBack'", RelativeLayout.class);
        this.rlBackView = view;
        // Quick repeated taps are collapsed, so onClick runs once for a double tap.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.tvClientOrder = Utils.findRequiredViewAsType(source, R.id.tv_client_order, "field 'tvClientOrder'", TextView.class);
        target.tvPlatformOrder = Utils.findRequiredViewAsType(source, R.id.tv_platform_order, "field 'tvPlatformOrder'", TextView.class);
        // The message area is bound the same way, and onClick tells it apart from the back area by
        // view id.
        view = Utils.findRequiredView(source, R.id.rl_message, "field 'rlMessage' and method 'onClick'");
        target.rlMessage = Utils.castView(view, R.id.rl_message, "field 'rlMessage'", RelativeLayout.class);
        this.rlMessageView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.flContent = Utils.findRequiredViewAsType(source, R.id.fl_content, "field 'flContent'", FrameLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        AllOrderSearchActivity target = this.target;
        // A second unbind throws instead of touching fields that are already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rlBack = null;
        target.tvClientOrder = null;
        target.tvPlatformOrder = null;
        target.rlMessage = null;
        target.flContent = null;

        // Detaching the listeners stops the views from holding the activity through them.
        this.rlBackView.setOnClickListener(null);
        this.rlBackView = null;
        this.rlMessageView.setOnClickListener(null);
        this.rlMessageView = null;
    }
}
