/*
 * Binds the exam-result screen's views into the activity's fields and sends clicks on five of them
 * to the activity's single onViewClicked handler. The constructor finds each required view by id
 * under the source view, casts it to the field's type and stores it on the target. It also keeps
 * each clickable view in a private field so that unbind can later detach its listener. unbind
 * clears the target's fields and those listeners, and it can run only once: a second call throws.
 */
package com.drataro.mall.android.activity.workbench.examination;

import android.view.View;
import android.widget.Button;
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

/**
 * Holds the activity between construction and unbind; every bound field and listener is reached
 * through it.
 */
public class ExaminationSystemOverActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, so a null value doubles as the flag that the bindings were already
   * cleared.
   */
  private ExaminationSystemOverActivity target;

  /**
   * This field and the four other View fields keep the clickable views only so that unbind can
   * remove their listeners.
   */
  private View rlBackView;

  private View tvSeeErrorView;

  private View btnToTheTestListView;

  private View btnPleaseTestAgainView;

  private View btnToTheTestListTwoView;

  @UiThread
  public ExaminationSystemOverActivity_ViewBinding(ExaminationSystemOverActivity target) {
    // Uses the window's decor view as the search root, so the ids are looked up across the whole
    // activity window; the layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ExaminationSystemOverActivity_ViewBinding(final ExaminationSystemOverActivity target,
      View source) {
    this.target = target;

    View view;
    // If the id is missing, the lookup throws and uses this description in its message, so a
    // renamed layout id fails here at bind time rather than later.
    view = Utils.findRequiredView(source, R.id.rl_back, "field 'rlBack' and method 'onViewClicked'");
    target.rlBack = Utils.castView(view, R.id.rl_back, "field 'rlBack'", RelativeLayout.class);
    rlBackView = view;
    // The debouncing listener ignores repeat taps in quick succession, so one fast double tap
    // reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Views without a click handler are looked up and cast in one step, with no private View field
    // kept for them.
    target.rlTop = Utils.findRequiredViewAsType(source, R.id.rl_top, "field 'rlTop'", RelativeLayout.class);
    target.viewLine = Utils.findRequiredView(source, R.id.view_line, "field 'viewLine'");
    target.imgUserIcon = Utils.findRequiredViewAsType(source, R.id.img_user_icon, "field 'imgUserIcon'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvHint1 = Utils.findRequiredViewAsType(source, R.id.tv_hint1, "field 'tvHint1'", TextView.class);
    target.tvScore = Utils.findRequiredViewAsType(source, R.id.tv_score, "field 'tvScore'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvSuccess = Utils.findRequiredViewAsType(source, R.id.tv_success, "field 'tvSuccess'", TextView.class);
    target.tvErrorNum = Utils.findRequiredViewAsType(source, R.id.tv_error_num, "field 'tvErrorNum'", TextView.class);
    // Like the back row, this view routes to the same onViewClicked, which must tell the sources
    // apart by v.getId().
    view = Utils.findRequiredView(source, R.id.tv_see_error, "field 'tvSeeError' and method 'onViewClicked'");
    target.tvSeeError = Utils.castView(view, R.id.tv_see_error, "field 'tvSeeError'", TextView.class);
    tvSeeErrorView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.lyErrorHint = Utils.findRequiredViewAsType(source, R.id.ly_error_hint, "field 'lyErrorHint'", LinearLayout.class);
    target.viewLine2 = Utils.findRequiredView(source, R.id.view_line2, "field 'viewLine2'");
    // Both test-list buttons and the test-again button share that one handler too, so a new
    // clickable id also needs a case there.
    view = Utils.findRequiredView(source, R.id.btn_to_the_test_list, "field 'btnToTheTestList' and method 'onViewClicked'");
    target.btnToTheTestList = Utils.castView(view, R.id.btn_to_the_test_list, "field 'btnToTheTestList'", Button.class);
    btnToTheTestListView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_please_test_again, "field 'btnPleaseTestAgain' and method 'onViewClicked'");
    target.btnPleaseTestAgain = Utils.castView(view, R.id.btn_please_test_again, "field 'btnPleaseTestAgain'", Button.class);
    btnPleaseTestAgainView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_to_the_test_list_two, "field 'btnToTheTestListTwo' and method 'onViewClicked'");
    target.btnToTheTestListTwo = Utils.castView(view, R.id.btn_to_the_test_list_two, "field 'btnToTheTestListTwo'", Button.class);
    btnToTheTestListTwoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Last lookup; any of the seventeen fields failing to resolve aborts the constructor before
    // the activity uses it.
    target.lyError = Utils.findRequiredViewAsType(source, R.id.ly_error, "field 'lyError'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ExaminationSystemOverActivity target = this.target;
    // A second unbind, or one after a failed constructor, throws instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing every view field stops the activity from holding its views after unbinding.
    target.rlBack = null;
    target.rlTop = null;
    target.viewLine = null;
    target.imgUserIcon = null;
    target.tvName = null;
    target.tvHint1 = null;
    target.tvScore = null;
    target.tvTime = null;
    target.tvSuccess = null;
    target.tvErrorNum = null;
    target.tvSeeError = null;
    target.lyErrorHint = null;
    target.viewLine2 = null;
    target.btnToTheTestList = null;
    target.btnPleaseTestAgain = null;
    target.btnToTheTestListTwo = null;
    target.lyError = null;

    // Removing the listeners drops the anonymous callbacks that reference the target; the View
    // fields are then nulled as well.
    rlBackView.setOnClickListener(null);
    rlBackView = null;
    tvSeeErrorView.setOnClickListener(null);
    tvSeeErrorView = null;
    btnToTheTestListView.setOnClickListener(null);
    btnToTheTestListView = null;
    btnPleaseTestAgainView.setOnClickListener(null);
    btnPleaseTestAgainView = null;
    btnToTheTestListTwoView.setOnClickListener(null);
    btnToTheTestListTwoView = null;
  }
}
