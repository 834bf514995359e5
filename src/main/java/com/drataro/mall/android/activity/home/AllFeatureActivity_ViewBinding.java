/*
 * Fills AllFeatureActivity's title and list fields from a root view and sends clicks on the back
 * button to onViewClicked. The one-argument constructor uses the window's decor view as that root;
 * unbind clears the fields and the listener.
 */
package com.drataro.mall.android.activity.home;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.drataro.mall.android.R;

public class AllFeatureActivity_ViewBinding implements Unbinder {
  private AllFeatureActivity target;

  private View viewRlBack;

  @UiThread
  public AllFeatureActivity_ViewBinding(AllFeatureActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AllFeatureActivity_ViewBinding(final AllFeatureActivity target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.toolRv = Utils.findRequiredViewAsType(source, R.id.toolRv, "field 'toolRv'", RecyclerView.class);

    viewRlBack = Utils.findRequiredView(source, R.id.rl_back, "method 'onViewClicked'");
    // The debouncing listener drops rapid repeat clicks before they reach the activity.
    viewRlBack.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AllFeatureActivity target = this.target;
    // A second unbind throws, since the target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.toolRv = null;

    viewRlBack.setOnClickListener(null);
    viewRlBack = null;
  }
}
