/*
 * Binds the get-success dialog's hint ImageView and sends close and get taps to its onClick
 * through ButterKnife's debouncing listener. The one-argument constructor searches the dialog
 * window's decor view. unbind clears every reference it set and throws if it is called a second
 * time.
 */
package com.drataro.mall.android.activity.dialog;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.drataro.mall.android.R;

public class NewUserIntegralGetSuccessDialog_ViewBinding implements Unbinder {
  private NewUserIntegralGetSuccessDialog target;

  private View imgCloseView;

  private View imgGetView;

  @UiThread
  public NewUserIntegralGetSuccessDialog_ViewBinding(NewUserIntegralGetSuccessDialog target) {
    // Relies on setContentView having run first, which holds because the dialog binds inside
    // onCreate after inflating.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NewUserIntegralGetSuccessDialog_ViewBinding(final NewUserIntegralGetSuccessDialog target,
      View source) {
    this.target = target;

    View view;
    // Throws with the quoted field name if the id is absent or is not an ImageView.
    target.imgIntegralHint = Utils.findRequiredViewAsType(source, R.id.img_integral_hint, "field 'imgIntegralHint'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.img_close, "method 'onClick'");
    imgCloseView = view;
    // Debouncing filters rapid repeated taps so the listener is not hit twice by one double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_get, "method 'onClick'");
    imgGetView = view;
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
    NewUserIntegralGetSuccessDialog target = this.target;
    // Guards against a second unbind; the target is nulled first so later calls fail here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgIntegralHint = null;

    // Clearing the listeners drops the anonymous classes' references to the dialog.
    imgCloseView.setOnClickListener(null);
    imgCloseView = null;
    imgGetView.setOnClickListener(null);
    imgGetView = null;
  }
}
