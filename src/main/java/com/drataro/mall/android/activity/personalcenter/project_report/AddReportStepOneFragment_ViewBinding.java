/*
 * Binds AddReportStepOneFragment's six view fields from the fragment's root view. Clicks on
 * btn_get_code, btn_step and ly_provinces all go to the single onViewClicked(View), which tells
 * them apart by id. unbind clears the fields and the three click listeners, and may be called only
 * once.
 */
package com.drataro.mall.android.activity.personalcenter.project_report;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.drataro.mall.android.R;

public class AddReportStepOneFragment_ViewBinding implements Unbinder {
  private AddReportStepOneFragment target;

  private View btnGetCodeView;

  private View btnStepView;

  private View lyProvincesView;

  /**
   * source is the fragment's inflated layout. A required id that is missing, or whose view has
   * another type, makes the lookup throw rather than leave a null field.
   */
  @UiThread
  public AddReportStepOneFragment_ViewBinding(final AddReportStepOneFragment target,
      View source) {
    this.target = target;

    View view;
    target.etMentionOfDissolution = Utils.findRequiredViewAsType(source, R.id.et_mention_of_dissolution, "field 'etMentionOfDissolution'", EditText.class);
    target.etMentionOfDissolutionPhone = Utils.findRequiredViewAsType(source, R.id.et_mention_of_dissolution_phone, "field 'etMentionOfDissolutionPhone'", EditText.class);
    // btnGetCode needs both a field and a listener, so the view is looked up once and cast, and
    // that reference is kept for unbind.
    view = Utils.findRequiredView(source, R.id.btn_get_code, "field 'btnGetCode' and method 'onViewClicked'");
    target.btnGetCode = Utils.castView(view, R.id.btn_get_code, "field 'btnGetCode'", Button.class);
    btnGetCodeView = view;
    // Debouncing drops a click that arrives before the previous one has been processed, so a
    // double tap does not send two code requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etMentionOfDissolutionVerificationCode = Utils.findRequiredViewAsType(source, R.id.et_mention_of_dissolution_verification_code, "field 'etMentionOfDissolutionVerificationCode'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_step, "field 'btnStep' and method 'onViewClicked'");
    target.btnStep = Utils.castView(view, R.id.btn_step, "field 'btnStep'", Button.class);
    btnStepView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvProvinces = Utils.findRequiredViewAsType(source, R.id.tv_provinces, "field 'tvProvinces'", TextView.class);
    // ly_provinces has no field and is bound only for clicks, so lyProvincesView is the only
    // reference kept to it.
    view = Utils.findRequiredView(source, R.id.ly_provinces, "method 'onViewClicked'");
    lyProvincesView = view;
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
    AddReportStepOneFragment target = this.target;
    // Calling unbind a second time throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etMentionOfDissolution = null;
    target.etMentionOfDissolutionPhone = null;
    target.btnGetCode = null;
    target.etMentionOfDissolutionVerificationCode = null;
    target.btnStep = null;
    target.tvProvinces = null;

    // Clearing each listener stops the view from holding the fragment through its anonymous
    // listener.
    btnGetCodeView.setOnClickListener(null);
    btnGetCodeView = null;
    btnStepView.setOnClickListener(null);
    btnStepView = null;
    lyProvincesView.setOnClickListener(null);
    lyProvincesView = null;
  }
}
