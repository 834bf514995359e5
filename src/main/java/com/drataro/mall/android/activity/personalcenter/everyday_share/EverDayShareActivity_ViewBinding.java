/*
 * Binds EverDayShareActivity's back button, list and refresh view to their layout ids and sends
 * back-button taps to onViewClicked; unbind nulls those fields and removes the listener.
 */
package com.drataro.mall.android.activity.personalcenter.everyday_share;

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

public class EverDayShareActivity_ViewBinding implements Unbinder {
  private EverDayShareActivity target;

  private View rlBackView;

  @UiThread
  public EverDayShareActivity_ViewBinding(EverDayShareActivity target) {
    // Views are looked up under the window's decor view, so the content must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EverDayShareActivity_ViewBinding(final EverDayShareActivity target, View source) {
    this.target = target;

    View view;
    // The back button is also kept in rlBackView so unbind can detach its debounced listener.
    view = Utils.findRequiredView(source, R.id.rl_back, "field 'rlBack' and method 'onViewClicked'");
    target.rlBack = Utils.castView(view, R.id.rl_back, "field 'rlBack'", RelativeLayout.class);
    rlBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
    // The list and refresh view take no listener here; the activity wires them in initView.
    target.recycleView = Utils.findRequiredViewAsType(source, R.id.recycleView, "field 'recycleView'", RecyclerView.class);
    target.pullToRefreshView = Utils.findRequiredViewAsType(source, R.id.pullToRefreshView, "field 'pullToRefreshView'", PullToRefreshView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EverDayShareActivity target = this.target;
    // A second unbind throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlBack = null;
    target.recycleView = null;
    target.pullToRefreshView = null;

    rlBackView.setOnClickListener(null);
    rlBackView = null;
  }
}
