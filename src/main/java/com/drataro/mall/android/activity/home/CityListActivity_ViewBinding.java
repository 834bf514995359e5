/*
 * ButterKnife binding for CityListActivity: it finds each annotated view in the source view and
 * assigns it to the activity field, and routes clicks on the back and located-city views to the
 * activity's onClick. unbind undoes this once and clears those fields and listeners. The two click
 * views are kept in fields only so unbind can remove their listeners.
 */
package com.drataro.mall.android.activity.home;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.drataro.mall.android.R;
import com.drataro.mall.android.ui.searchmenu.BrandIndexBar;

public class CityListActivity_ViewBinding implements Unbinder {
    private CityListActivity target;
    private View rlBackView;
    private View tvLocationCityView;

    @UiThread
    public CityListActivity_ViewBinding(CityListActivity target) {
        // With no source given, views are looked up from the activity's window decor view, so the
        // content view must already be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public CityListActivity_ViewBinding(final CityListActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the id is missing. The description string names the field and
        // method for that error message.
        view = Utils.findRequiredView(source, R.id.rl_back, "field 'rlBack' and method 'onClick'");
        target.rlBack = Utils.castView(view, R.id.rl_back, "field 'rlBack'", RelativeLayout.class);
        rlBackView = view;
        // DebouncingOnClickListener drops clicks that come in too quickly after one another before
        // passing them to onClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // Views with no click handler are found and cast in one step.
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_location_city, "field 'tvLocationCity' and method 'onClick'");
        target.tvLocationCity = Utils.castView(view, R.id.tv_location_city, "field 'tvLocationCity'", TextView.class);
        tvLocationCityView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.recycleViewCityList = Utils.findRequiredViewAsType(source, R.id.recycleView_city_list, "field 'recycleViewCityList'", RecyclerView.class);
        target.cityIndexBar = Utils.findRequiredViewAsType(source, R.id.cityIndexBar, "field 'cityIndexBar'", BrandIndexBar.class);
        target.tvCityIndexTxt = Utils.findRequiredViewAsType(source, R.id.tv_city_index_txt, "field 'tvCityIndexTxt'", TextView.class);
        target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.appBarLayout, "field 'appBarLayout'", AppBarLayout.class);
        target.coordinator = Utils.findRequiredViewAsType(source, R.id.coordinator, "field 'coordinator'", CoordinatorLayout.class);
        target.recycleViewHiCity = Utils.findRequiredViewAsType(source, R.id.recycleView_hi_city, "field 'recycleViewHiCity'", RecyclerView.class);
        target.tvHiArea = Utils.findRequiredViewAsType(source, R.id.tv_hi_area, "field 'tvHiArea'", TextView.class);
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CityListActivity target = this.target;
        // A second unbind finds target already null and throws instead of silently clearing again.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // target is cleared before the fields, so any later unbind call fails the check above.
        this.target = null;

        target.rlBack = null;
        target.tvTitle = null;
        target.tvLocationCity = null;
        target.recycleViewCityList = null;
        target.cityIndexBar = null;
        target.tvCityIndexTxt = null;
        target.appBarLayout = null;
        target.coordinator = null;
        target.recycleViewHiCity = null;
        target.tvHiArea = null;
        target.toolbar = null;

        // Listeners are removed so these views no longer hold the activity through the anonymous
        // click classes.
        rlBackView.setOnClickListener(null);
        rlBackView = null;
        tvLocationCityView.setOnClickListener(null);
        tvLocationCityView = null;
    }
}
