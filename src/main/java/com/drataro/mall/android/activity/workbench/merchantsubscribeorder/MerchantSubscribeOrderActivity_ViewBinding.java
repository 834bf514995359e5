/*
 * Connects the activity's two header views when it is constructed and routes both of their clicks
 * into the activity's single onClick, which then tells them apart by view id. The one-argument
 * constructor searches the window's decor view. Each bound view is also kept in a field of its
 * own, so unbind can detach its listener after the activity's fields have been nulled. unbind may
 * run only once.
 */
package com.drataro.mall.android.activity.workbench.merchantsubscribeorder;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.drataro.mall.android.R;

public class MerchantSubscribeOrderActivity_ViewBinding implements Unbinder {
  private MerchantSubscribeOrderActivity activity;

  private View backView;

  private View rightView;

  @UiThread
  public MerchantSubscribeOrderActivity_ViewBinding(MerchantSubscribeOrderActivity activity) {
    // Uses the decor view as the search root, so any view in the activity's window can be found.
    this(activity, activity.getWindow().getDecorView());
  }

  @UiThread
  public MerchantSubscribeOrderActivity_ViewBinding(final MerchantSubscribeOrderActivity activity,
      View source) {
    this.activity = activity;

    View view;
    // findRequiredView throws if rl_back is absent. The description string names both the field
    // and the method for that error.
    view = Utils.findRequiredView(source, R.id.rl_back, "field 'rlBack' and method 'onClick'");
    activity.rlBack = Utils.castView(view, R.id.rl_back, "field 'rlBack'", RelativeLayout.class);
    backView = view;
    // DebouncingOnClickListener drops repeated clicks that arrive in quick succession, so a double
    // tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        activity.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_right, "field 'rlRight' and method 'onClick'");
    activity.rlRight = Utils.castView(view, R.id.rl_right, "field 'rlRight'", RelativeLayout.class);
    rightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        activity.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MerchantSubscribeOrderActivity activity = this.activity;
    // A second unbind finds the field already null and throws instead of clearing twice.
    if (activity == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.activity = null;

    activity.rlBack = null;
    activity.rlRight = null;

    // Removing the listeners stops the views from keeping the activity reachable through the
    // anonymous listener objects.
    backView.setOnClickListener(null);
    backView = null;
    rightView.setOnClickListener(null);
    rightView = null;
  }
}
