/*
 * Binds ShareWechatFriendDialogFragment's friendLl and cancelTv views to its onClick through
 * debounced listeners. The fragment gets no view fields, so these references exist only so that
 * unbind can detach the listeners.
 */
package com.drataro.mall.android.activity.dialog;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.drataro.mall.android.R;

public class ShareWechatFriendDialogFragment_ViewBinding implements Unbinder {
  private ShareWechatFriendDialogFragment target;

  private View friendView;

  private View cancelView;

  @UiThread
  public ShareWechatFriendDialogFragment_ViewBinding(final ShareWechatFriendDialogFragment target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView fails here if the layout lacks the id, so a mismatched layout shows up at
    // bind time.
    view = Utils.findRequiredView(source, R.id.friendLl, "method 'onClick'");
    friendView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.cancelTv, "method 'onClick'");
    cancelView = view;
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
    // unbind may run only once; a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    friendView.setOnClickListener(null);
    friendView = null;
    cancelView.setOnClickListener(null);
    cancelView = null;
  }
}
