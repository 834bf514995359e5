/*
 * Assigns the filter dialog's three view fields from a view tree and clears them again on unbind.
 * A binding object can be unbound only once.
 */
package com.drataro.mall.android.activity.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.drataro.mall.android.R;

public class AssetDetailsOrTransactionRecordFilterDialog_ViewBinding implements Unbinder {
  private AssetDetailsOrTransactionRecordFilterDialog target;

  @UiThread
  public AssetDetailsOrTransactionRecordFilterDialog_ViewBinding(
      AssetDetailsOrTransactionRecordFilterDialog target) {
    // With no explicit source, views are looked up under the dialog window's decor view, so the
    // content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AssetDetailsOrTransactionRecordFilterDialog_ViewBinding(
      AssetDetailsOrTransactionRecordFilterDialog target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the field if the id is missing or the view has a
    // different type.
    target.recycleView = Utils.findRequiredViewAsType(source, R.id.recycleView, "field 'recycleView'", RecyclerView.class);
    target.tvTypeTitle = Utils.findRequiredViewAsType(source, R.id.tv_type_title, "field 'tvTypeTitle'", TextView.class);
    target.recycleViewChild = Utils.findRequiredViewAsType(source, R.id.recycleView_child, "field 'recycleViewChild'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AssetDetailsOrTransactionRecordFilterDialog target = this.target;
    // A second unbind throws, because target is set to null just below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycleView = null;
    target.tvTypeTitle = null;
    target.recycleViewChild = null;
  }
}
