/*
 * Binds the views of ExperienceStoreLogisticsActivity's layout into the activity's fields and
 * routes clicks on the back area and the add button to the activity's onClick(View). The
 * constructor looks up each view by id and fails fast if one is missing or has the wrong type. It
 * keeps the two clickable views so that unbind can detach their listeners. unbind may run only
 * once after binding; a second call throws.
 */
package com.drataro.mall.android.activity.workbench.experiencecentersetting;

import android.view.View;
import android.widget.Button;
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

public class ExperienceStoreLogisticsActivity_ViewBinding implements Unbinder {
  private ExperienceStoreLogisticsActivity target;

  private View rlBackView;

  private View btnAddView;

  @UiThread
  public ExperienceStoreLogisticsActivity_ViewBinding(ExperienceStoreLogisticsActivity target) {
    // Searches from the window's decor view, so the activity's content view must already be set
    // when this constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ExperienceStoreLogisticsActivity_ViewBinding(final ExperienceStoreLogisticsActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws if rl_back is absent, and castView throws if it is not a
    // RelativeLayout. The found view is also kept in rlBackView for unbind.
    target.rlBack = Utils.castView(view=Utils.findRequiredView(source, R.id.rl_back, "field 'rlBack' and method 'onClick'"), R.id.rl_back, "field 'rlBack'", RelativeLayout.class);
    rlBackView = view;
    // DebouncingOnClickListener ignores further clicks until the first has been handled. The
    // clicked view is passed on so that one onClick can tell back and add apart.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvCancelNum = Utils.findRequiredViewAsType(source, R.id.tv_cancel_num, "field 'tvCancelNum'", TextView.class);
    target.recycleView = Utils.findRequiredViewAsType(source, R.id.recycleView, "field 'recycleView'", RecyclerView.class);
    target.pullToRefreshView = Utils.findRequiredViewAsType(source, R.id.pullToRefreshView, "field 'pullToRefreshView'", PullToRefreshView.class);
    target.btnAdd = Utils.castView(view=Utils.findRequiredView(source, R.id.btn_add, "field 'btnAdd' and method 'onClick'"), R.id.btn_add, "field 'btnAdd'", Button.class);
    btnAddView = view;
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
    ExperienceStoreLogisticsActivity target = this.target;
    // target is cleared first, so a second unbind fails here instead of nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlBack = null;
    target.tvTitle = null;
    target.tvCancelNum = null;
    target.recycleView = null;
    target.pullToRefreshView = null;
    target.btnAdd = null;

    // The anonymous listeners capture target, so removing them keeps the views from holding the
    // activity.
    rlBackView.setOnClickListener(null);
    rlBackView = null;
    btnAddView.setOnClickListener(null);
    btnAddView = null;
  }
}
