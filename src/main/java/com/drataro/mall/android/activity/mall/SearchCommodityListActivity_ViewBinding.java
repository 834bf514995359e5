/*
 * Connects the activity's annotated fields and its onClick method to the views of its layout and
 * disconnects them again. The constructor looks up each view by id, casts it to the field's type
 * and stores it on the target; the seven clickable views also get a listener that forwards to
 * target.onClick. Those views are kept in this object so unbind can remove their listeners after
 * clearing the target's fields.
 */
package com.drataro.mall.android.activity.mall;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.hjq.shape.view.ShapeEditText;
import com.drataro.mall.android.R;
import com.drataro.mall.android.ui.SearchCommodityFilterLayout;

public class SearchCommodityListActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which uses it to detect a second unbind.
   */
  private SearchCommodityListActivity target;

  /**
   * Clickable views kept only so unbind can detach their listeners.
   */
  private View rlBackView;
  private View imgSeanView;
  private View lySynthesizeView;
  private View tvSalesVolumeView;
  private View tvPriceView;
  private View rlSearchView;
  private View lySearchTypeView;

  /**
   * Uses the activity window's decor view as the root to search for the ids.
   */
  @UiThread
  public SearchCommodityListActivity_ViewBinding(SearchCommodityListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SearchCommodityListActivity_ViewBinding(final SearchCommodityListActivity target,
                                                 View source) {
    this.target = target;

    View view;
    // The description text names the field and method that need this view.
    view = Utils.findRequiredView(source, R.id.rl_back, "field 'rlBack' and method 'onClick'");
    target.rlBack = Utils.castView(view, R.id.rl_back, "field 'rlBack'", RelativeLayout.class);
    rlBackView = view;
    // Clicks are passed through a debouncing listener before reaching onClick, which tells the
    // buttons apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_sean, "field 'imgSean' and method 'onClick'");
    target.imgSean = Utils.castView(view, R.id.img_sean, "field 'imgSean'", ImageView.class);
    imgSeanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.imgBottomTriangle = Utils.findRequiredViewAsType(source, R.id.img_bottom_triangle, "field 'imgBottomTriangle'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ly_synthesize, "field 'lySynthesize' and method 'onClick'");
    target.lySynthesize = Utils.castView(view, R.id.ly_synthesize, "field 'lySynthesize'", LinearLayout.class);
    lySynthesizeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_sales_volume, "field 'tvSalesVolume' and method 'onClick'");
    target.tvSalesVolume = Utils.castView(view, R.id.tv_sales_volume, "field 'tvSalesVolume'", TextView.class);
    tvSalesVolumeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_price, "field 'tvPrice' and method 'onClick'");
    target.tvPrice = Utils.castView(view, R.id.tv_price, "field 'tvPrice'", TextView.class);
    tvPriceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.recycleViewSearchCommodity = Utils.findRequiredViewAsType(source, R.id.recycleView_search_commodity, "field 'recycleViewSearchCommodity'", RecyclerView.class);
    target.tvSynthesize = Utils.findRequiredViewAsType(source, R.id.tv_synthesize, "field 'tvSynthesize'", TextView.class);
    target.rlSearchCommondity = Utils.findRequiredViewAsType(source, R.id.rl_search_commondity, "field 'rlSearchCommondity'", SearchCommodityFilterLayout.class);
    target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.appBarLayout, "field 'appBarLayout'", AppBarLayout.class);
    target.coordinator = Utils.findRequiredViewAsType(source, R.id.coordinator, "field 'coordinator'", CoordinatorLayout.class);
    target.imgPriceTop = Utils.findRequiredViewAsType(source, R.id.img_price_top, "field 'imgPriceTop'", ImageView.class);
    target.imgPriceBottom = Utils.findRequiredViewAsType(source, R.id.img_price_bottom, "field 'imgPriceBottom'", ImageView.class);
    target.lyPrice = Utils.findRequiredViewAsType(source, R.id.ly_price, "field 'lyPrice'", LinearLayout.class);
    target.lyTop = Utils.findRequiredViewAsType(source, R.id.ly_top, "field 'lyTop'", LinearLayout.class);
    target.tvSearchType = Utils.findRequiredViewAsType(source, R.id.tv_search_type, "field 'tvSearchType'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_search, "field 'rlSearch' and method 'onClick'");
    target.rlSearch = Utils.castView(view, R.id.rl_search, "field 'rlSearch'", RelativeLayout.class);
    rlSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.et_search_commodity = Utils.findRequiredViewAsType(source, R.id.et_search_commodity, "field 'et_search_commodity'", ShapeEditText.class);
    // This view has no field; it is only looked up to route its clicks to onClick.
    view = Utils.findRequiredView(source, R.id.ly_search_type, "method 'onClick'");
    lySearchTypeView = view;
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
    SearchCommodityListActivity target = this.target;
    // A second call throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears every bound field so the activity no longer holds the views.
    target.rlBack = null;
    target.imgSean = null;
    target.imgBottomTriangle = null;
    target.lySynthesize = null;
    target.tvSalesVolume = null;
    target.tvPrice = null;
    target.recycleViewSearchCommodity = null;
    target.tvSynthesize = null;
    target.rlSearchCommondity = null;
    target.appBarLayout = null;
    target.coordinator = null;
    target.imgPriceTop = null;
    target.imgPriceBottom = null;
    target.lyPrice = null;
    target.lyTop = null;
    target.tvSearchType = null;
    target.rlSearch = null;
    target.et_search_commodity = null;

    // Detaches each forwarding listener so the views no longer call onClick on the activity, then
    // drops the stored reference.
    rlBackView.setOnClickListener(null);
    rlBackView = null;
    imgSeanView.setOnClickListener(null);
    imgSeanView = null;
    lySynthesizeView.setOnClickListener(null);
    lySynthesizeView = null;
    tvSalesVolumeView.setOnClickListener(null);
    tvSalesVolumeView = null;
    tvPriceView.setOnClickListener(null);
    tvPriceView = null;
    rlSearchView.setOnClickListener(null);
    rlSearchView = null;
    lySearchTypeView.setOnClickListener(null);
    lySearchTypeView = null;
  }
}
