/*
 * Attaches a debounced click listener to the rl_back view that calls InTheAuditActivity.onClick,
 * and removes it on unbind. Only a method is bound, so no activity fields are set or cleared. The
 * back view is kept here only so unbind can detach its listener.
 */
package com.drataro.mall.android.activity.workbench.audit;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.drataro.mall.android.R;

public class InTheAuditActivity_ViewBinding implements Unbinder {

  private InTheAuditActivity target;

  private View backView;

  @UiThread
  public InTheAuditActivity_ViewBinding(InTheAuditActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InTheAuditActivity_ViewBinding(InTheAuditActivity target, View source) {
    this.target = target;

    View view;
    backView = Utils.findRequiredView(source, R.id.rl_back, "method 'onClick'");
    view = backView;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // A second unbind throws because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    backView.setOnClickListener(null);
    backView = null;
  }
}
