/*
 * Uses ButterKnife to bind the back button, tab strip and view pager of a
 * TeamMemberServiceManagerActivity to its fields. The back button and btn_add_wx_flock both send
 * clicks to onViewClicked. unbind clears the fields and listeners and may run only once.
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

public class TeamMemberServiceManagerActivity_ViewBinding implements Unbinder {
  private TeamMemberServiceManagerActivity target;

  /**
   * These views are held so unbind can remove their click listeners, since the activity keeps no
   * field for btn_add_wx_flock.
   */
  private View rlBackView;

  private View btnAddWxFlockView;

  @UiThread
  public TeamMemberServiceManagerActivity_ViewBinding(TeamMemberServiceManagerActivity target) {
    // The decor view serves as the search root, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TeamMemberServiceManagerActivity_ViewBinding(
          final TeamMemberServiceManagerActivity target, View source) {
    this.target = target;

    View view;
    // A missing view, or one of the wrong type, makes binding fail immediately instead of leaving
    // a null field.
    view = Utils.findRequiredView(source, R.id.rl_back, "field 'rlBack' and method 'onViewClicked'");
    target.rlBack = Utils.castView(view, R.id.rl_back, "field 'rlBack'", RelativeLayout.class);
    rlBackView = view;
    // The debouncing listener drops a second click that arrives in quick succession, so a double
    // tap cannot finish the activity or open the next screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tabLayoutAttention = Utils.findRequiredViewAsType(source, R.id.tabLayout_attention, "field 'tabLayoutAttention'", SlidingTabLayout.class);
    target.vpAttention = Utils.findRequiredViewAsType(source, R.id.vp_attention, "field 'vpAttention'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.btn_add_wx_flock, "method 'onViewClicked'");
    btnAddWxFlockView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    TeamMemberServiceManagerActivity target = this.target;
    // Calling unbind again throws, because target is already null after the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlBack = null;
    target.tabLayoutAttention = null;
    target.vpAttention = null;

    rlBackView.setOnClickListener(null);
    rlBackView = null;
    btnAddWxFlockView.setOnClickListener(null);
    btnAddWxFlockView = null;
  }
}
