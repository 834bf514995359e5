/*
 * Finds rl_back under the given root, by default the activity's decor view, and stores it in
 * rlBack. Its clicks are debounced and routed to the activity's no-argument onClick, which
 * finishes the activity. unbind nulls the field and removes the listener from the stored view. A
 * second call throws IllegalStateException.
 */
package com.drataro.mall.android.activity.workbench.orderaffirm;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.drataro.mall.android.R;

public class StoreManagerOrderAffirmActivity_ViewBinding implements Unbinder {
  private StoreManagerOrderAffirmActivity target;

  private View rlBackView;

  @UiThread
  public StoreManagerOrderAffirmActivity_ViewBinding(StoreManagerOrderAffirmActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public StoreManagerOrderAffirmActivity_ViewBinding(
      final StoreManagerOrderAffirmActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.rl_back, "field 'rlBack' and method 'onClick'");
    target.rlBack = Utils.castView(view, R.id.rl_back, "field 'rlBack'", RelativeLayout.class);
    rlBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // The target's onClick takes no arguments, so the clicked view is not passed on.
        target.onClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    StoreManagerOrderAffirmActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlBack = null;

    // Removing the listener releases the anonymous class, which holds the activity.
    rlBackView.setOnClickListener(null);
    rlBackView = null;
  }
}
