/*
 * Finds the grid and the back button in the activity's view tree and puts the grid into the
 * activity's field. It also routes back-button taps through a debouncing listener to the
 * activity's onClick, and unbind undoes both.
 */
package com.drataro.mall.android.activity.home.merchant;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.drataro.mall.android.R;

public class SelectClassifyActivity_ViewBinding implements Unbinder {
  private SelectClassifyActivity target;

  /**
   * Kept so unbind can detach the click listener after the target reference is cleared.
   */
  private View viewRightBack;

  @UiThread
  public SelectClassifyActivity_ViewBinding(SelectClassifyActivity target) {
    // Uses the window's decor view, so it only finds the views once the activity's layout has been
    // set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SelectClassifyActivity_ViewBinding(final SelectClassifyActivity target, View source) {
    this.target = target;

    View view;
    target.recycleView = Utils.findRequiredViewAsType(source, R.id.recycleView, "field 'recycleView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.right_back, "method 'onClick'");
    viewRightBack = view;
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
    SelectClassifyActivity target = this.target;
    // A second unbind throws, because the target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycleView = null;

    viewRightBack.setOnClickListener(null);
    viewRightBack = null;
  }
}
