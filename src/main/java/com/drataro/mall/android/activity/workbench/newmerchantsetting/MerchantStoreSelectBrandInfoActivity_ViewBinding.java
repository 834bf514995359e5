/*
 * Wires the screen's back row. It looks up rl_back under the given root and attaches a debounced
 * click listener that calls onClick, and unbind detaches that listener. The one-argument
 * constructor uses the window's decor view as the root.
 */
package com.drataro.mall.android.activity.workbench.newmerchantsetting;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.drataro.mall.android.R;

public class MerchantStoreSelectBrandInfoActivity_ViewBinding implements Unbinder {
  private MerchantStoreSelectBrandInfoActivity target;

  private View viewRlBack;

  @UiThread
  public MerchantStoreSelectBrandInfoActivity_ViewBinding(
      MerchantStoreSelectBrandInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MerchantStoreSelectBrandInfoActivity_ViewBinding(
      final MerchantStoreSelectBrandInfoActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the layout has no rl_back; the message names the onClick method.
    view = Utils.findRequiredView(source, R.id.rl_back, "method 'onClick'");
    viewRlBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Clearing target first makes a second unbind fail fast instead of touching the listener
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    viewRlBack.setOnClickListener(null);
    viewRlBack = null;
  }
}
