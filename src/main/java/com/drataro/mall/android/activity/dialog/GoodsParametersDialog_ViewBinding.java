/*
 * Connects a tap on the tv_ok view of a GoodsParametersDialog to the dialog's onViewClicked. No
 * fields are set on the dialog. The stored view exists only so that unbind can remove the
 * listener, and unbind may run only once.
 */
package com.drataro.mall.android.activity.dialog;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.drataro.mall.android.R;

public class GoodsParametersDialog_ViewBinding implements Unbinder {
  private GoodsParametersDialog target;

  private View okClickView;

  @UiThread
  public GoodsParametersDialog_ViewBinding(GoodsParametersDialog target) {
    // Looks the view up under the dialog window's decor view, so the content must be set first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GoodsParametersDialog_ViewBinding(final GoodsParametersDialog target, View source) {
    this.target = target;

    View view;
    // Binds a method only: the view is found but not assigned to any dialog field, so unbind has
    // no fields to null.
    view = Utils.findRequiredView(source, R.id.tv_ok, "method 'onViewClicked'");
    this.okClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @CallSuper
  @Override
  public void unbind() {
    // Throws if the binding was already cleared, before the listener is touched.
    if (this.target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    this.okClickView.setOnClickListener(null);
    this.okClickView = null;
  }
}
