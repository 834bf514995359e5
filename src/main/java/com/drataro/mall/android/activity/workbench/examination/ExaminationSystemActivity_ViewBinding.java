/*
 * Binds the exam intro screen's hint text and attaches debouncing click listeners to the back area
 * and the start button that call onViewClicked. unbind reverses both.
 */
package com.drataro.mall.android.activity.workbench.examination;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.drataro.mall.android.R;

public class ExaminationSystemActivity_ViewBinding implements Unbinder {
  private ExaminationSystemActivity target;

  private View rlBackView;

  private View btnOkView;

  @UiThread
  public ExaminationSystemActivity_ViewBinding(ExaminationSystemActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ExaminationSystemActivity_ViewBinding(final ExaminationSystemActivity target,
      View source) {
    this.target = target;

    View view;
    target.tvHintContent = Utils.findRequiredViewAsType(source, R.id.tv_hint_content, "field 'tvHintContent'", TextView.class);
    // rl_back and btn_ok have no field in the activity, only the click method, so each view is
    // found but not cast or assigned. The reference is still kept so unbind can remove its
    // listener.
    view = Utils.findRequiredView(source, R.id.rl_back, "method 'onViewClicked'");
    rlBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_ok, "method 'onViewClicked'");
    btnOkView = view;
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
    ExaminationSystemActivity target = this.target;
    // A second unbind throws, since the first one nulls target before clearing the fields and
    // listeners.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvHintContent = null;

    rlBackView.setOnClickListener(null);
    rlBackView = null;
    btnOkView.setOnClickListener(null);
    btnOkView = null;
  }
}
