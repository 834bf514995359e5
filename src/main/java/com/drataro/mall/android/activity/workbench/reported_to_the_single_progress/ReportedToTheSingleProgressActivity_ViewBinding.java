/*
 * Binds the list activity's views by id. Only the back row gets a debouncing click listener, which
 * forwards to onViewClicked. unbind clears the five bound fields and that one listener, and throws
 * if called a second time.
 */
package com.drataro.mall.android.activity.workbench.reported_to_the_single_progress;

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

public class ReportedToTheSingleProgressActivity_ViewBinding implements Unbinder {
  private ReportedToTheSingleProgressActivity target;

  /**
   * The only clickable view, kept so unbind can remove its listener.
   */
  private View rlBackView;

  @UiThread
  public ReportedToTheSingleProgressActivity_ViewBinding(
      ReportedToTheSingleProgressActivity target) {
    // Binds against the window's decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ReportedToTheSingleProgressActivity_ViewBinding(
      final ReportedToTheSingleProgressActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.rl_back, "field 'rlBack' and method 'onViewClicked'");
    target.rlBack = Utils.castView(view, R.id.rl_back, "field 'rlBack'", RelativeLayout.class);
    rlBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rlTop = Utils.findRequiredViewAsType(source, R.id.rl_top, "field 'rlTop'", RelativeLayout.class);
    // viewLine is declared as a plain View, so no cast to a subtype is needed.
    target.viewLine = Utils.findRequiredView(source, R.id.view_line, "field 'viewLine'");
    target.recycleView = Utils.findRequiredViewAsType(source, R.id.recycleView, "field 'recycleView'", RecyclerView.class);
    target.pullToRefreshView = Utils.findRequiredViewAsType(source, R.id.pullToRefreshView, "field 'pullToRefreshView'", PullToRefreshView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ReportedToTheSingleProgressActivity target = this.target;
    // A second unbind throws, because target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlBack = null;
    target.rlTop = null;
    target.viewLine = null;
    target.recycleView = null;
    target.pullToRefreshView = null;

    rlBackView.setOnClickListener(null);
    rlBackView = null;
  }
}
