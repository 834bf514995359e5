/*
 * Links the location dialog's ok Button field and sends taps on ok and the close image to the
 * fragment's onClick through ButterKnife's debouncing listener. Only the constructor that takes an
 * explicit source view exists, which the fragment provides through ButterKnife.bind(this, dialog).
 * unbind clears the field and both listeners and throws if it is called again.
 */
package com.drataro.mall.android.activity.dialog;

import android.view.View;
import android.widget.Button;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.drataro.mall.android.R;

public class OpenLocationDialogFragment_ViewBinding implements Unbinder {
  private OpenLocationDialogFragment target;

  private View btnOkView;

  private View imgCloseView;

  @UiThread
  public OpenLocationDialogFragment_ViewBinding(final OpenLocationDialogFragment target,
      View source) {
    this.target = target;

    View view;
    // One lookup serves both the btnOk field and its click handler; the description names both in
    // case the view is missing.
    view = Utils.findRequiredView(source, R.id.btn_ok, "field 'btnOk' and method 'onClick'");
    // castView throws if the btn_ok view is not a Button.
    target.btnOk = Utils.castView(view, R.id.btn_ok, "field 'btnOk'", Button.class);
    btnOkView = view;
    // Debouncing drops rapid repeat taps, on top of the fragment nulling its listener after the
    // first report.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_close, "method 'onClick'");
    imgCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    OpenLocationDialogFragment target = this.target;
    // Repeated unbinding throws instead of being ignored.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnOk = null;

    // Detaching the listeners releases the captured fragment reference.
    btnOkView.setOnClickListener(null);
    btnOkView = null;
    imgCloseView.setOnClickListener(null);
    imgCloseView = null;
  }
}
