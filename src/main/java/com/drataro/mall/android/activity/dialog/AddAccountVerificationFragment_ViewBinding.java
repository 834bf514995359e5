/*
 * Connects the verification dialog's code field, get-code button and OK text to views in the
 * dialog and sends clicks on the last two to onViewClicked. Each lookup is required, so a missing
 * id fails during binding. unbind nulls the three fields and detaches both listeners, and a second
 * unbind throws IllegalStateException.
 */
package com.drataro.mall.android.activity.dialog;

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

public class AddAccountVerificationFragment_ViewBinding implements Unbinder {
  private AddAccountVerificationFragment target;

  private View btnGetCodeView;
  private View tvOkView;

  @UiThread
  public AddAccountVerificationFragment_ViewBinding(final AddAccountVerificationFragment target,
      View source) {
    this.target = target;

    View view;
    // The code field gets no listener, so it is looked up directly as an EditText and no view
    // reference is kept for it.
    target.edCode = Utils.findRequiredViewAsType(source, R.id.ed_code, "field 'edCode'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_get_code, "field 'btnGetCode' and method 'onViewClicked'");
    target.btnGetCode = Utils.castView(view, R.id.btn_get_code, "field 'btnGetCode'", Button.class);
    btnGetCodeView = view;
    // Debounced, so a quick second tap right after a handled click is ignored.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_ok, "field 'tvOk' and method 'onViewClicked'");
    target.tvOk = Utils.castView(view, R.id.tv_ok, "field 'tvOk'", TextView.class);
    tvOkView = view;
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
    AddAccountVerificationFragment target = this.target;
    // A null target means unbind already ran; the bindings cannot be cleared twice.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.edCode = null;
    target.btnGetCode = null;
    target.tvOk = null;

    btnGetCodeView.setOnClickListener(null);
    btnGetCodeView = null;
    tvOkView.setOnClickListener(null);
    tvOkView = null;
  }
}
