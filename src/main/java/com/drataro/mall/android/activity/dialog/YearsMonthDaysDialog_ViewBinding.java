/*
 * Looks up the views of a YearsMonthDaysDialog by id, stores them in its fields, and routes clicks
 * on the cancel and OK views to its onClick through debouncing listeners. unbind reverses this
 * once by clearing the fields and listeners and dropping the dialog reference.
 */
package com.drataro.mall.android.activity.dialog;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.drataro.mall.android.R;

public class YearsMonthDaysDialog_ViewBinding implements Unbinder {
  private YearsMonthDaysDialog target;

  private View cancelView;

  private View okView;

  @UiThread
  public YearsMonthDaysDialog_ViewBinding(YearsMonthDaysDialog target) {
    // Uses the dialog window's decor view as the root for every lookup.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public YearsMonthDaysDialog_ViewBinding(final YearsMonthDaysDialog target, View source) {
    this.target = target;

    View view;
    // Throws when the id is absent from the layout; the message names the field and method that
    // need the view.
    view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'tvCancel' and method 'onClick'");
    target.tvCancel = Utils.castView(view, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
    // Kept so that unbind can remove the listener.
    cancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_ok, "field 'tvOk' and method 'onClick'");
    target.tvOk = Utils.castView(view, R.id.tv_ok, "field 'tvOk'", TextView.class);
    okView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.frameLayout = Utils.findRequiredViewAsType(source, R.id.frame_layout, "field 'frameLayout'", FrameLayout.class);
    target.frameTimeLayout = Utils.findRequiredViewAsType(source, R.id.frame_time_layout, "field 'frameTimeLayout'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    YearsMonthDaysDialog target = this.target;
    // A second unbind throws, because the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCancel = null;
    target.tvOk = null;
    target.frameLayout = null;
    target.frameTimeLayout = null;

    // Removing the listeners stops the views from holding the dialog through them.
    cancelView.setOnClickListener(null);
    cancelView = null;
    okView.setOnClickListener(null);
    okView = null;
  }
}
