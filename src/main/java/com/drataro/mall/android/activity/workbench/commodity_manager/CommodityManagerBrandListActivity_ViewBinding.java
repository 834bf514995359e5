/*
 * Connects the brand list activity to its layout. It finds the back button, title and list views
 * under a root view, stores them in the activity, and routes back-button clicks to
 * onViewClicked(). unbind clears those fields and the click listener, and throws if called again
 * afterwards.
 */
package com.drataro.mall.android.activity.workbench.commodity_manager;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.drataro.mall.android.R;

import me.jingbin.library.ByRecyclerView;

public class CommodityManagerBrandListActivity_ViewBinding implements Unbinder {
  private CommodityManagerBrandListActivity target;

  private View rlBackClickView;

  @UiThread
  public CommodityManagerBrandListActivity_ViewBinding(
      CommodityManagerBrandListActivity target) {
    // Searches from the window's decor view, so the activity's content must already be in place
    // when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @Override
  @CallSuper
  public void unbind() {
    CommodityManagerBrandListActivity target = this.target;
    if (target == null) {
      // The null target left by a previous unbind marks the binding as released.
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.rlBack = null;
    target.tvTitle = null;
    target.recycleView = null;

    // Detaching the listener drops its captured reference to the activity.
    rlBackClickView.setOnClickListener(null);
    rlBackClickView = null;
  }

  @UiThread
  public CommodityManagerBrandListActivity_ViewBinding(CommodityManagerBrandListActivity target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.rl_back, "field 'rlBack' and method 'onViewClicked'");
    target.rlBack = Utils.castView(view, R.id.rl_back, "field 'rlBack'", RelativeLayout.class);
    rlBackClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The activity's handler takes no view argument, so the clicked view p0 is not passed on.
        target.onViewClicked();
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.recycleView = Utils.findRequiredViewAsType(source, R.id.recycleView, "field 'recycleView'", ByRecyclerView.class);
  }
}
