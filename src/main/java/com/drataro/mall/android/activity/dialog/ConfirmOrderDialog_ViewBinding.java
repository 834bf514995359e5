/*
 * Binds the confirm-order dialog's views and clicks in the form ButterKnife uses. The constructor
 * fills the four view fields from the dialog's window and routes cancel and OK to onClick, while
 * unbind reverses this once. Cancel and OK are bound by click only, so the dialog holds no fields
 * for them.
 */
package com.drataro.mall.android.activity.dialog;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.drataro.mall.android.R;

public class ConfirmOrderDialog_ViewBinding implements Unbinder {
  private ConfirmOrderDialog target;

  /**
   * Kept only so unbind can remove the listener.
   */
  private View cancelTvView;

  private View okTvView;

  @UiThread
  public ConfirmOrderDialog_ViewBinding(ConfirmOrderDialog target) {
    // Searches the dialog window's decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ConfirmOrderDialog_ViewBinding(ConfirmOrderDialog target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the view is missing or has the wrong type.
    target.nameTv = Utils.findRequiredViewAsType(source, R.id.nameTv, "field 'nameTv'", TextView.class);
    target.nameEt = Utils.findRequiredViewAsType(source, R.id.nameEt, "field 'nameEt'", EditText.class);
    target.phoneEt = Utils.findRequiredViewAsType(source, R.id.phoneEt, "field 'phoneEt'", EditText.class);
    target.selfCheckbox = Utils.findRequiredViewAsType(source, R.id.selfCheckbox, "field 'selfCheckbox'", CheckBox.class);
    View view;
    view = Utils.findRequiredView(source, R.id.cancelTv, "method 'onClick'");
    cancelTvView = view;
    // The debouncing listener drops rapid repeat clicks, so a double tap on OK does not confirm
    // twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.okTv, "method 'onClick'");
    okTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Nulls the view fields and listeners; calling it again throws because target is already
   * cleared.
   */
  @Override
  @CallSuper
  public void unbind() {
    ConfirmOrderDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.nameTv = null;
    target.nameEt = null;
    target.phoneEt = null;
    target.selfCheckbox = null;

    cancelTvView.setOnClickListener(null);
    cancelTvView = null;
    okTvView.setOnClickListener(null);
    okTvView = null;
  }
}
