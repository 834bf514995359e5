/*
 * Finds the title text and list views by id in source and assigns them to a
 * SelectBankListDialogFragment's fields. unbind nulls both fields and throws if the bindings were
 * already cleared.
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

public class SelectBankListDialogFragment_ViewBinding implements Unbinder {
  private SelectBankListDialogFragment target;

  @UiThread
  public SelectBankListDialogFragment_ViewBinding(SelectBankListDialogFragment target,
      View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.recycleView = Utils.findRequiredViewAsType(source, R.id.recycleView, "field 'recycleView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectBankListDialogFragment target = this.target;
    // The first unbind nulls target, so this check turns any second call into an
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.recycleView = null;
  }
}
