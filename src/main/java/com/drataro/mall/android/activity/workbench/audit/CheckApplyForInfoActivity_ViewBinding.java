/*
 * Wires the application-detail screen's views into a CheckApplyForInfoActivity through
 * ButterKnife, and undoes that wiring on unbind. The constructor finds each required view by id
 * under a root view and assigns it to the target's field. The back area and the reject and pass
 * buttons also get debounced listeners. All three forward to the same onViewClicked(View), which
 * must tell them apart by the view it receives.
 */
package com.drataro.mall.android.activity.workbench.audit;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.drataro.mall.android.R;

public class CheckApplyForInfoActivity_ViewBinding implements Unbinder {

  private CheckApplyForInfoActivity target;

  private View backView;

  private View rejectView;

  private View passView;

  @UiThread
  public CheckApplyForInfoActivity_ViewBinding(CheckApplyForInfoActivity target) {
    // With no explicit root, every lookup searches the window's decor view, so the activity's
    // content must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CheckApplyForInfoActivity_ViewBinding(CheckApplyForInfoActivity target, View source) {
    this.target = target;

    View view;
    // If the layout lacks this id, ButterKnife throws here with this description in its message,
    // instead of leaving a null field.
    view = Utils.findRequiredView(source, R.id.rl_back, "field 'rlBack' and method 'onViewClicked'");
    target.rlBack = Utils.castView(view, R.id.rl_back, "field 'rlBack'", RelativeLayout.class);
    backView = view;
    // Clicks that land before the listener's posted re-enable runs are ignored, so a fast double
    // tap reaches the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvUsername = Utils.findRequiredViewAsType(source, R.id.tv_username, "field 'tvUsername'", TextView.class);
    target.tvUserSex = Utils.findRequiredViewAsType(source, R.id.tv_user_sex, "field 'tvUserSex'", TextView.class);
    target.tvUserPhone = Utils.findRequiredViewAsType(source, R.id.tv_user_phone, "field 'tvUserPhone'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.tvJob = Utils.findRequiredViewAsType(source, R.id.tv_job, "field 'tvJob'", TextView.class);
    target.tvCardCode = Utils.findRequiredViewAsType(source, R.id.tv_card_code, "field 'tvCardCode'", TextView.class);
    target.tvRecommendInfo = Utils.findRequiredViewAsType(source, R.id.tv_recommend_info, "field 'tvRecommendInfo'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_reject, "field 'btnReject' and method 'onViewClicked'");
    target.btnReject = Utils.castView(view, R.id.btn_reject, "field 'btnReject'", Button.class);
    rejectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_pass, "field 'btnPass' and method 'onViewClicked'");
    target.btnPass = Utils.castView(view, R.id.btn_pass, "field 'btnPass'", Button.class);
    passView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.rlApplyForOperation = Utils.findRequiredViewAsType(source, R.id.rl_apply_for_operation, "field 'rlApplyForOperation'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CheckApplyForInfoActivity target = this.target;
    // A second unbind throws because the first one nulled target. Reading it into a local first
    // still lets the fields below be cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlBack = null;
    target.tvUsername = null;
    target.tvUserSex = null;
    target.tvUserPhone = null;
    target.tvAddress = null;
    target.tvJob = null;
    target.tvCardCode = null;
    target.tvRecommendInfo = null;
    target.btnReject = null;
    target.btnPass = null;
    target.rlApplyForOperation = null;

    // Removing each listener drops its anonymous class's reference to the old target; the saved
    // view fields exist only for this step.
    backView.setOnClickListener(null);
    backView = null;
    rejectView.setOnClickListener(null);
    rejectView = null;
    passView.setOnClickListener(null);
    passView = null;
  }
}
