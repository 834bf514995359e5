/*
 * Binds OrderGoodDetailActivity's searchIv and recycleView fields and wires searchIv and backIv to
 * its onViewClicked handler through debouncing listeners. unbind nulls both fields and detaches
 * both listeners, and it may run only once.
 */
package com.drataro.mall.android.activity.purchase.activity;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.drataro.mall.android.R;

public class OrderGoodDetailActivity_ViewBinding implements Unbinder {
  /**
   * Stays non-null until unbind runs. A second unbind finds null and throws.
   */
  private OrderGoodDetailActivity target;

  private View searchIvView;

  private View backIvView;

  @UiThread
  public OrderGoodDetailActivity_ViewBinding(OrderGoodDetailActivity target) {
    // Because the decor view is the root, the activity's layout must be set before binding.
    this(target, target.getWindow().getDecorView());
  }

  @CallSuper
  @Override
  public void unbind() {


    OrderGoodDetailActivity activity = target;
    if (activity == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;
    activity.searchIv = null;
    activity.recycleView = null;

    // Detaching the listeners drops the reference to the activity that each one captured.
    searchIvView.setOnClickListener(null);
    searchIvView = null;
    backIvView.setOnClickListener(null);
    backIvView = null;
  }

  @UiThread
  public OrderGoodDetailActivity_ViewBinding(final OrderGoodDetailActivity target, View source) {
    this.target = target;

    View view;
    // searchIv is looked up once and serves as both the field and a click source. backIv below is
    // bound for its click only.
    view = Utils.findRequiredView(source, R.id.searchIv, "field 'searchIv' and method 'onViewClicked'");
    target.searchIv = Utils.castView(view, R.id.searchIv, "field 'searchIv'", ImageView.class);
    searchIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.recycleView = Utils.findRequiredViewAsType(source, R.id.recycleView, "field 'recycleView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.backIv, "method 'onViewClicked'");
    backIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }
}
