/*
 * Binds the banner and hint text of an ImageTxtDetailsDialogFragment and routes taps on img_close
 * to the fragment's no-argument onClick. It offers only the constructor that takes an explicit
 * root view, because a fragment has no window of its own to search. unbind clears both fields and
 * the listener, and it may run only once.
 */
package com.drataro.mall.android.activity.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.drataro.mall.android.R;
import com.youth.banner.Banner;

public class ImageTxtDetailsDialogFragment_ViewBinding implements Unbinder {
  private ImageTxtDetailsDialogFragment target;

  private View closeClickView;

  @UiThread
  public ImageTxtDetailsDialogFragment_ViewBinding(final ImageTxtDetailsDialogFragment target,
      View source) {
    this.target = target;

    View view;
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
    target.tvHint = Utils.findRequiredViewAsType(source, R.id.tv_hint, "field 'tvHint'", TextView.class);
    // img_close is looked up only for its click; the fragment has no field for it.
    view = Utils.findRequiredView(source, R.id.img_close, "method 'onClick'");
    closeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // The fragment's onClick takes no arguments, so the tapped view is not passed on.
        target.onClick();
      }
    });
  }

  @CallSuper
  @Override
  public void unbind() {
    ImageTxtDetailsDialogFragment target = this.target;
    // A repeated unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.banner = null;
    target.tvHint = null;

    closeClickView.setOnClickListener(null);
    closeClickView = null;
  }
}
