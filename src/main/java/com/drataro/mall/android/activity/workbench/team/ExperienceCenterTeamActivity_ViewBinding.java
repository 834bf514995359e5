/*
 * Looks up the views of ExperienceCenterTeamActivity by id and stores them in the activity's
 * fields. Clicks on the back row, the add row and the add-group button all go to the activity's
 * single onClick(View). A lookup throws at bind time when an id is missing or the view has a
 * different class. unbind() reverses every assignment, detaches the three listeners and may run
 * only once.
 */
package com.drataro.mall.android.activity.workbench.team;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.drataro.mall.android.R;

public class ExperienceCenterTeamActivity_ViewBinding implements Unbinder {
  private ExperienceCenterTeamActivity target;

  /**
   * These are held only so unbind() can detach the listeners. The group button has no field on the
   * activity, so wxFlockView is its only reference.
   */
  private View backView;
  private View addView;
  private View wxFlockView;

  @UiThread
  public ExperienceCenterTeamActivity_ViewBinding(ExperienceCenterTeamActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ExperienceCenterTeamActivity_ViewBinding(final ExperienceCenterTeamActivity target, View source) {
    this.target = target;

    View view;
    // The description string becomes part of the exception thrown when rl_back is missing.
    view = Utils.findRequiredView(source, R.id.rl_back, "field 'rlBack' and method 'onClick'");
    target.rlBack = Utils.castView(view, R.id.rl_back, "field 'rlBack'", RelativeLayout.class);
    backView = view;
    // Butter Knife's debouncing listener drops further clicks until the main thread runs its
    // re-enable step, so taps landing in the same frame reach onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_add, "field 'rlAdd' and method 'onClick'");
    target.rlAdd = Utils.castView(view, R.id.rl_add, "field 'rlAdd'", RelativeLayout.class);
    addView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tabLayoutAttention = Utils.findRequiredViewAsType(source, R.id.tabLayout_attention, "field 'tabLayoutAttention'", SlidingTabLayout.class);
    target.vpAttention = Utils.findRequiredViewAsType(source, R.id.vp_attention, "field 'vpAttention'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.btn_add_wx_flock, "method 'onClick'");
    wxFlockView = view;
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
    ExperienceCenterTeamActivity target = this.target;
    // A second unbind() fails here with a clear message.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlBack = null;
    target.rlAdd = null;
    target.tabLayoutAttention = null;
    target.vpAttention = null;

    backView.setOnClickListener(null);
    backView = null;
    addView.setOnClickListener(null);
    addView = null;
    wxFlockView.setOnClickListener(null);
    wxFlockView = null;
  }
}
