/*
 * Connects the refund-audit activity to its layout. The constructor finds the back button, tab
 * strip and pager by id, assigns them to the activity's fields and routes back-button clicks to
 * onClick. unbind later clears those fields and the listener.
 */
package com.drataro.mall.android.activity.workbench.refund_audit;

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

public class RefundAuditActivity_ViewBinding implements Unbinder {
  private RefundAuditActivity target;

  /**
   * Kept so that unbind can detach the click listener from the same view.
   */
  private View rlBackView;

  @UiThread
  public RefundAuditActivity_ViewBinding(RefundAuditActivity target) {
    // With no root given, views are looked up from the window's decor view, so the activity's
    // content must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RefundAuditActivity_ViewBinding(final RefundAuditActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.rl_back, "field 'rlBack' and method 'onClick'");
    target.rlBack = Utils.castView(view, R.id.rl_back, "field 'rlBack'", RelativeLayout.class);
    rlBackView = view;
    // Clicks go through a debouncing listener, which collapses rapid repeat taps before they reach
    // onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
    target.tabLayoutAttention = Utils.findRequiredViewAsType(source, R.id.tabLayout_attention, "field 'tabLayoutAttention'", SlidingTabLayout.class);
    target.vpAttention = Utils.findRequiredViewAsType(source, R.id.vp_attention, "field 'vpAttention'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RefundAuditActivity target = this.target;
    // Unbinding twice is an error: the first call clears target, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlBack = null;
    target.tabLayoutAttention = null;
    target.vpAttention = null;

    rlBackView.setOnClickListener(null);
    rlBackView = null;
  }
}
