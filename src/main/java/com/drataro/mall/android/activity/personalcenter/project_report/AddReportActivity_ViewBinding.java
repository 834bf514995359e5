/*
 * Connects AddReportActivity's annotated fields to views in its layout and routes rl_back clicks
 * to onViewClicked. unbind reverses this and may run only once per binding.
 */
package com.drataro.mall.android.activity.personalcenter.project_report;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.drataro.mall.android.R;

public class AddReportActivity_ViewBinding implements Unbinder {
  private AddReportActivity target;

  private View rlBackView;

  @UiThread
  public AddReportActivity_ViewBinding(AddReportActivity target) {
    // With only the activity given, views are looked up from its window's decor view, so the
    // activity's layout must already be set or the required lookups below fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddReportActivity_ViewBinding(final AddReportActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws an exception naming the field and method when rl_back is absent,
    // rather than leaving rlBack null.
    view = Utils.findRequiredView(source, R.id.rl_back, "field 'rlBack' and method 'onViewClicked'");
    target.rlBack = Utils.castView(view, R.id.rl_back, "field 'rlBack'", RelativeLayout.class);
    rlBackView = view;
    // The debouncing listener ignores a click that arrives before the previous one has been
    // handled, so a quick double tap calls finish once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.imgStep = Utils.findRequiredViewAsType(source, R.id.img_step, "field 'imgStep'", ImageView.class);
    target.flContent = Utils.findRequiredViewAsType(source, R.id.fl_content, "field 'flContent'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddReportActivity target = this.target;
    // A second unbind throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlBack = null;
    target.imgStep = null;
    target.flContent = null;

    // Removing the listener drops the view's reference to target through the anonymous listener
    // class.
    rlBackView.setOnClickListener(null);
    rlBackView = null;
  }
}
