/*
 * Binds the back view, list and pull-to-refresh view to the details activity, and routes clicks on
 * rl_back and rl_add to its onClick(View), which tells them apart by view id. rl_add is found only
 * for its click and is not assigned to any activity field. unbind nulls the three fields, removes
 * both listeners and throws if called a second time.
 */
package com.drataro.mall.android.activity.workbench.asset;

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

public class AssetDetailsOrTransactionRecordActivity_ViewBinding implements Unbinder {
  private AssetDetailsOrTransactionRecordActivity target;

  private View rlBackView;

  private View rlAddView;

  @UiThread
  public AssetDetailsOrTransactionRecordActivity_ViewBinding(
      AssetDetailsOrTransactionRecordActivity target) {
    // The window's decor view is the lookup root, so ids anywhere in the activity's content
    // resolve.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AssetDetailsOrTransactionRecordActivity_ViewBinding(
      final AssetDetailsOrTransactionRecordActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.rl_back, "field 'rlBack' and method 'onClick'");
    target.rlBack = Utils.castView(view, R.id.rl_back, "field 'rlBack'", RelativeLayout.class);
    rlBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.recycleView = Utils.findRequiredViewAsType(source, R.id.recycleView, "field 'recycleView'", RecyclerView.class);
    // The view must be the library's PullToRefreshView; any other type fails with a message naming
    // the field.
    target.pullToRefreshView = Utils.findRequiredViewAsType(source, R.id.pullToRefreshView, "field 'pullToRefreshView'", PullToRefreshView.class);
    // Bound for the method only, so the view is kept here just to remove its listener in unbind.
    view = Utils.findRequiredView(source, R.id.rl_add, "method 'onClick'");
    rlAddView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Both listeners pass the clicked view, which is how the activity tells rl_back from
        // rl_add.
        target.onClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AssetDetailsOrTransactionRecordActivity target = this.target;
    // Marks the binding as used; a repeated unbind fails here before touching any view.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlBack = null;
    target.recycleView = null;
    target.pullToRefreshView = null;

    // Listeners are removed after the fields are nulled because these stored views stay reachable
    // here even after the activity's references are cleared.
    rlBackView.setOnClickListener(null);
    rlBackView = null;
    rlAddView.setOnClickListener(null);
    rlAddView = null;
  }
}
