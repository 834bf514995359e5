/*
 * Routes taps on five views inside source to ShareDialogFragment.onClick through ButterKnife, so
 * onClick must tell them apart by the view's id. Each view is required, so a layout lacking any of
 * these ids fails in the constructor. All of the listeners are debounced, and unbind detaches all
 * five and may run only once.
 */
package com.drataro.mall.android.activity.dialog;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.drataro.mall.android.R;

public class ShareDialogFragment_ViewBinding implements Unbinder {
  private ShareDialogFragment target;

  private View shareFriendView;

  private View shareWxFriendView;

  private View cancelView;

  private View shareQqView;

  private View shareLinkView;

  /**
   * Takes the root view explicitly, because this class offers no constructor that finds it from
   * the fragment.
   */
  @UiThread
  public ShareDialogFragment_ViewBinding(final ShareDialogFragment target, View source) {
    this.target = target;

    View view;
    // Only listeners are bound and the fragment gets no view fields, so each view is kept here
    // just so unbind can detach it.
    view = Utils.findRequiredView(source, R.id.ly_share_friend, "method 'onClick'");
    shareFriendView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ly_share_wx_friend, "method 'onClick'");
    shareWxFriendView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'onClick'");
    cancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ly_share_qq, "method 'onClick'");
    shareQqView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ly_share_link, "method 'onClick'");
    shareLinkView = view;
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
    // No local copy of target is needed because no fragment fields are cleared; a second call
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    shareFriendView.setOnClickListener(null);
    shareFriendView = null;
    shareWxFriendView.setOnClickListener(null);
    shareWxFriendView = null;
    cancelView.setOnClickListener(null);
    cancelView = null;
    shareQqView.setOnClickListener(null);
    shareQqView = null;
    shareLinkView.setOnClickListener(null);
    shareLinkView = null;
  }
}
