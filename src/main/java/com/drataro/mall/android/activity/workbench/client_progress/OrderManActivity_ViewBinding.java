/*
 * Binds OrderManActivity's title and list views by id, and routes clicks on the back and submit
 * views to its onViewClicked. unbind clears the fields and listeners and keeps no reference to the
 * activity.
 */
package com.drataro.mall.android.activity.workbench.client_progress;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.drataro.mall.android.R;

import me.jingbin.library.ByRecyclerView;

public class OrderManActivity_ViewBinding implements Unbinder {
  private OrderManActivity target;

  private View viewRlBack;

  private View viewSubmitBt;

  @UiThread
  public OrderManActivity_ViewBinding(OrderManActivity target) {
    // Uses the window's decor view as the root to search, so the activity's content view must
    // already be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OrderManActivity_ViewBinding(final OrderManActivity target, View source) {
    this.target = target;

    View view;
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.byRecyclerView = Utils.findRequiredViewAsType(source, R.id.byRecyclerView, "field 'byRecyclerView'", ByRecyclerView.class);
    view = Utils.findRequiredView(source, R.id.rl_back, "method 'onViewClicked'");
    viewRlBack = view;
    // DebouncingOnClickListener passes a tap on to doClick but drops another click that arrives
    // before the first one has been handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.submitBt, "method 'onViewClicked'");
    viewSubmitBt = view;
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
    OrderManActivity target = this.target;
    // A second call to unbind throws, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title = null;
    target.byRecyclerView = null;

    // Listeners are detached before the view references are dropped, so the views stop calling
    // into the activity.
    viewRlBack.setOnClickListener(null);
    viewRlBack = null;
    viewSubmitBt.setOnClickListener(null);
    viewSubmitBt = null;
  }
}
