/*
 * Binds RetailMembershipActivity's six view fields to views found by id. It attaches debounced
 * click listeners to backIv and rightTv, and both call onViewClicked. unbind nulls all six fields
 * and detaches both listeners, and a second call throws IllegalStateException.
 */
package com.drataro.mall.android.activity.workbench.Inquiry_transfer_introduction;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.drataro.mall.android.R;

public class RetailMembershipActivity_ViewBinding implements Unbinder {
  private RetailMembershipActivity target;

  private View backView;

  private View rightView;

  @UiThread
  public RetailMembershipActivity_ViewBinding(RetailMembershipActivity target) {
    // Uses the window's decor view as the search root, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RetailMembershipActivity_ViewBinding(final RetailMembershipActivity target, View source) {
    this.target = target;

    View view;
    // A clickable view is looked up once and then cast, so the same View object both fills the
    // field and receives the listener.
    view = Utils.findRequiredView(source, R.id.backIv, "field 'backIv' and method 'onViewClicked'");
    target.backIv = Utils.castView(view, R.id.backIv, "field 'backIv'", ImageView.class);
    // Kept apart from the activity field so unbind can still detach the listener after backIv is
    // nulled.
    backView = view;
    // ButterKnife's debouncing listener suppresses rapid repeat clicks before calling
    // onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rightTv, "field 'rightTv' and method 'onViewClicked'");
    target.rightTv = Utils.castView(view, R.id.rightTv, "field 'rightTv'", TextView.class);
    rightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The remaining fields have no click handling and are found and type-checked in one call; a
    // missing id or a wrong type throws here.
    target.topTextTv = Utils.findRequiredViewAsType(source, R.id.topTextTv, "field 'topTextTv'", TextView.class);
    target.tabLayoutAttention = Utils.findRequiredViewAsType(source, R.id.tabLayout_attention, "field 'tabLayoutAttention'", SlidingTabLayout.class);
    target.vpAttention = Utils.findRequiredViewAsType(source, R.id.vp_attention, "field 'vpAttention'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RetailMembershipActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before anything else makes any later unbind fail fast.
    this.target = null;

    target.backIv = null;
    target.tvTitle = null;
    target.rightTv = null;
    target.topTextTv = null;
    target.tabLayoutAttention = null;
    target.vpAttention = null;

    // Listeners are removed through the saved references, which stay valid after the activity
    // fields are cleared.
    backView.setOnClickListener(null);
    backView = null;
    rightView.setOnClickListener(null);
    rightView = null;
  }
}
