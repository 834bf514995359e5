/*
 * Binds AssignmentTrackingActivity's four view fields to views found by id and routes taps on the
 * back button to onViewClicked. unbind reverses this by nulling each field and detaching the
 * listener, and it may run only once per binding.
 */
package com.drataro.mall.android.activity.workbench.Inquiry_transfer_introduction;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.drataro.mall.android.R;
import com.drataro.mall.android.ui.SingleChoice2RecyclerView;

public class AssignmentTrackingActivity_ViewBinding implements Unbinder {
  private AssignmentTrackingActivity target;

  private View backView;

  @UiThread
  public AssignmentTrackingActivity_ViewBinding(AssignmentTrackingActivity target) {
    // Searches the whole window's decor view, so the activity's content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AssignmentTrackingActivity_ViewBinding(final AssignmentTrackingActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent or the view has another type, so a layout
    // mismatch fails here instead of later.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.areaRl = Utils.findRequiredViewAsType(source, R.id.areaRl, "field 'areaRl'", SingleChoice2RecyclerView.class);
    target.processRl = Utils.findRequiredViewAsType(source, R.id.processRl, "field 'processRl'", SingleChoice2RecyclerView.class);
    target.contentFl = Utils.findRequiredViewAsType(source, R.id.contentFl, "field 'contentFl'", FrameLayout.class);
    view = Utils.findRequiredView(source, R.id.backIv, "method 'onViewClicked'");
    // The back button has no field in the activity, so this reference is what lets unbind remove
    // its listener.
    backView = view;
    // ButterKnife's debouncing listener suppresses rapid repeat clicks before forwarding the tap.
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
    AssignmentTrackingActivity target = this.target;
    // target is cleared on the first call, so a second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.areaRl = null;
    target.processRl = null;
    target.contentFl = null;

    backView.setOnClickListener(null);
    backView = null;
  }
}
