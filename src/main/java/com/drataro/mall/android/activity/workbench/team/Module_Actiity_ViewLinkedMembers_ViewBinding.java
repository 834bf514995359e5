/*
 * Binds Module_Actiity_ViewLinkedMembers' pull-to-refresh view, list, title and back row by id,
 * and sends back-row clicks to onViewClicked. A missing id or wrong view class throws when the
 * binding is built. unbind() nulls the four fields, detaches the back-row listener and may run
 * only once.
 */
package com.drataro.mall.android.activity.workbench.team;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.drataro.mall.android.R;
import com.bratevik.recyclerview.pullrefresh.PullToRefreshView;

public class Module_Actiity_ViewLinkedMembers_ViewBinding implements Unbinder {
  private Module_Actiity_ViewLinkedMembers target;

  /**
   * Kept so unbind() can remove the click listener after the activity's rlBack field is cleared.
   */
  private View backView;

  @UiThread
  public Module_Actiity_ViewLinkedMembers_ViewBinding(Module_Actiity_ViewLinkedMembers target) {
    // Searches from the window's decor view, so the content view must be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Module_Actiity_ViewLinkedMembers_ViewBinding(final Module_Actiity_ViewLinkedMembers target, View source) {
    this.target = target;

    View view;
    target.pullView = Utils.findRequiredViewAsType(source, R.id.pullView, "field 'pullView'", PullToRefreshView.class);
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rvList, "field 'rvList'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.rlBack, "field 'rlBack' and method 'onViewClicked'");
    target.rlBack = Utils.castView(view, R.id.rlBack, "field 'rlBack'", RelativeLayout.class);
    backView = view;
    // A debouncing listener: clicks that arrive before the main thread re-enables it are dropped.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Module_Actiity_ViewLinkedMembers target = this.target;
    // Guards against a second unbind().
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.pullView = null;
    target.rvList = null;
    target.rlBack = null;
    target.tvTitle = null;

    backView.setOnClickListener(null);
    backView = null;
  }
}
