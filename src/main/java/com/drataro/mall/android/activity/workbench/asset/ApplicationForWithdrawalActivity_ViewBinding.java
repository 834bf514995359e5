/*
 * Binds the withdrawal application screen's views to the activity's fields and routes clicks on
 * six of them to the activity's single onClick(View), which tells them apart by view id. The
 * constructor looks up each view under a root view, checks its type, and for clickable ones keeps
 * the view in a local field so unbind can detach the listener later. Every lookup is required: a
 * missing id or a wrong view type fails at bind time, and the message names the field. unbind
 * clears the activity's fields and the listeners, and only its first call succeeds.
 */
package com.drataro.mall.android.activity.workbench.asset;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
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
 * One instance serves one bind; after unbind it cannot be reused.
 */
public class ApplicationForWithdrawalActivity_ViewBinding implements Unbinder {
  /**
   * Non-null only while the binding is live; unbind uses null as the marker that it has already
   * run.
   */
  private ApplicationForWithdrawalActivity target;

  /**
   * This and the other *View fields keep the views that got a click listener, so unbind can remove
   * the listener even after the activity's own fields are nulled.
   */
  private View rlBackView;

  private View rlRightView;

  private View tvBankInfoView;

  private View btnOkView;

  private View tvAllWithdrawalView;

  private View tvWithdrawalAboutView;

  @UiThread
  public ApplicationForWithdrawalActivity_ViewBinding(ApplicationForWithdrawalActivity target) {
    // Using the window's decor view as the root lets lookups reach any id in the activity's
    // content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ApplicationForWithdrawalActivity_ViewBinding(final ApplicationForWithdrawalActivity target,
      View source) {
    this.target = target;

    View view;
    // The description string only feeds the error message thrown when R.id.rl_back is absent under
    // source.
    view = Utils.findRequiredView(source, R.id.rl_back, "field 'rlBack' and method 'onClick'");
    // castView fails with a message naming 'rlBack' if the found view is not a RelativeLayout,
    // rather than failing later at first use.
    target.rlBack = Utils.castView(view, R.id.rl_back, "field 'rlBack'", RelativeLayout.class);
    rlBackView = view;
    // Butter Knife's debouncing listener ignores a further click posted before the current one has
    // been handled, so a quick double tap runs onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // All six listeners forward the clicked view unchanged, so the activity's onClick must
        // branch on v.getId().
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_right, "field 'rlRight' and method 'onClick'");
    target.rlRight = Utils.castView(view, R.id.rl_right, "field 'rlRight'", RelativeLayout.class);
    rlRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_bank_info, "field 'tvBankInfo' and method 'onClick'");
    target.tvBankInfo = Utils.castView(view, R.id.tv_bank_info, "field 'tvBankInfo'", TextView.class);
    tvBankInfoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // etMoney and tvAccountMoney get no listener, so no view is stored for them and unbind only
    // nulls the activity fields.
    target.etMoney = Utils.findRequiredViewAsType(source, R.id.et_money, "field 'etMoney'", EditText.class);
    target.tvAccountMoney = Utils.findRequiredViewAsType(source, R.id.tv_account_money, "field 'tvAccountMoney'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_ok, "field 'btnOk' and method 'onClick'");
    target.btnOk = Utils.castView(view, R.id.btn_ok, "field 'btnOk'", Button.class);
    btnOkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_all_withdrawal, "field 'tvAllWithdrawal' and method 'onClick'");
    target.tvAllWithdrawal = Utils.castView(view, R.id.tv_all_withdrawal, "field 'tvAllWithdrawal'", TextView.class);
    tvAllWithdrawalView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_withdrawal_about, "field 'tvWithdrawalAbout' and method 'onClick'");
    target.tvWithdrawalAbout = Utils.castView(view, R.id.tv_withdrawal_about, "field 'tvWithdrawalAbout'", TextView.class);
    tvWithdrawalAboutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Bound last and without a listener, like etMoney, so unbind has no listener to detach for it.
    target.lyWithdrawalHint = Utils.findRequiredViewAsType(source, R.id.ly_withdrawal_hint, "field 'lyWithdrawalHint'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ApplicationForWithdrawalActivity target = this.target;
    // A second unbind call throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so an exception further down still leaves the binding marked as cleared.
    this.target = null;

    target.rlBack = null;
    target.rlRight = null;
    target.tvBankInfo = null;
    target.etMoney = null;
    target.tvAccountMoney = null;
    target.btnOk = null;
    target.tvAllWithdrawal = null;
    target.tvWithdrawalAbout = null;
    target.lyWithdrawalHint = null;

    // Removing the listeners drops the views' references to the anonymous listeners, each of which
    // captures the activity.
    rlBackView.setOnClickListener(null);
    rlBackView = null;
    rlRightView.setOnClickListener(null);
    rlRightView = null;
    tvBankInfoView.setOnClickListener(null);
    tvBankInfoView = null;
    btnOkView.setOnClickListener(null);
    btnOkView = null;
    tvAllWithdrawalView.setOnClickListener(null);
    tvAllWithdrawalView = null;
    tvWithdrawalAboutView.setOnClickListener(null);
    tvWithdrawalAboutView = null;
  }
}
