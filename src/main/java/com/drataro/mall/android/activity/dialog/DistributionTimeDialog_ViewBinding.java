/*
 * Wires DistributionTimeDialog's nine view fields to views found in its window, and sends clicks
 * on the date row, the period row and the OK button to its onClick; unbind undoes all of it. The
 * dialog binds itself in onCreate after setContentView, which is what lets the one-argument
 * constructor find these ids in the decor view.
 */
package com.drataro.mall.android.activity.dialog;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.drataro.mall.android.R;

public class DistributionTimeDialog_ViewBinding implements Unbinder {
  private DistributionTimeDialog target;
  /**
   * The three clickable views are kept here as well as in the target, so unbind can still detach
   * their listeners after the target's fields are nulled.
   */
  private View viewRlDate;
  private View viewRlTime;
  private View viewTvOk;

  @UiThread
  public DistributionTimeDialog_ViewBinding(DistributionTimeDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DistributionTimeDialog_ViewBinding(final DistributionTimeDialog target, View source) {
    this.target = target;

    View view;
    // A missing id or a view of the wrong class throws at bind time, with the field named in the
    // message, instead of failing later in onClick.
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    target.viewTvDate = Utils.findRequiredView(source, R.id.view_tv_date, "field 'viewTvDate'");
    view = Utils.findRequiredView(source, R.id.rl_date, "field 'rlDate' and method 'onClick'");
    target.rlDate = Utils.castView(view, R.id.rl_date, "field 'rlDate'", RelativeLayout.class);
    viewRlDate = view;
    // All three listeners feed the same onClick, which tells the rows apart by view id; the
    // debouncing wrapper drops rapid repeat taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.viewTim = Utils.findRequiredView(source, R.id.view_tim, "field 'viewTim'");
    view = Utils.findRequiredView(source, R.id.rl_time, "field 'rlTime' and method 'onClick'");
    target.rlTime = Utils.castView(view, R.id.rl_time, "field 'rlTime'", RelativeLayout.class);
    viewRlTime = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_ok, "field 'tvOk' and method 'onClick'");
    target.tvOk = Utils.castView(view, R.id.tv_ok, "field 'tvOk'", TextView.class);
    viewTvOk = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.frameLayout = Utils.findRequiredViewAsType(source, R.id.frame_layout, "field 'frameLayout'", FrameLayout.class);
    target.frameTimeLayout = Utils.findRequiredViewAsType(source, R.id.frame_time_layout, "field 'frameTimeLayout'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DistributionTimeDialog target = this.target;
    // Unbinding twice throws; after the first call the dialog's view fields are null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvDate = null;
    target.viewTvDate = null;
    target.rlDate = null;
    target.tvTime = null;
    target.viewTim = null;
    target.rlTime = null;
    target.tvOk = null;
    target.frameLayout = null;
    target.frameTimeLayout = null;

    viewRlDate.setOnClickListener(null);
    viewRlDate = null;
    viewRlTime.setOnClickListener(null);
    viewRlTime = null;
    viewTvOk.setOnClickListener(null);
    viewTvOk = null;
  }
}
