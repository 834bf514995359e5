/*
 * Binds the winning-record screen's views to its activity fields. The constructor finds the back
 * bar, sliding tab strip, view pager and title text in the given root view. It also wires a
 * debounced click on the back bar to the activity's no-argument onClick. unbind clears those
 * fields and the listener, and it can run only once.
 */
package com.drataro.mall.android.activity.workbench.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.drataro.mall.android.R;

/**
 * 中奖记录
 */

public class WinningRecordActivity_ViewBinding implements Unbinder {
  private WinningRecordActivity target;

  private View viewRlBack;

  @UiThread
  public WinningRecordActivity_ViewBinding(WinningRecordActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WinningRecordActivity_ViewBinding(final WinningRecordActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.rl_back, "field 'rlBack' and method 'onClick'");
    target.rlBack = Utils.castView(view, R.id.rl_back, "field 'rlBack'", RelativeLayout.class);
    // Kept so unbind can detach the click listener after the activity field has been nulled.
    viewRlBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick();
      }
    });
    target.tabLayoutAttention = Utils.findRequiredViewAsType(source, R.id.tabLayout_attention, "field 'tabLayoutAttention'", SlidingTabLayout.class);
    target.vpAttention = Utils.findRequiredViewAsType(source, R.id.vp_attention, "field 'vpAttention'", ViewPager.class);
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.titleTv, "field 'titleTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WinningRecordActivity target = this.target;
    // A second unbind finds target already null and throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlBack = null;
    target.tabLayoutAttention = null;
    target.vpAttention = null;
    target.titleTv = null;

    viewRlBack.setOnClickListener(null);
    viewRlBack = null;
  }
}
