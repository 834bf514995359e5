/*
 * Attaches debounced click listeners for the three tappable views, which forward to
 * EveryDayShareDialogFragment.onClick, and detaches them on unbind. No fields of the fragment are
 * set; the views are held here only so unbind can reach them.
 */
package com.drataro.mall.android.activity.dialog;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.drataro.mall.android.R;

public class EveryDayShareDialogFragment_ViewBinding implements Unbinder {
  private EveryDayShareDialogFragment target;

  private View viewShareWxFriend;

  private View viewCancel;

  private View viewQrCodePoster;

  /**
   * Only this two-argument form exists, matching ButterKnife.bind(this, dialog), which looks the
   * ids up under the dialog's window.
   */
  @UiThread
  public EveryDayShareDialogFragment_ViewBinding(final EveryDayShareDialogFragment target,
      View source) {
    this.target = target;

    View view;
    // Each id must exist in the dialog layout, or binding throws.
    view = Utils.findRequiredView(source, R.id.ly_share_wx_friend, "method 'onClick'");
    viewShareWxFriend = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'onClick'");
    viewCancel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ly_qr_code_poster, "method 'onClick'");
    viewQrCodePoster = view;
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
    // A second unbind throws; the first also drops the fragment reference, so the binding no
    // longer holds it.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    viewShareWxFriend.setOnClickListener(null);
    viewShareWxFriend = null;
    viewCancel.setOnClickListener(null);
    viewCancel = null;
    viewQrCodePoster.setOnClickListener(null);
    viewQrCodePoster = null;
  }
}
