/*
 * Binds the two views of LazyLoadTestFragment: the constructor assigns tvTitle and recycleView
 * from the given fragment root, and unbind clears them and drops the fragment, throwing on a
 * second call. There is no window-based constructor, so a root view must always be passed.
 */
package com.drataro.mall.android.activity.frameworktest;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.drataro.mall.android.R;

public class LazyLoadTestFragment_ViewBinding implements Unbinder {
  private LazyLoadTestFragment target;

  @UiThread public LazyLoadTestFragment_ViewBinding(LazyLoadTestFragment target, View source) {
    this.target = target;

    // Both views are required; a missing id or a wrong type throws instead of leaving the field
    // null.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.recycleView = Utils.findRequiredViewAsType(source, R.id.recycleView, "field 'recycleView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LazyLoadTestFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.recycleView = null;
  }
}
