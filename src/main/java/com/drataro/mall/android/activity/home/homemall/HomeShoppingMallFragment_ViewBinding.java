/*
 * Binds the fragment's annotated fields and click handlers to views in the inflated layout. The
 * constructor finds each view by id, casts it and assigns it to the fragment. For the five
 * clickable views it also installs a debouncing listener that forwards to the fragment's onClick.
 * Those five views are kept here so that unbind can detach their listeners. unbind clears every
 * field and listener and can succeed only once.
 */
package com.drataro.mall.android.activity.home.homemall;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.drataro.mall.android.R;
import com.drataro.mall.android.ui.BetterGestureRecyclerView;
import com.bratevik.recyclerview.pullrefresh.PullToRefreshView;

public class HomeShoppingMallFragment_ViewBinding implements Unbinder {
  /**
   * Set to null in unbind; a null value marks the binding as already cleared.
   */
  private HomeShoppingMallFragment target;

  /**
   * These five view fields exist only so that unbind can remove the click listeners installed by
   * the constructor.
   */
  private View tvLocationAreaView;
  private View tvSearchView;
  private View scanCodeView;
  private View locationIconView;
  private View locationLayoutView;

  @UiThread
  public HomeShoppingMallFragment_ViewBinding(final HomeShoppingMallFragment target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is missing from the source, and the description string
    // becomes part of that error message.
    view = Utils.findRequiredView(source, R.id.tv_type_location_area, "field 'tvTypeLocationArea' and method 'onClick'");
    target.tvTypeLocationArea = Utils.castView(view, R.id.tv_type_location_area, "field 'tvTypeLocationArea'", TextView.class);
    tvLocationAreaView = view;
    // A debouncing listener drops a second click that arrives before the main thread runs its next
    // posted task, so a quick double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.homeMallPullToRefreshView = Utils.findRequiredViewAsType(source, R.id.home_mall_pullToRefreshView, "field 'homeMallPullToRefreshView'", PullToRefreshView.class);
    // The fragment's initView later fetches this recycler again by the same id.
    target.recycleViewShoppingMall = Utils.findRequiredViewAsType(source, R.id.recycleView_shopping_mall
            , "field 'recycleViewShoppingMall'", BetterGestureRecyclerView.class);
    // Assigned as a plain View with no cast, since the field's type is View.
    target.viewTypeStatusBar = Utils.findRequiredView(source, R.id.view_type_status_bar, "field 'viewTypeStatusBar'");
    target.lyTypeTop = Utils.findRequiredViewAsType(source, R.id.ly_type_top, "field 'lyTypeTop'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_type_search, "field 'tvTypeSearch' and method 'onClick'");
    target.tvTypeSearch = Utils.castView(view, R.id.tv_type_search, "field 'tvTypeSearch'", TextView.class);
    tvSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_type_scan_code, "field 'imgTypeScanCode' and method 'onClick'");
    target.imgTypeScanCode = Utils.castView(view, R.id.img_type_scan_code, "field 'imgTypeScanCode'", ImageView.class);
    scanCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_type_location_area, "field 'imgTypeLocationArea' and method 'onClick'");
    target.imgTypeLocationArea = Utils.castView(view, R.id.img_type_location_area, "field 'imgTypeLocationArea'", ImageView.class);
    locationIconView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ly_type_location_area, "field 'lyTypeLocationArea' and method 'onClick'");
    target.lyTypeLocationArea = Utils.castView(view, R.id.ly_type_location_area, "field 'lyTypeLocationArea'", LinearLayout.class);
    locationLayoutView = view;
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
    HomeShoppingMallFragment target = this.target;
    // A second call throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared first, so any later unbind call hits the exception above.
    this.target = null;

    target.tvTypeLocationArea = null;
    target.homeMallPullToRefreshView = null;
    target.recycleViewShoppingMall = null;
    target.viewTypeStatusBar = null;
    target.lyTypeTop = null;
    target.tvTypeSearch = null;
    target.imgTypeScanCode = null;
    target.imgTypeLocationArea = null;
    target.lyTypeLocationArea = null;

    // Listeners are removed so these views stop holding a reference to the fragment through their
    // callbacks.
    tvLocationAreaView.setOnClickListener(null);
    tvLocationAreaView = null;
    tvSearchView.setOnClickListener(null);
    tvSearchView = null;
    scanCodeView.setOnClickListener(null);
    scanCodeView = null;
    locationIconView.setOnClickListener(null);
    locationIconView = null;
    locationLayoutView.setOnClickListener(null);
    locationLayoutView = null;
  }
}
