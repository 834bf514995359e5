/*
 * Binds RefundAfterSaleActivity's recycleView and pullToRefreshView fields by id and routes clicks
 * on rl_back and rl_message to its onClick through debouncing listeners. unbind clears the fields
 * and listeners and throws if it is called a second time.
 */
package com.drataro.mall.android.activity.personalcenter.refundaftersale;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.drataro.mall.android.R;
import com.bratevik.recyclerview.pullrefresh.PullToRefreshView;

public class RefundAfterSaleActivity_ViewBinding implements Unbinder {
  private RefundAfterSaleActivity target;

  private View rlBackView;

  private View rlMessageView;

  @UiThread
  public RefundAfterSaleActivity_ViewBinding(RefundAfterSaleActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RefundAfterSaleActivity_ViewBinding(final RefundAfterSaleActivity target, View source) {
    this.target = target;

    View view;
    target.recycleView = Utils.findRequiredViewAsType(source, R.id.recycleView, "field 'recycleView'", RecyclerView.class);
    target.pullToRefreshView = Utils.findRequiredViewAsType(source, R.id.pullToRefreshView, "field 'pullToRefreshView'", PullToRefreshView.class);
    // These ids bind only a click handler, not a field, so the view is kept here for unbind to
    // detach.
    view = Utils.findRequiredView(source, R.id.rl_back, "method 'onClick'");
    rlBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_message, "method 'onClick'");
    rlMessageView = view;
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
    RefundAfterSaleActivity target = this.target;
    // A null target means unbind already ran, so a repeat call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycleView = null;
    target.pullToRefreshView = null;

    rlBackView.setOnClickListener(null);
    rlBackView = null;
    rlMessageView.setOnClickListener(null);
    rlMessageView = null;
  }
}
