/*
 * Looks up the image fragment's recycler view by id under the given root, and clears it again in
 * unbind. A missing view or one of another type throws, naming the field.
 */
package com.drataro.mall.android.activity.workbench.commodity_manager.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.drataro.mall.android.R;

import me.jingbin.library.ByRecyclerView;

public class GoodDetailsPicFragment_ViewBinding implements Unbinder {
  private GoodDetailsPicFragment target;

  @UiThread
  public GoodDetailsPicFragment_ViewBinding(GoodDetailsPicFragment target, View source) {
    this.target = target;

    target.byRecyclerView = Utils.findRequiredViewAsType(source, R.id.byRecyclerView, "field 'byRecyclerView'", ByRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GoodDetailsPicFragment target = this.target;
    // A second unbind throws here, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.byRecyclerView = null;
  }
}
