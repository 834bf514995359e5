/*
 * Connects the detail-style price-label activity's fields to views found by id and sends clicks on
 * back and export to onViewClicked. All lookups run in the constructor against the given root, so
 * the layout must already be present. unbind clears every bound field, detaches both listeners and
 * fails if it is called twice.
 */
package com.drataro.mall.android.activity.workbench.team;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.drataro.mall.android.R;

public class PriceTagPreView3Activity_ViewBinding implements Unbinder {
  private PriceTagPreView3Activity target;

  private View rlBackView;
  private View deriveView;

  @UiThread
  public PriceTagPreView3Activity_ViewBinding(PriceTagPreView3Activity target) {
    // Searches from the window's decor view, which holds the activity's whole content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PriceTagPreView3Activity_ViewBinding(PriceTagPreView3Activity target, View source) {
    this.target = target;

    View view;
    // Each findRequiredViewAsType call throws if the id is missing or the view is not of the
    // expected class, so a layout mismatch fails here rather than later.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.nameTv = Utils.findRequiredViewAsType(source, R.id.nameTv, "field 'nameTv'", TextView.class);
    target.introTv = Utils.findRequiredViewAsType(source, R.id.introTv, "field 'introTv'", TextView.class);
    target.seriesTv = Utils.findRequiredViewAsType(source, R.id.seriesTv, "field 'seriesTv'", TextView.class);
    target.rankTv = Utils.findRequiredViewAsType(source, R.id.rankTv, "field 'rankTv'", TextView.class);
    target.paintTv = Utils.findRequiredViewAsType(source, R.id.paintTv, "field 'paintTv'", TextView.class);
    target.suoTv = Utils.findRequiredViewAsType(source, R.id.suoTv, "field 'suoTv'", TextView.class);
    target.lockCoreTv = Utils.findRequiredViewAsType(source, R.id.lockCoreTv, "field 'lockCoreTv'", TextView.class);
    target.aiLockTv = Utils.findRequiredViewAsType(source, R.id.aiLockTv, "field 'aiLockTv'", TextView.class);
    target.openLockTv = Utils.findRequiredViewAsType(source, R.id.openLockTv, "field 'openLockTv'", TextView.class);
    target.singlePriceTv = Utils.findRequiredViewAsType(source, R.id.singlePriceTv, "field 'singlePriceTv'", TextView.class);
    target.ziMuPriceTv = Utils.findRequiredViewAsType(source, R.id.ziMuPriceTv, "field 'ziMuPriceTv'", TextView.class);
    target.suoPriceTv = Utils.findRequiredViewAsType(source, R.id.suoPriceTv, "field 'suoPriceTv'", TextView.class);
    target.qrIv = Utils.findRequiredViewAsType(source, R.id.qrIv, "field 'qrIv'", ImageView.class);
    // This activity has no field for the back control, so the view is looked up only to attach the
    // click handler.
    view = Utils.findRequiredView(source, R.id.rl_back, "method 'onViewClicked'");
    rlBackView = view;
    // The debouncing listener ignores a repeat click that arrives before the main thread has
    // handled the previous one, so a quick double tap on back calls finish only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.deriveBt, "method 'onViewClicked'");
    // Kept only so unbind can detach the listener from this exact view.
    deriveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PriceTagPreView3Activity target = this.target;
    // The null target marks bindings that were already cleared, so a second unbind fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.nameTv = null;
    target.introTv = null;
    target.seriesTv = null;
    target.rankTv = null;
    target.paintTv = null;
    target.suoTv = null;
    target.lockCoreTv = null;
    target.aiLockTv = null;
    target.openLockTv = null;
    target.singlePriceTv = null;
    target.ziMuPriceTv = null;
    target.suoPriceTv = null;
    target.qrIv = null;

    // Clearing both listeners stops the views from keeping this binding, and through it the
    // activity, reachable after unbind.
    rlBackView.setOnClickListener(null);
    rlBackView = null;
    deriveView.setOnClickListener(null);
    deriveView = null;
  }
}
