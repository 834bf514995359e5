/*
 * Looks up the specification fragment's recycler view by id under the given root, and clears it
 * again in unbind. A missing view or one of another type throws, naming the field.
 */
package com.drataro.mall.android.activity.workbench.commodity_manager.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.drataro.mall.android.R;

import me.jingbin.library.ByRecyclerView;

public class GoodSpecificationFragment_ViewBinding implements Unbinder {
  private GoodSpecificationFragment target;

  @UiThread
  public GoodSpecificationFragment_ViewBinding(GoodSpecificationFragment target, View source) {
    this.target = target;

    target.byRecyclerView = Utils.findRequiredViewAsType(source, R.id.byRecyclerView, "field 'byRecyclerView'", ByRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GoodSpecificationFragment target = this.target;
    // Calling unbind twice throws here, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.byRecyclerView = null;
  }
}
