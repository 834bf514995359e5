/*
 * Binds the title and input of a PlatformCommodityIntegralDialogFragment and sends taps on the
 * confirm and cancel views to its onClick. Those two views are held only in this binding, not in
 * fragment fields, so unbind can still remove their listeners. unbind also nulls the two fragment
 * fields and throws if it is called again.
 */
package com.drataro.mall.android.activity.dialog;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.drataro.mall.android.R;

public class PlatformCommodityIntegralDialogFragment_ViewBinding implements Unbinder {
  private PlatformCommodityIntegralDialogFragment target;

  private View confirmView;

  private View cancelView;

  @UiThread
  public PlatformCommodityIntegralDialogFragment_ViewBinding(
      final PlatformCommodityIntegralDialogFragment target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.edDeductionValue = Utils.findRequiredViewAsType(source, R.id.ed_deduction_value, "field 'edDeductionValue'", EditText.class);
    // The description names only the method, since no field holds this view.
    view = Utils.findRequiredView(source, R.id.tv_confirm, "method 'onClick'");
    confirmView = view;
    // Debounced, so a quick double tap on confirm calls onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'onClick'");
    cancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PlatformCommodityIntegralDialogFragment target = this.target;
    // Guards against a second unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.edDeductionValue = null;

    // Removing the listeners releases their references to the fragment.
    confirmView.setOnClickListener(null);
    confirmView = null;
    cancelView.setOnClickListener(null);
    cancelView = null;
  }
}
