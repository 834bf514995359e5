/*
 * Binds ReservationListActivity's back button, tab strip and ViewPager by id, and routes
 * back-button clicks to the activity's onClick. Each lookup fails if the id is missing or the view
 * has another type. The back view is kept in a field so unbind can remove its listener, and unbind
 * throws if called again after target was cleared.
 */
package com.drataro.mall.android.activity.workbench.ordertailafter;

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

public class ReservationListActivity_ViewBinding implements Unbinder {
  private ReservationListActivity target;

  private View backView;

  @UiThread
  public ReservationListActivity_ViewBinding(ReservationListActivity target) {
    // Searches from the window's decor view, so any id in the activity's content is found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ReservationListActivity_ViewBinding(final ReservationListActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.rl_back, "field 'rlBack' and method 'onClick'");
    target.rlBack = Utils.castView(view, R.id.rl_back, "field 'rlBack'", RelativeLayout.class);
    backView = view;
    // Debounced, so a quick double tap on back is delivered once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tabLayoutAttention = Utils.findRequiredViewAsType(source, R.id.tabLayout_attention, "field 'tabLayoutAttention'", SlidingTabLayout.class);
    target.vpAttention = Utils.findRequiredViewAsType(source, R.id.vp_attention, "field 'vpAttention'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ReservationListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlBack = null;
    target.tabLayoutAttention = null;
    target.vpAttention = null;

    // Removing the listener breaks the view's link back to the activity before the reference is
    // dropped.
    backView.setOnClickListener(null);
    backView = null;
  }
}
