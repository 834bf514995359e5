/*
 * Assigns the header text, divider and list views found in source to the matching fields of a
 * RightMoreCommonDialogFragment, and nulls them again in unbind, which throws if called a second
 * time. No click handlers are wired here; item taps go through the adapter that the fragment sets
 * up.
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

public class RightMoreCommonDialogFragment_ViewBinding implements Unbinder {
  private RightMoreCommonDialogFragment target;

  @UiThread
  public RightMoreCommonDialogFragment_ViewBinding(RightMoreCommonDialogFragment target,
      View source) {
    this.target = target;

    target.tvInfo = Utils.findRequiredViewAsType(source, R.id.tv_info, "field 'tvInfo'", TextView.class);
    // viewLine is bound as a plain View, so no type cast is checked for it.
    target.viewLine = Utils.findRequiredView(source, R.id.view_line, "field 'viewLine'");
    target.recycleView = Utils.findRequiredViewAsType(source, R.id.recycleView, "field 'recycleView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RightMoreCommonDialogFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvInfo = null;
    target.viewLine = null;
    target.recycleView = null;
  }
}
