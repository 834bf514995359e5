/*
 * Links the order list screen's back and message views, tab strip and pager to its fields, and
 * sends clicks on the first two views to onClick through debouncing listeners. unbind clears the
 * target first, then the fields and the two listeners, so a second call throws.
 */
package com.drataro.mall.android.activity.order.mallorder;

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

public class OrderActivity_ViewBinding implements Unbinder {
  private OrderActivity target;

  private View rlBackView;

  private View rlMessageView;

  /**
   * The decor view makes the whole window the search root.
   */
  @UiThread
  public OrderActivity_ViewBinding(OrderActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OrderActivity_ViewBinding(final OrderActivity target, View source) {
    this.target = target;

    View view;
    // Fails with this description if rl_back is missing from the layout.
    view = Utils.findRequiredView(source, R.id.rl_back, "field 'rlBack' and method 'onClick'");
    target.rlBack = Utils.castView(view, R.id.rl_back, "field 'rlBack'", RelativeLayout.class);
    rlBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_message, "field 'rlMessage' and method 'onClick'");
    target.rlMessage = Utils.castView(view, R.id.rl_message, "field 'rlMessage'", RelativeLayout.class);
    rlMessageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // These two views get no listener; they are only looked up, cast and assigned.
    target.tabLayoutIntegral = Utils.findRequiredViewAsType(source, R.id.tabLayout_integral, "field 'tabLayoutIntegral'", SlidingTabLayout.class);
    target.vpIntegral = Utils.findRequiredViewAsType(source, R.id.vp_integral, "field 'vpIntegral'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlBack = null;
    target.rlMessage = null;
    target.tabLayoutIntegral = null;
    target.vpIntegral = null;

    // The listeners are detached so that clicks after unbind never reach the activity.
    rlBackView.setOnClickListener(null);
    rlBackView = null;
    rlMessageView.setOnClickListener(null);
    rlMessageView = null;
  }
}
