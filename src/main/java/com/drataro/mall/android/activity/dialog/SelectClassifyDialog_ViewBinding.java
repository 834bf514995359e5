/*
 * Binds the grid view of a SelectClassifyDialog and wires its back view to onClick. unbind clears
 * both and throws on a second call. The one-argument constructor looks up views under the dialog
 * window's decor view, so the content view must be set first, as onCreate does before binding.
 */
package com.drataro.mall.android.activity.dialog;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.drataro.mall.android.R;

public class SelectClassifyDialog_ViewBinding implements Unbinder {
  private SelectClassifyDialog target;

  private View backView;

  @UiThread
  public SelectClassifyDialog_ViewBinding(SelectClassifyDialog target) {
    // The decor view is the root that holds the dialog's content, so the ids in its layout are
    // found from there.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SelectClassifyDialog_ViewBinding(final SelectClassifyDialog target, View source) {
    this.target = target;

    View view;
    target.recycleView = Utils.findRequiredViewAsType(source, R.id.recycleView, "field 'recycleView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.right_back, "method 'onClick'");
    backView = view;
    // Debounced, so a repeat tap on back that arrives before the first is handled does not call
    // onClick again.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectClassifyDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycleView = null;

    // Detaching the listener stops a later tap from reaching a dialog whose bindings are already
    // cleared.
    backView.setOnClickListener(null);
    backView = null;
  }
}
