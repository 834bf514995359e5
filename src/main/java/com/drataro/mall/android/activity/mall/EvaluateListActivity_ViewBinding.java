/*
 * Binds the evaluation list screen's back button, list and pull-to-refresh view into the activity.
 * Taps on the back button go through a debouncing listener to the activity's onClick. unbind nulls
 * the three fields and detaches the listener.
 */
package com.drataro.mall.android.activity.mall;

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

public class EvaluateListActivity_ViewBinding implements Unbinder {
  private EvaluateListActivity target;

  /**
   * A private copy of the back button, so its listener can be removed after the activity's field
   * is nulled.
   */
  private View viewRlBack;

  @UiThread
  public EvaluateListActivity_ViewBinding(EvaluateListActivity target) {
    // Looks inside the decor view, so the activity's layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EvaluateListActivity_ViewBinding(final EvaluateListActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.rl_back, "field 'rlBack' and method 'onClick'");
    // The same view is both stored in the rlBack field and given the click listener, and the cast
    // fails if it is not a RelativeLayout.
    target.rlBack = Utils.castView(view, R.id.rl_back, "field 'rlBack'", RelativeLayout.class);
    viewRlBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick();
      }
    });
    target.recycleView = Utils.findRequiredViewAsType(source, R.id.recycleView, "field 'recycleView'", RecyclerView.class);
    // Throws if the layout has no view with this id or if that view is not a PullToRefreshView.
    target.pullToRefreshView = Utils.findRequiredViewAsType(source, R.id.pullToRefreshView, "field 'pullToRefreshView'", PullToRefreshView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EvaluateListActivity target = this.target;
    // Fails on a second call, since the target is cleared the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlBack = null;
    target.recycleView = null;
    target.pullToRefreshView = null;

    // Detaching the listener releases the reference to the activity that the handler holds.
    viewRlBack.setOnClickListener(null);
    viewRlBack = null;
  }
}
