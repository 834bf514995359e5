/*
 * Binds the explanation screen's back button, bottom panel and hint image into the activity. It
 * routes back-button clicks to the activity's onClick(View). unbind clears these fields once, and
 * a second call throws.
 */
package com.drataro.mall.android.activity.workbench.merchant_scan_a_qr_code_scale_setting;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.drataro.mall.android.R;

public class TwoDimensionalCollectionExplainActivity_ViewBinding implements Unbinder {
  private TwoDimensionalCollectionExplainActivity target;

  /**
   * Held separately so unbind can clear the listener after target.rlBack is set to null.
   */
  private View rlBackView;

  @UiThread
  public TwoDimensionalCollectionExplainActivity_ViewBinding(TwoDimensionalCollectionExplainActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TwoDimensionalCollectionExplainActivity_ViewBinding(final TwoDimensionalCollectionExplainActivity target,
      View source) {
    this.target = target;

    View view;
    // This is a required lookup, so a layout without rl_back fails here with this message.
    view = Utils.findRequiredView(source, R.id.rl_back, "field 'rlBack' and method 'onClick'");
    target.rlBack = Utils.castView(view, R.id.rl_back, "field 'rlBack'", RelativeLayout.class);
    rlBackView = view;
    // The debounced listener passes the clicked view on, and onClick uses its id to finish the
    // activity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // lyBottom and imgHint are plain field bindings with no listener, so unbind only nulls them.
    target.lyBottom = Utils.findRequiredViewAsType(source, R.id.ly_bottom, "field 'lyBottom'", LinearLayout.class);
    target.imgHint = Utils.findRequiredViewAsType(source, R.id.img_hint, "field 'imgHint'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TwoDimensionalCollectionExplainActivity target = this.target;
    // Stops a repeated unbind from nulling fields on an already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlBack = null;
    target.lyBottom = null;
    target.imgHint = null;

    rlBackView.setOnClickListener(null);
    rlBackView = null;
  }
}
