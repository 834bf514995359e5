/*
 * Binds the management screen's title, top bar, fragment container and two clickable views,
 * rl_back and rl_right, to the inflated layout. Both clicks go through debouncing listeners to the
 * activity's single onClick, which tells them apart by view id. unbind clears the five fields and
 * both listeners, and may run only once.
 */
package com.drataro.mall.android.activity.workbench.platformbrandsetting;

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

public class PlatFormStoreSelectBrandInfoActivity_ViewBinding implements Unbinder {
    private PlatFormStoreSelectBrandInfoActivity target;

    /**
     * Saved references to the two clickable views, so unbind can detach their listeners after the
     * target's fields are nulled.
     */
    private View rlBackView;

    private View rlRightView;

    @UiThread
    public PlatFormStoreSelectBrandInfoActivity_ViewBinding(PlatFormStoreSelectBrandInfoActivity target) {
        // Uses the decor view, so setContentView must already have run.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public PlatFormStoreSelectBrandInfoActivity_ViewBinding(final PlatFormStoreSelectBrandInfoActivity target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.rl_back, "field 'rlBack' and method 'onClick'");
        target.rlBack = Utils.castView(view, R.id.rl_back, "field 'rlBack'", RelativeLayout.class);
        rlBackView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });

        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);

        // The description string names both the field and the onClick method, so a missing
        // rl_right view reports both in its error.
        view = Utils.findRequiredView(source, R.id.rl_right, "field 'rlRight' and method 'onClick'");
        target.rlRight = Utils.castView(view, R.id.rl_right, "field 'rlRight'", RelativeLayout.class);
        rlRightView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });

        target.rlTop = Utils.findRequiredViewAsType(source, R.id.rl_top, "field 'rlTop'", RelativeLayout.class);

        target.flContent = Utils.findRequiredViewAsType(source, R.id.fl_content, "field 'flContent'", FrameLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        PlatFormStoreSelectBrandInfoActivity target = this.target;
        // This guards against a second unbind, since target is nulled right after this check.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rlBack = null;
        target.tvTitle = null;
        target.rlRight = null;
        target.rlTop = null;
        target.flContent = null;

        rlBackView.setOnClickListener(null);
        rlBackView = null;
        rlRightView.setOnClickListener(null);
        rlRightView = null;
    }
}
