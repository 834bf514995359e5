/*
 * Connects OrderFollowActivity's annotated fields to views found under a source view, and routes
 * back-icon clicks to target.onClick through a debouncing listener. unbind reverses this once,
 * clearing the fields and the listener; a second call throws IllegalStateException.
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
import com.drataro.mall.android.ui.DropDownMenu;

public class OrderFollowActivity_ViewBinding implements Unbinder {
    private OrderFollowActivity target;

    /**
     * Keeps the back view so unbind can remove its click listener.
     */
    private View view2131361932;

    @UiThread
    public OrderFollowActivity_ViewBinding(OrderFollowActivity target) {
        // Without an explicit source, the window's decor view is the root searched for each id.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public OrderFollowActivity_ViewBinding(final OrderFollowActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws when the id is absent; the description string names the field
        // and method in that error.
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
        target.topTextTv = Utils.findRequiredViewAsType(source, R.id.topTextTv, "field 'topTextTv'", TextView.class);
        target.dropDownMenu = Utils.findRequiredViewAsType(source, R.id.dropDownMenu, "field 'dropDownMenu'", DropDownMenu.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        OrderFollowActivity target = this.target;
        // Nulling target before clearing makes any repeat call fail at this check.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.backIv = null;
        target.tvTitle = null;
        target.topTextTv = null;
        target.dropDownMenu = null;

        view2131361932.setOnClickListener(null);
        view2131361932 = null;
    }
}
