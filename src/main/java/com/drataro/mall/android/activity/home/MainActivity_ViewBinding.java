/*
 * Binds MainActivity's bottom navigation and progress placeholder fields to their views, and
 * clears them again on unbind.
 */
package com.drataro.mall.android.activity.home;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.drataro.mall.android.R;
import com.drataro.mall.android.ui.bottomnavigation.MainBottomNavigation;

public class MainActivity_ViewBinding implements Unbinder {
    private MainActivity target;

    @UiThread
    public MainActivity_ViewBinding(MainActivity target) {
        // Uses the window's decor view as the root for the view lookups.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MainActivity_ViewBinding(MainActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType fails, naming the quoted field, when the id is missing or the
        // view is of another type.
        target.mainBottomNavigation = Utils.findRequiredViewAsType(source, R.id.main_bottom_navigation, "field 'mainBottomNavigation'", MainBottomNavigation.class);
        target.imgProgressPlaceholder = Utils.findRequiredViewAsType(source, R.id.img_progress_placeholder, "field 'imgProgressPlaceholder'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MainActivity target = this.target;
        // A second unbind throws, since the first one sets target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mainBottomNavigation = null;
        target.imgProgressPlaceholder = null;
    }
}
