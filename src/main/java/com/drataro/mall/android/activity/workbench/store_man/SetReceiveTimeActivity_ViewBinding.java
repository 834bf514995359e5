/*
 * Binds SetReceiveTimeActivity's four view fields and its click handler to a layout. The
 * constructor finds each id in the source view and casts it. submitBt and the rl_back view both
 * get debouncing listeners that forward to target.onClick, and rl_back is kept only to hold its
 * listener, because the activity has no field for it. unbind nulls the fields and detaches both
 * listeners, and it throws if called twice.
 */
package com.drataro.mall.android.activity.workbench.store_man;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.drataro.mall.android.R;

public class SetReceiveTimeActivity_ViewBinding implements Unbinder {
  private SetReceiveTimeActivity target;

  private View viewSubmitBt;

  private View viewRlBack;

  @UiThread
  public SetReceiveTimeActivity_ViewBinding(SetReceiveTimeActivity target) {
    // Binds against the window's decor view, so the layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SetReceiveTimeActivity_ViewBinding(final SetReceiveTimeActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.datEt = Utils.findRequiredViewAsType(source, R.id.datEt, "field 'datEt'", EditText.class);
    target.dayTv = Utils.findRequiredViewAsType(source, R.id.dayTv, "field 'dayTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.submitBt, "field 'submitBt' and method 'onClick'");
    target.submitBt = Utils.castView(view, R.id.submitBt, "field 'submitBt'", Button.class);
    viewSubmitBt = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // rl_back must exist in the layout even though no field uses it, and its error message names
    // only the method.
    view = Utils.findRequiredView(source, R.id.rl_back, "method 'onClick'");
    viewRlBack = view;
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
    SetReceiveTimeActivity target = this.target;
    // A second unbind throws, because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.datEt = null;
    target.dayTv = null;
    target.submitBt = null;

    // Detaching the listeners drops their references to the activity.
    viewSubmitBt.setOnClickListener(null);
    viewSubmitBt = null;
    viewRlBack.setOnClickListener(null);
    viewRlBack = null;
  }
}
