/*
 * Binds the add-record activity's views by id and undoes the binding in unbind. The constructor
 * finds each required view, casts it to its field's type and stores it on the target. The back,
 * select and submit rows also get debouncing click listeners that forward to onViewClicked, which
 * tells them apart by view id. unbind clears the target's fields and removes all three listeners,
 * and may run only once.
 */
package com.drataro.mall.android.activity.workbench.reported_to_the_single_progress;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.drataro.mall.android.R;

public class ReportedToTheProgressAddRecordActivity_ViewBinding implements Unbinder {
  private ReportedToTheProgressAddRecordActivity target;

  /**
   * Kept only so unbind can detach this view's listener. rlSelectView and btnSubmitView serve the
   * same purpose.
   */
  private View rlBackView;

  private View rlSelectView;

  private View btnSubmitView;

  @UiThread
  public ReportedToTheProgressAddRecordActivity_ViewBinding(
      ReportedToTheProgressAddRecordActivity target) {
    // Binds against the window's decor view, so the activity's content view must already be set
    // when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ReportedToTheProgressAddRecordActivity_ViewBinding(
      final ReportedToTheProgressAddRecordActivity target, View source) {
    this.target = target;

    View view;
    // The description string appears in the error that ButterKnife raises when this id is missing
    // from the layout.
    view = Utils.findRequiredView(source, R.id.rl_back, "field 'rlBack' and method 'onViewClicked'");
    target.rlBack = Utils.castView(view, R.id.rl_back, "field 'rlBack'", RelativeLayout.class);
    rlBackView = view;
    // The debouncing listener drops repeat taps that arrive within the same frame, so one double
    // tap on submit calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvHint1 = Utils.findRequiredViewAsType(source, R.id.tv_hint1, "field 'tvHint1'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_select, "field 'rlSelect' and method 'onViewClicked'");
    target.rlSelect = Utils.castView(view, R.id.rl_select, "field 'rlSelect'", RelativeLayout.class);
    rlSelectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.edContent = Utils.findRequiredViewAsType(source, R.id.ed_content, "field 'edContent'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit' and method 'onViewClicked'");
    target.btnSubmit = Utils.castView(view, R.id.btn_submit, "field 'btnSubmit'", Button.class);
    btnSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ReportedToTheProgressAddRecordActivity target = this.target;
    // A second call throws, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlBack = null;
    target.tvHint1 = null;
    target.tvName = null;
    target.rlSelect = null;
    target.edContent = null;
    target.btnSubmit = null;

    // Removing the listeners drops the anonymous listener objects' references to the activity.
    rlBackView.setOnClickListener(null);
    rlBackView = null;
    rlSelectView.setOnClickListener(null);
    rlSelectView = null;
    btnSubmitView.setOnClickListener(null);
    btnSubmitView = null;
  }
}
