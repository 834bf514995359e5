/*
 * Binds the close layout of a PayDistributionWayDialogFragment and calls the fragment's
 * no-argument onClick when the layout is tapped. unbind nulls that field, removes the listener,
 * and throws on a repeated call.
 */
package com.drataro.mall.android.activity.dialog;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.drataro.mall.android.R;

public class PayDistributionWayDialogFragment_ViewBinding implements Unbinder {
  private PayDistributionWayDialogFragment target;

  /**
   * Kept so unbind can detach the listener from the close layout.
   */
  private View closeView;

  @UiThread
  public PayDistributionWayDialogFragment_ViewBinding(
      final PayDistributionWayDialogFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.rl_pay_distribution_way_close, "field 'rlPayDistributionWayClose' and method 'onClick'");
    target.rlPayDistributionWayClose = Utils.castView(view, R.id.rl_pay_distribution_way_close, "field 'rlPayDistributionWayClose'", RelativeLayout.class);
    closeView = view;
    // The handler passes no View, because only this one view is wired to the method.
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
    PayDistributionWayDialogFragment target = this.target;
    // A null target means unbind already ran.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlPayDistributionWayClose = null;

    // Removing the listener drops its reference to the fragment.
    closeView.setOnClickListener(null);
    closeView = null;
  }
}
