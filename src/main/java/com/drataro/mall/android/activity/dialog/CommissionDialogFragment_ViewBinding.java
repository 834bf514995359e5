/*
 * Binds CommissionDialogFragment's OK and content text views and sends OK clicks to onClick;
 * unbind clears both fields and the listener and throws if called twice.
 */
package com.drataro.mall.android.activity.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.drataro.mall.android.R;

public class CommissionDialogFragment_ViewBinding implements Unbinder {
  private CommissionDialogFragment target;

  private View okView;

  @UiThread
  public CommissionDialogFragment_ViewBinding(CommissionDialogFragment target, View source) {
    this.target = target;

    View view;
    // tv_ok is both a field and a click target, so one lookup serves both; castView throws if the
    // view is not a TextView.
    view = Utils.findRequiredView(source, R.id.tv_ok, "field 'tvOk' and method 'onClick'");
    target.tvOk = Utils.castView(view, R.id.tv_ok, "field 'tvOk'", TextView.class);
    okView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick();
      }
    });
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CommissionDialogFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvOk = null;
    target.tvContent = null;

    // Removing the listener drops its hold on the fragment.
    okView.setOnClickListener(null);
    okView = null;
  }
}
