/*
 * Fills ExperienceCenterTeamFragment's three view fields from the fragment's inflated view and
 * clears them again in unbind(). Binding throws if an id is missing or its view has another class.
 */
package com.drataro.mall.android.activity.workbench.team;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.drataro.mall.android.R;
import com.bratevik.recyclerview.pullrefresh.PullToRefreshView;

public class ExperienceCenterTeamFragment_ViewBinding implements Unbinder {
  private ExperienceCenterTeamFragment target;

  /**
   * Only the two-argument form exists because a fragment has no window; the caller passes its own
   * root view.
   */
  @UiThread
  public ExperienceCenterTeamFragment_ViewBinding(ExperienceCenterTeamFragment target,
      View source) {
    this.target = target;

    target.recycleView = Utils.findRequiredViewAsType(source, R.id.recycleView, "field 'recycleView'", RecyclerView.class);
    target.pullToRefreshView = Utils.findRequiredViewAsType(source, R.id.pullToRefreshView, "field 'pullToRefreshView'", PullToRefreshView.class);
    target.lyParent = Utils.findRequiredViewAsType(source, R.id.ly_parent, "field 'lyParent'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ExperienceCenterTeamFragment target = this.target;
    // unbind() may run once; a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycleView = null;
    target.pullToRefreshView = null;
    target.lyParent = null;
  }
}
