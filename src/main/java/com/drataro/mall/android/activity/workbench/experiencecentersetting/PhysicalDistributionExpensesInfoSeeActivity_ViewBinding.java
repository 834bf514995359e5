/*
 * Binds PhysicalDistributionExpensesInfoSeeActivity's back area, grid and pull-to-refresh view,
 * and routes back clicks to the activity's no-argument onClick, which finishes it. The
 * one-argument constructor searches the activity's decor view; the two-argument one accepts any
 * root. Each view must exist with the declared type, or binding throws with a message naming the
 * field. unbind nulls the three fields, detaches the back listener and throws if called again.
 */
package com.drataro.mall.android.activity.workbench.experiencecentersetting;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.drataro.mall.android.R;
import com.bratevik.recyclerview.pullrefresh.PullToRefreshView;

public class PhysicalDistributionExpensesInfoSeeActivity_ViewBinding implements Unbinder {
  private PhysicalDistributionExpensesInfoSeeActivity target;

  private View rlBackView;

  @UiThread
  public PhysicalDistributionExpensesInfoSeeActivity_ViewBinding(
      PhysicalDistributionExpensesInfoSeeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PhysicalDistributionExpensesInfoSeeActivity_ViewBinding(
      final PhysicalDistributionExpensesInfoSeeActivity target, View source) {
    this.target = target;

    View view;
    target.rlBack = Utils.castView(view=Utils.findRequiredView(source, R.id.rl_back, "field 'rlBack' and method 'onClick'"), R.id.rl_back, "field 'rlBack'", RelativeLayout.class);
    rlBackView = view;
    // Debounced, so a second tap that comes before the first is handled does not call onClick
    // again.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
    target.recycleView = Utils.findRequiredViewAsType(source, R.id.recycleView, "field 'recycleView'", RecyclerView.class);
    target.pullToRefreshView = Utils.findRequiredViewAsType(source, R.id.pullToRefreshView, "field 'pullToRefreshView'", PullToRefreshView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PhysicalDistributionExpensesInfoSeeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlBack = null;
    target.recycleView = null;
    target.pullToRefreshView = null;

    // Removing the listener drops the anonymous object that holds target.
    rlBackView.setOnClickListener(null);
    rlBackView = null;
  }
}
