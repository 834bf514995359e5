/*
 * Binds ExperienceSoresStoreActivity's list, refresh container and title fields from a view
 * hierarchy, and sends clicks on the back area to the activity's no-argument onClick. The
 * single-argument constructor uses the window decor view as the root. unbind clears the fields and
 * the back listener, and throws if called twice.
 */
package com.drataro.mall.android.activity.workbench;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.drataro.mall.android.R;
import com.bratevik.recyclerview.pullrefresh.PullToRefreshView;

public class ExperienceSoresStoreActivity_ViewBinding implements Unbinder {
  private ExperienceSoresStoreActivity target;

  /**
   * Held only so unbind can detach its listener.
   */
  private View backView;

  @UiThread
  public ExperienceSoresStoreActivity_ViewBinding(ExperienceSoresStoreActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ExperienceSoresStoreActivity_ViewBinding(final ExperienceSoresStoreActivity target,
      View source) {
    this.target = target;

    View view;
    // A missing or mistyped view throws, naming the field in the message.
    target.recycleView = Utils.findRequiredViewAsType(source, R.id.recycleView, "field 'recycleView'", RecyclerView.class);
    target.pullToRefreshView = Utils.findRequiredViewAsType(source, R.id.pullToRefreshView, "field 'pullToRefreshView'", PullToRefreshView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_back, "method 'onClick'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ExperienceSoresStoreActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycleView = null;
    target.pullToRefreshView = null;
    target.tvTitle = null;

    backView.setOnClickListener(null);
    backView = null;
  }
}
