/*
 * Binds the single RecyclerView of StoreStatusDialog from its layout through ButterKnife, throwing
 * IllegalStateException if recyclerview is absent or of another type. No listeners are attached,
 * so unbind only clears that field and rejects a second call.
 */
package com.drataro.mall.android.activity.dialog;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.drataro.mall.android.R;

public class StoreStatusDialog_ViewBinding implements Unbinder {
  private StoreStatusDialog target;

  /**
   * Uses the dialog window's decor view, which needs the content view set first.
   */
  @UiThread
  public StoreStatusDialog_ViewBinding(StoreStatusDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public StoreStatusDialog_ViewBinding(StoreStatusDialog target, View source) {
    this.target = target;

    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StoreStatusDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerview = null;
  }
}
