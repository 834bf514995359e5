/*
 * Attaches BrandHomePageActivity's view fields and its back-button click handling to views found
 * by id, and detaches them again in unbind. The constructor must run before the activity touches
 * those fields, and unbind may run only once per instance.
 */
package com.drataro.mall.android.activity.mall.homepage;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.drataro.mall.android.R;

public class BrandHomePageActivity_ViewBinding implements Unbinder {
    private BrandHomePageActivity target;

    private View rlBackView;

    @UiThread
    public BrandHomePageActivity_ViewBinding(BrandHomePageActivity target) {
        // Uses the window's decor view as the root, so every id is looked up across the whole
        // activity layout.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public BrandHomePageActivity_ViewBinding(final BrandHomePageActivity target, View source) {
        this.target = target;

        View view;
        // Fails immediately if the layout has no rl_back, and the message names the field and both
        // methods that need it.
        view = Utils.findRequiredView(source, R.id.rl_back, "field 'rlBack', method 'onClick', and method 'onClick'");
        target.rlBack = Utils.castView(view, R.id.rl_back, "field 'rlBack'", RelativeLayout.class);
        rlBackView = view;
        // A single debouncing listener calls the no-argument onClick first and then onClick(View)
        // with the clicked view.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick();
                target.onClick(p0);
            }
        });
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.imgMerchant = Utils.findRequiredViewAsType(source, R.id.img_merchant, "field 'imgMerchant'", ImageView.class);
        target.recycleView = Utils.findRequiredViewAsType(source, R.id.recycleView, "field 'recycleView'", RecyclerView.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        BrandHomePageActivity target = this.target;
        if (target == null) {
            // A second unbind throws, because target was cleared to null the first time.
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.rlBack = null;
        target.tvTitle = null;
        target.imgMerchant = null;
        target.recycleView = null;

        // The listener is removed from the retained view as well as the field being nulled, so the
        // view no longer holds the activity.
        rlBackView.setOnClickListener(null);
        rlBackView = null;
    }
}
