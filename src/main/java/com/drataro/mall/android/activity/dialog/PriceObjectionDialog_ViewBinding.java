/*
 * Binds nameTv and inputEt from the dialog's window and routes taps on the cancel and OK views to
 * the dialog's onClick. unbind clears the fields and listeners and throws if it is called twice.
 */
package com.drataro.mall.android.activity.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.hjq.shape.view.ShapeEditText;
import com.drataro.mall.android.R;

public class PriceObjectionDialog_ViewBinding implements Unbinder {
  private PriceObjectionDialog target;

  /**
   * Holds the cancel view so unbind can remove its listener; the next field holds the OK view. The
   * dialog stores neither view, only this object does.
   */
  private View view2131362074;

  private View view2131362961;

  @UiThread
  public PriceObjectionDialog_ViewBinding(PriceObjectionDialog target) {
    // Searches from the window's decor view, so this must run after the dialog's content view has
    // been set or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PriceObjectionDialog_ViewBinding(final PriceObjectionDialog target, View source) {
    this.target = target;

    View view;
    target.nameTv = Utils.findRequiredViewAsType(source, R.id.nameTv, "field 'nameTv'", TextView.class);
    target.inputEt = Utils.findRequiredViewAsType(source, R.id.inputEt, "field 'inputEt'", ShapeEditText.class);
    view = Utils.findRequiredView(source, R.id.cancelTv, "method 'onClick'");
    view2131362074 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.okTv, "method 'onClick'");
    view2131362961 = view;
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
    PriceObjectionDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.nameTv = null;
    target.inputEt = null;

    view2131362074.setOnClickListener(null);
    view2131362074 = null;
    view2131362961.setOnClickListener(null);
    view2131362961 = null;
  }
}
