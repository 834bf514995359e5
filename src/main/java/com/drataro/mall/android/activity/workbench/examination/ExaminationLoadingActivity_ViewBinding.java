/*
 * Connects the exam question screen's fields to views in its layout with ButterKnife and routes
 * clicks on the back area and the confirm button to onViewClicked. The constructor resolves each
 * id, checks its type and stores the two clickable views. unbind clears the activity's fields and
 * detaches both listeners, and it may run only once.
 */
package com.drataro.mall.android.activity.workbench.examination;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.drataro.mall.android.R;

public class ExaminationLoadingActivity_ViewBinding implements Unbinder {
  private ExaminationLoadingActivity target;

  /**
   * Kept so unbind can detach the listener without another lookup.
   */
  private View rlBackView;

  private View btnOkView;

  @UiThread
  public ExaminationLoadingActivity_ViewBinding(ExaminationLoadingActivity target) {
    // The decor view root covers the whole window, so every required id must exist in the layout
    // already set on the activity.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ExaminationLoadingActivity_ViewBinding(final ExaminationLoadingActivity target,
      View source) {
    this.target = target;

    View view;
    // The description string names both the field and the method, so a missing rl_back produces an
    // error that says which binding needs it. castView then fails if the view is not a
    // RelativeLayout.
    view = Utils.findRequiredView(source, R.id.rl_back, "field 'rlBack' and method 'onViewClicked'");
    target.rlBack = Utils.castView(view, R.id.rl_back, "field 'rlBack'", RelativeLayout.class);
    rlBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.rlTop = Utils.findRequiredViewAsType(source, R.id.rl_top, "field 'rlTop'", RelativeLayout.class);
    target.tvCurrentIndex = Utils.findRequiredViewAsType(source, R.id.tv_current_index, "field 'tvCurrentIndex'", TextView.class);
    target.viewLine2 = Utils.findRequiredView(source, R.id.view_line2, "field 'viewLine2'");
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.recycleView = Utils.findRequiredViewAsType(source, R.id.recycleView, "field 'recycleView'", RecyclerView.class);
    target.tvCurrentTime = Utils.findRequiredViewAsType(source, R.id.tv_current_time, "field 'tvCurrentTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_ok, "field 'btnOk' and method 'onViewClicked'");
    target.btnOk = Utils.castView(view, R.id.btn_ok, "field 'btnOk'", Button.class);
    btnOkView = view;
    // Debouncing drops repeat clicks delivered before the first one is handled, so a double tap on
    // confirm opens the result screen once rather than twice.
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
    ExaminationLoadingActivity target = this.target;
    // Throws on a second call, because target is cleared before anything else.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlBack = null;
    target.rlTop = null;
    target.tvCurrentIndex = null;
    target.viewLine2 = null;
    target.tvTitle = null;
    target.recycleView = null;
    target.tvCurrentTime = null;
    target.btnOk = null;

    rlBackView.setOnClickListener(null);
    rlBackView = null;
    btnOkView.setOnClickListener(null);
    btnOkView = null;
  }
}
