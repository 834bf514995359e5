/*
 * Butter Knife binding for AddPublicAccountActivity. The constructor finds each view by id under
 * the given root, casts it and assigns it to the activity's field. It also routes clicks on the
 * back, bank, city, get-code and save views to onViewClicked. Those five views are kept here as
 * well, so unbind can detach their listeners. unbind nulls every bound field and can run once; a
 * second call throws.
 */
package com.drataro.mall.android.activity.workbench.paymanager;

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
 * Holds the activity only until unbind; a null target marks the binding as cleared.
 */
public class AddPublicAccountActivity_ViewBinding implements Unbinder {
  private AddPublicAccountActivity target;

  /**
   * This field and the next four keep the clickable views, so unbind can remove their listeners
   * after it has nulled the target's fields.
   */
  private View rlBackView;

  private View lySelectBankView;

  private View lySelectCityView;

  private View btnGetCodeView;

  private View btnSaveView;

  @UiThread
  public AddPublicAccountActivity_ViewBinding(AddPublicAccountActivity target) {
    // Uses the window's decor view as the search root, so every bound id must exist somewhere in
    // the activity's content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddPublicAccountActivity_ViewBinding(final AddPublicAccountActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is missing; the quoted text names the field and method
    // in that error.
    view = Utils.findRequiredView(source, R.id.rl_back, "field 'rlBack' and method 'onViewClicked'");
    target.rlBack = Utils.castView(view, R.id.rl_back, "field 'rlBack'", RelativeLayout.class);
    rlBackView = view;
    // DebouncingOnClickListener drops a click that arrives while an earlier one is still pending.
    // It then forwards the view to onViewClicked, which switches on the view's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views without click handlers are found and cast in one step; a view of the wrong type throws
    // instead of being assigned.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.rlTop = Utils.findRequiredViewAsType(source, R.id.rl_top, "field 'rlTop'", RelativeLayout.class);
    target.edName = Utils.findRequiredViewAsType(source, R.id.ed_name, "field 'edName'", EditText.class);
    target.edCard = Utils.findRequiredViewAsType(source, R.id.ed_card, "field 'edCard'", EditText.class);
    target.tvBank = Utils.findRequiredViewAsType(source, R.id.tv_bank, "field 'tvBank'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ly_select_bank, "field 'lySelectBank' and method 'onViewClicked'");
    target.lySelectBank = Utils.castView(view, R.id.ly_select_bank, "field 'lySelectBank'", LinearLayout.class);
    lySelectBankView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.edBankCard = Utils.findRequiredViewAsType(source, R.id.ed_bank_card, "field 'edBankCard'", EditText.class);
    target.tvCity = Utils.findRequiredViewAsType(source, R.id.tv_city, "field 'tvCity'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ly_select_city, "field 'lySelectCity' and method 'onViewClicked'");
    target.lySelectCity = Utils.castView(view, R.id.ly_select_city, "field 'lySelectCity'", LinearLayout.class);
    lySelectCityView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.edBankOfDeposit = Utils.findRequiredViewAsType(source, R.id.ed_bank_of_deposit, "field 'edBankOfDeposit'", EditText.class);
    target.edVerificationCode = Utils.findRequiredViewAsType(source, R.id.ed_verification_code, "field 'edVerificationCode'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_get_code, "field 'btnGetCode' and method 'onViewClicked'");
    target.btnGetCode = Utils.castView(view, R.id.btn_get_code, "field 'btnGetCode'", Button.class);
    btnGetCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_save, "field 'btnSave' and method 'onViewClicked'");
    target.btnSave = Utils.castView(view, R.id.btn_save, "field 'btnSave'", Button.class);
    btnSaveView = view;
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
    AddPublicAccountActivity target = this.target;
    // A second unbind is rejected; target is cleared right after this check, which is what makes
    // the check work on the next call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After unbind, any code that reads these activity fields gets null.
    target.rlBack = null;
    target.tvTitle = null;
    target.rlTop = null;
    target.edName = null;
    target.edCard = null;
    target.tvBank = null;
    target.lySelectBank = null;
    target.edBankCard = null;
    target.tvCity = null;
    target.lySelectCity = null;
    target.edBankOfDeposit = null;
    target.edVerificationCode = null;
    target.btnGetCode = null;
    target.btnSave = null;

    // Listeners are removed through the saved views, because the target's fields were nulled
    // above.
    rlBackView.setOnClickListener(null);
    rlBackView = null;
    lySelectBankView.setOnClickListener(null);
    lySelectBankView = null;
    lySelectCityView.setOnClickListener(null);
    lySelectCityView = null;
    btnGetCodeView.setOnClickListener(null);
    btnGetCodeView = null;
    btnSaveView.setOnClickListener(null);
    btnSaveView = null;
  }
}
