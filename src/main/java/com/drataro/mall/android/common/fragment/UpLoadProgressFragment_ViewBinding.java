/*
 * ButterKnife binding that fills the progress fragment's label from the inflated view, failing if
 * the id is missing or is not a TextView. unbind nulls the label and its own target, so a second
 * call throws.
 */
package com.drataro.mall.android.common.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.drataro.mall.android.R;

public class UpLoadProgressFragment_ViewBinding implements Unbinder {
  private UpLoadProgressFragment target;

  @UiThread
  public UpLoadProgressFragment_ViewBinding(UpLoadProgressFragment target, View source) {
    this.target = target;

    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UpLoadProgressFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
  }
}
