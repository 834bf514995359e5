/*
 * Binds SelectBankInfoActivity's RecyclerView field and routes taps on the back area to its
 * no-argument onClick(). The back view is kept so unbind() can remove its listener. unbind()
 * clears the field and listener and throws on a repeated call.
 */
package com.drataro.mall.android.activity.workbench.asset;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.drataro.mall.android.R;

public class SelectBankInfoActivity_ViewBinding implements Unbinder {
  private SelectBankInfoActivity target;

  private View viewRlBack;

  @UiThread
  public SelectBankInfoActivity_ViewBinding(SelectBankInfoActivity target) {
    // Uses the window's decor view as the root, which requires the content view to be set first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SelectBankInfoActivity_ViewBinding(final SelectBankInfoActivity target, View source) {
    this.target = target;

    View view;
    // Throws if recycleView is missing or is not a RecyclerView.
    target.recycleView = Utils.findRequiredViewAsType(source, R.id.recycleView, "field 'recycleView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.rl_back, "method 'onClick'");
    viewRlBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // The target's onClick takes no argument, so v is not passed on.
        target.onClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectBankInfoActivity target = this.target;
    // target is nulled below, so only the first call gets past this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycleView = null;

    viewRlBack.setOnClickListener(null);
    viewRlBack = null;
  }
}
