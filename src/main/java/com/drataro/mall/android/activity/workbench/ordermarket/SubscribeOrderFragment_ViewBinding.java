/*
 * Assigns SubscribeOrderFragment's three view fields from the root view it is given and sets them
 * back to null in unbind. No click listeners are attached, since the fragment binds no clicks. The
 * only constructor takes the root view explicitly, because a fragment has no window of its own to
 * search.
 */
package com.drataro.mall.android.activity.workbench.ordermarket;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.drataro.mall.android.R;
import com.bratevik.recyclerview.pullrefresh.PullToRefreshView;

public class SubscribeOrderFragment_ViewBinding implements Unbinder {
  private SubscribeOrderFragment target;

  @UiThread
  public SubscribeOrderFragment_ViewBinding(SubscribeOrderFragment target, View source) {
    this.target = target;

    target.recycleView = Utils.findRequiredViewAsType(source, R.id.recycleView, "field 'recycleView'", RecyclerView.class);
    target.pullToRefreshView = Utils.findRequiredViewAsType(source, R.id.pullToRefreshView, "field 'pullToRefreshView'", PullToRefreshView.class);
    target.lyParent = Utils.findRequiredViewAsType(source, R.id.ly_parent, "field 'lyParent'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SubscribeOrderFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so a second unbind fails at the check above.
    this.target = null;

    target.recycleView = null;
    target.pullToRefreshView = null;
    target.lyParent = null;
  }
}
