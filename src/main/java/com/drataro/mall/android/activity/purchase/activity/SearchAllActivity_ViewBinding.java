/*
 * Binds SearchAllActivity's search box and content frame by id. It adds no click listeners, so
 * unbind only nulls the two fields. Each lookup throws if the view is missing or of another type,
 * and a second unbind throws IllegalStateException.
 */
package com.drataro.mall.android.activity.purchase.activity;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.drataro.mall.android.R;
import com.drataro.mall.android.ui.SearchLayout;

public class SearchAllActivity_ViewBinding implements Unbinder {
    private SearchAllActivity target;

    @UiThread
    public SearchAllActivity_ViewBinding(SearchAllActivity target) {
        // Uses the window's decor view as the search root, so the layout must already be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SearchAllActivity_ViewBinding(SearchAllActivity target, View source) {
        this.target = target;

        target.mSlBox = Utils.findRequiredViewAsType(source, R.id.sl_box, "field 'mSlBox'", SearchLayout.class);
        target.flContent = Utils.findRequiredViewAsType(source, R.id.fl_content, "field 'flContent'", FrameLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SearchAllActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mSlBox = null;
        target.flContent = null;
    }
}
