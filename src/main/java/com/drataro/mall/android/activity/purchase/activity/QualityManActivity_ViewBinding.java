/*
 * Binds QualityManActivity's tab strip, pager and search field by id, and routes clicks on the
 * back area and the search button to onViewClicked. unbind nulls the three fields and detaches
 * both listeners, and it may run only once.
 */
package com.drataro.mall.android.activity.purchase.activity;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.drataro.mall.android.R;

public class QualityManActivity_ViewBinding implements Unbinder {
    private QualityManActivity target;

    /**
     * Kept only so unbind can remove the listeners; these two views are not stored on the
     * activity.
     */
    private View viewRlBack;
    private View viewSearchTv;

    @UiThread
    public QualityManActivity_ViewBinding(QualityManActivity target) {
        // Searches from the decor view, so the layout must be set before binding.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public QualityManActivity_ViewBinding(final QualityManActivity target, View source) {
        this.target = target;

        View view;
        // Each lookup throws if the id is missing or the view is of another type.
        target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", SlidingTabLayout.class);
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
        target.searchEt = Utils.findRequiredViewAsType(source, R.id.searchEt, "field 'searchEt'", EditText.class);
        view = Utils.findRequiredView(source, R.id.rl_back, "method 'onViewClicked'");
        viewRlBack = view;
        // Debounced, so repeated quick taps reach onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.searchTv, "method 'onViewClicked'");
        viewSearchTv = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        QualityManActivity target = this.target;
        // A second call throws, because target is nulled right after this check.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tabLayout = null;
        target.viewPager = null;
        target.searchEt = null;

        viewRlBack.setOnClickListener(null);
        viewRlBack = null;
        viewSearchTv.setOnClickListener(null);
        viewSearchTv = null;
    }
}
