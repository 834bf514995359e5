/*
 * Connects DealerListActivity's four view fields to views found under a root view, and forwards
 * clicks on the back, global and in-province views to onViewClicked. Each clickable view is also
 * kept in its own field, so unbind can remove its listener after the activity fields are nulled.
 * An instance can be unbound once; a second unbind throws.
 */
package com.drataro.mall.android.activity.workbench.dealer_list;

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

public class DealerListActivity_ViewBinding implements Unbinder {
  /**
   * Doubles as the bound flag: unbind sets it to null, and a null here means the bindings were
   * already cleared.
   */
  private DealerListActivity target;

  private View viewRlBack;

  private View viewTvGlobal;

  private View viewTvInTheProvince;

  @UiThread
  public DealerListActivity_ViewBinding(DealerListActivity target) {
    // Uses the window's decor view as the lookup root, so it has to run after the activity's
    // content view is set; otherwise the required-view lookups below fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DealerListActivity_ViewBinding(final DealerListActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException when the id is absent, and the description
    // string names the field and method in that message. castView does the same for a wrong view
    // type.
    view = Utils.findRequiredView(source, R.id.rl_back, "field 'rlBack' and method 'onViewClicked'");
    target.rlBack = Utils.castView(view, R.id.rl_back, "field 'rlBack'", RelativeLayout.class);
    viewRlBack = view;
    // DebouncingOnClickListener drops rapid repeated clicks before forwarding p0, the clicked
    // view, whose id onViewClicked switches on.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_global, "field 'tvGlobal' and method 'onViewClicked'");
    target.tvGlobal = Utils.castView(view, R.id.tv_global, "field 'tvGlobal'", TextView.class);
    viewTvGlobal = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_in_the_province, "field 'tvInTheProvince' and method 'onViewClicked'");
    target.tvInTheProvince = Utils.castView(view, R.id.tv_in_the_province, "field 'tvInTheProvince'", TextView.class);
    viewTvInTheProvince = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // flContent only gets a field; it has no click handler, so no view is kept for it.
    target.flContent = Utils.findRequiredViewAsType(source, R.id.fl_content, "field 'flContent'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DealerListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlBack = null;
    target.tvGlobal = null;
    target.tvInTheProvince = null;
    target.flContent = null;

    // Removing the listeners stops these views from calling into an activity whose fields are now
    // null.
    viewRlBack.setOnClickListener(null);
    viewRlBack = null;
    viewTvGlobal.setOnClickListener(null);
    viewTvGlobal = null;
    viewTvInTheProvince.setOnClickListener(null);
    viewTvInTheProvince = null;
  }
}
