/*
 * Attaches EvaluateMasterActivity's annotated view fields and click handling to a view hierarchy,
 * and detaches them again. The one-argument constructor uses the activity's window decor view as
 * the root. The two-argument constructor looks up each required view by id, assigns it to the
 * target, and routes clicks on the submit button and the back area to target.onClick(View). unbind
 * may run once: it nulls the target's view fields and removes both listeners.
 */
package com.drataro.mall.android.activity.workbench;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.drataro.mall.android.R;
import com.drataro.mall.android.ui.RatingBar;

public class EvaluateMasterActivity_ViewBinding implements Unbinder {
  private EvaluateMasterActivity target;

  /**
   * Kept so unbind can remove the listener attached here.
   */
  private View submitView;

  private View backView;

  @UiThread
  public EvaluateMasterActivity_ViewBinding(EvaluateMasterActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EvaluateMasterActivity_ViewBinding(final EvaluateMasterActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing or the view has the wrong type; the quoted text
    // names the field in that error.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.rbServiceEvaluation = Utils.findRequiredViewAsType(source, R.id.rb_service_evaluation, "field 'rbServiceEvaluation'", RatingBar.class);
    target.evTv = Utils.findRequiredViewAsType(source, R.id.evTv, "field 'evTv'", TextView.class);
    target.chooseRl = Utils.findRequiredViewAsType(source, R.id.chooseRl, "field 'chooseRl'", RecyclerView.class);
    target.edEvaluation = Utils.findRequiredViewAsType(source, R.id.ed_evaluation, "field 'edEvaluation'", EditText.class);
    // The submit button is both stored on the target and given a listener, so it is fetched as a
    // plain View first and cast afterwards.
    view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit' and method 'onClick'");
    target.btnSubmit = Utils.castView(view, R.id.btn_submit, "field 'btnSubmit'", Button.class);
    submitView = view;
    // The listener passes the clicked view through so onClick can switch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_back, "method 'onClick'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    EvaluateMasterActivity target = this.target;
    // A second unbind fails here instead of touching fields that were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.rbServiceEvaluation = null;
    target.evTv = null;
    target.chooseRl = null;
    target.edEvaluation = null;
    target.btnSubmit = null;

    submitView.setOnClickListener(null);
    submitView = null;
    backView.setOnClickListener(null);
    backView = null;
  }
}
