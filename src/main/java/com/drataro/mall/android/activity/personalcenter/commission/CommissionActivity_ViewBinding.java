/*
 * Connects CommissionActivity's annotated fields and its onClick handler to the views of its
 * layout, and later disconnects them. The constructor finds each view by id inside a source view
 * and stores it in the activity's field. For the five clickable views it also installs a listener
 * that forwards the clicked view to target.onClick, which switches on the id. Those five views are
 * kept here as well so unbind can remove their listeners. unbind may run once; it clears every
 * field it set, then its own references.
 */
package com.drataro.mall.android.activity.personalcenter.commission;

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

public class CommissionActivity_ViewBinding implements Unbinder {
  /**
   * Held only until unbind; a null here marks the bindings as already cleared.
   */
  private CommissionActivity target;

  /**
   * These exist only so unbind can detach the listener set on each clickable view.
   */
  private View rlBackView;
  private View btnRuleView;
  private View btnWithdrawalRecordView;
  private View btnWithdrawDepositView;
  private View btnCommissionRecordView;

  @UiThread
  public CommissionActivity_ViewBinding(CommissionActivity target) {
    // For an activity the window's decor view is the source, so ids are searched across the whole
    // window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CommissionActivity_ViewBinding(final CommissionActivity target, View source) {
    this.target = target;

    View view;
    // The description string is used only in the error ButterKnife raises when the id is missing
    // from the layout or the view has the wrong type.
    view = Utils.findRequiredView(source, R.id.rl_back, "field 'rlBack' and method 'onClick'");
    target.rlBack = Utils.castView(view, R.id.rl_back, "field 'rlBack'", RelativeLayout.class);
    rlBackView = view;
    // DebouncingOnClickListener filters rapid repeat clicks before calling doClick. doClick passes
    // the clicked view on so onClick can tell which button fired.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_rule, "field 'btnRule' and method 'onClick'");
    target.btnRule = Utils.castView(view, R.id.btn_rule, "field 'btnRule'", Button.class);
    btnRuleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_withdrawal_record, "field 'btnWithdrawalRecord' and method 'onClick'");
    target.btnWithdrawalRecord = Utils.castView(view, R.id.btn_withdrawal_record, "field 'btnWithdrawalRecord'", Button.class);
    btnWithdrawalRecordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Display-only views use the combined find-and-cast call and get no listener or kept
    // reference.
    target.tvMoneyHint = Utils.findRequiredViewAsType(source, R.id.tv_money_hint, "field 'tvMoneyHint'", TextView.class);
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_withdraw_deposit, "field 'btnWithdrawDeposit' and method 'onClick'");
    target.btnWithdrawDeposit = Utils.castView(view, R.id.btn_withdraw_deposit, "field 'btnWithdrawDeposit'", Button.class);
    btnWithdrawDepositView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvHint1 = Utils.findRequiredViewAsType(source, R.id.tv_hint1, "field 'tvHint1'", TextView.class);
    target.recycleView = Utils.findRequiredViewAsType(source, R.id.recycleView, "field 'recycleView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.btn_commission_record, "field 'btnCommissionRecord' and method 'onClick'");
    target.btnCommissionRecord = Utils.castView(view, R.id.btn_commission_record, "field 'btnCommissionRecord'", Button.class);
    btnCommissionRecordView = view;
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
    CommissionActivity target = this.target;
    // A second unbind throws instead of working on fields that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's fields drops its references to the views of the layout.
    target.rlBack = null;
    target.btnRule = null;
    target.btnWithdrawalRecord = null;
    target.tvMoneyHint = null;
    target.tvMoney = null;
    target.btnWithdrawDeposit = null;
    target.tvHint1 = null;
    target.recycleView = null;
    target.btnCommissionRecord = null;

    // Each listener is removed because it holds the activity through the captured target.
    rlBackView.setOnClickListener(null);
    rlBackView = null;
    btnRuleView.setOnClickListener(null);
    btnRuleView = null;
    btnWithdrawalRecordView.setOnClickListener(null);
    btnWithdrawalRecordView = null;
    btnWithdrawDepositView.setOnClickListener(null);
    btnWithdrawDepositView = null;
    btnCommissionRecordView.setOnClickListener(null);
    btnCommissionRecordView = null;
  }
}
