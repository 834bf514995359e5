/*
 * Connects ApplyForActivity's bound fields and its click handler to the views under a given root.
 * The constructor finds each view by id, stores it in the target, and routes clicks on the back
 * area and the apply button to onViewClicked. unbind undoes this once, clearing the target's
 * fields, detaching both listeners and dropping the views it kept.
 */
package com.drataro.mall.android.activity.personalcenter.enterapplyfor;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.drataro.mall.android.R;

public class ApplyForActivity_ViewBinding implements Unbinder {
  private ApplyForActivity target;

  private View rlBackView;

  private View btnAppForView;

  @UiThread
  public ApplyForActivity_ViewBinding(ApplyForActivity target) {
    // With no root given, the window's decor view is searched, so the activity's content view must
    // already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ApplyForActivity_ViewBinding(final ApplyForActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with this description if the id is missing, and castView does the
    // same if the view is not a RelativeLayout.
    view = Utils.findRequiredView(source, R.id.rl_back, "field 'rlBack' and method 'onViewClicked'");
    target.rlBack = Utils.castView(view, R.id.rl_back, "field 'rlBack'", RelativeLayout.class);
    rlBackView = view;
    // The debouncing listener filters rapid repeat clicks before doClick passes the view on to the
    // target's handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // rlTop gets no listener, so no reference to it is kept for unbind.
    target.rlTop = Utils.findRequiredViewAsType(source, R.id.rl_top, "field 'rlTop'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_app_for, "field 'btnAppFor' and method 'onViewClicked'");
    target.btnAppFor = Utils.castView(view, R.id.btn_app_for, "field 'btnAppFor'", Button.class);
    btnAppForView = view;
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
    ApplyForActivity target = this.target;
    // A second call throws, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlBack = null;
    target.rlTop = null;
    target.btnAppFor = null;

    // The anonymous listeners hold the target, so they are detached from the kept views before
    // those references are dropped.
    rlBackView.setOnClickListener(null);
    rlBackView = null;
    btnAppForView.setOnClickListener(null);
    btnAppForView = null;
  }
}
