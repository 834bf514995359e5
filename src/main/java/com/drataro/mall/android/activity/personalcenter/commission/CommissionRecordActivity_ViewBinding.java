/*
 * Binds CommissionRecordActivity's list and pull-to-refresh fields to the layout and sends taps on
 * the back area to its no-argument onClick. unbind clears these again and may run only once.
 */
package com.drataro.mall.android.activity.personalcenter.commission;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.drataro.mall.android.R;
import com.bratevik.recyclerview.pullrefresh.PullToRefreshView;

public class CommissionRecordActivity_ViewBinding implements Unbinder {
  private CommissionRecordActivity target;

  /**
   * The back area has no activity field, so this reference is the only way unbind can reach it to
   * remove its listener.
   */
  private View rlBackView;

  @UiThread
  public CommissionRecordActivity_ViewBinding(CommissionRecordActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CommissionRecordActivity_ViewBinding(final CommissionRecordActivity target, View source) {
    this.target = target;

    View view;
    target.recycleView = Utils.findRequiredViewAsType(source, R.id.recycleView, "field 'recycleView'", RecyclerView.class);
    target.pullToRefreshView = Utils.findRequiredViewAsType(source, R.id.pullToRefreshView, "field 'pullToRefreshView'", PullToRefreshView.class);
    view = Utils.findRequiredView(source, R.id.rl_back, "method 'onClick'");
    rlBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // No view is passed because the activity's onClick takes none; the back area is its only
        // clickable target.
        target.onClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CommissionRecordActivity target = this.target;
    // A second unbind throws rather than touching fields that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling these drops the activity's references to the list and refresh views.
    target.recycleView = null;
    target.pullToRefreshView = null;

    rlBackView.setOnClickListener(null);
    rlBackView = null;
  }
}
