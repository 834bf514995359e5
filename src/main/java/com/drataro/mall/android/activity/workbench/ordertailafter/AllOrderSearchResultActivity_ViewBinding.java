/*
 * Binds the result activity's four views from a root view. It hooks the back area and the delete
 * icon to the activity's onViewClicked through debouncing click listeners. The one-argument
 * constructor uses the window's decor view as that root, so the layout must already be set when it
 * runs. unbind nulls the view fields, removes both listeners and may run only once.
 */
package com.drataro.mall.android.activity.workbench.ordertailafter;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.drataro.mall.android.R;

public class AllOrderSearchResultActivity_ViewBinding implements Unbinder {
  private AllOrderSearchResultActivity target;

  /**
   * Kept only so unbind can remove the click listener from the back view, and likewise for the
   * delete icon below.
   */
  private View rlBackView;

  private View imgDeleteView;

  @UiThread
  public AllOrderSearchResultActivity_ViewBinding(AllOrderSearchResultActivity target) {
    // Every lookup below is required, so the content view must already be attached to the window
    // when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AllOrderSearchResultActivity_ViewBinding(final AllOrderSearchResultActivity target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.rl_back, "field 'rlBack' and method 'onViewClicked'");
    target.rlBack = Utils.castView(view, R.id.rl_back, "field 'rlBack'", RelativeLayout.class);
    rlBackView = view;
    // DebouncingOnClickListener drops clicks that arrive too close together, so a double tap
    // reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The search text view gets no click handler; it is only assigned to the field.
    target.etSearchCommodity = Utils.findRequiredViewAsType(source, R.id.et_search_commodity, "field 'etSearchCommodity'", TextView.class);
    view = Utils.findRequiredView(source, R.id.img_delete_txt, "field 'imgDeleteTxt' and method 'onViewClicked'");
    target.imgDeleteTxt = Utils.castView(view, R.id.img_delete_txt, "field 'imgDeleteTxt'", ImageView.class);
    imgDeleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.flContent = Utils.findRequiredViewAsType(source, R.id.fl_content, "field 'flContent'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AllOrderSearchResultActivity target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.rlBack = null;
    target.etSearchCommodity = null;
    target.imgDeleteTxt = null;
    target.flContent = null;

    // Removing the listeners drops the anonymous classes, which hold the activity through the
    // final target parameter.
    rlBackView.setOnClickListener(null);
    rlBackView = null;
    imgDeleteView.setOnClickListener(null);
    imgDeleteView = null;
  }
}
