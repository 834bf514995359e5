/*
 * Binds the views of the price-tag screen's layout to the activity's annotated fields and routes
 * clicks on the back bar and the export button to onViewClicked. Each view is looked up as
 * required, so a layout missing one of these ids makes binding throw instead of leaving a null
 * field. unbind undoes all of it once: it clears the fields, detaches both listeners and drops the
 * target, and a second call throws.
 */
package com.drataro.mall.android.activity.workbench.team;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.drataro.mall.android.R;

public class PriceTagPreViewActivity_ViewBinding implements Unbinder {
  private PriceTagPreViewActivity target;

  /**
   * Kept only so unbind can detach the click listener from the back bar.
   */
  private View viewRlBack;

  /**
   * Kept for the same reason for the export button, which has no field of its own in the activity.
   */
  private View viewDeriveBt;

  @UiThread
  public PriceTagPreViewActivity_ViewBinding(PriceTagPreViewActivity target) {
    // With no explicit source, views are looked up under the window's decor view, so the content
    // view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PriceTagPreViewActivity_ViewBinding(final PriceTagPreViewActivity target, View source) {
    this.target = target;

    View view;
    // One lookup serves both the rlBack field and the click listener, because the annotation put
    // both on this id.
    view = Utils.findRequiredView(source, R.id.rl_back, "field 'rlBack' and method 'onViewClicked'");
    target.rlBack = Utils.castView(view, R.id.rl_back, "field 'rlBack'", RelativeLayout.class);
    viewRlBack = view;
    // The debouncing listener ignores a click that follows another too closely, so a double tap
    // does not finish the screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.numTv2 = Utils.findRequiredViewAsType(source, R.id.numTv2, "field 'numTv2'", TextView.class);
    target.suoTv2 = Utils.findRequiredViewAsType(source, R.id.suoTv2, "field 'suoTv2'", TextView.class);
    target.jiaoTv2 = Utils.findRequiredViewAsType(source, R.id.jiaoTv2, "field 'jiaoTv2'", TextView.class);
    target.typeTv2 = Utils.findRequiredViewAsType(source, R.id.typeTv2, "field 'typeTv2'", TextView.class);
    target.singleTv2 = Utils.findRequiredViewAsType(source, R.id.singleTv2, "field 'singleTv2'", TextView.class);
    target.ziTv2 = Utils.findRequiredViewAsType(source, R.id.ziTv2, "field 'ziTv2'", TextView.class);
    target.notTv2 = Utils.findRequiredViewAsType(source, R.id.notTv2, "field 'notTv2'", TextView.class);
    target.suoTypeTv2 = Utils.findRequiredViewAsType(source, R.id.suoTypeTv2, "field 'suoTypeTv2'", TextView.class);
    target.teTv2 = Utils.findRequiredViewAsType(source, R.id.teTv2, "field 'teTv2'", TextView.class);
    target.jiTv2 = Utils.findRequiredViewAsType(source, R.id.jiTv2, "field 'jiTv2'", TextView.class);
    target.suoPriceTv2 = Utils.findRequiredViewAsType(source, R.id.suoPriceTv2, "field 'suoPriceTv2'", TextView.class);
    target.qrIv2 = Utils.findRequiredViewAsType(source, R.id.qrIv2, "field 'qrIv2'", ImageView.class);
    // The export button is looked up only to attach the listener; the activity keeps no field for
    // it.
    view = Utils.findRequiredView(source, R.id.deriveBt, "method 'onViewClicked'");
    viewDeriveBt = view;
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
    PriceTagPreViewActivity target = this.target;
    // target doubles as a "still bound" flag, so a second unbind fails loudly.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlBack = null;
    target.tvTitle = null;
    target.numTv2 = null;
    target.suoTv2 = null;
    target.jiaoTv2 = null;
    target.typeTv2 = null;
    target.singleTv2 = null;
    target.ziTv2 = null;
    target.notTv2 = null;
    target.suoTypeTv2 = null;
    target.teTv2 = null;
    target.jiTv2 = null;
    target.suoPriceTv2 = null;
    target.qrIv2 = null;

    // The anonymous listeners capture the activity, so detaching them stops the views from holding
    // it after unbind.
    viewRlBack.setOnClickListener(null);
    viewRlBack = null;
    viewDeriveBt.setOnClickListener(null);
    viewDeriveBt = null;
  }
}
