/*
 * Binds the child-user screen's list, pull-to-refresh view and back bar to the activity's fields.
 * The back bar's clicks are routed to onViewClicked. unbind clears all three fields, detaches the
 * listener and throws if called again.
 */
package com.drataro.mall.android.activity.workbench.team;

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

public class SubordinateManagementActivity_ViewBinding implements Unbinder {
  private SubordinateManagementActivity target;

  /**
   * Kept only so unbind can remove the back bar's listener.
   */
  private View viewRlBack;

  @UiThread
  public SubordinateManagementActivity_ViewBinding(SubordinateManagementActivity target) {
    // Uses the decor view as the lookup root, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SubordinateManagementActivity_ViewBinding(final SubordinateManagementActivity target,
      View source) {
    this.target = target;

    View view;
    target.recycleView = Utils.findRequiredViewAsType(source, R.id.recycleView, "field 'recycleView'", RecyclerView.class);
    target.pullToRefreshView = Utils.findRequiredViewAsType(source, R.id.pullToRefreshView, "field 'pullToRefreshView'", PullToRefreshView.class);
    // One lookup fills rl_back and wires the click handler declared for the same id.
    view = Utils.findRequiredView(source, R.id.rl_back, "field 'rl_back' and method 'onViewClicked'");
    target.rl_back = Utils.castView(view, R.id.rl_back, "field 'rl_back'", RelativeLayout.class);
    viewRlBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SubordinateManagementActivity target = this.target;
    // A null target means bindings were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycleView = null;
    target.pullToRefreshView = null;
    target.rl_back = null;

    // Detaching the listener drops its captured reference to the activity.
    viewRlBack.setOnClickListener(null);
    viewRlBack = null;
  }
}
