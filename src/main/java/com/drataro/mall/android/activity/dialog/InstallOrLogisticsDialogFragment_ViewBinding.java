/*
 * Wires InstallOrLogisticsDialogFragment to its layout. It finds the OK TextView and the
 * RecyclerView in source, and sends OK clicks, with no view argument, to target.onClick through a
 * debouncing listener. unbind clears those fields and the listener and may run only once.
 */
package com.drataro.mall.android.activity.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.drataro.mall.android.R;

/**
 * Binds tvOk and recycleView. Clicks on tvOk reach onClick through a debouncing listener, which
 * drops rapid repeat taps.
 */
public class InstallOrLogisticsDialogFragment_ViewBinding implements Unbinder {
  /**
   * Becomes null after unbind, which is how a second unbind is detected.
   */
  private InstallOrLogisticsDialogFragment target;

  /**
   * Kept so unbind can remove the click listener without going through the cleared field.
   */
  private View viewTvOk;

  @UiThread
  public InstallOrLogisticsDialogFragment_ViewBinding(
      final InstallOrLogisticsDialogFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_ok, "field 'tvOk' and method 'onClick'");
    target.tvOk = Utils.castView(view, R.id.tv_ok, "field 'tvOk'", TextView.class);
    viewTvOk = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // The target's onClick takes no arguments, so this one listener serves only tvOk.
        target.onClick();
      }
    });
    // Bound after the listener is set; like the other lookups it fails if the id is missing.
    target.recycleView = Utils.findRequiredViewAsType(source, R.id.recycleView, "field 'recycleView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InstallOrLogisticsDialogFragment target = this.target;
    // Unbinding twice is an error, not a no-op.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvOk = null;
    target.recycleView = null;

    viewTvOk.setOnClickListener(null);
    viewTvOk = null;
  }
}
