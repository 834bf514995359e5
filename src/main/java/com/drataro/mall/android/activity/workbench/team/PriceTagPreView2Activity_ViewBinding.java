/*
 * Connects the price-label activity's fields to views found by id and routes clicks on the back
 * and export controls to onViewClicked. The constructor does every lookup at once, so the layout
 * must already be in the window. unbind reverses the work: it clears the fields and detaches both
 * listeners. After unbind the object cannot be used again.
 */
package com.drataro.mall.android.activity.workbench.team;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.drataro.mall.android.R;

public class PriceTagPreView2Activity_ViewBinding implements Unbinder {
  private PriceTagPreView2Activity target;

  /**
   * Kept only so unbind can remove the listeners from the same view objects later.
   */
  private View rlBackView;
  private View deriveView;

  @UiThread
  public PriceTagPreView2Activity_ViewBinding(PriceTagPreView2Activity target) {
    // Uses the window's decor view as the search root, so any view in the activity's content can
    // be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PriceTagPreView2Activity_ViewBinding(PriceTagPreView2Activity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent. The description string names the field and
    // method so the error points to the binding that failed.
    view = Utils.findRequiredView(source, R.id.rl_back, "field 'rlBack' and method 'onViewClicked'");
    // The same view serves both as the rlBack field and as a click source, so one lookup is enough
    // for both.
    target.rlBack = Utils.castView(view, R.id.rl_back, "field 'rlBack'", RelativeLayout.class);
    rlBackView = view;
    // ButterKnife's debouncing listener drops a second click that arrives before the main thread
    // has handled the first, so a quick double tap triggers onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.numTv = Utils.findRequiredViewAsType(source, R.id.numTv2, "field 'numTv'", TextView.class);
    target.doorDataTv = Utils.findRequiredViewAsType(source, R.id.doorDataTv, "field 'doorDataTv'", TextView.class);
    target.isDingTv = Utils.findRequiredViewAsType(source, R.id.isDingTv, "field 'isDingTv'", TextView.class);
    target.notStandPriceLl = Utils.findRequiredViewAsType(source, R.id.notStandPriceLl, "field 'notStandPriceLl'", LinearLayout.class);
    target.notStandTv = Utils.findRequiredViewAsType(source, R.id.notStandTv, "field 'notStandTv'", TextView.class);
    target.singleSizeTv = Utils.findRequiredViewAsType(source, R.id.singleSizeTv, "field 'singleSizeTv'", TextView.class);
    target.ziMuSizeTv = Utils.findRequiredViewAsType(source, R.id.ziMuSizeTv, "field 'ziMuSizeTv'", TextView.class);
    target.singleTv = Utils.findRequiredViewAsType(source, R.id.singleTv2, "field 'singleTv'", TextView.class);
    target.ziTv = Utils.findRequiredViewAsType(source, R.id.ziTv2, "field 'ziTv'", TextView.class);
    target.teTv = Utils.findRequiredViewAsType(source, R.id.teTv2, "field 'teTv'", TextView.class);
    target.suoPriceTv = Utils.findRequiredViewAsType(source, R.id.suoPriceTv, "field 'suoPriceTv'", TextView.class);
    target.suoTv = Utils.findRequiredViewAsType(source, R.id.suoTv2, "field 'suoTv'", TextView.class);
    target.notTv = Utils.findRequiredViewAsType(source, R.id.suoIntroTv, "field 'notTv'", TextView.class);
    target.qrIv2 = Utils.findRequiredViewAsType(source, R.id.qrIv2, "field 'qrIv2'", ImageView.class);
    target.tagView = Utils.findRequiredViewAsType(source, R.id.tagView, "field 'tagView'", LinearLayout.class);
    // The export button has no field. It is looked up only to attach the click handler, and the
    // result is kept in deriveView for unbind.
    view = Utils.findRequiredView(source, R.id.deriveBt, "method 'onViewClicked'");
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
    PriceTagPreView2Activity target = this.target;
    // A second unbind call fails here instead of touching fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first means any later call hits the check above.
    this.target = null;

    target.rlBack = null;
    target.tvTitle = null;
    target.numTv = null;
    target.doorDataTv = null;
    target.isDingTv = null;
    target.notStandPriceLl = null;
    target.notStandTv = null;
    target.singleSizeTv = null;
    target.ziMuSizeTv = null;
    target.singleTv = null;
    target.ziTv = null;
    target.teTv = null;
    target.suoPriceTv = null;
    target.suoTv = null;
    target.notTv = null;
    target.qrIv2 = null;
    target.tagView = null;

    // Removing the listeners stops the views from keeping this binding, and through it the
    // activity, reachable after unbind.
    rlBackView.setOnClickListener(null);
    rlBackView = null;
    deriveView.setOnClickListener(null);
    deriveView = null;
  }
}
