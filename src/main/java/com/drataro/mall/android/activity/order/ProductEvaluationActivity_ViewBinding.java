/*
 * Binds the rating screen's back row, product list and submit button from the window's views, and
 * sends clicks on the back row and the button to the activity's onClick. unbind() can run only
 * once: it clears the fields and removes both listeners.
 */
package com.drataro.mall.android.activity.order;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.drataro.mall.android.R;

public class ProductEvaluationActivity_ViewBinding implements Unbinder {
  private ProductEvaluationActivity target;

  /**
   * The two clickable views are kept here so their listeners can still be removed after the
   * activity's fields are nulled.
   */
  private View rlBackView;

  private View btnEvaluationView;

  @UiThread
  public ProductEvaluationActivity_ViewBinding(ProductEvaluationActivity target) {
    // The lookups start from the decor view, so the layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ProductEvaluationActivity_ViewBinding(final ProductEvaluationActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.rl_back, "field 'rlBack' and method 'onClick'");
    target.rlBack = Utils.castView(view, R.id.rl_back, "field 'rlBack'", RelativeLayout.class);
    rlBackView = view;
    // The debouncing listener drops a repeat click that comes before the previous one is handled;
    // onClick tells the back row and the submit button apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.recycleView = Utils.findRequiredViewAsType(source, R.id.recycleView, "field 'recycleView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.btn_evaluation, "field 'btnEvaluation' and method 'onClick'");
    target.btnEvaluation = Utils.castView(view, R.id.btn_evaluation, "field 'btnEvaluation'", Button.class);
    btnEvaluationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ProductEvaluationActivity target = this.target;
    // A second call throws here because target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlBack = null;
    target.recycleView = null;
    target.btnEvaluation = null;

    // The listeners are removed through the saved views because the activity's fields are already
    // null.
    rlBackView.setOnClickListener(null);
    rlBackView = null;
    btnEvaluationView.setOnClickListener(null);
    btnEvaluationView = null;
  }
}
