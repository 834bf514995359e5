/*
 * Connects BankInfoActivity's views to its fields and wires its three click targets: rl_back,
 * tv_bank and btn_save. Each gets a debouncing listener that calls target.onClick with the view,
 * and the views are kept so unbind can detach them. The other views are plain typed lookups.
 * unbind clears all fields and listeners, and a second call throws.
 */
package com.drataro.mall.android.activity.workbench.asset;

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

public class BankInfoActivity_ViewBinding implements Unbinder {
  /**
   * Cleared in unbind; a null value there means the bindings are already gone.
   */
  private BankInfoActivity target;

  private View rlBackView;
  private View bankSelectView;
  private View saveView;

  @UiThread
  public BankInfoActivity_ViewBinding(BankInfoActivity target) {
    // Views are looked up in the activity's decor view when no root is given.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BankInfoActivity_ViewBinding(final BankInfoActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing, naming both the field and the handler in its
    // message.
    view = Utils.findRequiredView(source, R.id.rl_back, "field 'rlBack' and method 'onClick'");
    target.rlBack = Utils.castView(view, R.id.rl_back, "field 'rlBack'", RelativeLayout.class);
    rlBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.edName = Utils.findRequiredViewAsType(source, R.id.ed_name, "field 'edName'", EditText.class);
    // tv_bank is clickable and opens the bank picker through onClick, so it keeps its view for
    // unbinding.
    view = Utils.findRequiredView(source, R.id.tv_bank, "field 'tvBank' and method 'onClick'");
    target.tvBank = Utils.castView(view, R.id.tv_bank, "field 'tvBank'", TextView.class);
    bankSelectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.edBankOfDeposit = Utils.findRequiredViewAsType(source, R.id.ed_bank_of_deposit, "field 'edBankOfDeposit'", EditText.class);
    target.edBankCard = Utils.findRequiredViewAsType(source, R.id.ed_bank_card, "field 'edBankCard'", EditText.class);
    // The save button forwards taps to onClick, where validation runs.
    view = Utils.findRequiredView(source, R.id.btn_save, "field 'btnSave' and method 'onClick'");
    target.btnSave = Utils.castView(view, R.id.btn_save, "field 'btnSave'", Button.class);
    saveView = view;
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
    BankInfoActivity target = this.target;
    // Prevents a second unbind from running.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlBack = null;
    target.tvTitle = null;
    target.edName = null;
    target.tvBank = null;
    target.edBankOfDeposit = null;
    target.edBankCard = null;
    target.btnSave = null;

    // Each stored view drops its listener before the reference is cleared.
    rlBackView.setOnClickListener(null);
    rlBackView = null;
    bankSelectView.setOnClickListener(null);
    bankSelectView = null;
    saveView.setOnClickListener(null);
    saveView = null;
  }
}
