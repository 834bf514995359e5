/*
 * Connects the dialog fragment's fields to the views in its dialog's layout and routes taps on the
 * cancel and confirm views to the fragment's onClick. The constructor looks up each view by id and
 * fails if a view is missing or has the wrong type; unbind reverses this and may be called only
 * once.
 */
package com.drataro.mall.android.activity.dialog;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.drataro.mall.android.R;

public class PlatformCommodityScaleDialogFragment_ViewBinding implements Unbinder {
  private PlatformCommodityScaleDialogFragment target;

  /**
   * Kept so unbind can detach the click listener from the cancel view; the next field does the
   * same for the confirm view.
   */
  private View view2131363746;

  private View view2131363703;

  @UiThread
  public PlatformCommodityScaleDialogFragment_ViewBinding(
      final PlatformCommodityScaleDialogFragment target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.edStairValue = Utils.findRequiredViewAsType(source, R.id.ed_stair_value, "field 'edStairValue'", EditText.class);
    target.edSecondLevelValue = Utils.findRequiredViewAsType(source, R.id.ed_second_level_value, "field 'edSecondLevelValue'", EditText.class);
    target.edDeductionValue = Utils.findRequiredViewAsType(source, R.id.ed_deduction_value, "field 'edDeductionValue'", EditText.class);
    target.edGiveAsAPresentvalue = Utils.findRequiredViewAsType(source, R.id.ed_give_as_a_presentvalue, "field 'edGiveAsAPresentvalue'", EditText.class);
    // The cancel view is stored in tvCancel and also given a debouncing listener, which filters
    // out taps that arrive in quick succession before calling onClick.
    view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'tvCancel' and method 'onClick'");
    target.tvCancel = Utils.castView(view, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
    view2131363746 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_confirm, "field 'tvConfirm' and method 'onClick'");
    target.tvConfirm = Utils.castView(view, R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
    view2131363703 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.relTwo = Utils.findRequiredViewAsType(source, R.id.rel_two, "field 'relTwo'", LinearLayout.class);
    target.lyParent1 = Utils.findRequiredViewAsType(source, R.id.ly_parent1, "field 'lyParent1'", LinearLayout.class);
    target.lyParent2 = Utils.findRequiredViewAsType(source, R.id.ly_parent2, "field 'lyParent2'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PlatformCommodityScaleDialogFragment target = this.target;
    // Setting target to null first makes a second unbind fail with this exception instead of
    // clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.edStairValue = null;
    target.edSecondLevelValue = null;
    target.edDeductionValue = null;
    target.edGiveAsAPresentvalue = null;
    target.tvCancel = null;
    target.tvConfirm = null;
    target.relTwo = null;
    target.lyParent1 = null;
    target.lyParent2 = null;

    // Removes the listeners so the views no longer reach the fragment through the anonymous
    // listener objects.
    view2131363746.setOnClickListener(null);
    view2131363746 = null;
    view2131363703.setOnClickListener(null);
    view2131363703 = null;
  }
}
